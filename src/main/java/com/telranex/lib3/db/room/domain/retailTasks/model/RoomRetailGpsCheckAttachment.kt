/*
 * Room row for a file attached to a GPS check-in action, linked to its owner through parentUuid.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.RoomEntity

/**
 * parentUuid is indexed so that fetching all attachments of one parent avoids a full table scan.
 */
@Entity(
    tableName = "audits_v2_actions_check_in_attach",
    indices = [
        Index(
            value = ["parentUuid"],
        ),
    ],
)
/**
 * Besides uuid, parentUuid and createdAt, every column may be null, including the numeric id.
 */
data class RoomRetailGpsCheckAttachment(
    @PrimaryKey
    override val uuid: String,
    val id: Int?,
    val parentUuid: String,
    val url: String?,
    val name: String?,
    val filename: String?,
    val fileType: String?,
    val size: Int?,
    val hash: String?,
    val isDisabled: Boolean?,
    override val createdAt: Long,
) : RoomEntity
