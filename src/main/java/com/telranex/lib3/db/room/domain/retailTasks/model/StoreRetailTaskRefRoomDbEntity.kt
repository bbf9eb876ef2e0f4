package com.telranex.lib3.db.room.domain.retailTasks.model

/**
 * Links a retail task to a store, for reading a task together with its store.
 */
data class StoreRetailTaskRefRoomDbEntity(
    val retailTaskUuid: String,
    val storeUuid: String,
)
