/*
 * Row for a scene recorded as deleted, keeping its ids, visit and creation time.
 */
package com.telranex.lib3.db.room.domain.scene.model

import com.telranex.common.room.entity.RoomEntity

data class RoomDeletedScene(
    override val uuid: String,
    val telranexId: String,
    val visitUuid: String,
    override val createdAt: Long
) : RoomEntity
