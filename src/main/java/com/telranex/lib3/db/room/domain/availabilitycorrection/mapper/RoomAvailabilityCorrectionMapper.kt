package com.telranex.lib3.db.room.domain.availabilitycorrection.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.db.room.domain.availabilitycorrection.model.RoomMissingProductReplace

internal class RoomAvailabilityCorrectionMapper : Mapper<TelranexAvailabilityCorrection, RoomMissingProductReplace> {
    /**
     * photo_telranex_id and face_id are non-null columns, so a null telranexSkuPosition is stored as
     * empty strings. The reason on the missing product is not stored here; it is joined back
     * through missing_product_uuid.
     */
    override fun convert(source: TelranexAvailabilityCorrection): RoomMissingProductReplace {
        return RoomMissingProductReplace(
            uuid = source.uuid,
            visitUuid = source.missingProduct.visitUuid,
            productId = source.missingProduct.productId,
            missingProductUuid = source.missingProduct.uuid,
            replaceProductId = source.replaceProductId,
            photoId = source.telranexSkuPosition?.photoId ?: "",
            faceId = source.telranexSkuPosition?.faceId ?: "",
            isSent = source.isSent,
            createdAt = source.createdAt
        )
    }
}
