package com.telranex.lib3.usecase.visit

import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.domain.deferred.executable.UploadCreateVisitExecutor
import com.telranex.lib3.domain.deferred.executable.UploadFinishVisitExecutor
import com.telranex.lib3.domain.product.extractor.TelranexMatrixTypeExtractor
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.queue.manager.DefaultDeferredJobManager
import com.telranex.lib3.queue.manager.DefaultDeferredJobQueue
import com.telranex.lib3.queue.manager.DeferredJobManager
import com.telranex.lib3.usecase.offline.GetOfflineDataSetsUseCase
import com.telranex.lib3.usecase.offline.UpdateBrandBlockInRealogramUseCase
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase
import com.telranex.lib3.usecase.retailTask.CheckIfNeedToSendIterationUseCase
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskIterationsUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase
import com.telranex.lib3.usecase.schedule.ScheduleFinishVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendRetailTaskIterationUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase
import com.telranex.lib3.usecase.sync.PortalFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A visit's background jobs through the portal as the program wires it: the visit goes up and is
 * finished through the deferred-job queue and its executors, and its widgets come back into the
 * database.
 */
@RunWith(RobolectricTestRunner::class)
class VisitJobsTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own fixture, database
     * and backend.
     */
    private val portal = PortalFixture()
    private val db = portal.db
    private val visits = db.provideVisitRepo()
    private val visitsApi = portal.apis.provideVisitsApi(portal.apiProvider)
    private val jobs = db.provideRequestsRepo()

    @Before
    fun startVisit() {
        // The sync has to come first: it fills the store repository, so the lookup of store 101
        // finds it instead of failing on the `!!`.
        portal.logInAndSync()
        portal.onIo {
            val store = db.provideStoreRepo().findByStoreId(101L)!!
            val now = System.currentTimeMillis()
            // The three identifiers matter later: "visit-uuid" is how the tests look the visit up,
            // "VISIT-1" is how the server is asked for it, and "EXT-VISIT" is the external id that
            // the finish job is scheduled by.
            visits.create(TelranexVisit(
                "visit-uuid", "VISIT-1", "EXT-VISIT", store.uuid, now - 60_000L, null, null, 0L, TelranexVisit.State.OPEN,
                now - 60_000L, null, null, null, null, null, null, null, null, null, false, false, null, finishedAt = null,
            ))
        }
    }

    @After
    fun stop() = portal.stop()

    /**
     * Built anew on each call, so the queue's executor and the widgets test each get their own
     * instance over the same repositories.
     */
    private fun uploadCreateVisit() = UploadCreateVisitUseCase(portal.environment, db.provideDatabase(), visits,
        db.provideStoreRepo(), visitsApi, db.provideTasksRepo(), db.provideVisitTasksRepo(), portal.logger)

    /**
     * Reads the visit back from the local database by UUID; it fails on `!!` if the row is gone.
     */
    private fun visit() = portal.onIo { visits.findByIdentifier("visit-uuid", TelranexId.Type.UUID)!! }

    @Test
    fun aVisitIsCreatedAndFinishedOnTheServerThroughTheQueue() {
        portal.onIo {
            // This only schedules the two jobs in the requests repository; nothing reaches the
            // server until the job manager below runs them.
            ScheduleCreateVisitUseCase(jobs).build(ScheduleCreateVisitUseCase.Param("visit-uuid")).executeBlocking()
            ScheduleFinishVisitUseCase(db.provideDatabase(), visits, jobs)
                .build(ScheduleFinishVisitUseCase.Param("EXT-VISIT")).executeBlocking()
        }
        // The queue gets just these two executors, one for each job scheduled above.
        val create = UploadCreateVisitExecutor(uploadCreateVisit(), visits)
        val finish = UploadFinishVisitExecutor(UploadFinishVisitUseCase(visits, visitsApi, portal.photoRepo, portal.logger), visits)

        // The latch is released on either a completion or an unrecoverable failure, so the wait
        // ends in both cases. Only a completion records its result, so after a failure `result`
        // stays null and the AllDone check fails.
        val latch = CountDownLatch(1)
        var result: DeferredQueueResult? = null
        DefaultDeferredJobManager(db.provideDeferredJobSource(jobs), DefaultDeferredJobQueue(setOf(create, finish))).start(
            object : DeferredJobManager.Listener {
                override fun onDeferredJobEvent(event: DeferredJobManager.Event) {
                    if (event is DeferredJobManager.Event.Complete) result = event.result
                    if (event is DeferredJobManager.Event.Complete || event is DeferredJobManager.Event.UnrecoverableFailure) {
                        latch.countDown()
                    }
                }
            }
        )
        // A false here means neither event came within 30 seconds.
        assertTrue(latch.await(30, TimeUnit.SECONDS))

        assertTrue(result is DeferredQueueResult.AllDone)
        assertTrue(visit().isCreatedOnServer)
        val stored = portal.onIo { visitsApi.getVisit("VISIT-1") }
        assertEquals("EXT-VISIT", stored.string("external_visit_id"))
        assertEquals(true, stored.boolean("finished"))
    }

    @Test
    fun theVisitsWidgetsLandInTheDatabase() {
        portal.onIo { uploadCreateVisit().build(UploadCreateVisitUseCase.Param("visit-uuid")).executeBlocking() }
        val database = db.provideDatabase()
        val raw = db.provideRawEntityRepo(portal.serializer)
        // The download use case is wired by hand with its offline widget processing, iteration
        // check and scheduling collaborators, all over the same database and jobs repository.
        val download = DownloadVisitWidgetsUseCase(
            database, visits, visitsApi, raw, portal.environment,
            WidgetsOfflineUseCase(raw, visits, portal.photoRepo, db.provideSceneRepo(), db.provideProductRepo(),
                db.provideStoreRepo(), db.provideMetricsRepo(portal.serializer), db.provideMatricesRepo(), portal.context,
                portal.serializer, portal.events, portal.environment,
                GetOfflineDataSetsUseCase(db.provideOfflineDataSetsRepo(), portal.environment), portal.photoRepo, database,
                UpdateBrandBlockInRealogramUseCase(raw, portal.photoRepo, portal.serializer, portal.photoRepo, database),
                db.provideMetricPlanRepo(), portal.logger),
            CheckIfNeedToSendIterationUseCase(database, visits, db.provideRetailTasksIterationRepo(), raw,
                ScheduleSendRetailTaskIterationUseCase(database, jobs)),
            ScheduleUploadMissingProductsUseCase(jobs),
            ScheduleDownloadSfaTaskIterationsUseCase(database, jobs),
            db.provideMissingProductRepo(),
            ScheduleDownloadSfaTaskUseCase(database, jobs),
            db.provideSfaTaskResultRepo(),
            portal.logger,
        )

        portal.onIo { download.build(DownloadVisitWidgetsUseCase.Param("visit-uuid")).executeBlocking() }

        // The download stores the widgets as a raw entity and records its UUID on the visit; the
        // `!!` fails if it did not.
        val widgetsUuid = visit().rawWidgetsUuid!!
        val widgets = portal.onIo { raw.findByUuid(widgetsUuid, TelranexDataPackDescriptor.Widgets) }
        assertEquals(listOf(TelranexMatrixType("General", "general")), TelranexMatrixTypeExtractor().extract(widgets!!.data))
    }
}
