/*
 * Filter expression used for a metric's numerator or denominator: an error flag plus a
 * TelranexMetricFilterNode list.
 */
package com.telranex.lib3.api.data.model.metrics

import com.google.gson.annotations.SerializedName

data class TelranexMetricFilter(
    @SerializedName("is_error")
    val isError: Boolean,
    @SerializedName("nodes")
    val nodes: List<TelranexMetricFilterNode>,
)
