/*
 * Builds the brand choices for a report's POSM filter from the widget data that
 * GetPosmWidgetDataUseCase returns. The metric items are narrowed by the current availability and
 * category selections. Each remaining item's posm node yields a brand id and name, and the result
 * keeps one entry per id.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterPosmBrand
import com.telranex.lib3.ui.scene.reportfiltersnew.common.filterAvailability
import com.telranex.lib3.ui.scene.reportfiltersnew.common.filterCategories

class PrepareReportPosmBrandFilterUseCase(
    private val getPosmWidgetDataUseCase: GetPosmWidgetDataUseCase,
) : TelranexUseCase<PrepareReportPosmBrandFilterUseCase.Param, List<FilterPosmBrand>> {

    override fun build(param: Param): TelranexCall<List<FilterPosmBrand>> = telranexCall {
        val data = getPosmWidgetDataUseCase.build(
            GetPosmWidgetDataUseCase.Param(
                param.visitUuid,
                param.metricPk,
                param.isSourcePalomna,
            ),
        ).executeBlocking().widgetData

        // With no widget data there are no brands, so the filter gets an empty list rather than an
        // error.
        if (data == null) {
            return@telranexCall emptyList()
        }

        val brands = mutableListOf<FilterPosmBrand>()
        // If metric, metric_data or items is absent, the safe-call chain yields null, forEach
        // never runs and the list stays empty.
        data
            .child("metric")
            ?.child("metric_data")
            ?.children("items")
            ?.filterAvailability(param.posmAvailability)
            ?.filterCategories(param.posmCategories)
            ?.forEach {
                val posm = it.child("posm") ?: return@forEach
                // A missing brand_id becomes an empty id, so all such items fold into a single
                // entry.
                val id = posm.string("brand_id") ?: ""
                val name = posm.string("brand_name") ?: ""
                brands += FilterPosmBrand(id, name)
            }
        // distinctBy keeps the first brand seen for each id: ids 7, 7, 9 give two entries, with
        // the name taken from the first 7.
        brands.distinctBy { it.id }.toList()
    }

    data class Param(
        val visitUuid: String?,
        val metricPk: Int?,
        val taskId: String?,
        val posmAvailability: String?,
        val posmCategories: List<String>,
        val isSourcePalomna: Boolean,
    )

}
