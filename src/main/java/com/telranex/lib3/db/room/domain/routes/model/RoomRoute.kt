/*
 * Holds one route's own columns for storage, with uuid and createdAt required by UniqueEntity.
 */
package com.telranex.lib3.db.room.domain.routes.model

import com.telranex.common.room.entity.UniqueEntity

data class RoomRoute(
    override val uuid: String,
    val externalId: String?,
    val number: String,
    val startDate: String,
    val endDate: String,
    val status: Int,
    val comment: String?,
    override val createdAt: Long,
) : UniqueEntity<String> {

    /**
     * Reports number, not uuid, as the entity's own identifier.
     */
    override fun ownIdentifier(): String = number
}
