/*
 * Holds one task metric result as an immutable value, pairing a planned and an actual float; uuid
 * and createdAt come from RoomEntity.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import com.telranex.common.room.entity.RoomEntity

data class RoomSfaTaskMetricResult(
    override val uuid: String,
    val id: String,
    val sfaTaskId: String,
    val shelfAuditResultUuid: String,
    val type: String,
    val name: String,
    val plan: Float,
    val actual: Float,
    override val createdAt: Long,
) : RoomEntity
