/*
 * Holds one answer's text and String id as a RoomEntity, linked to a parent record through
 * parentUuid.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailQuestionAnswer(
    override val uuid: String,
    val id: String,
    val parentUuid: String,
    val text: String,
    override val createdAt: Long,
) : RoomEntity
