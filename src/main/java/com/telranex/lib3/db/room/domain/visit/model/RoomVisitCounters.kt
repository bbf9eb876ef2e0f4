/*
 * Immutable record of one visit's photo counts and report flags, stored as a RoomEntity with its
 * own uuid and createdAt; every count and flag may be null.
 */
package com.telranex.lib3.db.room.domain.visit.model

import com.telranex.common.room.entity.RoomEntity

data class RoomVisitCounters(
    override val uuid: String,
    val visitUuid: String,
    val sfaVisitUuid: String?,
    val allPhotosCount: Int?,
    val awaitingPhotosCount: Int?,
    val withAssortmentPhotosCount: Int?,
    val noReport: Boolean?,
    val notifyStitchError: Boolean?,
    override val createdAt: Long,
) : RoomEntity
