/*
 * Fetches the miss reasons of a single reason type from the repository and returns them inside a
 * Result, packaged as a call through telranexCall.
 */
package com.telranex.lib3.ui.scene.missreason.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.missreason.MissReasonRepo
import com.telranex.lib3.api.data.model.missreason.TelranexMissReason
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class GetSelectableMissReasonsUseCase(
    private val missReasonRepo: MissReasonRepo,
) : TelranexUseCase<GetSelectableMissReasonsUseCase.Param, GetSelectableMissReasonsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The list goes out exactly as findByType returns it; this use case adds no filtering,
        // ordering or empty-list handling.
        val availableMissReasons = missReasonRepo.findByType(param.reasonsType)
        Result(availableMissReasons)
    }

    data class Param(
        val reasonsType: TelranexMissReason.TelranexReasonType,
    )

    data class Result(
        val availableMissReasons: List<TelranexMissReason>,
    )

}
