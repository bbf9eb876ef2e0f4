/*
 * Row shape for a missing product, linked to its visit and reason by uuid, with uuid and createdAt
 * satisfying RoomEntity.
 */
package com.telranex.lib3.db.room.domain.missingproduct.model

import com.telranex.common.room.entity.RoomEntity

class RoomMissingProduct(
    override val uuid: String,
    val visitUuid: String,
    val missReasonUuid: String,
    val productId: String,
    val comment: String?,
    val isSend: Boolean,
    val isOffline: Boolean,
    override val createdAt: Long,
) : RoomEntity
