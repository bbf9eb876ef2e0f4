/*
 * Room entity for one miss entry tied to a visit by visitUuid; comment may be null.
 */
package com.telranex.lib3.db.room.domain.visit.model

import com.telranex.common.room.entity.RoomEntity

data class RoomMissData(
    override val uuid: String,
    val visitUuid: String,
    var assortment: String,
    var reasonId: Int,
    var comment: String?,
    override val createdAt: Long,
) : RoomEntity
