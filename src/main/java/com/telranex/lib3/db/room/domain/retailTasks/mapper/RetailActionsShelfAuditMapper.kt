/*
 * Converts a shelf-audit retail task action between the domain model and its Room form. The Room
 * form splits the action into a parent row and four related parts: attachments, an optional scene
 * group, scene types and target metrics. In convert, every child row gets parentUuid = source.uuid
 * so that all of them hang off the one action, and the enum values in target metrics are stored as
 * codes. convertBack reverses each part, turns the codes back with fromCode and drops the parent
 * link. Both directions handle the same five parts, so a field added on one side needs a matching
 * line on the other.
 */
package com.telranex.lib3.db.room.domain.retailTasks.mapper

import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneGroup
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsShelfAudit
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsShelfAuditWithRelations
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailSceneGroup
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailSceneTypeShort
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailShelfAuditAttachment
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTargetMetrics

class RetailActionsShelfAuditMapper :
    TwoWayMapper<TelranexRetailTaskActionsShelfAudit, RoomRetailActionsShelfAuditWithRelations> {

    override fun convert(source: TelranexRetailTaskActionsShelfAudit): RoomRetailActionsShelfAuditWithRelations {
        // The parent row holds only scalar fields. The related parts are built separately below
        // and joined only in the returned WithRelations object.
        val roomActionsShelfAudit = RoomRetailActionsShelfAudit(
            uuid = source.uuid,
            id = source.id,
            taskId = source.retailTaskId,
            taskUuid = source.retailTaskUuid,
            name = source.name,
            description = source.description,
            maxScore = source.maxScore,
            createdAt = source.createdAt,
        )

        // Each attachment row is linked to the action through parentUuid = source.uuid. No
        // attachments gives an empty list.
        val attachments = source.attachments.map { attachment ->
            RoomRetailShelfAuditAttachment(
                uuid = attachment.uuid,
                id = attachment.id,
                parentUuid = source.uuid,
                url = attachment.url,
                name = attachment.name,
                filename = attachment.filename,
                fileType = attachment.fileType,
                size = attachment.size,
                hash = attachment.hash,
                is_disabled = attachment.is_disabled,
                createdAt = attachment.createdAt,
            )
        }

        // sceneGroup is optional. A null domain group gives a null row, so the result can have no
        // scene group at all, and convertBack maps that null straight back.
        val sceneGroup = source.sceneGroup?.let { sceneGroup ->
            RoomRetailSceneGroup(
                uuid = sceneGroup.uuid,
                id = sceneGroup.id,
                parentUuid = source.uuid,
                name = sceneGroup.name,
                createdAt = sceneGroup.createdAt,
            )
        }

        // Each scene type becomes its own row with the action as its parent. An empty sceneTypes
        // list gives no rows.
        val sceneTypes = source.sceneTypes.map { roomSceneTypes ->
            RoomRetailSceneTypeShort(
                uuid = roomSceneTypes.uuid,
                id = roomSceneTypes.id,
                parentUuid = source.uuid,
                name = roomSceneTypes.name,
                createdAt = roomSceneTypes.createdAt,
            )
        }

        // type is required and stored as type.code. level is nullable, so a metric with no level
        // gets a null level column instead of a code.
        val targetMetrics = source.targetMetrics.map { roomTargetMetrics ->
            RoomRetailTargetMetrics(
                uuid = roomTargetMetrics.uuid,
                id = roomTargetMetrics.id,
                parentUuid = source.uuid,
                type = roomTargetMetrics.type.code,
                name = roomTargetMetrics.name,
                level = roomTargetMetrics.level?.code,
                plan = roomTargetMetrics.plan,
                maxScore = roomTargetMetrics.maxScore,
                createdAt = roomTargetMetrics.createdAt,
            )
        }

        // All four parts go into the relation object beside the parent row. sceneGroup may be
        // null; the lists may be empty.
        return RoomRetailActionsShelfAuditWithRelations(
            actionsShelfAudit = roomActionsShelfAudit,
            attachments = attachments,
            sceneGroup = sceneGroup,
            sceneTypes = sceneTypes,
            targetMetrics = targetMetrics,
        )
    }

    /**
     * Rebuilds every part from the relation object. Child rows lose parentUuid because the domain
     * scene, type and metric objects take no such field. Lists keep their stored order.
     */
    override fun convertBack(source: RoomRetailActionsShelfAuditWithRelations): TelranexRetailTaskActionsShelfAudit {
        return TelranexRetailTaskActionsShelfAudit(
            uuid = source.actionsShelfAudit.uuid,
            id = source.actionsShelfAudit.id,
            retailTaskId = source.actionsShelfAudit.taskId,
            retailTaskUuid = source.actionsShelfAudit.taskUuid,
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
                    is_disabled = roomAttachment.is_disabled,
                    createdAt = roomAttachment.createdAt,
                )
            },
            name = source.actionsShelfAudit.name,
            description = source.actionsShelfAudit.description,
            sceneGroup = source.sceneGroup?.let { roomSceneGroup ->
                TelranexRetailTaskSceneGroup(
                    uuid = roomSceneGroup.uuid,
                    id = roomSceneGroup.id,
                    name = roomSceneGroup.name,
                    createdAt = roomSceneGroup.createdAt,
                )
            },
            sceneTypes = source.sceneTypes.map { roomSceneType ->
                TelranexRetailTaskSceneTypeShort(
                    uuid = roomSceneType.uuid,
                    id = roomSceneType.id,
                    name = roomSceneType.name,
                    createdAt = roomSceneType.createdAt,
                )
            },
            targetMetrics = source.targetMetrics.map { roomTargetMetrics ->
                TelranexRetailTaskTargetMetrics(
                    uuid = roomTargetMetrics.uuid,
                    id = roomTargetMetrics.id,
                    type = TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.fromCode(roomTargetMetrics.type),
                    name = roomTargetMetrics.name,
                    level = roomTargetMetrics.level?.let {
                        // fromCode runs only when a level is stored, so a null column stays a null
                        // level, which matches how convert wrote it.
                        TelranexRetailTaskTargetMetrics.TelranexSfaMetricLevel.fromCode(it)
                    },
                    plan = roomTargetMetrics.plan,
                    createdAt = roomTargetMetrics.createdAt,
                    maxScore = roomTargetMetrics.maxScore,
                )
            },
            createdAt = source.actionsShelfAudit.createdAt,
            maxScore = source.actionsShelfAudit.maxScore,
        )
    }
}
