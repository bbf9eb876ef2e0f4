/*
 * Reads and writes retail tasks in Room. Every read turns each task row into a full task through
 * prepareTask, which queries the action, question, attachment and iteration DAOs for that task and
 * fills the mapped result. The Search select builds raw SQL from nested subqueries over the store,
 * store type and task FTS tables. insertAll first flattens every task into per-table lists with
 * the mappers, then in one database transaction clears fourteen tables and refills them, so each
 * call replaces the whole stored set. The two update methods change task columns through the task
 * DAO alone.
 */
package com.telranex.lib3.db.room.domain.retailTasks.repo

import androidx.sqlite.db.SimpleSQLiteQuery
import com.telranex.common.room.search.TelranexFtsTokenizer
import com.telranex.common.room.search.RoomPorterTokenizer
import com.telranex.db.domain.retailTask.TelranexRetailTaskSelect
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.db.repo.PaginationFilter
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailActionsGpsCheckDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailActionsQuestionDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailActionsShelfAuditDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailGpsCheckAttachmentsDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailQuestionAnswerDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailQuestionDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailQuestionsAttachmentDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailSceneGroupDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailSceneTypeShortDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailShelfAuditAttachmentDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTargetMetricsDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskAttachmentDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskIterationsDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTaskStoreInfoDao
import com.telranex.lib3.db.room.domain.retailTasks.dao.RetailTasksDao
import com.telranex.lib3.db.room.domain.retailTasks.mapper.RetailActionsGpsCheckMapper
import com.telranex.lib3.db.room.domain.retailTasks.mapper.RetailActionsQuestionMapper
import com.telranex.lib3.db.room.domain.retailTasks.mapper.RetailActionsShelfAuditMapper
import com.telranex.lib3.db.room.domain.retailTasks.mapper.RetailQuestionMapper
import com.telranex.lib3.db.room.domain.retailTasks.mapper.RetailTaskIterationMapper
import com.telranex.lib3.db.room.domain.retailTasks.mapper.RetailTaskMapper
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsGpsCheck
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsQuestion
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsShelfAudit
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailGpsCheckAttachment
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailQuestion
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailQuestionAnswer
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailQuestionsAttachment
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailSceneGroup
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailSceneTypeShort
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailShelfAuditAttachment
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTargetMetrics
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTask
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTaskAttachment
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTaskStoreInfo
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTaskWithRelations
import com.telranex.lib3.db.room.repo.RoomRepo
import java.util.LinkedList
import kotlin.math.cos
import kotlin.math.sin

/**
 * Holds one DAO per table of the retail task graph. The database is handed to RoomRepo and used
 * here through database.transaction.
 */
