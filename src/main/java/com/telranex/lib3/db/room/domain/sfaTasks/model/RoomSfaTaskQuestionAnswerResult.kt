/*
 * Holds one answer result for a task action, linked to its question result by questionResultUuid;
 * score is nullable, so an answer may have no score.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import com.telranex.common.room.entity.RoomEntity

data class RoomSfaTaskQuestionAnswerResult(
    override val uuid: String,
    val id: String,
    val sfaTaskId: String,
    val sfaTaskActionId: String,
    val questionResultUuid: String,
    val text: String,
    val type: String,
    val score: Float?,
    override val createdAt: Long,
) : RoomEntity
