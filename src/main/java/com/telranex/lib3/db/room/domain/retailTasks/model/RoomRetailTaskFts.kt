/*
 * Room FTS4 table that makes the name column of RoomRetailTask searchable by full text, split into
 * tokens with unicode61.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

import androidx.room.Entity
import androidx.room.Fts4
import androidx.room.FtsOptions

@Fts4(
    contentEntity = RoomRetailTask::class,
    tokenizer = FtsOptions.TOKENIZER_UNICODE61,
)
@Entity(
    tableName = "retail_tasks_fts",
)
data class RoomRetailTaskFts(
    var name: String?,
)
