/*
 * Segment record keyed by uuid; its id is already a String, so ownIdentifier returns it unchanged.
 */
package com.telranex.lib3.db.room.domain.store.model

import com.telranex.common.room.entity.UniqueEntity

data class RoomStoreSegment(
    override val uuid: String,
    val id: String,
    val name: String?,
    override val createdAt: Long
) : UniqueEntity<String> {

    override fun ownIdentifier(): String = id

}
