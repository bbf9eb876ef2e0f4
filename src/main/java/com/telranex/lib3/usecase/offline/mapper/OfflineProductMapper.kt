/*
 * Converts API products into the offline algorithm Product list. Text fields that are null become
 * empty strings, the other and isOwn flags become 1 or 0, and width, height and packingSize
 * default to 0. samples is always 0.
 */
package com.telranex.lib3.usecase.offline.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.offline.algorithms.data.md.model.Product

internal class OfflineProductMapper : Mapper<List<TelranexProduct>, List<Product>> {

    override fun convert(source: List<TelranexProduct>): List<Product> {
        // Only products whose notUse is exactly false are kept; a null notUse drops the product as
        // well.
        return source.filter { it.notUse == false }.map {
            Product(
                id = it.id,
                hash = it.code.orEmpty(),
                shortName = it.tinyName.orEmpty(),
                isOther = if (it.other == true) 1 else 0,
                sku = it.sizeName.orEmpty(),
                name = it.productName.orEmpty(),
                widthCm = it.width ?: 0F,
                heightCm = it.height ?: 0F,
                aspectRatio = (it.width ?: 0F) / (it.height ?: 1F),
                skuCode = it.art.orEmpty(),
                skuName = it.externalId.orEmpty(),
                dsc = it.productName ?: "",
                image = it.miniatureUrl.orEmpty(),
                groupId = it.classId.orEmpty(),
                groupName = it.className.orEmpty(),
                brandId = it.brandId.orEmpty(),
                brandName = it.brandName.orEmpty(),
                manufactorId = it.brandOwnerId.orEmpty(),
                manufactorName = it.brandOwnerName.orEmpty(),
                ean = it.barcode.orEmpty(),
                categoryId = it.categoryId.orEmpty(),
                categoryName = it.categoryName.orEmpty(),
                companies = if (it.isOwn == true) 1 else 0,
                samples = 0,
                pack = it.packingSize ?: 0
            )
        }
    }
}
