/*
 * Builds the category choices for a report's POSM filter from the widget data of
 * GetPosmWidgetDataUseCase. Only the availability selection narrows the items here, so the
 * categories offered do not depend on which categories or brands are chosen. Each item's posm node
 * gives a category id and name, and the list keeps one entry per id.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterPosmCategory
import com.telranex.lib3.ui.scene.reportfiltersnew.common.filterAvailability

class PrepareReportPosmCategoryFilterUseCase(
    private val getPosmWidgetDataUseCase: GetPosmWidgetDataUseCase,
) : TelranexUseCase<PrepareReportPosmCategoryFilterUseCase.Param, List<FilterPosmCategory>> {

    override fun build(param: Param): TelranexCall<List<FilterPosmCategory>> = telranexCall {
        val data = getPosmWidgetDataUseCase.build(
            GetPosmWidgetDataUseCase.Param(
                param.visitUuid,
                param.metricPk,
                param.isSourcePalomna,
            ),
        ).executeBlocking().widgetData

        // Missing widget data yields an empty list.
        if (data == null) {
            return@telranexCall emptyList()
        }

        val categories = mutableListOf<FilterPosmCategory>()
        data
            .child("metric")
            ?.child("metric_data")
            ?.children("items")
            ?.filterAvailability(param.posmAvailability)
            ?.forEach {
                // Items without a posm node add nothing.
                val posm = it.child("posm") ?: return@forEach
                val id = posm.string("category_id") ?: ""
                val name = posm.string("category_name") ?: ""
                categories += FilterPosmCategory(id, name)
            }
       // Categories with no category_id share the empty id and collapse into the first one found.
       // The order of first appearance is kept.
       categories.distinctBy { it.id }.toList()
    }

    data class Param(
        val visitUuid: String?,
        val metricPk: Int?,
        val taskId: String?,
        val posmAvailability: String?,
        val isSourcePalomna: Boolean,
    )

}
