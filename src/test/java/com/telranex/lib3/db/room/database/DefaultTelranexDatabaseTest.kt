/*
 * Opens the portal database with every migration from RoomMigrations, destructive fallback and
 * write-ahead logging, then exercises its DAOs and the Room repos built on them. Each test body
 * runs through onIo on one single-thread executor, so every query in a test runs on the same
 * worker thread. Repos wrap the same database in RoomRepo.DatabaseHolder, while some tests call
 * DAOs directly. The database and executor are created per test instance and released in close.
 * The last test rewinds the stored version to 26, closes the database and reopens it with open, so
 * the migration path runs on existing rows.
 */
package com.telranex.lib3.db.room.database

import androidx.room.Room
import androidx.room.RoomDatabase
import com.telranex.contract.domain.local.DateRange
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.store.TelranexSelectOptions
import com.telranex.db.domain.store.TelranexStoreSelect
import com.telranex.db.repo.PaginationFilter
import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.api.data.model.missreason.TelranexMissReason
import com.telranex.lib3.api.data.model.missreason.TelranexMissReasonWithComment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskAnswerVariantResult
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskQuestionAnswerResult
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.data.model.routes.TelranexRouteIteration
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.db.room.domain.brandblock.repo.RoomBrandBlockRepo
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.db.room.domain.deferred.mapper.SimpleDeferredJobMapper
import com.telranex.lib3.db.room.domain.deferred.model.RoomDeferredJob
import com.telranex.lib3.db.room.domain.deferred.repo.RoomDeferredJobRepo
import com.telranex.lib3.db.room.domain.missingproduct.repo.RoomMissingProductRepo
import com.telranex.lib3.db.room.domain.missreason.repo.RoomMissReasonRepo
import com.telranex.lib3.db.room.domain.photo.model.RoomPhoto
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTask
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTaskAttachment
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTaskIteration
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTaskStoreInfo
import com.telranex.lib3.db.room.domain.retailTasks.repo.RoomRetailTaskActionQuestionResultRepo
import com.telranex.lib3.db.room.domain.routes.repo.RoomRoutesRepo
import com.telranex.lib3.db.room.domain.scene.model.RoomScene
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionQuestionResult
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskResult
import com.telranex.lib3.db.room.domain.state.repo.RoomStateRepo
import com.telranex.lib3.db.room.domain.store.repo.RoomStoreRepo
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplate
import com.telranex.lib3.db.room.domain.tasks.repo.RoomTaskQuestionsRepo
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit
import com.telranex.lib3.db.room.domain.visit.repo.RoomVisitRepo
import com.telranex.lib3.db.room.migration.RoomMigrations
import com.telranex.lib3.db.room.repo.RoomRepo
import com.telranex.lib3.queue.data.contract.DeferredJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * Runs the database as RoomDbModule builds it, one per portal, off the main thread as Room
 * requires.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultTelranexDatabaseTest {

    /**
     * Robolectric's application supplies the context for the database file.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A single thread keeps every database call of a test in order on one thread; it is shut down
     * in close.
     */
    private val io = Executors.newSingleThreadExecutor()
    /**
     * Room's build() does not open the file; the first openHelper access or query opens it, and
     * here that happens inside onIo.
     */
    private val db = open("portal")

    /**
     * Used both for the initial database and for the reopen in the migration test, so both see the
     * same migrations and settings.
     */
    private fun open(portal: String): DefaultTelranexDatabase = Room
        .databaseBuilder(context, DefaultTelranexDatabase::class.java, portal)
        .apply {
            // addMigrations takes varargs, so the method reference registers each migration one at
            // a time.
            RoomMigrations.getMigrations().forEach(::addMigrations)
            // If no chain of registered migrations leads from the stored version to the current
            // one, Room drops and recreates the tables and loses their rows. The rows kept in the
            // migration test therefore show that a real migration path ran.
            fallbackToDestructiveMigration()
            setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
        }
        .build()

    /**
     * Blocks until the block finishes. Any throwable, including a failed assertion, comes back
     * from get() wrapped in ExecutionException, so the test still fails.
     */
    private fun <T> onIo(block: () -> T): T = io.submit(Callable(block)).get()

    @After
    fun close() {
        db.close()
        io.shutdown()
    }

    /**
     * Builds a row whose other ids are derived from the uuid; the migration test later reads
     * "ai-$uuid" back as telranexId. Store, iteration, task and route are fixed, so visits differ
     * only in uuid, state and creation time.
     */
    private fun visit(uuid: String, state: Int, createdAt: Long, sfaVisitUuid: String? = null) = RoomVisit(
        uuid, "ai-$uuid", "ext-$uuid", "store-1", null, null, null, null, state, createdAt, null, null,
        false, false, false, false, "iteration-1", "task-1", null, sfaVisitUuid, "route-7",
        isFinished = false, finishedAt = null,
    )

    /**
     * Every photo belongs to scene sc1 with a fixed 640×480 descriptor; state is the raw stored
     * code.
     */
    private fun photo(uuid: String, visitUuid: String, state: Int) = RoomPhoto(
        uuid, "ai-$uuid", "sc1", "ai-sc1", visitUuid, "task-1", null, null, null, null, null, null, null, 0, false, state,
        1_000, null, null, null, false, RoomPhoto.RoomDescriptor(0.1, 0.2, 0, 640, 480), null,
    )

    /**
     * Reads table names from sqlite_master. generateSequence stops at the first null, which is
     * returned once the cursor has no more rows, and use closes the cursor.
     */
    private fun tableNames(): Set<String> = db.openHelper.readableDatabase
        .query("SELECT name FROM sqlite_master WHERE type = 'table'")
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet() }

    @Test
    fun opensAtTheDeclaredVersionWithEveryTableAndPassesItsSchemaCheck() = onIo {
        // Version 27 is the same value the migration test expects after upgrading from 26.
        assertEquals(27, db.openHelper.writableDatabase.version)
        // containsAll allows extra tables, so this only checks that the listed ones, the FTS
        // tables included, exist.
        assertTrue(
            tableNames().containsAll(
                listOf("visit", "scene", "photo", "store", "store_fts", "city_fts", "deferred_job", "retail_task", "sfa_visit"),
            ),
        )
    }

    @Test
    fun visitsAreFoundByStoreStateAndTimeAndCountTheirPhotos() = onIo {
        val visits = RoomVisitRepo(RoomRepo.DatabaseHolder(db), db.visitDao())
        // Both visits share store-1, sfa visit "sfa-1" and sfa task "sfa-task-1", so the lookups
        // below can tell them apart only by state and time.
        fun telranexVisit(uuid: String, state: TelranexVisit.State, createdAt: Long) = TelranexVisit(
            uuid, "ai-$uuid", null, "store-1", null, null, null, 0, state, createdAt, "iteration-1", "sfa-task-1", null,
            "sfa-1", null, null, null, null, null, false, false, null, finishedAt = null,
        )
        // v1 is CLOSED at time 1000 and v2 is OPEN at time 2000.
        visits.create(telranexVisit("v1", TelranexVisit.State.CLOSED, 1_000))
        visits.create(telranexVisit("v2", TelranexVisit.State.OPEN, 2_000))
        // The scene sits under v2 and is named sc1, matching the scene used by the photo helper,
        // so both photos belong to v2.
        db.sceneDao().insert(RoomScene("sc1", "ai-sc1", "v2", null, null, 2_000, false))
        // Stores p0 as CREATED and p1 as COMPLETE, using each state's code.
        listOf(TelranexPhoto.State.CREATED, TelranexPhoto.State.COMPLETE).forEachIndexed { i, state ->
            db.photoDao().insert(photo("p$i", "v2", state.code))
        }

        // With no range the later visit, v2 at 2000, is the last; the range 0..1500 contains only
        // v1 at 1000.
        assertEquals("v2", visits.findLastVisit("store-1")?.uuid)
        assertEquals("v1", visits.findLastVisit("store-1", DateRange(0, 1_500))?.uuid)
        assertEquals(listOf("v1"), visits.findWithStates(setOf(TelranexVisit.State.CLOSED)).map { it.uuid })
        // Both visits match one of the two states, so the count is 2.
        assertEquals(2, visits.countWithStates(setOf(TelranexVisit.State.OPEN, TelranexVisit.State.CLOSED)))
        assertEquals(setOf("v1", "v2"), visits.findVisitsWithSfaVisitUuidAndSfaTaskId("sfa-1", "sfa-task-1").map { it.uuid }.toSet())

        // Recomputes the stored counters from v2's photos. The result, 2 photos in all and 1
        // awaiting, shows that CREATED counts as awaiting and COMPLETE does not.
        visits.updateVisitCountersByVisitUuid("v2")
        val counters = db.visitDao().getVisitCountersByVisitUuid("v2")!!
        assertEquals(listOf(2, 1), listOf(counters.allPhotosCount, counters.awaitingPhotosCount))
        // A flag that was never set reads back as null rather than false.
        assertNull(visits.checkStitchErrorNotify("v2"))
        visits.updateStitchErrorNotify("v2", true)
        assertEquals(true, visits.checkStitchErrorNotify("v2"))

        visits.delete("v1")
        // After the delete, a lookup by UUID finds nothing.
        assertNull(visits.findByIdentifier("v1", TelranexId.Type.UUID))
    }

    @Test
    fun scenesAndPhotosOfAVisitAreFoundAndCountedByState() = onIo {
        db.visitDao().insert(visit("v1", 1, 1_000))
        db.sceneDao().insert(RoomScene("sc1", "ai-sc1", "v1", null, "task-1", 1_000, false))
        // Photo states are raw codes: p1 is stored with 1 and p2 with 5.
        db.photoDao().insert(photo("p1", "v1", 1))
        db.photoDao().insert(photo("p2", "v1", 5))

        assertEquals(listOf("sc1"), db.sceneDao().findByVisit("v1").map { it.scene.uuid })
        // The list is compared in order, so the DAO must return p1 before p2.
        assertEquals(listOf("p1", "p2"), db.photoDao().findByScene("sc1").map { it.photo.uuid })
        // Only p1 has state 1, so the count is 1.
        assertEquals(1, db.photoDao().countPhotosWithState("v1", setOf(1)))
        // Deletes only the scene's photos whose state is in {5}, so p2 goes and p1 stays.
        db.photoDao().deleteBySceneUuid("sc1", setOf(5))
        assertEquals(listOf("p1"), db.photoDao().findByScene("sc1").map { it.photo.uuid })
    }

    @Test
    fun taskAnswersAreStoredPerTaskAndVisitReplacedAndMarkedSent() = onIo {
        val holder = RoomRepo.DatabaseHolder(db)
        val answers = RoomTaskQuestionsRepo(holder, db.taskTemplateDao(), db.taskQuestionsDao(), db.visitDao())
        db.visitDao().insert(visit("v1", 0, 1_000))
        // The template is given task id task-1, which the answers below refer to.
        db.taskTemplateDao().insert(
            RoomTaskTemplate("t1", "task-1", "Shelf", null, false, true, false, false, 1, null, null, null, null, 1),
        )
        // Wraps the given answers as one set for task-1 on visit v1.
        fun input(vararg given: TelranexTaskAnswerInput) = TelranexTaskAnswers("task-1", "v1", given.toSet())

        answers.insertAnswers(input(TelranexTaskAnswerInput.Text("old", 0, "v1", false)))
        // This second insert for v1 replaces the earlier "old" text at question 0 and adds a
        // select at question 1.
        answers.insertAnswers(
            input(TelranexTaskAnswerInput.Text("yes, fine", 0, "v1", false), TelranexTaskAnswerInput.Select(2, 1, "v1", false)),
        )
        // Another visit answered the same question of the task; its answer stays unsent.
        db.visitDao().insert(visit("v2", 0, 2_000))
        answers.insertAnswers(TelranexTaskAnswers("task-1", "v2", setOf(TelranexTaskAnswerInput.Select(1, 1, "v2", false))))
        // Marks only v1's answer to question 1 as sent.
        answers.updateSendSignal(input(TelranexTaskAnswerInput.Select(2, 1, "v1", false)))

        val stored = answers.findUserAnswersByTaskIdAndVisitUuid("task-1", "v1")
        assertEquals("yes, fine", (stored.findAnswerForQuestion(0) as TelranexTaskAnswerInput.Text).userInput)
        assertEquals(2, (stored.findAnswerForQuestion(1) as TelranexTaskAnswerInput.Select).answerIndex)
        // Question 0 stays unsent and question 1 is sent, so the signal applies per question.
        assertEquals(listOf(false, true), listOf(0, 1).map { stored.findAnswerForQuestion(it)!!.isSend })
        // Only the two current answers of v1 are counted: the replaced "old" text and v2's answer
        // are not.
        assertEquals(2, answers.countUserAnswersByVisitUuid("v1", null))
        // v2 answered the same question of the same task, yet its flag was not touched by v1's
        // send signal.
        assertEquals(false, answers.findUserAnswersByTaskIdAndVisitUuid("task-1", "v2").findAnswerForQuestion(1)!!.isSend)

        // A multi-select with no indices is stored and read back as an empty set, not as a missing
        // answer.
        answers.insertAnswers(input(TelranexTaskAnswerInput.MultiSelect(emptySet(), 2, "v1", false)))
        val none = answers.findUserAnswersByTaskIdAndVisitUuid("task-1", "v1").findAnswerForQuestion(2)
        assertEquals(emptySet<Int>(), (none as TelranexTaskAnswerInput.MultiSelect).indices)
    }

    @Test
    fun listsStoredWithNoEntriesReadBackEmpty() = onIo {
        val holder = RoomRepo.DatabaseHolder(db)
        val blocks = RoomBrandBlockRepo(holder, db.brandBlocksDao())
        // A block with an empty product list reads back as an empty list rather than null.
        blocks.insert(TelranexBrandBlock("b1", "Farm", pk = 1, products = emptyList(), createdAt = 1))
        assertEquals(emptyList<String>(), blocks.findByUuid("b1")?.products)

        val routes = RoomRoutesRepo(holder, db.routesDao())
        val iteration = TelranexRouteIteration("i1", "r1", "weekly", emptyList(), null, 1)
        // Route number "7" carries an iteration whose list of days is empty, and that list also
        // reads back as empty.
        routes.insertAll(listOf(TelranexRoute("r1", null, "7", "2024-01-01", "2024-12-31", 1, null, iteration, emptyList(), 1)))
        assertEquals(emptyList<String>(), routes.findByNumber("7")?.iteration?.encodedDays)
    }

    @Test
    fun sfaTaskResultsAndTheirActionResultsAreFoundByVisitAndResult() = onIo {
        db.sfaTaskResultDao().insert(
            RoomSfaTaskResult("r1", "sfa-1", "t1", null, 1, null, null, null, 1, "in_progress", 1, null, null, null),
        )
        db.sfaTaskActionQuestionResultDao().insert(RoomSfaTaskActionQuestionResult("q1", "t1", "a1", "r1", 1, 2, 0.5f, 1, null))
        // The comment is set after insertion by result uuid r1, and is then read back through the
        // sfa visit and task ids.
        db.sfaTaskResultDao().updateCommentWithUuid("r1", "done")

        assertEquals("done", db.sfaTaskResultDao().findBySfaVisitUuidAndSfaTaskId("sfa-1", "t1")?.comment)
        assertEquals(listOf("q1"), db.sfaTaskActionQuestionResultDao().findByResultUuid("r1").map { it.uuid })
        // Clearing by result uuid removes q1, leaving no action results for r1.
        db.sfaTaskActionQuestionResultDao().clearByResultUuid("r1")
        assertTrue(db.sfaTaskActionQuestionResultDao().findByResultUuid("r1").isEmpty())
    }

    @Test
    fun storesAreFoundByTheStemOfASearchWord() = onIo {
        val stores = RoomStoreRepo(RoomRepo.DatabaseHolder(db), db.storeDao(), db.segmentsDao(), db.citiesDao(), db.storeTypesDao())
        stores.insertStores(
            listOf(
                TelranexStore("s1", 1, "Main street 1", name = "Corner Market", createdAt = 1, isDeleted = false),
                TelranexStore("s2", 2, "Main street 2", name = "Fresh Bakery", createdAt = 1, isDeleted = false),
            ),
        )
        // The plural "markets" should match the word "Market" in "Corner Market" and not "Fresh
        // Bakery".
        val search = TelranexStoreSelect.Search("markets", null)

        // Uses default pagination, an empty date range and default select options, so only the
        // search narrows the result.
        val found = stores.findAll(PaginationFilter(), search, DateRange(), false, false, TelranexSelectOptions())

        assertEquals(listOf("s1"), found.map { it.store.uuid })
        // Looks up by the numeric store id 2, not by uuid.
        assertEquals("Fresh Bakery", stores.findByStoreId(2)?.name)
    }

    @Test
    fun deferredJobsComeUrgentFirstThenRootsWithTheirChildren() = onIo {
        // A job with a null parent is a root. The createdAt values 1, 2 and 3 put the urgent job
        // last in creation order.
        fun job(uuid: String, parent: String?, urgent: Boolean, createdAt: Long) =
            RoomDeferredJob(uuid, parent, 1, "label", 0, null, "{}", urgent, createdAt, null)
        val dao = db.requestsDao()
        dao.insertAll(listOf(job("root", null, false, 1), job("child", "root", false, 2), job("urgent", null, true, 3)))
        // This mapper's config returns the raw source string for every key and null for every long
        // or boolean.
        val config = object : Mapper<String, DeferredJob.Config> {
            override fun convert(source: String) = object : DeferredJob.Config {
                override fun getString(key: String) = source
                override fun getLong(key: String): Long? = null
                override fun getBoolean(key: String): Boolean? = null
            }
        }

        // Turns the flat list of rows into a queue of root jobs, each carrying its children.
        val queue = SimpleDeferredJobMapper(config).convertTree(dao.findAll())

        // The urgent job, created last at 3, still comes before root at 1; child is not at top
        // level but sits under root.
        assertEquals(listOf("urgent", "root"), queue.map { it.uuid })
        assertEquals(listOf("child"), queue[1].children.map { it.uuid })
        // The pending flag reports success for both set and clear.
        val flag = object : MultiportalJobsObserver.PendingFlag {
            override fun set() = true
            override fun clear() = true
        }
        val repo = RoomDeferredJobRepo(RoomRepo.DatabaseHolder(db), dao, flag)
        // Only child has parent root, so the predicate counts 1.
        assertEquals(1, repo.countAllWithPredicate(DeferredJob.Predicate(parentJobUuid = "root")))
    }

    @Test
    fun syncTimeStampsKeepTheLatestPerCatalog() = onIo {
        val state = RoomStateRepo(RoomRepo.DatabaseHolder(db), db.stateDao())
        state.updateSyncTimeStamp(TelranexCatalogType.STORES, 42)
        // The second stamp of 50 replaces 42 for STORES.
        state.updateSyncTimeStamp(TelranexCatalogType.STORES, 50)
        state.updateSyncTimeStamp(TelranexCatalogType.PRODUCTS, 7)
        // Clearing PRODUCTS removes its stamp of 7 while STORES keeps its own.
        state.clear(TelranexCatalogType.PRODUCTS)

        assertEquals(50L, state.getSyncTimeStamp(TelranexCatalogType.STORES)?.lastSync)
        assertNull(state.getSyncTimeStamp(TelranexCatalogType.PRODUCTS))
    }

    @Test
    fun retailTasksComeWithStoreInfoAttachmentsAndIterations() = onIo {
        // Task rt1 has task id "1" and the number 77, which the store info below also carries.
        db.retailTasksDao().insert(
            RoomRetailTask("rt1", "1", 1, "Audit", "", "IN_PROGRESS", null, null, 3, 1, true, null, null, 77, null, 1, 1),
        )
        db.retailTaskStoreInfoDao().insert(RoomRetailTaskStoreInfo("si1", 77, "1", "rt1", "Shop", "Street", null, 1))
        db.retailTaskAttachmentDao().insertAll(
            listOf(RoomRetailTaskAttachment("a1", 1, "1", "rt1", null, "plan", null, null, null, null, false, 1)),
        )
        db.retailTaskIterationsDao().insertAll(
            listOf(RoomRetailTaskIteration("i1", 1, "1", "rt1", 1, null, "IN_PROGRESS", 1, false, null)),
        )
        // The status changes from IN_PROGRESS to DONE after all related rows are in place.
        db.retailTasksDao().updateStatus("rt1", "DONE")

        val task = db.retailTasksDao().findByUuid("rt1")!!
        assertEquals("DONE", task.task.status)
        assertEquals("Shop", task.storeInfo?.name)
        assertEquals(listOf("a1"), task.attachments.map { it.uuid })
        // Only one task exists, so a first argument of 1 returns nothing while 0 returns rt1.
        assertEquals(listOf("rt1"), db.retailTasksDao().findAll(0, 10).map { it.task.uuid })
        assertTrue(db.retailTasksDao().findAll(1, 10).isEmpty())
        // The iteration is found by task id "1" together with its status IN_PROGRESS.
        assertEquals("i1", db.retailTaskIterationsDao().findAllByTaskIdAndStatus("1", "IN_PROGRESS")?.uuid)
    }

    @Test
    fun retailQuestionResultsComeBackNestedPerIterationAndAreClearedPerAction() = onIo {
        val results = RoomRetailTaskActionQuestionResultRepo(
            RoomRepo.DatabaseHolder(db),
            db.retailTaskQuestionAnswerResultDao(),
            db.retailTaskQuestionAnswerAnswerResultDao(),
            db.retailTaskActionQuestionResultDao(),
            db.retailTaskQuestionAnswerVariantResultDao(),
        )
        // One question result with one variant and one given answer, so the read-back must rebuild
        // both nested lists.
        val answer = TelranexRetailTaskQuestionAnswerResult(
            "q1", "Is it there?",
            listOf(TelranexRetailTaskAnswerVariantResult("var1", "Yes")),
            listOf(TelranexRetailTaskAnswerVariantResult("ans1", "On the top shelf")),
        )
        // Stored under iteration i1 and action-1, the keys used both to find it and to clear it.
        results.insert(TelranexRetailTaskActionQuestionsResult("i1", "action-1", 1, 2, listOf(answer)))

        // The nested answer read back equals the one inserted, including its variants and given
        // answers.
        assertEquals(listOf(answer), results.findByIterationUuid("i1").single().answers)
        results.clearByIterationAndActionId("i1", "action-1")
        assertTrue(results.findByIterationUuid("i1").isEmpty())
    }

    @Test
    fun missReasonsKeepTheirUuidsAndMissingProductsComeWithTheirReason() = onIo {
        val holder = RoomRepo.DatabaseHolder(db)
        val reasons = RoomMissReasonRepo(holder, db.missReasonDao())
        // Each reason's uuid is "r" followed by its id, so id 1 always gets uuid r1.
        fun reason(id: Int, title: String) = TelranexMissReason(
            "r$id", id, TelranexMissReason.TelranexReasonType.MISS_REASON, "v$id", id, title, title, 1,
        )
        reasons.insertAll(listOf(reason(1, "Out of stock"), reason(2, "Not delivered")))
        // Keeps id 1's uuid so it can be compared after the second insert.
        val firstUuid = reasons.findAll().first { it.id == 1 }.uuid
        // This second insert holds only id 1, and afterwards id 2 is gone, so insertAll replaces
        // the stored set rather than merging into it.
        reasons.insertAll(listOf(reason(1, "Sold out")))

        val stored = reasons.findAll()
        assertEquals(listOf(1), stored.map { it.id })
        assertEquals(firstUuid, stored.single().uuid)
        // The title is the one from the second insert, "Sold out", not "Out of stock".
        assertEquals("Sold out", stored.single().title)

        val products = RoomMissingProductRepo(holder, db.missingProductDao())
        // The product is linked to visit v1 and product p1, with the stored reason plus a comment;
        // both flags are false.
        products.insertOrReplace(
            TelranexMissingProduct("m1", "v1", "p1", TelranexMissReasonWithComment(stored.single(), "empty shelf"), false, false, 1),
        )
        val missing = products.findByVisitUuidAndProductId("v1", "p1")!!
        assertEquals("Sold out", missing.reasonAndComment.reason.title)
        // p1 is listed as unsent because its flags were stored as false.
        assertEquals(listOf("p1"), products.findAllUnsentMissReasons().map { it.productId })
    }

    @Test
    fun migrationFromVersion26KeepsTheVisitsAndTheRetailTasksIterationFlag() {
        // Each step runs as its own onIo call on the same worker thread, in order.
        onIo { db.visitDao().insert(visit("v1", 1, 1_000)) }
        onIo { db.retailTasksDao().insert(RoomRetailTask("rt1", "1", 1, "Audit", "", "NEW", null, null, 3, 1, true, null, null, 77, null, 1, 1)) }
        // Version 26 holds the flag in with_iteration, as Migration26 added it.
        onIo { db.openHelper.writableDatabase.execSQL("ALTER TABLE retail_task ADD COLUMN with_iteration INTEGER DEFAULT 1") }
        // Rewinding the stored version to 26 makes the next open find a database older than 27 and
        // run the migration from 26.
        onIo { db.openHelper.writableDatabase.version = 26 }
        // Closes on the test thread so the reopen below reads the file afresh. The field is closed
        // again in close.
        db.close()

        // Same file name and same migrations, so the reopened database upgrades the rows written
        // above.
        val reopened = open("portal")
        try {
            onIo {
                // Back at 27 with the visit row intact, which shows a migration ran rather than
                // the destructive fallback.
                assertEquals(27, reopened.openHelper.writableDatabase.version)
                assertEquals("ai-v1", reopened.visitDao().findByUuid("v1")?.telranexId)
                // The retail task's iteration flag reads true after the upgrade, matching the
                // column default of 1 that was added at version 26.
                assertEquals(true, reopened.retailTasksDao().findByUuid("rt1")?.task?.withIteration)
            }
        } finally {
            reopened.close()
        }
    }
}
