/*
 * Loads the stored missing-product records of one visit, limited to the given product ids. The
 * visit is resolved by uuid first, and an unknown uuid raises DataInconsistencyException with the
 * message and a trimmed stack trace instead of returning an empty result.
 */
package com.telranex.lib3.ui.scene.missreason.usecase.multiple

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.missingproduct.MissingProductRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class GetMultipleMissReasonWithCommentUseCase(
    private val missingProductRepo: MissingProductRepo,
    private val visitRepo: VisitRepo,
) : TelranexUseCase<GetMultipleMissReasonWithCommentUseCase.Param, GetMultipleMissReasonWithCommentUseCase.Result> {

    data class Param(
        val visitUuid: String,
        val productIds: List<String>,
    )

    data class Result(
        val missingProducts: List<TelranexMissingProduct>,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            ?: run {
                val message = "No visit for uuid ${param.visitUuid}"
                val stack = Thread.currentThread().stackTrace
                    .drop(6)
                    .joinToString("\n") { it.toString() }
                throw DataInconsistencyException("$message at\n $stack")
            }

        /**
         * The query is keyed by the uuid of the visit just loaded, so it only runs once the visit
         * is known to exist.
         */
        Result(missingProductRepo.findByVisitUuildAndProductIds(visit.uuid, param.productIds))
    }
}
