package com.telranex.lib3.db.room.domain.store.model

/**
 * Query result linking a store uuid to a visit's uuid and its Telranex id.
 */
data class RoomStoreAndVisitIds(
    var storeUuid: String,
    var visitUuid: String,
    var visitTelranexId: String,
)
