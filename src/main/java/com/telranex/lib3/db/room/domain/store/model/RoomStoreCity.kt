/*
 * City record keyed by uuid, with an optional name; ownIdentifier widens its Int id to Long, so 42
 * gives 42L.
 */
package com.telranex.lib3.db.room.domain.store.model

import com.telranex.common.room.entity.UniqueEntity

data class RoomStoreCity(
    override val uuid: String,
    val id: Int,
    val name: String?,
    override val createdAt: Long,
) : UniqueEntity<Long> {

    override fun ownIdentifier(): Long = id.toLong()

}
