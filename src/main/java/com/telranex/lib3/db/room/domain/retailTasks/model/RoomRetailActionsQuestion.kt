/*
 * Holds one question action of a retail task, tied to the parent by taskId and taskUuid; maxScore
 * may be null.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailActionsQuestion(
    override val uuid: String,
    val id: String,
    val taskId: String,
    val taskUuid: String,
    val name: String?,
    val description: String?,
    val maxScore: Float?,
    override val createdAt: Long,
) : RoomEntity
