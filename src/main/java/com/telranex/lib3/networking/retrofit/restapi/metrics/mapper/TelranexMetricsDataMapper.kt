/*
 * Builds a TelranexMetric from a raw data pack, reading top-level fields from the pack and the
 * rest from its "params" child. That child holds two expression filters and the brand-block
 * settings. A missing "params" child is tolerated: booleans fall back to false, node lists to
 * empty lists and strings stay null. uuid and createdAt come from TelranexId.uuid() and
 * timeStamp() rather than from the pack.
 */
package com.telranex.lib3.networking.retrofit.restapi.metrics.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.metrics.TelranexMetric
import com.telranex.lib3.api.data.model.metrics.TelranexMetricBrandBlockSettings
import com.telranex.lib3.api.data.model.metrics.TelranexMetricFilter
import com.telranex.lib3.api.data.model.metrics.TelranexMetricFilterNode
import com.telranex.lib3.api.data.model.metrics.TelranexMetricParam

class TelranexMetricsDataMapper : Mapper<TelranexDataPack, TelranexMetric> {

    override fun convert(source: TelranexDataPack): TelranexMetric {
        // Nested packs are looked up once up front; if "params" is absent, the ?. chain makes
        // every nested pack null too.
        val paramsPack = source.child("params")
        val brandBlockSettingsPack = paramsPack?.child("brand_block_settings")
        val numeratorExprPack = paramsPack?.child("numerator_expr")
        val denominatorExprPack = paramsPack?.child("denominator_expr")

        // products is filled only when type is exactly "brand_block" and params exists. Any other
        // type, or a missing "products" list, gives an empty list.
        val brandBlockProducts = if (source.string("type") == "brand_block"
            && paramsPack != null
        ) {
            paramsPack.strings("products")
                .orEmpty()
        } else {
            emptyList()
        }

        return TelranexMetric(
            uuid = TelranexId.uuid(),
            pk = source.requireLong("pk"),
            name = source.string("name"),
            externalId = source.string("external_id"),
            type = source.string("type"),
            isDisabled = source.boolean_("is_disabled") ?: false,
            params = TelranexMetricParam(
                matrixType = paramsPack?.string("matrix_type"),
                valueUnit = paramsPack?.string("value_unit"),
                main = paramsPack?.boolean_("main") ?: false,
                numerator = paramsPack?.string("numerator"),
                denominator = paramsPack?.string("denominator"),
                useEmptyPlaces = paramsPack?.boolean_("use_empty_places") ?: false,
                numeratorExpr = TelranexMetricFilter(
                    isError = numeratorExprPack?.boolean_("is_error") ?: false,
                    nodes = numeratorExprPack?.children("nodes")
                        ?.map { TelranexMetricFilterNode(
                            index = it.int_("index") ?: 0,
                            nodeType = it.string("node_type"),
                            nodeValue = it.string("node_value"),
                            childIdx = it.ints("child_idx")
                        ) } ?: emptyList()
                ),
                denominatorExpr = TelranexMetricFilter(
                    isError = denominatorExprPack?.boolean_("is_error") ?: false,
                    nodes = denominatorExprPack?.children("nodes")
                        ?.map { TelranexMetricFilterNode(
                            index = it.int_("index") ?: 0,
                            nodeType = it.string("node_type"),
                            nodeValue = it.string("node_value"),
                            childIdx = it.ints("child_idx")
                        ) } ?: emptyList()
                ),
                products = brandBlockProducts,
                brandBlockSettings = TelranexMetricBrandBlockSettings(
                    maxOtherBoxesInGroupOnShelfval = brandBlockSettingsPack?.int_("max_other_boxes_in_group_on_shelf"),
                    minQuantBoxesInGroup = brandBlockSettingsPack?.int_("min_quant_boxes_in_group") ?: 1,
                    calculateGroups = brandBlockSettingsPack?.int_("calculate_groups") ?: 0,
                    sceneTypesMapping = brandBlockSettingsPack?.mapOfInts("scene_types_mapping"),
                    posmIntersectionThreshold = 50
                )
            ),
            createdAt = timeStamp(),
        )
    }
}
