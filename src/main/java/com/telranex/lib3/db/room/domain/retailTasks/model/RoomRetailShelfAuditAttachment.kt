/*
 * Immutable RoomEntity record of one attachment's file metadata; every field except uuid,
 * parentUuid and createdAt may be null.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

import com.telranex.common.room.entity.RoomEntity

data class RoomRetailShelfAuditAttachment(
    override val uuid: String,
    val id: Int?,
    val parentUuid: String,
    val url: String?,
    val name: String?,
    val filename: String?,
    val fileType: String?,
    val size: Int?,
    val hash: String?,
    val is_disabled: Boolean?,
    override val createdAt: Long,
) : RoomEntity
