/*
 * Supplies availability filter options for a visit; the call it builds always yields an empty
 * list, whatever visitUuid is passed, null included.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterAvailability

internal class PrepareReportAvailabilityFilterUseCase :
    TelranexUseCase<PrepareReportAvailabilityFilterUseCase.Param, List<FilterAvailability>> {

    data class Param(
        val visitUuid: String?,
    )

    override fun build(param: Param) = telranexCall {
        emptyList<FilterAvailability>()
    }
}
