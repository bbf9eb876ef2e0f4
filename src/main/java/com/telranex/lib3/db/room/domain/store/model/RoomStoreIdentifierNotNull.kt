/*
 * Store uuid paired with a Long id that, unlike RoomStoreIdentifier, cannot be null.
 */
package com.telranex.lib3.db.room.domain.store.model

import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

data class RoomStoreIdentifierNotNull(
    override val uuid: String,
    override val id: Long,
) : RoomEntityIdentifier<Long>
