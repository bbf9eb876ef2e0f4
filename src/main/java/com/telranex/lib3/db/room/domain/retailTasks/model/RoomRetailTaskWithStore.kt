package com.telranex.lib3.db.room.domain.retailTasks.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.telranex.lib3.db.room.domain.store.model.RoomStore

/**
 * The task's uuid is matched to the junction's retail_task_uuid, and the junction's
 * store_uuid to RoomStore.uuid. store is null when nothing matches.
 */
data class RoomRetailTaskWithStore(
    @Embedded
    val task: RoomRetailTask,
    @Relation(
        parentColumn = "uuid",
        entityColumn = "uuid",
        associateBy = Junction(
            value = StoreRetailTaskRefRoomDbEntity::class,
            parentColumn = "retail_task_uuid",
            entityColumn = "store_uuid",
        ),
    )
    val store: RoomStore?,
)