class RoomRetailTasksRepo(
    database: TelranexRepo.Database,
    private val tasksDao: RetailTasksDao,
    private val tasksStoreInfoDao: RetailTaskStoreInfoDao,
    private val actionsQuestionDao: RetailActionsQuestionDao,
    private val actionsShelfAuditDao: RetailActionsShelfAuditDao,
    private val actionsGpsCheckDao: RetailActionsGpsCheckDao,
    private val questionsAttachmentDao: RetailQuestionsAttachmentDao,
    private val shelfAuditAttachmentDao: RetailShelfAuditAttachmentDao,
    private val gpsCheckAttachmentsDao: RetailGpsCheckAttachmentsDao,
    private val questionAnswerDao: RetailQuestionAnswerDao,
    private val questionDao: RetailQuestionDao,
    private val sceneTypeShortDao: RetailSceneTypeShortDao,
    private val targetMetricsDao: RetailTargetMetricsDao,
    private val sceneGroupDao: RetailSceneGroupDao,
    private val retailTaskIterationsDao: RetailTaskIterationsDao,
    private val retailTaskAttachmentDao: RetailTaskAttachmentDao,
) : RoomRepo(database), RetailTasksRepo {

    /**
     * Each mapper works in both directions: convert builds Room rows for insertAll, and
     * convertBack rebuilds API models for prepareTask.
     */
    private val retailTaskMapper: RetailTaskMapper = RetailTaskMapper()
    private val actionsQuestionMapper: RetailActionsQuestionMapper = RetailActionsQuestionMapper()
    private val actionsShelfAuditMapper: RetailActionsShelfAuditMapper = RetailActionsShelfAuditMapper()
    private val actionsGpsCheckMapper: RetailActionsGpsCheckMapper = RetailActionsGpsCheckMapper()
    /**
     * One question mapper serves both question actions and GPS check actions, because both keep
     * their questions in the same question table.
     */
    private val questionMapper: RetailQuestionMapper = RetailQuestionMapper()
    private val retailTaskIterationMapper: RetailTaskIterationMapper = RetailTaskIterationMapper()

    //FTS
    private val regexSearchCleaner = Regex("\"(\\[\"]|.*)?\"")
    /**
     * Splits on any run of characters that are not letters or digits, so "milk-bar, 24h" gives
     * milk, bar and 24h. In java.util.regex, \p{Alnum} covers ASCII only, so accented letters also
     * split words.
     */
    private val regexSearchDivider = Regex("[^\\p{Alnum}]+")
    /**
     * Stems each search word before it is placed in a LIKE pattern.
     */
    private val ftsTokenizer: TelranexFtsTokenizer = RoomPorterTokenizer()

    /**
     * Loads every task unpaged, and prepareTask then runs several extra queries for each one.
     */
    override fun findAll(): List<TelranexRetailTask> {
        return tasksDao.findAll().map { prepareTask(it) }
    }

    /**
     * Default and ByDistance both return every task unpaged; only Search builds SQL.
     */
    override fun findAll(select: TelranexRetailTaskSelect): List<TelranexRetailTask> {
        val sql = buildString {
            when (select) {
                is TelranexRetailTaskSelect.Default,
                is TelranexRetailTaskSelect.ByDistance,
                -> {
                    // buildString is inline, so this return leaves findAll itself, and no SQL is
                    // built or run.
                    return this@RoomRetailTasksRepo.findAll(filter = null)
                }

                is TelranexRetailTaskSelect.Search -> {
                    // Lowercases the query, then replaces a double-quoted span with one space.
                    // Because .* is greedy, the span runs from the first quote to the last, so 'a
                    // "b" c "d" e' becomes 'a   e'.
                    val query = select.query
                        .lowercase()
                        .let { regexSearchCleaner.replace(it, " ") }

                    // Drops blank pieces, stems each word and keeps only stems of two or more
                    // characters, so single letters and single digits never reach the pattern.
                    val queryList = regexSearchDivider
                        .split(query)
                        .filter { it.isNotBlank() }
                        .map { ftsTokenizer.stem(it) }
                        .filter { it.length > 1 }

                    // Each stem becomes %stem% and the parts are joined by a space. For stems a
                    // and b, the pattern %a% %b% matches text that has a, then later a space, then
                    // later b, so word order matters.
                    val likePattern =
                        queryList.joinToString(separator = " ") { "%$it%" }

                    // A task is picked when its store_id equals one returned by the store and
                    // store-type search, or when its uuid is among the tasks whose FTS name
                    // matches. DISTINCT drops rows that the join repeats, and the result is sorted
                    // by task name.
                    append("SELECT DISTINCT tasks.* FROM retail_task AS tasks")

                    append(
                        " LEFT JOIN (" + searchByStoreAndStoreType(likePattern) + ") AS stores"
                    )
                    append(" WHERE tasks.store_id=stores.store_id")

                    append(" OR tasks.uuid IN (" + searchByTask(likePattern) + ")")

                    append(" ORDER BY tasks.name")
                }
            }
        }

        // The raw text goes to the DAO's SimpleSQLiteQuery overload, and each row is expanded like
        // every other read.
        return tasksDao.findAll(SimpleSQLiteQuery(sql))
            .map { prepareTask(it) }
    }

    /**
     * Pages are one-based with DEFAULT_LIMIT rows each. Page 1 reads from offset 0 and page 3 from
     * offset 4000, each up to 2000 rows. A null filter returns every task.
     */
    override fun findAll(filter: PaginationFilter?): List<TelranexRetailTask> {
        return if (filter != null) {
            tasksDao.findAll(
                DEFAULT_LIMIT * (filter.page - 1),
                DEFAULT_LIMIT,
            ).map { prepareTask(it) }
        } else {
            tasksDao.findAll().map { prepareTask(it) }
        }
    }

    private fun createDistanceFormula(location: TelranexRetailTaskSelect.RetailTaskLocation): String {
        val cosLat = cos(Math.toRadians(location.lat))
        val sinLat = sin(Math.toRadians(location.lat))

        val cosLng = cos(Math.toRadians(location.lng))
        val sinLng = sin(Math.toRadians(location.lng))
        return "($sinLat * sin_lat + $cosLat * cos_lat *($sinLng * sin_lng + $cosLng * cos_lng))"
    }

    /**
     * Starts from the mapped task row and fills four lists, each by queries on the task id:
     * question actions with their questions, shelf audits, GPS checks with their questions and
     * attachments, and iterations. The mapped object is changed in place and then returned.
     */
    private fun prepareTask(taskWithRelations: RoomRetailTaskWithRelations): TelranexRetailTask {
        val conversion = retailTaskMapper.convertBack(taskWithRelations)
        val questions = actionsQuestionDao.findByTaskId(taskWithRelations.task.id)
            .map { actionWithRelations ->
                val action = actionsQuestionMapper.convertBack(actionWithRelations)
                // Questions are looked up by the owning action's row id, not by the task id.
                action.questions = questionDao.findByActionQuestionId(actionWithRelations.actionsQuestion.id)
                    .map { questionWithRelations ->
                        questionMapper.convertBack(questionWithRelations)
                    }
                action
            }
        conversion.actionsQuestions = questions

        val shelfAudit = actionsShelfAuditDao.findByTaskId(taskWithRelations.task.id)
            .map { actionsShelfAuditMapper.convertBack(it) }
        conversion.actionsShelfAudit = shelfAudit

        val gpsCheck = actionsGpsCheckDao.findByTaskId(taskWithRelations.task.id)
            .map { actionWithRelations ->
                val action = actionsGpsCheckMapper.convertBack(actionWithRelations)
                // Uses the same question lookup with the GPS check row id. Both action kinds share
                // the question table, because insertAll writes their questions into one list.
                action.questions = questionDao.findByActionQuestionId(actionWithRelations.actionsGpsCheck.id)
                    .map { questionWithRelations ->
                        questionMapper.convertBack(questionWithRelations)
                    }
                // The mapped action is copied with its attachments. Each attachment's isDisabled
                // is carried over as is_disabled.
                action.copy(
                    attachments = gpsCheckAttachmentsDao.findByActionUuid(action.uuid)
                        .map { roomRetailGpsCheckAttachment ->
                            TelranexRetailTaskAttachment(
                                uuid = roomRetailGpsCheckAttachment.uuid,
                                id = roomRetailGpsCheckAttachment.id,
                                url = roomRetailGpsCheckAttachment.url,
                                name = roomRetailGpsCheckAttachment.name,
                                filename = roomRetailGpsCheckAttachment.filename,
                                fileType = roomRetailGpsCheckAttachment.fileType,
                                size = roomRetailGpsCheckAttachment.size,
                                hash = roomRetailGpsCheckAttachment.hash,
                                is_disabled = roomRetailGpsCheckAttachment.isDisabled,
                                createdAt = roomRetailGpsCheckAttachment.createdAt,
                            )
                        }
                )
            }
        conversion.actionsGpsCheck = gpsCheck

        // Iterations are only read here; insertAll neither clears nor writes them.
        val retailTaskIterations = retailTaskIterationsDao
            .findAllByTaskId(taskWithRelations.task.id)
            .map { retailTaskIterationMapper.convertBack(it) }
        conversion.iterations = retailTaskIterations
        return conversion
    }

    /**
     * Search query for
     * - store table combined with store_fts table
     * Searched fields are: name, address
     */
    private fun searchByStore(query: String): String {
        // Returns subquery text, not results. The pattern is spliced into the string inside double
        // quotes rather than bound as a parameter.
        return buildString {
            append("SELECT DISTINCT stores.uuid FROM store AS stores")

            // join store and store_fts by name
            append(" JOIN store_fts AS fts ON stores.name=fts.name")

            // search: store name and store address
            append(" AND (fts.name LIKE \"$query\"")
            append(" OR fts.address LIKE \"$query\")")
        }
    }

    /**
     * Search query for
     * - store table
     * - store_type table combined with store_type_fts table
     */
    private fun searchByStoreAndStoreType(query: String): String {
        // Combines searchByStore, which yields store uuids, with searchByStoreType, which yields
        // store type uuids. It returns store_id, which the Search query compares with
        // retail_task.store_id.
        return buildString {
            append("SELECT DISTINCT s.store_id FROM store AS s")

            append(" WHERE s.uuid IN (" + searchByStore(query) + ")")
            append(" OR s.store_type_uuid IN (" + searchByStoreType(query) + ")")
        }
    }

    /**
     * Search query for
     * - store_type table combined with store_type_fts table
     * Searched field is: name
     */
    private fun searchByStoreType(query: String): String {
        return buildString {
            append("SELECT DISTINCT st.uuid FROM store_type AS st")
            append(" JOIN store_type_fts AS fts ON st.name=fts.name")

            // search: store_type name
            append(" AND fts.name LIKE \"$query\"")
        }
    }

    /**
     * Search query for
     * - retail_task table combined with retail_task_fts table
     * Searched field is: name
     */
    private fun searchByTask(query: String): String {
        // Supplies the OR branch of the Search query: the uuids of tasks whose FTS name matches
        // the pattern.
        return buildString {
            append("SELECT DISTINCT tasks.uuid FROM retail_task AS tasks")

            // join retail_task and retail_task_fts by name
            append(" JOIN retail_task_fts AS fts ON tasks.name=fts.name")

            // search: task name
            append(" AND fts.name LIKE \"$query\"")
        }
    }

    /**
     * The lookup and all of prepareTask's follow-up reads run inside one database.transaction; the
     * list reads in this class are not wrapped this way. Returns null when no row matches, and
     * prepareTask is then skipped.
     */
    override fun findById(id: String): TelranexRetailTask? = database.transaction {
        tasksDao.findById(id)?.let { prepareTask(it) }
    }

    override fun findByStoreId(storeId: Long): List<TelranexRetailTask> {
        return tasksDao.findByStoreId(storeId).map { prepareTask(it) }
    }

    /**
     * Works like findById but looks the task up by uuid, in the same single transaction.
     */
    override fun findByUuid(uuid: String): TelranexRetailTask? = database.transaction {
        tasksDao.findByUuid(uuid)?.let { prepareTask(it) }
    }

    /**
     * Asks the DAO for tasks by the IN_PROGRESS status code and expands each one.
     */
    override fun findWithActiveTask(select: TelranexRetailTaskSelect): List<TelranexRetailTask> {
        return tasksDao.findWithActiveTask(
            TelranexRetailTask.TelranexSfaStatus.IN_PROGRESS.code
        ).map { prepareTask(it) }
    }

    /**
     * Works in two phases. First every task is mapped into fourteen flat lists outside any
     * transaction, so a mapping failure leaves the tables as they were. Then one transaction wipes
     * the tables and refills them. An empty list therefore clears every table listed below.
     */
    override fun insertAll(tasks: List<TelranexRetailTask>) {
        val convertedTasks = LinkedList<RoomRetailTask>()
        val convertedTaskAttachments = LinkedList<RoomRetailTaskAttachment>()
        val convertedTaskStoreInfo = LinkedList<RoomRetailTaskStoreInfo>()
        val convertedTargetMetrics = LinkedList<RoomRetailTargetMetrics>()
        val convertedSceneTypeShort = LinkedList<RoomRetailSceneTypeShort>()
        val convertedSceneGroup = LinkedList<RoomRetailSceneGroup>()
        val convertedQuestionAnswers = LinkedList<RoomRetailQuestionAnswer>()
        val convertedQuestions = LinkedList<RoomRetailQuestion>()
        val convertedQuestionsAttachments = LinkedList<RoomRetailQuestionsAttachment>()
        val convertedShelfAuditAttachments = LinkedList<RoomRetailShelfAuditAttachment>()
        val convertedActionsShelfAudit = LinkedList<RoomRetailActionsShelfAudit>()
        val convertedActionsQuestion = LinkedList<RoomRetailActionsQuestion>()
        val convertedActionsGpsCheck = LinkedList<RoomRetailActionsGpsCheck>()
        val convertedGpsCheckAttachments = LinkedList<RoomRetailGpsCheckAttachment>()

        tasks.forEach {
            // The task mapper yields the task row, an optional store info row that is skipped when
            // null, and the task's attachment rows.
            retailTaskMapper.convert(it).also { task ->
                convertedTasks.add(task.task)
                task.storeInfo?.let(convertedTaskStoreInfo::add)
                task.attachments.forEach {
                    convertedTaskAttachments.add(it)
                }
            }
            // Questions and answers from question actions and from GPS checks both go into
            // convertedQuestions and convertedQuestionAnswers.
            it.actionsQuestions.forEach {
                actionsQuestionMapper.convert(it).also { actionsQuestion ->
                    convertedActionsQuestion.add(actionsQuestion.actionsQuestion)
                    convertedQuestionsAttachments.addAll(actionsQuestion.attachments)
                }
                it.questions.forEach {
                    questionMapper.convert(it).also { question ->
                        convertedQuestions.add(question.question)
                        convertedQuestionAnswers.addAll(question.answers)
                    }
                }
            }
            // A shelf audit adds its own row, its attachments, at most one scene group, and its
            // scene type and target metric rows.
            it.actionsShelfAudit.forEach {
                actionsShelfAuditMapper.convert(it).also { shelf ->
                    convertedActionsShelfAudit.add(shelf.actionsShelfAudit)
                    convertedShelfAuditAttachments.addAll(shelf.attachments)
                    shelf.sceneGroup?.also(convertedSceneGroup::add)
                    convertedSceneTypeShort.addAll(shelf.sceneTypes)
                    convertedTargetMetrics.addAll(shelf.targetMetrics)
                }
            }
            it.actionsGpsCheck.forEach {
                actionsGpsCheckMapper.convert(it).also { action ->
                    convertedActionsGpsCheck.add(action.actionsGpsCheck)
                    convertedGpsCheckAttachments.addAll(action.attachments)
                }

                it.questions.forEach {
                    questionMapper.convert(it).also { question ->
                        convertedQuestions.add(question.question)
                        convertedQuestionAnswers.addAll(question.answers)
                    }
                }
            }
        }

        // Every table is cleared before any insert, so rows from earlier calls never mix with the
        // new set.
        database.transaction {
            tasksDao.clearAll()
            retailTaskAttachmentDao.clearAll()
            tasksStoreInfoDao.clearAll()
            sceneGroupDao.clearAll()
            actionsQuestionDao.clearAll()
            questionDao.clearAll()
            questionAnswerDao.clearAll()
            actionsShelfAuditDao.clearAll()
            actionsGpsCheckDao.clearAll()
            questionsAttachmentDao.clearAll()
            shelfAuditAttachmentDao.clearAll()
            gpsCheckAttachmentsDao.clearAll()
            sceneTypeShortDao.clearAll()
            targetMetricsDao.clearAll()


            // Inserts go in this order: tasks with their attachments and store info, then GPS
            // checks, then question actions with their questions and answers, then shelf audits
            // and their children, and scene groups last.
            tasksDao.insertAll(convertedTasks)
            retailTaskAttachmentDao.insertAll(convertedTaskAttachments)
            tasksStoreInfoDao.insertAll(convertedTaskStoreInfo)
            actionsGpsCheckDao.insertAll(convertedActionsGpsCheck)
            gpsCheckAttachmentsDao.insertAll(convertedGpsCheckAttachments)
            actionsQuestionDao.insertAll(convertedActionsQuestion)
            questionDao.insertAll(convertedQuestions)
            questionAnswerDao.insertAll(convertedQuestionAnswers)
            questionsAttachmentDao.insertAll(convertedQuestionsAttachments)
            actionsShelfAuditDao.insertAll(convertedActionsShelfAudit)
            shelfAuditAttachmentDao.insertAll(convertedShelfAuditAttachments)
            sceneTypeShortDao.insertAll(convertedSceneTypeShort)
            targetMetricsDao.insertAll(convertedTargetMetrics)
            sceneGroupDao.insertAll(convertedSceneGroup)
        }
    }

    /**
     * Passes the task id, the user and the IN_PROGRESS code to the DAO in a single call.
     */
    override fun updateAssignedUser(id: String, userId: Int) {
        tasksDao.updateAssignedUser(
            id,
            userId,
            TelranexRetailTask.TelranexSfaStatus.IN_PROGRESS.code
        )
    }

    /**
     * Stores the status by its code, the same code form that findWithActiveTask queries with.
     */
    override fun updateStatus(taskUuid: String, status: TelranexRetailTask.TelranexSfaStatus) {
        tasksDao.updateStatus(taskUuid, status.code)
    }

    companion object {
        /**
         * Page size used by findAll(filter) to compute the offset and limit.
         */
        private const val DEFAULT_LIMIT = 2000
    }
}
