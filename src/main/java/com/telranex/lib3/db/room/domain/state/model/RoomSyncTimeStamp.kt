/*
 * Room row holding one catalog target's sync timestamp, plus the time the row was created.
 */
package com.telranex.lib3.db.room.domain.state.model

import com.telranex.common.room.entity.RoomEntity

data class RoomSyncTimeStamp(
    override val uuid: String,
    val target: String,
    val timeStamp: Long,
    override val createdAt: Long,
) : RoomEntity
