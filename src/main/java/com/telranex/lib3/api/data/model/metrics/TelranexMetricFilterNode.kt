/*
 * One Gson-mapped entry in a TelranexMetricFilter's nodes list, carrying an integer index,
 * optional type and value strings, and a childIdx integer list.
 */
package com.telranex.lib3.api.data.model.metrics

import com.google.gson.annotations.SerializedName

data class TelranexMetricFilterNode(
    @SerializedName("index")
    val index: Int,
    @SerializedName("node_type")
    val nodeType: String?,
    @SerializedName("node_value")
    val nodeValue: String?,
    @SerializedName("child_idx")
    val childIdx: List<Int>,
)
