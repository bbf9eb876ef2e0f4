/*
 * Room row for one audit question, linked to its action question by both actionQuestionId and
 * actionQuestionUuid.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.RoomEntity

/**
 * The index on actionQuestionUuid speeds up fetching the questions of one action question.
 */
@Entity(
    tableName = "audits_v2_questions",
    indices = [Index(value = ["actionQuestionUuid"])],
)
/**
 * The type column is stored as a plain string, not an enum.
 */
data class RoomRetailQuestion(
    @PrimaryKey
    override val uuid: String,
    val id: String,
    val actionQuestionId: String,
    val actionQuestionUuid: String,
    val text: String,
    val type: String,
    val maxScore: Float?,
    override val createdAt: Long,
) : RoomEntity
