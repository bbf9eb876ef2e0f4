/*
 * Data model for offline visit metrics, read from JSON by Gson: one metric holds a Data block,
 * which nests lists of macrocategories, then categories, then brands. The @SerializedName
 * annotations map snake_case JSON keys onto camelCase properties, and properties without one use
 * their own name as the key. Most fields are nullable because any of them may be absent from the
 * JSON.
 */
package com.telranex.lib3.api.data.model.offline

import com.google.gson.annotations.SerializedName

/**
 * One metric record. Gson fills fields by reflection and does not enforce Kotlin's non-null types,
 * so type and data can still be null at runtime if their keys are missing.
 */
data class OfflineVisitMetrics(
    val id: String?,
    @SerializedName("metric_type") val type: String,
    val value: Float?,
    @SerializedName("metric_data") val data: Data,
) {

    /**
     * Plan, percent and calculation type of the metric, plus the optional macrocategory breakdown.
     * A null list means the key was absent, which is not the same as an empty array.
     */
    data class Data(
        val plan: Int?,
        val percent: Int?,
        @SerializedName("calculation_type") val calculationType: String?,
        val macrocategories: List<Macrocategory>?,
    ) {

        /**
         * Top level of the breakdown. For each of facing count, facing width, group count and
         * group width it has total, matched and percentage values, and it holds its own
         * categories.
         */
        data class Macrocategory(
            @SerializedName("facing_count_total")
            val facingCountTotal: Float?,
            @SerializedName("facing_count_matched")
            val facingCountMatched: Float?,
            @SerializedName("facing_count_percentage")
            val facingCountPercentage: Float?,
            @SerializedName("facing_width_total")
            val facingWidthTotal: Float?,
            @SerializedName("facing_width_matched")
            val facingWidthMatched: Float?,
            @SerializedName("facing_width_percentage")
            val facingWidthPercentage: Float?,
            @SerializedName("group_count_total")
            val groupCountTotal: Float?,
            @SerializedName("group_count_matched")
            val groupCountMatched: Float?,
            @SerializedName("group_count_percentage")
            val groupCountPercentage: Float?,
            @SerializedName("group_width_total")
            val groupWidthTotal: Float?,
            @SerializedName("group_width_matched")
            val groupWidthMatched: Float?,
            @SerializedName("group_width_percentage")
            val groupWidthPercentage: Float?,
            @SerializedName("macro_category_id")
            val macroCategoryId: String?,
            @SerializedName("macro_category_name")
            val macroCategoryName: String?,
            val categories: List<Category>?,
        )

        /**
         * Category level. It has only total and percentage values, with no matched ones, and its
         * group width total is read from the key "group_width" rather than "group_width_total".
         */
        data class Category(
            @SerializedName("facing_count_total")
            val facingCountTotal: Float?,
            @SerializedName("facing_count_percentage")
            val facingCountPercentage: Float?,
            @SerializedName("facing_width_total")
            val facingWidthTotal: Float?,
            @SerializedName("facing_width_percentage")
            val facingWidthPercentage: Float?,
            @SerializedName("group_count_total")
            val groupCountTotal: Float?,
            @SerializedName("group_count_percentage")
            val groupCountPercentage: Float?,
            @SerializedName("group_width")
            val groupWidth: Float?,
            @SerializedName("group_width_percentage")
            val groupWidthPercentage: Float?,
            @SerializedName("product_category_id")
            val productCategoryId: String?,
            @SerializedName("product_category_name")
            val productCategoryName: String?,
            val brands: List<Brand>?,
        )

        /**
         * Brand level. It carries the same measure fields and JSON keys as Category, including
         * "group_width", plus the brand id and name, and it has no further nested list.
         */
        data class Brand(
            @SerializedName("brand_id")
            val brandId: String?,
            @SerializedName("brand_name")
            val brandName: String?,
            @SerializedName("facing_count_total")
            val facingCountTotal: Float?,
            @SerializedName("facing_count_percentage")
            val facingCountPercentage: Float?,
            @SerializedName("facing_width_total")
            val facingWidthTotal: Float?,
            @SerializedName("facing_width_percentage")
            val facingWidthPercentage: Float?,
            @SerializedName("group_count_total")
            val groupCountTotal: Float?,
            @SerializedName("group_count_percentage")
            val groupCountPercentage: Float?,
            @SerializedName("group_width")
            val groupWidth: Float?,
            @SerializedName("group_width_percentage")
            val groupWidthPercentage: Float?,
        )
    }
}
