/*
 * Carries the visit photo counts and noReport flag without the entity's uuid, createdAt or
 * stitch-error flag.
 */
package com.telranex.lib3.db.room.domain.visit.model

data class RoomVisitCountersStatus(
    val visitUuid: String,
    val sfaVisitUuid: String?,
    val allPhotosCount: Int?,
    val awaitingPhotosCount: Int?,
    val withAssortmentPhotosCount: Int?,
    val noReport: Boolean?,
)
