/*
 * Builds the API missing product from a stored missing product joined with its reason. The reason
 * is converted by a miss-reason mapper, which defaults to a new instance. The stored comment is
 * paired with the converted reason in one TelranexMissReasonWithComment. This reverses
 * RoomMissingProductMapper, which splits that pair back into a reason uuid and a comment.
 */
package com.telranex.lib3.db.room.domain.missingproduct.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.missreason.TelranexMissReasonWithComment
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProductWithReason
import com.telranex.lib3.db.room.domain.missreason.mapper.ApiRoomMissReasonMapper

class ApiRoomMissingProductMapper(
    private val missReasonMapper: ApiRoomMissReasonMapper = ApiRoomMissReasonMapper(),
) : Mapper<RoomMissingProductWithReason, TelranexMissingProduct> {

    /**
     * Arguments are positional, so their order must match the TelranexMissingProduct constructor
     * field for field.
     */
    override fun convert(source: RoomMissingProductWithReason): TelranexMissingProduct =
        TelranexMissingProduct(
            source.missingProduct.uuid,
            source.missingProduct.visitUuid,
            source.missingProduct.productId,
            TelranexMissReasonWithComment(
                missReasonMapper.convert(source.reason),
                source.missingProduct.comment
            ),
            source.missingProduct.isSend,
            source.missingProduct.isOffline,
            source.missingProduct.createdAt,
        )
}
