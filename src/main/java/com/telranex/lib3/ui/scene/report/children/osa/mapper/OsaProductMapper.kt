/*
 * Converts a remote product data pack, an optional macro-category data pack and an optional
 * repository product into one nested ResultProduct. The product pack supplies the core fields. The
 * repository product supplies brand and brand owner. The macro-category pack supplies category
 * totals and assortment groups with their own products. A single convert call does all of this by
 * reading values, with no state kept between calls.
 */
package com.telranex.lib3.ui.scene.report.children.osa.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.product.TelranexProduct

class OsaProductMapper : Mapper<OsaProductMapper.SourceProduct, OsaProductMapper.ResultProduct> {

    /**
     * The Brand, BrandOwner and Category objects are always built. When their source is absent,
     * their fields are null instead of the object itself.
     */
    override fun convert(source: SourceProduct): ResultProduct {
        // The destructuring is positional, so it relies on SourceProduct keeping the order
        // product, macro category, repository product.
        val (remoteProduct, remoteMacroCategory, repoProduct) = source

        // Identity and plan use the require accessors, while every other top-level value uses
        // nullable accessors.
        val id: String = remoteProduct.requireString("product_id")
        val name: String = remoteProduct.requireString("product_name")
        val plan: Int = remoteProduct.requireInt("plan")
        // Here facing_fact may be null, unlike inside assortment-group products, where it is read
        // with requireInt.
        val actual: Int? = remoteProduct.int_("facing_fact")
        val actualGroup: Int? = remoteProduct.int_("group_fact")
        val price: Float? = remoteProduct.float_("price")
        val miniatureUrl: String? = remoteProduct.string("miniature")

        // With a null repoProduct this still yields Brand(id = null, name = null), not a null
        // brand.
        val brandId = repoProduct?.brandId
        val brandName = repoProduct?.brandName
        val brand = Brand(
            id = brandId,
            name = brandName,
        )
        val brandOwnerId = repoProduct?.brandOwnerId
        val brandOwnerName = repoProduct?.brandOwnerName
        val brandOwner = BrandOwner(
            id = brandOwnerId,
            name = brandOwnerName,
        )

        // Without a macro-category pack, the id, name and every CategoryValues field below are
        // null.
        val categoryId = remoteMacroCategory?.string("macro_category_id")
        val categoryName = remoteMacroCategory?.string("macro_category_name")

        val skuPercent = remoteMacroCategory?.float_("osa_by_sku_percentage")
        val skuActual = remoteMacroCategory?.int_("osa_by_sku")
        val skuPlan = remoteMacroCategory?.int_("plan_by_sku")
        val skuValues = CategoryValues(
            percent = skuPercent,
            actual = skuActual,
            plan = skuPlan,
        )

        // Facing totals use the same percent/actual/plan shape as the SKU totals, under keys with
        // facing in place of sku.
        val facingPercent = remoteMacroCategory?.float_("osa_by_facing_percentage")
        val facingActual = remoteMacroCategory?.int_("osa_by_facing")
        val facingPlan = remoteMacroCategory?.int_("plan_by_facing")
        val facingValues = CategoryValues(
            percent = facingPercent,
            actual = facingActual,
            plan = facingPlan,
        )

        // This is null when there is no macro-category pack. Otherwise each group's products list
        // is mapped in source order.
        val assortmentGroups = remoteMacroCategory?.children("assortment_groups")?.map { remoteAssortmentGroup ->
            AssortmentGroup(
                id = remoteAssortmentGroup.string("assortment_group_id"),
                name = remoteAssortmentGroup.string("assortment_group_name"),
                products = remoteAssortmentGroup.children("products").map { remoteAssortmentGroupProduct ->
                    AssortmentGroupProduct(
                        id = remoteAssortmentGroupProduct.requireString("product_id"),
                        name = remoteAssortmentGroupProduct.requireString("product_name"),
                        plan = remoteAssortmentGroupProduct.requireInt("plan"),
                        actual = remoteAssortmentGroupProduct.requireInt("facing_fact"),
                        price = remoteAssortmentGroupProduct.float_("price") ?: 0f,
                        miniatureUrl = remoteAssortmentGroupProduct.string("miniature").orEmpty(),
                    )
                }
            )
        }

        val category = Category(
            id = categoryId,
            name = categoryName,
            skuValues = skuValues,
            facingValues = facingValues,
            assortmentGroups = assortmentGroups,
        )

        return ResultProduct(
            id = id,
            name = name,
            plan = plan,
            actual = actual,
            actualGroup = actualGroup,
            price = price,
            miniatureUrl = miniatureUrl,
            brand = brand,
            brandOwner = brandOwner,
            category = category,
        )
    }

    /**
     * The product pack is mandatory. The other two sources may be null and only blank out the
     * parts that depend on them.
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

    data class Brand(
        val id: String?,
        val name: String?,
    )

    data class BrandOwner(
        val id: String?,
        val name: String?,
    )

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

    data class AssortmentGroup(
        val id: String?,
        val name: String?,
        val products: List<AssortmentGroupProduct>,
    )

    data class AssortmentGroupProduct(
        val id: String,
        val name: String,
        val plan: Int,
        val actual: Int,
        val price: Float,
        val miniatureUrl: String,
    )
}
