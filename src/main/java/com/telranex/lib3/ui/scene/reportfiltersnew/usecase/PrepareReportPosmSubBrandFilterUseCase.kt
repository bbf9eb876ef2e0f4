/*
 * Builds the sub-brand choices for a report's POSM filter and reuses FilterPosmBrand as the item
 * type. The widget data from GetPosmWidgetDataUseCase is narrowed in turn by the availability,
 * category and brand selections, so this list depends on the choices made in the category and
 * brand filters. Each remaining posm node gives a sub-brand id and name, and the result keeps one
 * entry per id.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterPosmBrand
import com.telranex.lib3.ui.scene.reportfiltersnew.common.filterAvailability
import com.telranex.lib3.ui.scene.reportfiltersnew.common.filterBrands
import com.telranex.lib3.ui.scene.reportfiltersnew.common.filterCategories

class PrepareReportPosmSubBrandFilterUseCase(
    private val getPosmWidgetDataUseCase: GetPosmWidgetDataUseCase,
) : TelranexUseCase<PrepareReportPosmSubBrandFilterUseCase.Param, List<FilterPosmBrand>> {

    override fun build(param: Param): TelranexCall<List<FilterPosmBrand>> = telranexCall {
        val data = getPosmWidgetDataUseCase.build(
            GetPosmWidgetDataUseCase.Param(
                param.visitUuid,
                param.metricPk,
                param.isSourcePalomna,
            ),
        ).executeBlocking().widgetData

        if (data == null) {
            return@telranexCall emptyList()
        }

        val subBrands = mutableListOf<FilterPosmBrand>()
        // If any level of metric, metric_data or items is missing, the chain ends with null and
        // the list stays empty.
        data
            .child("metric")
            ?.child("metric_data")
            ?.children("items")
            ?.filterAvailability(param.posmAvailability)
            ?.filterCategories(param.posmCategories)
            ?.filterBrands(param.posmBrands)
            ?.forEach {
                val posm = it.child("posm") ?: return@forEach
                val id = posm.string("subbrand_id") ?: ""
                val name = posm.string("subbrand_name") ?: ""
                subBrands += FilterPosmBrand(id, name)
            }
        // As with brands, the first occurrence of each id wins, and items with no subbrand_id
        // collapse into one entry with an empty id.
        subBrands.distinctBy { it.id }.toList()
    }

    data class Param(
        val visitUuid: String?,
        val metricPk: Int?,
        val taskId: String?,
        val posmAvailability: String?,
        val posmCategories: List<String>,
        val posmBrands: List<String>,
        val isSourcePalomna: Boolean,
    )

}
