package com.telranex.lib3.db.room.domain.product.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.db.room.domain.product.model.RoomProduct

/**
 * Copies each RoomProduct field onto TelranexProduct under the same name, changing no values and
 * passing nulls through as they are. RoomProductMapper does the reverse, so a field added to
 * either model must be added to both mappers.
 */
class ApiRoomProductMapper : Mapper<RoomProduct, TelranexProduct> {

    override fun convert(
        source: RoomProduct,
    ): TelranexProduct = TelranexProduct(
        uuid = source.uuid,
        id = source.id,
        externalId = source.externalId,
        code = source.code,
        productName = source.productName,
        tinyName = source.tinyName,
        miniatureUrl = source.miniatureUrl,
        classId = source.classId,
        className = source.className,
        brandId = source.brandId,
        brandName = source.brandName,
        brandOwnerId = source.brandOwnerId,
        brandOwnerName = source.brandOwnerName,
        barcode = source.barcode,
        other = source.other,
        sizeName = source.sizeName,
        width = source.width,
        height = source.height,
        art = source.art,
        categoryId = source.categoryId,
        categoryName = source.categoryName,
        isOwn = source.isOwn,
        notUse = source.notUse,
        packingSize = source.packingSize,
        createdAt = source.createdAt,
    )

}
