/*
 * Holds one visit's stored values as an immutable record that satisfies RoomEntity by overriding
 * its uuid and createdAt properties.
 */
package com.telranex.lib3.db.room.domain.visit.model

import com.telranex.common.room.entity.RoomEntity

/**
 * As a data class, equality, hashCode and copy() cover every constructor property; only the three
 * raw uuid fields default to null, so callers must pass all other parameters.
 */
data class RoomVisit(
    override val uuid: String,
    val telranexId: String,
    val externalId: String?,
    val storeUuid: String,
    val startedAt: Long?,
    val completedAt: Long?,
    val resumedAt: Long?,
    val duration: Long?,
    val state: Int,
    override val createdAt: Long,
    val beforeTelranexId: String?,
    val type: String?,
    val isCreatedOnServer: Boolean,
    val isWidgetsReceived: Boolean,
    val widgetsLongDelay: Boolean,
    val isHistorical: Boolean,
    val retailTaskIterationUuid: String?,
    val retailTaskId: String?,
    val retailTaskActionId: String?,
    val sfaVisitUuid: String?,
    val routeNumber: String?,
    val rawWidgetsUuid: String? = null,
    val rawWidgetsOfflineUuid: String? = null,
    val rawProductGroupsUuid: String? = null,
    val isFinished: Boolean,
    val finishedAt: Long?,
) : RoomEntity
