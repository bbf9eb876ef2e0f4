/*
 * Reads and writes the task rows of a visit and joins each row with its template from the template
 * dao to build a TelranexVisitTask. findActiveByVisitUuid starts from the visit's photos in every
 * state group, so it returns only tasks that have at least one photo in that visit.
 * findByVisitUuid returns every task row of the visit whose template can still be found.
 */
package com.telranex.lib3.db.room.domain.tasks.repo

import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.task.TelranexVisitTask
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao
import com.telranex.lib3.db.room.domain.tasks.dao.VisitTaskDao
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskMapper
import com.telranex.lib3.db.room.domain.tasks.model.RoomVisitTask
import com.telranex.lib3.db.room.repo.RoomRepo

internal class RoomVisitTaskRepo(
    database: TelranexRepo.Database,
    private val dao: VisitTaskDao,
    private val photoDao: PhotoDao,
    private val taskTemplateDao: TaskTemplateDao,
) : RoomRepo(database), VisitTaskRepo {

    private val taskMapper = TaskMapper()

    /**
     * For each distinct photo taskId, the visit's task rows are queried again and the first row
     * with that template id is used. Photos without a taskId, ids with no task row and ids with no
     * template are skipped.
     */
    override fun findActiveByVisitUuid(visitUuid: String): List<TelranexVisitTask> {
        val result = mutableListOf<TelranexVisitTask>()
        photoDao.findByVisit(visitUuid, TelranexPhoto.StateGroups.ALL.map { it.code })
            .distinctBy { it.photo.taskId }
            .forEach {
                val taskId = it.photo.taskId
                if (taskId != null) {
                    // Looked up by taskId among this visit's task rows.
                    val roomTask: RoomVisitTask? = dao.findByVisitUuid(visitUuid).firstOrNull { row -> row.taskTemplateId == taskId }
                    if (roomTask != null) {
                        val roomTemplate = taskTemplateDao.findById(taskId)
                        if (roomTemplate != null) {
                            result += TelranexVisitTask(
                                roomTask.uuid,
                                roomTask.visitUuid,
                                taskMapper.convertBack(roomTemplate),
                                roomTask.createdAt,
                            )
                        }
                    }
                }
            }
        return result
    }

    override fun findByVisitUuid(visitUuid: String): List<TelranexVisitTask> {
        val visitTaskList = mutableListOf<TelranexVisitTask>()
        // A task row whose template id has no template is dropped without any error.
        dao.findByVisitUuid(visitUuid)
            .forEach { visitTask ->
                taskTemplateDao.findById(visitTask.taskTemplateId)
                    ?.let {
                        visitTaskList += TelranexVisitTask(
                            visitTask.uuid,
                            visitTask.visitUuid,
                            taskMapper.convertBack(it),
                            visitTask.createdAt
                        )
                    }
            }
        // distinct removes entries that are equal under the equality of TelranexVisitTask.
        return visitTaskList.distinct()
    }

    override fun insert(visitTask: TelranexVisitTask) {
        database.transaction {
            // Only the template's taskId is stored, and the template is looked up again on each
            // read. The argument order is uuid, template id, visitUuid, createdAt.
            dao.insert(
                RoomVisitTask(
                    visitTask.uuid,
                    visitTask.template.taskId,
                    visitTask.visitUuid,
                    visitTask.createdAt
                )
            )
        }
    }
}
