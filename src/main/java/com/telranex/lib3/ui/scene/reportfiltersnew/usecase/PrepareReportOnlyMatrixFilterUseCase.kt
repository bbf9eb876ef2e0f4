package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix

/**
 * Only-matrix is a switch, not a list: like availability, it offers no items to choose from.
 */
internal class PrepareReportOnlyMatrixFilterUseCase :
    TelranexUseCase<PrepareReportOnlyMatrixFilterUseCase.Param, List<FilterOnlyMatrix>> {

    data class Param(
        val visitUuid: String?,
    )

    override fun build(param: Param) = telranexCall {
        emptyList<FilterOnlyMatrix>()
    }
}
