/*
 * Holds one answer variant result, linked to its parent answer result through answerResultUuid;
 * unlike that answer result, it carries no score.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import com.telranex.common.room.entity.RoomEntity

data class RoomSfaTaskQuestionAnswerVariantResult(
    override val uuid: String,
    val id: String,
    val sfaTaskId: String,
    val sfaTaskActionId: String,
    val answerResultUuid: String,
    val text: String,
    val type: String,
    override val createdAt: Long,
) : RoomEntity
