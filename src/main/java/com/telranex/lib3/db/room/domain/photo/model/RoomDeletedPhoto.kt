/*
 * Records a deleted photo with its scene and visit ids, supplying the uuid and createdAt that
 * RoomEntity requires.
 */
package com.telranex.lib3.db.room.domain.photo.model

import com.telranex.common.room.entity.RoomEntity

data class RoomDeletedPhoto(
    override val uuid: String,
    val photoTelranexId: String,
    val sceneTelranexId: String,
    val visitUuid: String,
    override val createdAt: Long,
) : RoomEntity
