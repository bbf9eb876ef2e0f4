package com.telranex.common.room.entity

import java.util.Date

/**
 * A row keyed by a local uuid.
 */
interface RoomEntity : TimestampedEntity {
    val uuid: String

    fun createdAtDate(): Date = Date(createdAt)
}
