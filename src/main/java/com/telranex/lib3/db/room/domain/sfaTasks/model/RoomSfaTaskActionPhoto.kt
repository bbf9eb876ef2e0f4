/*
 * Stores one photo record for a task action, tied to a visit and a task by string ids; files and
 * updatedAt may be null, and uuid and createdAt satisfy RoomEntity.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import com.telranex.common.room.entity.RoomEntity
import com.telranex.lib3.db.room.domain.photo.model.RoomLinkedFiles

data class RoomSfaTaskActionPhoto(
    override val uuid: String,
    val telranexId: String,
    val sfaVisitUuid: String,
    val sfaTaskId: String,
    val sfaTaskActionId: String,
    val state: Int,
    val files: RoomLinkedFiles?,
    val updatedAt: Long?,
    override val createdAt: Long,
) : RoomEntity
