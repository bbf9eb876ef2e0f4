/*
 * Stores a named scene group with an Int id, linked to its parent record through parentUuid.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailSceneGroup(
    override val uuid: String,
    val id: Int,
    val parentUuid: String,
    val name: String,
    override val createdAt: Long,
): RoomEntity
