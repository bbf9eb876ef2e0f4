/*
 * Flattens an API missing product into a storable row. The nested reason is reduced to its uuid
 * and the comment is lifted out beside it, so this mapper keeps no other reason data.
 */
package com.telranex.lib3.db.room.domain.missingproduct.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProduct

class RoomMissingProductMapper : Mapper<TelranexMissingProduct, RoomMissingProduct> {

    /**
     * Arguments are positional, and here the reason uuid comes before productId, which is the
     * reverse of the API constructor's order.
     */
    override fun convert(source: TelranexMissingProduct): RoomMissingProduct =
        RoomMissingProduct(
            source.uuid,
            source.visitUuid,
            source.reasonAndComment.reason.uuid,
            source.productId,
            source.reasonAndComment.comment,
            source.isSend,
            source.isOffline,
            source.createdAt,
        )
}
