/*
 * Stores task templates in Room together with their questions, attachments, kpis and store
 * segments, and converts between Room rows and API models with one mapper for each kind.
 * findTaskDataByTaskId and findTaskDataByTaskUuid each read a template with its relation lists
 * inside a database transaction and pass the result to prepareTaskData. insertAll turns the given
 * tasks into one list per table and replaces all stored rows within a single transaction.
 */
package com.telranex.lib3.db.room.domain.tasks.repo

import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskAttachmentMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskKpiMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskQuestionMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskStoreSegmentMapper
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskWithRelationsMapper
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskAttachment
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskKpi
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskStoreSegment
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplate
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplateWithRelations
import com.telranex.lib3.db.room.repo.RoomRepo
import java.util.LinkedList

internal class RoomTaskTemplateRepo(
    database: TelranexRepo.Database,
    private val dao: TaskTemplateDao,
) : RoomRepo(database), TaskTemplateRepo {

    private val taskMapper = TaskMapper()
    /**
     * Turns a template row loaded with its relations directly into a template, and only
     * findBySegmentId uses it.
     */
    private val taskWithKpiMapper = TaskWithRelationsMapper()
    private val taskQuestionMapper = TaskQuestionMapper()
    private val taskAttachmentMapper = TaskAttachmentMapper()
    private val taskKpiMapper = TaskKpiMapper()
    private val taskStoreSegmentMapper = TaskStoreSegmentMapper()

    override fun findAll(): List<TelranexTaskTemplate> {
        return dao.findAll()
            .map(taskMapper::convertBack)
    }

    override fun findAllAttachments(): List<TelranexTaskAttachment> {
        return dao.findAllAttachments()
            .map(taskAttachmentMapper::convertBack)
    }

    override fun findBySegmentId(segmentId: String): List<TelranexTaskTemplate> {
        // Entries with the same uuid are dropped, keeping the first one, before sorting by order.
        // Because sortedBy is stable, templates with equal order keep the order the query returned
        // them in.
        return dao.findStoreSegmentsWithTasks(segmentId)
            .map(taskWithKpiMapper::convert)
            .distinctBy { it.uuid }
            .sortedBy { it.order }
    }

    override fun findTaskDataByTaskId(taskId: String): TelranexTaskData? {
        // The template and its relation lists are read inside one transaction, and the result is
        // null when no template has this id.
        return database.transaction {
            dao.findTaskTemplateById(taskId)
                ?.let(::prepareTaskData)
        }
    }

    override fun findTaskDataByTaskUuid(taskUuid: String): TelranexTaskData? {
        return database.transaction {
            dao.findTaskByUuid(taskUuid)
                ?.let(::prepareTaskData)
        }
    }

    override fun findTaskTemplateByTaskId(taskId: String): TelranexTaskTemplate? {
        // Only the template row is converted here, so no relations are loaded and no transaction
        // is opened.
        return dao.findById(taskId)?.let(taskMapper::convertBack)
    }

    override fun insertAll(tasks: List<TelranexTaskData>) {
        database.transaction {
            // Rows are grouped by kind while looping over the tasks so that each table gets one
            // bulk insert.
            val templates = LinkedList<RoomTaskTemplate>()
            val questions = LinkedList<RoomTaskQuestion>()
            val attachments = LinkedList<RoomTaskAttachment>()
            val kpis = LinkedList<RoomTaskKpi>()
            val storeSegments = LinkedList<RoomTaskStoreSegment>()

            tasks.forEach {
                templates.add(taskMapper.convert(it.taskTemplate))
                questions.addAll(it.questions.map(taskQuestionMapper::convert))
                attachments.addAll(it.attachments.map(taskAttachmentMapper::convert))
                kpis.addAll(it.kpis.map(taskKpiMapper::convert))
                storeSegments.addAll(it.storeSegments.map(taskStoreSegmentMapper::convert))
            }

            // Replaces all stored task templates and their relations
            dao.clearAll()
            // Because clearAll runs first, passing an empty tasks list leaves the templates and
            // all four relation tables empty. Templates are inserted before the rows that refer to
            // them.
            dao.insertAll(templates)
            dao.insertAllQuestions(questions)
            dao.insertAllAttachments(attachments)
            dao.insertAllKpis(kpis)
            dao.insertAllTaskSegments(storeSegments)
        }
    }

    /**
     * The arguments follow the constructor order of template, attachments, kpis, questions, then
     * segments. The fifth argument is always an empty list and the last is always null, so neither
     * of those values ever comes from the database.
     */
    private fun prepareTaskData(relations: RoomTaskTemplateWithRelations): TelranexTaskData {
        return TelranexTaskData(
            taskMapper.convertBack(relations.taskTemplate),
            relations.attachments.map(taskAttachmentMapper::convertBack),
            relations.kpis.map(taskKpiMapper::convertBack),
            relations.questions.map(taskQuestionMapper::convertBack),
            emptyList(),
            relations.storeSegments.map(taskStoreSegmentMapper::convertBack),
            null
        )
    }
}
