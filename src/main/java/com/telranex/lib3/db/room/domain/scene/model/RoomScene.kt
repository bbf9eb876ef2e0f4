/*
 * Stored scene row that refers to its scene type only through sceneTypeUuid, which may be null, as
 * may taskId.
 */
package com.telranex.lib3.db.room.domain.scene.model

import com.telranex.common.room.entity.RoomEntity

data class RoomScene(
    override val uuid: String,
    val telranexId: String,
    val visitUuid: String,
    val sceneTypeUuid: String?,
    val taskId: String?,
    override val createdAt: Long,
    val isHistorical: Boolean
) : RoomEntity
