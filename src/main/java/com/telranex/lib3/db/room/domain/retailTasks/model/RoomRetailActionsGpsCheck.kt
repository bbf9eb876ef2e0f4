/*
 * Stores one GPS-check action of a retail task, linked to its parent by taskId and taskUuid, with
 * uuid and createdAt required by RoomEntity.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailActionsGpsCheck(
    override val uuid: String,
    val id: String,
    val taskId: String,
    val taskUuid: String,
    val name: String?,
    val description: String?,
    val locationFlow: String,
    val locationAttempts: Int,
    val photosPlan: Int,
    val maxScore: Float?,
    override val createdAt: Long,
) : RoomEntity
