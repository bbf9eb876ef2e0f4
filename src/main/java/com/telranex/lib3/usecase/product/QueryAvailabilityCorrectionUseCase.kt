/*
 * Looks up a stored availability correction for one product within one visit and returns it in a
 * Result, where null means none was found. The optional SKU position in Param decides which
 * repository query runs, and the lookup is wrapped as a TelranexCall through telranexCall.
 */
package com.telranex.lib3.usecase.product

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryAvailabilityCorrectionUseCase(
    private val availabilityCorrectionRepo: AvailabilityCorrectionRepo,
) : TelranexUseCase<QueryAvailabilityCorrectionUseCase.Param, QueryAvailabilityCorrectionUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val availabilityCorrection = if (param.skuPosition == null) {
            // Without a position, matches come back as a list: an empty list yields null, and only
            // the first of several is kept.
            availabilityCorrectionRepo.findByVisitAndProduct(param.visitUuid, param.productId).firstOrNull()
        } else {
            availabilityCorrectionRepo.findByVisitAndProductPosition(
                param.visitUuid,
                param.productId,
                param.skuPosition,
            )
        }

        Result(availabilityCorrection)
    }

    data class Param(
        val visitUuid: String,
        val productId: String,
        val skuPosition: TelranexSkuPosition? = null,
    )

    data class Result(
        val availabilityCorrection: TelranexAvailabilityCorrection?,
    )
}
