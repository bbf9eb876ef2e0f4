/*
 * Converts a RemoteProduct into a TelranexProduct, copying the catalogue fields across and adding
 * a fresh local uuid and creation timestamp, so the same product converted twice gets two
 * different uuids but the same id.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteProduct

internal class TelranexProductMapper : Mapper<RemoteProduct, TelranexProduct> {

    /**
     * Only externalId, code and barcode are normalised: null, "" or "   " all become null, while a
     * value such as "123" is kept, so callers can test these three for null alone. Other text
     * fields such as productName or className are copied even when blank.
     */
    override fun convert(source: RemoteProduct): TelranexProduct {
        return TelranexProduct(
            uuid = TelranexId.uuid(),
            id = source.id,
            externalId = source.externalId.takeUnless { it.isNullOrBlank() },
            code = source.code.takeUnless { it.isNullOrBlank() },
            productName = source.productName,
            tinyName = source.tinyName,
            miniatureUrl = source.miniatureUrl,
            classId = source.classId,
            className = source.className,
            brandId = source.brandId,
            brandName = source.brandName,
            brandOwnerId = source.brandOwnerId,
            brandOwnerName = source.brandOwnerName,
            barcode = source.barcode.takeUnless { it.isNullOrBlank() },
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
            createdAt = timeStamp()
        )
    }
}
