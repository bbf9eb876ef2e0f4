/*
 * Holds one GPS check action result as a Room entity, tied to its task, action and parent result.
 * The coordinates, correctness flag, score and finish time are nullable, while
 * spentLocationAttempts is always set.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import com.telranex.common.room.entity.RoomEntity

data class RoomSfaTaskActionGpsCheckResult(
    override val uuid: String,
    val sfaTaskId: String,
    val sfaTaskActionId: String,
    val resultUuid: String,
    val lat: Double?,
    val lng: Double?,
    val spentLocationAttempts: Int,
    val isLocationCorrect: Boolean?,
    val address: String?,
    val comment: String?,
    val score: Float?,
    override val createdAt: Long,
    val startedAt: Long,
    val finishedAt: Long?,
) : RoomEntity
