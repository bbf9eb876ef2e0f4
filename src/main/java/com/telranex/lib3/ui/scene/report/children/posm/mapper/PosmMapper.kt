/*
 * Turns a TelranexDataPack into a ReportPosmContract.Posm. The item's own fields come from the
 * nested "posm" child, while the fact count, photo and task id lists, match flag and area come
 * from the top-level pack. The class also declares product, category, brand and assortment-group
 * data classes, which convert does not use.
 */
package com.telranex.lib3.ui.scene.report.children.posm.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract

class PosmMapper : Mapper<TelranexDataPack, ReportPosmContract.Posm> {

    override fun convert(source: TelranexDataPack): ReportPosmContract.Posm {
        // The "posm" child may be absent; its fields then fall back to defaults or null
        val posm = source.child("posm")

        // pk and id fall back to 0 and "" so Posm gets non-null values, while the other posm
        // fields stay null when absent.
        val pk = posm?.int_("pk") ?: 0
        val id = posm?.string("id") ?: ""
        val name = posm?.string("name")
        val code = posm?.string("code")
        val isActive = posm?.boolean_("is_active") ?: false
        val brandId = posm?.string("brand_id")
        val brandName = posm?.string("brand_name")
        val brandOwnerId = posm?.string("brand_owner_id")
        val brandOwnerName = posm?.string("brand_owner_name")
        val categoryId = posm?.string("category_id")
        val categoryName = posm?.string("category_name")
        val subbrandId = posm?.string("subbrand_id")
        val subbrandName = posm?.string("subbrand_name")
        // These values are read from the top-level pack, not the posm child, so they are filled
        // even when that child is missing.
        val fact = source.int_("fact") ?: 0
        // Only photo_ids is normalized: for example, ["a", " ", "a", "b"] becomes ["a", "b"],
        // while photo_posm_ids and task_ids pass through unchanged.
        val photoIds = source.strings("photo_ids").normalizeList()
        val photoPosmIds = source.strings("photo_posm_ids")
        val taskIds = source.strings("task_ids")
        val isMatched = source.boolean_("is_matched") ?: false
        val posmAreaCm2 = source.float_("posm_area_cm2")
        val miniatureUrl = posm?.string("miniature_url")

        // Arguments are positional, so their order must match the Posm constructor; swapping two
        // String? values would still compile.
        return ReportPosmContract.Posm(
            pk, id, name, code,
            isActive,
            brandId, brandName, brandOwnerId,
            brandOwnerName,
            categoryId, categoryName, subbrandId,
            subbrandName, fact,
            photoIds, photoPosmIds, taskIds,
            isMatched, posmAreaCm2,
            miniatureUrl
        )
    }

    /**
     * Pairs a remote product pack with an optional macro-category pack and an optional repository
     * product.
     */
    data class SourceProduct(
        val remoteProduct: TelranexDataPack,
        val remoteMacroCategory: TelranexDataPack?,
        val repoProduct: TelranexProduct?,
    )

    data class ResultProduct(
        val id: String,
        val name: String,
        val plan: Int?,
        val actual: Int?,
        val actualGroup: Int?,
        val price: Float?,
        val miniatureUrl: String?,
        val brand: Brand,
        val brandOwner: BrandOwner,
        val category: Category,
    )

    /**
     * SKU and facing figures are kept apart, each as a percent with actual and plan counts;
     * assortmentGroups is null unless given.
     */
    data class Category(
        val id: String?,
        val name: String?,
        val skuValues: CategoryValues,
        val facingValues: CategoryValues,
        val assortmentGroups: List<AssortmentGroup>? = null,
    )

    data class CategoryValues(
        val percent: Float?,
        val actual: Int?,
        val plan: Int?,
    )

    data class Brand(
        val id: String?,
        val name: String?,
    )

    data class BrandOwner(
        val id: String?,
        val name: String?,
    )

    data class AssortmentGroup(
        val id: String?,
        val name: String?,
        val products: List<AssortmentGroupProduct>,
    )

    /**
     * Unlike ResultProduct, every field here is non-null.
     */
    data class AssortmentGroupProduct(
        val id: String,
        val name: String,
        val plan: Int,
        val actual: Int,
        val price: Float,
        val miniatureUrl: String,
    )
}

/**
 * Photo ids without blanks and repeats, in their first order.
 */
internal fun List<String>.normalizeList(): List<String> = filter { it.isNotBlank() }.distinct()
