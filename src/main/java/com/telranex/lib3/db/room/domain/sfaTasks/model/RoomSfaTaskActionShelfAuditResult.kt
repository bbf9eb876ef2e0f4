/*
 * Records one shelf audit result of a task action within a visit; unlike the question result,
 * finishedAt may be null, and an id is kept alongside uuid.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import com.telranex.common.room.entity.RoomEntity

data class RoomSfaTaskActionShelfAuditResult(
    override val uuid: String,
    val id: String,
    val visitId: String,
    val sfaTaskId: String,
    val sfaTaskActionId: String,
    val resultUuid: String,
    val startedAt: Long,
    val finishedAt: Long?,
    override val createdAt: Long,
    val status: String?,
    val score: Float?,
) : RoomEntity
