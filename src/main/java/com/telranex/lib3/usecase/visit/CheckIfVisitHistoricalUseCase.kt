/*
 * Reports whether a visit, looked up by its external id, is marked historical.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class CheckIfVisitHistoricalUseCase(
    private val visitRepo: VisitRepo,
) : TelranexUseCase<CheckIfVisitHistoricalUseCase.Param, CheckIfVisitHistoricalUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            val visit = this.visitRepo.findByIdentifier(
                param.externalVisitId,
                TelranexId.Type.EXTERNAL_ID,
            )
            // An unknown external id yields false rather than an error, so "not found" and "not
            // historical" look the same to callers.
            Result(
                isHistorical = visit != null && visit.isHistorical
            )
        }
    }

    data class Param(
        val externalVisitId: String,
    )

    data class Result(
        val isHistorical: Boolean,
    )
}
