package com.telranex.common.room.entity

interface TimestampedEntity {
    /**
     * Creation time in epoch milliseconds.
     */
    val createdAt: Long

    object Columns {
        const val CREATED_AT = "created_at"
    }
}
