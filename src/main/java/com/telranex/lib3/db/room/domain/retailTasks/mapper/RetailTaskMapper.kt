/*
 * Converts retail tasks in both directions between the API model and the Room bundle of a task row
 * with its related rows. convert splits one API task into a task row, an optional store-info row
 * and one attachment row per attachment, and stamps each child row with the parent's id and uuid.
 * convertBack joins them again and leaves those link fields behind. Status is stored as its code.
 * Action lists are never written, and they always come back empty.
 */
package com.telranex.lib3.db.room.domain.retailTasks.mapper

import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskStoreInfo
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTask
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTaskAttachment
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTaskStoreInfo
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTaskWithRelations

/**
 * The class holds no state, so one instance can serve both directions. The two convertBack
 * overloads differ only in whether the joined child rows are read.
 */
class RetailTaskMapper :
    TwoWayMapper<TelranexRetailTask, RoomRetailTaskWithRelations> {
    /**
     * Each call builds new Room objects. The questions, shelf-audit and GPS-check lists of the
     * source are not read, so a task saved and then read back has empty action lists.
     */
    override fun convert(source: TelranexRetailTask): RoomRetailTaskWithRelations =
        with(source) {
            // Status is stored as status.code. Reading it back relies on
            // TelranexSfaStatus.fromCode turning that code into the same status again.
            RoomRetailTaskWithRelations(
                task = RoomRetailTask(
                    uuid = uuid,
                    id = id,
                    pk = pk,
                    name = name,
                    description = description,
                    status = status.code,
                    activePeriodStart = activePeriodStart,
                    activePeriodEnd = activePeriodEnd,
                    maxIterations = maxIterations,
                    iterationsСount = iterationsСount,
                    withIteration = withIteration,
                    assignedUserId = assignedUserId,
                    assignedUserName = assignedUserName,
                    storeId = storeId,
                    maxScore = maxScore,
                    updatedAt = updatedAt,
                    createdAt = createdAt,
                ),
                storeInfo = storeInfo?.run {
                    // Inside run, uuid, id, name and the other bare names refer to the store
                    // info's own fields. The parent link must therefore be written as source.id
                    // and source.uuid. A null storeInfo gives a null row.
                    RoomRetailTaskStoreInfo(
                        uuid = uuid,
                        id = id,
                        taskId = source.id,
                        taskUuid = source.uuid,
                        name = name,
                        address = address,
                        externalId = externalId,
                        createdAt = createdAt,
                    )
                },
                attachments = attachments.map {
                    // map keeps order and size, so three attachments give three rows in the same
                    // order, and an empty list gives no rows. Each row repeats the parent task's
                    // id and uuid as its link.
                    RoomRetailTaskAttachment(
                        uuid = it.uuid,
                        id = it.id,
                        taskId = source.id,
                        taskUuid = source.uuid,
                        url = it.url,
                        name = it.name,
                        filename = it.filename,
                        fileType = it.fileType,
                        size = it.size,
                        hash = it.hash,
                        is_disabled = it.is_disabled,
                        createdAt = it.createdAt,
                    )
                }
            )
        }

    /**
     * This overload is not part of TwoWayMapper and takes only the bare task row. storeInfo comes
     * back null and attachments come back empty, even when such rows exist in the database.
     * Callers that need them must load a RoomRetailTaskWithRelations instead.
     */
    fun convertBack(source: RoomRetailTask): TelranexRetailTask =
        with(source) {
            TelranexRetailTask(
                uuid = uuid,
                id = id,
                pk = pk,
                name = name,
                description = description,
                status = TelranexRetailTask.TelranexSfaStatus.fromCode(status),
                activePeriodStart = activePeriodStart,
                activePeriodEnd = activePeriodEnd,
                maxIterations = maxIterations,
                iterationsСount = iterationsСount,
                withIteration = withIteration,
                maxScore = maxScore,
                assignedUserId = assignedUserId,
                assignedUserName = assignedUserName,
                storeId = storeId,
                storeInfo = null,

                attachments = emptyList(),
                actionsQuestions = emptyList(),
                actionsShelfAudit = emptyList(),
                actionsGpsCheck = emptyList(),
                updatedAt = updatedAt,
                createdAt = createdAt,
            )
        }

    /**
     * This is the inverse of convert for a loaded bundle. Scalar fields are read from task, and
     * the children are read from the joined storeInfo and attachments.
     */
    override fun convertBack(source: RoomRetailTaskWithRelations): TelranexRetailTask =
        with(source) {
            TelranexRetailTask(
                uuid = task.uuid,
                id = task.id,
                pk = task.pk,
                name = task.name,
                description = task.description,
                status = TelranexRetailTask.TelranexSfaStatus.fromCode(task.status),
                activePeriodStart = task.activePeriodStart,
                activePeriodEnd = task.activePeriodEnd,
                maxIterations = task.maxIterations,
                iterationsСount = task.iterationsСount,
                withIteration = task.withIteration,
                maxScore = task.maxScore,
                assignedUserId = task.assignedUserId,
                assignedUserName = task.assignedUserName,
                storeId = task.storeId,
                storeInfo = storeInfo?.run {
                    // The row's taskId and taskUuid are not copied into the API store info.
                    TelranexRetailTaskStoreInfo(
                        uuid = uuid,
                        id = id,
                        address = address,
                        name = name,
                        createdAt = createdAt,
                        externalId = externalId,
                    )
                },
                attachments = attachments.map {
                    // Each field is copied as in convert, except the taskId and taskUuid link
                    // fields. The order of the stored list is kept.
                    TelranexRetailTaskAttachment(
                        uuid = it.uuid,
                        id = it.id,
                        url = it.url,
                        name = it.name,
                        filename = it.filename,
                        fileType = it.fileType,
                        size = it.size,
                        hash = it.hash,
                        is_disabled = it.is_disabled,
                        createdAt = it.createdAt,
                    )
                },

                actionsQuestions = emptyList(),
                actionsShelfAudit = emptyList(),
                actionsGpsCheck = emptyList(),
                updatedAt = task.updatedAt,
                createdAt = task.createdAt,
            )
        }
}
