/*
 * Room table row for one shelf-audit action, tied to its task through both taskId and taskUuid.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.RoomEntity

/**
 * Only uuid is the primary key, so two rows with the same id are not rejected.
 */
@Entity(tableName = "audits_v2_actions_shelf_audit")
data class RoomRetailActionsShelfAudit(
    @PrimaryKey
    override val uuid: String,
    val id: String,
    val taskId: String,
    val taskUuid: String,
    val name: String?,
    val description: String?,
    val maxScore: Float?,
    override val createdAt: Long,
) : RoomEntity
