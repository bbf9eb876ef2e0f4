/*
 * Merges one out-of-stock product's server data packs with its locally stored product record and
 * miss reason into a single view model whose fields may be null. The server packs supply the id,
 * miniature, facings, macro-category and a server miss reason. The local record supplies the name,
 * size, brand and brand owner. Both miss reasons are kept side by side, and MissReason.toShow
 * decides which one is displayed.
 */
package com.telranex.lib3.ui.scene.report.children.oos.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.missreason.TelranexMissReasonWithComment
import com.telranex.lib3.api.data.model.product.TelranexProduct

class OosProductMapper : Mapper<OosProductMapper.SourceProduct, OosProductMapper.ResultProduct> {

    /**
     * A null source only nulls the fields it feeds, except category id and name, which fall back
     * to "-" and DefaultMacroCategoryName; skuCount is read from the value key inside the
     * category's total child pack.
     */
    override fun convert(source: SourceProduct) : ResultProduct {
        with(source) {
            val repoProduct = repoProduct
            val repoMissReason = repoMissReason

            // facings is taken from the server plan key, and the local reason's id and text come
            // from its nested reason object.
            return ResultProduct(
                id = remoteProduct?.string(ProductQuery),
                name = repoProduct?.productName,
                sizeName = repoProduct?.sizeName,
                miniatureUrl = remoteProduct?.string(ProductMiniature),
                facings = remoteProduct?.float(ProductPlan),
                category = Category(
                    id = remoteMacroCategory?.string(MacroCategoryQuery) ?: "-",
                    name = remoteMacroCategory?.string(MacroCategoryNameQuery) ?: DefaultMacroCategoryName,
                    skuCount = remoteMacroCategory?.child(MacroCategoryTotalQuery)?.float(MacroCategoryTotalValue)
                ),
                brand = Brand(
                    id = repoProduct?.brandId,
                    name = repoProduct?.brandName
                ),
                brandOwner = BrandOwner(
                    id = repoProduct?.brandOwnerId,
                    name = repoProduct?.brandOwnerName
                ),
                missReason = MissReason(
                    repo = MissReason.Data(
                        id = repoMissReason?.reason?.id,
                        reason = repoMissReason?.reason?.value,
                        comment = repoMissReason?.comment
                    ),
                    remote = MissReason.Data(
                        id = remoteProduct?.int(ReasonId),
                        reason = remoteProduct?.string(Reason),
                        comment = remoteProduct?.string(Comment),
                    )
                )
            )
        }
    }

    /**
     * Keys looked up in the server data packs, plus the category name used when the pack has none.
     */
    private companion object {
        const val ProductQuery = "product_id"
        const val ProductPlan = "plan"
        const val ProductMiniature = "miniature"
        const val ReasonId = "reason_id"
        const val Reason = "reason"
        const val Comment = "comment"
        const val MacroCategoryQuery = "macro_category_id"
        const val MacroCategoryNameQuery = "macro_category_name"
        const val MacroCategoryTotalQuery = "total"
        const val MacroCategoryTotalValue = "value"
        const val DefaultMacroCategoryName = "Not set"
    }

    data class ResultProduct(
        val id: String?,
        val name: String?,
        val miniatureUrl: String?,
        val facings: Float?,
        val category: Category,
        val brand: Brand,
        val brandOwner: BrandOwner,
        val missReason: MissReason,
        val sizeName: String?,
    )

    data class Category(
        val id: String?,
        val name: String?,
        val skuCount: Float?,
    )

    data class Brand(
        val id: String?,
        val name: String?,
    )

    data class BrandOwner(
        val id: String?,
        val name: String?,
    )

    data class MissReason(
        val repo: Data,
        val remote: Data,
    ) {
        /**
         * The local reason wins when its id is set and its text is not blank, then the server
         * reason under the same test, else null. Example: local id 3 with text "  " and server id
         * 5 with text "Expired" gives the server reason.
         */
        fun toShow(): Data? = when {
            (repo.id != null) && (repo.reason != null) && repo.reason.isNotBlank() -> repo
            (remote.id != null) && (remote.reason != null) && remote.reason.isNotBlank() -> remote
            else -> null
        }

        data class Data(
            val id: Int?,
            val reason: String?,
            val comment: String?,
        )
    }

    /**
     * Any of the four inputs may be null; convert handles each one missing on its own.
     */
    data class SourceProduct(
        val remoteProduct: TelranexDataPack?,
        val remoteMacroCategory: TelranexDataPack?,
        val repoProduct: TelranexProduct?,
        val repoMissReason: TelranexMissReasonWithComment?,
    )
}
