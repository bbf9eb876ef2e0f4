/*
 * Stored result of one task run, linked to a visit uuid and an optional iteration uuid, holding
 * start, resume and finish times, duration, status, state, comment, success factor and score; it
 * is a RoomEntity through uuid and createdAt.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import com.telranex.common.room.entity.RoomEntity

data class RoomSfaTaskResult(
    override val uuid: String,
    val sfaVisitUuid: String,
    val sfaTaskId: String,
    val iterationUuid: String?,
    val startTime: Long,
    val resumeTime: Long?,
    val finishTime: Long?,
    val duration: Long?,
    override val createdAt: Long,
    val status: String?,
    val state: Int?,
    val comment: String?,
    val successFactor: Int?,
    val score: Float?
) : RoomEntity
