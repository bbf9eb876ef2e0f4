/*
 * Holds one question of a task template; the task mapper decodes its answersInJson string to read
 * each answer's point for the total score.
 */
package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.lib3.api.data.contract.TelranexEntity

data class RoomTaskQuestion(
    override val uuid: String,
    val taskTemplateUuid: String,
    val questionIndex: Int,
    val type: Int,
    val name: String,
    val isRequired: Boolean,
    val answersInJson: String,
    override val createdAt: Long,
) : TelranexEntity
