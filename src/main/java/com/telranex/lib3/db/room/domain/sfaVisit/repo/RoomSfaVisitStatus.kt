/*
 * Holds a visit's status values, each nullable, with state kept as its integer code.
 */
package com.telranex.lib3.db.room.domain.sfaVisit.repo

data class RoomSfaVisitStatus(
    val uuid: String?,
    val state: Int?,
    val duration: Long?,
    val startedAt: Long?,
    val completedAt: Long?,
    val isNoReport: Boolean?,
    val allPhotosCount: Int?,
    val score: Float?,
)
