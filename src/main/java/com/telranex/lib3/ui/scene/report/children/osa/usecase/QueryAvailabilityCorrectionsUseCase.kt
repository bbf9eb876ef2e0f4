/*
 * Loads availability corrections for one visit and keeps a single correction per missing product.
 * The result is wrapped in a TelranexCall built from the visit uuid in Param.
 */
package com.telranex.lib3.ui.scene.report.children.osa.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryAvailabilityCorrectionsUseCase(
    private val availabilityCorrectionRepo: AvailabilityCorrectionRepo,
) : TelranexUseCase<QueryAvailabilityCorrectionsUseCase.Param, QueryAvailabilityCorrectionsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val corrections = availabilityCorrectionRepo.findByVisitUuid(visitUuid = param.visitUuid)
        // Set.add returns false for an id already seen, so the filter keeps the first correction
        // per product id in repository order. For example, ids A, B, A give the first A and B.
        val existingProduct = mutableSetOf<String>()
        Result(corrections.filter { existingProduct.add(it.missingProduct.productId) })
    }

    data class Param(
        val visitUuid: String,
    )

    data class Result(
        val availabilityCorrections: List<TelranexAvailabilityCorrection>,
    )
}
