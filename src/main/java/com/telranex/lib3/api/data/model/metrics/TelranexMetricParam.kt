/*
 * Gson-mapped calculation settings of a TelranexMetric, read from snake_case JSON keys. The
 * numeratorExpr and denominatorExpr fields each nest a TelranexMetricFilter, and
 * brandBlockSettings nests the optional TelranexMetricBrandBlockSettings.
 */
package com.telranex.lib3.api.data.model.metrics

import com.google.gson.annotations.SerializedName

/**
 * The string fields are nullable, while the booleans, the products list and both filter
 * expressions are declared non-null.
 */
data class TelranexMetricParam(
    @SerializedName("matrix_type")
    val matrixType: String?,
    @SerializedName("value_unit")
    val valueUnit: String?,
    @SerializedName("main")
    val main: Boolean,
    @SerializedName("numerator")
    val numerator: String?,
    @SerializedName("denominator")
    val denominator: String?,
    @SerializedName("use_empty_places")
    val useEmptyPlaces: Boolean,
    @SerializedName("numerator_expr")
    val numeratorExpr: TelranexMetricFilter,
    @SerializedName("denominator_expr")
    val denominatorExpr: TelranexMetricFilter,
    @SerializedName("products")
    val products: List<String>,
    @SerializedName("brand_block_settings")
    val brandBlockSettings: TelranexMetricBrandBlockSettings?,
)
