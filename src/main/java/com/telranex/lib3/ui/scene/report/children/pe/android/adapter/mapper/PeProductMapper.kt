/*
 * Converts a raw product data pack and an optional macrocategory pack into a typed product model
 * with nested category, brand and brand owner values. `convert` reads every product field by key
 * from `remoteProduct`, and takes the category metrics only from `remoteMacrocategory`.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.contract.TelranexDataPack

class PeProductMapper : Mapper<PeProductMapper.SourceProduct, PeProductMapper.ResultProduct> {

    /**
     * When `remoteMacrocategory` is null, the category's `actualValue`, `planValue` and
     * `difference` all come out null.
     */
    data class SourceProduct(
        val remoteProduct: TelranexDataPack,
        val remoteMacrocategory: TelranexDataPack?,
    )

    data class ResultProduct(
        val id: String,
        val name: String,
        val minPrice: Float,
        val maxPrice: Float,
        val actualPrice: Float?,
        val priceType: Float,
        val miniatureUrl: String?,
        val category: Category,
        val brand: Brand,
        val brandOwner: BrandOwner,
    )

    /**
     * Combines two sources: `id` and `name` come from the product pack, and the three metrics come
     * from the macrocategory pack.
     */
    data class Category(
        val id: String?,
        val name: String?,
        val actualValue: Int?,
        val planValue: Int?,
        val difference: Float?,
    )

    data class Brand(
        val id: String?,
        val name: String?,
    )

    data class BrandOwner(
        val id: String?,
        val name: String?,
    )

    override fun convert(source: SourceProduct): ResultProduct {
        val remoteProduct = source.remoteProduct
        val remoteMacrocategory = source.remoteMacrocategory

        /**
         * If `min_range`, `max_range` or `price_type` is absent, it falls back to 0F. A missing
         * `price` stays null, so a pack without `max_range` gives a `maxPrice` of 0F but never an
         * invented `actualPrice`.
         */
        return ResultProduct(
            id = remoteProduct.requireString("product_id"),
            name = remoteProduct.requireString("product_name"),
            minPrice = remoteProduct.float("min_range") ?: 0F,
            maxPrice = remoteProduct.float("max_range") ?: 0F,
            actualPrice = remoteProduct.float("price"),
            priceType = remoteProduct.float("price_type") ?: 0F,
            miniatureUrl = remoteProduct.string("miniature"),
            category = Category(
                id = remoteProduct.string("category_id"),
                name = remoteProduct.string("category_name"),
                actualValue = remoteMacrocategory?.int("value"),
                planValue = remoteMacrocategory?.int("plan_value"),
                difference = remoteMacrocategory?.float("diff"),
            ),
            brand = Brand(
                id = remoteProduct.requireString("brand_id"),
                name = remoteProduct.requireString("brand_name"),
            ),
            brandOwner = BrandOwner(
                id = remoteProduct.requireString("brand_owner_id"),
                name = remoteProduct.requireString("brand_owner_name"),
            )
        )
    }
}
