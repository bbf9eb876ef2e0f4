/*
 * Holds mutable, nullable store name, retailer name, address and city uuid text.
 */
package com.telranex.lib3.db.room.domain.store.model

data class RoomStoreFts(
    var name: String?,
    var retailerName: String?,
    var address: String?,
    var cityUuid: String?,
)
