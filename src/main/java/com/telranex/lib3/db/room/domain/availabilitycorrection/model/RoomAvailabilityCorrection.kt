/*
 * Room query result that pairs a stored replacement row with the missing product and reason that
 * share its missing_product_uuid, for ApiRoomAvailabilityCorrectionMapper to read.
 */
package com.telranex.lib3.db.room.domain.availabilitycorrection.model

import androidx.room.Embedded
import androidx.room.Relation
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProductWithReason

class RoomAvailabilityCorrection(
    @Embedded
    val roomMissingProductReplace: RoomMissingProductReplace,
    @Relation(
        parentColumn = "missing_product_uuid",
        entityColumn = "missing_product_uuid"
    )
    val missingProductWithReason: RoomMissingProductWithReason,
)
