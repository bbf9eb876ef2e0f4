/*
 * Room loads a shelf-audit row together with its attachments, scene group, scene types and target
 * metrics. Each relation matches the parent's uuid against a different column in the child table.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * sceneGroup is a single nullable relation: it holds at most one matching group, and it is null
 * when no group's actionUuid equals this uuid.
 */
data class RoomRetailActionsShelfAuditWithRelations(
    @Embedded val actionsShelfAudit: RoomRetailActionsShelfAudit,
    @Relation(
        parentColumn = "uuid",
        entityColumn = "actionsShelfAuditUuid",
    )
    val attachments: List<RoomRetailShelfAuditAttachment>,

    @Relation(
        parentColumn = "uuid",
        entityColumn = "actionUuid",
    )
    val sceneGroup: RoomRetailSceneGroup?,

    @Relation(
        parentColumn = "uuid",
        entityColumn = "actionsUuid",
    )
    val sceneTypes: List<RoomRetailSceneTypeShort>,

    @Relation(
        parentColumn = "uuid",
        entityColumn = "actionUuid",
    )
    val targetMetrics: List<RoomRetailTargetMetrics>,
)
