/*
 * Keeps a short form of a scene type, only a name and String id, linked to a parent through
 * parentUuid.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailSceneTypeShort(
    override val uuid: String,
    val id: String,
    val parentUuid: String,
    val name: String,
    override val createdAt: Long,
): RoomEntity
