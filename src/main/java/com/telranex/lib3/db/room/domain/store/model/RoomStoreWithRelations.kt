/*
 * Pairs a store with its type, city and segment, any of which may be null.
 */
package com.telranex.lib3.db.room.domain.store.model

data class RoomStoreWithRelations(
    val store: RoomStore,
    val storeType: RoomStoreType?,
    val city: RoomStoreCity?,
    val segment: RoomStoreSegment?,
)
