/*
 * Looks up the availability corrections stored for one photo: build wraps a repository query by
 * the photo's id in a TelranexCall, and the list it returns goes back inside Result.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryPhotoAvailabilityCorrectionsUseCase(
    private val availabilityCorrectionRepo: AvailabilityCorrectionRepo,
) : TelranexUseCase<QueryPhotoAvailabilityCorrectionsUseCase.Param, QueryPhotoAvailabilityCorrectionsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The repository's list is passed through without filtering or sorting, so its order and
        // contents are exactly what findByPhotoId yields.
        val availabilityCorrections = availabilityCorrectionRepo.findByPhotoId(param.photoTelranexId)
        Result(availabilityCorrections)
    }

    data class Param(
        val photoTelranexId: String,
    )

    data class Result(
        val availabilityCorrections: List<TelranexAvailabilityCorrection>,
    )
}
