/*
 * Records one question result of a task action, with required start and finish times and an
 * optional score and status; uuid and createdAt satisfy RoomEntity.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import com.telranex.common.room.entity.RoomEntity

data class RoomSfaTaskActionQuestionResult(
    override val uuid: String,
    val sfaTaskId: String,
    val sfaTaskActionId: String,
    val resultUuid: String,
    val startedAt: Long,
    val finishedAt: Long,
    val score: Float?,
    override val createdAt: Long,
    val status: String?,
) : RoomEntity
