/*
 * Converts a GPS-check retail task action between the domain model and its Room form, which is a
 * parent row plus attachment rows tied to it by parentUuid. convert flattens the nested location
 * check into two columns: the flow's code and the refresh attempt count. It also stamps the
 * action's uuid onto every attachment row. convertBack rebuilds the location check from those two
 * columns through LocationFlow.fromCode and maps each attachment row back without its parent link.
 * The mapper has no fields, so calls in either direction do not depend on each other.
 */
package com.telranex.lib3.db.room.domain.retailTasks.mapper

import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskLocationCheck
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsGpsCheck
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsGpsCheckWithRelations
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailGpsCheckAttachment

class RetailActionsGpsCheckMapper :
    TwoWayMapper<TelranexRetailTaskActionGpsCheck, RoomRetailActionsGpsCheckWithRelations> {

    override fun convert(source: TelranexRetailTaskActionGpsCheck): RoomRetailActionsGpsCheckWithRelations {
        // The task link is kept both as taskId and taskUuid. locationCheck is split into
        // locationFlow and locationAttempts, so both columns are needed to rebuild it in
        // convertBack.
        val roomRetailActionsGpsCheck = RoomRetailActionsGpsCheck(
            uuid = source.uuid,
            id = source.id,
            taskId = source.retailTaskId,
            taskUuid = source.retailTaskUuid,
            name = source.name,
            description = source.description,
            locationFlow = source.locationCheck.checkFlow.code,
            locationAttempts = source.locationCheck.refreshAttempts,
            photosPlan = source.photosPlan,
            maxScore = source.maxScore,
            createdAt = source.createdAt,
        )

        // parentUuid comes from the action, not from the attachment, so every row points at the
        // action row built above. An action with no attachments gives an empty list, not null. The
        // domain field is_disabled is stored as isDisabled here.
        val attachments = source.attachments.map { attachment ->
            RoomRetailGpsCheckAttachment(
                uuid = attachment.uuid,
                id = attachment.id,
                parentUuid = source.uuid,
                url = attachment.url,
                name = attachment.name,
                filename = attachment.filename,
                fileType = attachment.fileType,
                size = attachment.size,
                hash = attachment.hash,
                isDisabled = attachment.is_disabled,
                createdAt = attachment.createdAt,
            )
        }

        // Returns the parent row and its attachments as one object. Nothing is written to the
        // database here.
        return RoomRetailActionsGpsCheckWithRelations(
            actionsGpsCheck = roomRetailActionsGpsCheck,
            attachments = attachments,
        )
    }

    /**
     * Attachments come back in the order of source.attachments. locationFlow goes through
     * LocationFlow.fromCode, so only codes written by convert from checkFlow.code are known to map
     * back.
     */
    override fun convertBack(source: RoomRetailActionsGpsCheckWithRelations): TelranexRetailTaskActionGpsCheck {
        // No column holds questions, so a restored action always carries an empty questions list
        // whatever was converted in.
        return TelranexRetailTaskActionGpsCheck(
            uuid = source.actionsGpsCheck.uuid,
            id = source.actionsGpsCheck.id,
            retailTaskId = source.actionsGpsCheck.taskId,
            retailTaskUuid = source.actionsGpsCheck.taskUuid,
            attachments = source.attachments.map { roomAttachment ->
                TelranexRetailTaskAttachment(
                    uuid = roomAttachment.uuid,
                    id = roomAttachment.id,
                    url = roomAttachment.url,
                    name = roomAttachment.name,
                    filename = roomAttachment.filename,
                    fileType = roomAttachment.fileType,
                    size = roomAttachment.size,
                    hash = roomAttachment.hash,
                    is_disabled = roomAttachment.isDisabled,
                    createdAt = roomAttachment.createdAt,
                )
            },
            name = source.actionsGpsCheck.name,
            description = source.actionsGpsCheck.description,
            locationCheck = TelranexRetailTaskLocationCheck(
                checkFlow = TelranexRetailTaskLocationCheck.LocationFlow.fromCode(source.actionsGpsCheck.locationFlow),
                refreshAttempts = source.actionsGpsCheck.locationAttempts,
            ),
            photosPlan = source.actionsGpsCheck.photosPlan,
            questions = emptyList(),
            createdAt = source.actionsGpsCheck.createdAt,
            maxScore = source.actionsGpsCheck.maxScore,
        )
    }
}
