/*
 * Holds one nullable, mutable city name and nothing else.
 */
package com.telranex.lib3.db.room.domain.store.model

data class RoomStoreCityFts(
    var name: String?,
)
