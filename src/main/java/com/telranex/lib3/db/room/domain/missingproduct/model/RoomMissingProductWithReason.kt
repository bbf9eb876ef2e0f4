/*
 * Pairs a stored missing product with its resolved reason, which is the input
 * ApiRoomMissingProductMapper reads.
 */
package com.telranex.lib3.db.room.domain.missingproduct.model

import com.telranex.lib3.db.room.domain.missreason.model.RoomMissReason

class RoomMissingProductWithReason(
    val missingProduct: RoomMissingProduct,
    val reason: RoomMissReason,
)
