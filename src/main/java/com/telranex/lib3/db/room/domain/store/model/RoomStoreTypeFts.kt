/*
 * Holds one nullable, mutable store type name and nothing else.
 */
package com.telranex.lib3.db.room.domain.store.model

data class RoomStoreTypeFts(
    var name: String?,
)
