/*
 * Returns the same three POSM availability filter items for any Param. The ids are fixed strings,
 * and only the labels come from the resource provider.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterPosmAvailability
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider

/**
 * The three ways to narrow the POSM report, by the ids that filterAvailability reads.
 */
internal class PrepareReportPosmAvailabilityFilterUseCase(
    private val resourceProvider: ReportFiltersResourceProvider,
) : TelranexUseCase<PrepareReportPosmAvailabilityFilterUseCase.Param, List<FilterPosmAvailability>> {

    data class Param(
        val visitUuid: String?,
    )

    override fun build(param: Param): TelranexCall<List<FilterPosmAvailability>> = telranexCall {
        /**
         * The options are listed in this order: availability, in plan, missing.
         */
        listOf(
            FilterPosmAvailability("AVAILABILITY", resourceProvider.providePosmAvailability()),
            FilterPosmAvailability("POSM_IN_PLAN", resourceProvider.providePosmInPlan()),
            FilterPosmAvailability("MISSING_POSM", resourceProvider.provideMissingPosm()),
        )
    }
}
