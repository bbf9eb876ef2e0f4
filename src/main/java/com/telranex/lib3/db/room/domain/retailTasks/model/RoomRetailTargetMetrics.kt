/*
 * Immutable RoomEntity record for a named metric of some type, tied to a parent through
 * parentUuid, with level, plan and maxScore optional.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailTargetMetrics(
    override val uuid: String,
    val id: String,
    val parentUuid: String,
    val type: String,
    val name: String,
    val level: String?,
    val plan: Float?,
    val maxScore: Float?,
    override val createdAt: Long,
) : RoomEntity
