/*
 * Room query result that embeds a retail task and loads its store info and attachments from rows
 * whose task_uuid matches the task's uuid.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

import androidx.room.Embedded
import androidx.room.Relation

data class RoomRetailTaskWithRelations(
    @Embedded
    val task: RoomRetailTask,
    @Relation(
        parentColumn = "uuid",
        entityColumn = "task_uuid",
    )
    val storeInfo: RoomRetailTaskStoreInfo?,
    @Relation(
        parentColumn = "uuid",
        entityColumn = "task_uuid",
    )
    val attachments: List<RoomRetailTaskAttachment>,
)
