/*
 * Use case whose build returns a telranexCall producing the price-incorrect report filter list;
 * that call yields an empty list for every Param, so callers receive no FilterPriceIncorrect
 * entries.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect

internal class PrepareReportPriceIncorrectFilterUseCase :
    TelranexUseCase<PrepareReportPriceIncorrectFilterUseCase.Param, List<FilterPriceIncorrect>> {

    data class Param(
        val visitUuid: String?,
    )

    override fun build(param: Param): TelranexCall<List<FilterPriceIncorrect>> {
        return telranexCall {
            emptyList<FilterPriceIncorrect>()
        }
    }

}
