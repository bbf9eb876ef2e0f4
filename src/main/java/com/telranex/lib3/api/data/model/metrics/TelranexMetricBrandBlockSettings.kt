/*
 * Gson-mapped brand-block settings, reached through TelranexMetricParam.brandBlockSettings, with
 * each field bound to one snake_case JSON key. Every field is nullable, so a key absent from the
 * JSON leaves that field null.
 */
package com.telranex.lib3.api.data.model.metrics

import com.google.gson.annotations.SerializedName

data class TelranexMetricBrandBlockSettings(
    @SerializedName("max_other_boxes_in_group_on_shelf")
    val maxOtherBoxesInGroupOnShelfval: Int?,
    @SerializedName("min_quant_boxes_in_group")
    val minQuantBoxesInGroup: Int?,
    @SerializedName("calculate_groups")
    val calculateGroups: Int?,
    @SerializedName("scene_types_mapping")
    val sceneTypesMapping: Map<String, List<Int>>?,
    @SerializedName("posm_intersection_threshold")
    val posmIntersectionThreshold: Int?,
)
