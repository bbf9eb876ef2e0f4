/*
 * Turns a Room row and its joined missing product back into the API availability correction. The
 * missing product goes through ApiRoomMissingProductMapper, and the optional SKU position is
 * rebuilt from the stored photo and face ids.
 */
package com.telranex.lib3.db.room.domain.availabilitycorrection.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.db.room.domain.availabilitycorrection.model.RoomAvailabilityCorrection
import com.telranex.lib3.db.room.domain.missingproduct.mapper.ApiRoomMissingProductMapper

internal class ApiRoomAvailabilityCorrectionMapper(
    private val missingProductMapper: ApiRoomMissingProductMapper = ApiRoomMissingProductMapper(),
) : Mapper<RoomAvailabilityCorrection, TelranexAvailabilityCorrection> {

    override fun convert(source: RoomAvailabilityCorrection): TelranexAvailabilityCorrection {
        // RoomAvailabilityCorrectionMapper stores a null position as empty strings, so an empty
        // photoId maps back to null. For example, photoId "p1" with faceId "f2" gives
        // TelranexSkuPosition("p1", "f2"). Only photoId is checked, so an empty faceId still
        // yields a position.
        val telranexPosition = if (source.roomMissingProductReplace.photoId.isNotEmpty()) {
            TelranexSkuPosition(
                source.roomMissingProductReplace.photoId,
                source.roomMissingProductReplace.faceId,
            )
        } else {
            null
        }
        // The missing product and its reason come from the Room relation, not from this table's
        // visit_uuid and product_telranex_id columns.
        return TelranexAvailabilityCorrection(
            source.roomMissingProductReplace.uuid,
            missingProductMapper.convert(source.missingProductWithReason),
            source.roomMissingProductReplace.createdAt,
            source.roomMissingProductReplace.isSent,
            source.roomMissingProductReplace.replaceProductId,
            telranexPosition,
        )
    }
}
