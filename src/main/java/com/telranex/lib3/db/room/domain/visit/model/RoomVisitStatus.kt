/*
 * One visit's state code, timings and photo total; all fields except uuid and state may be null.
 */
package com.telranex.lib3.db.room.domain.visit.model

data class RoomVisitStatus(
    val uuid: String,
    val state: Int,
    val duration: Long?,
    val startedAt: Long?,
    val completedAt: Long?,
    val isNoReport: Boolean?,
    val allPhotosCount: Int?,
)
