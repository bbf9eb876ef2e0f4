/*
 * Looks up the miss reason and comment recorded for one product in one visit. The visit is first
 * resolved by its UUID, and only when it exists is the missing-product repository queried; a
 * failed visit lookup becomes a DataInconsistencyException carrying the caller's stack.
 */
package com.telranex.lib3.ui.scene.missreason.usecase.single

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.missingproduct.MissingProductRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.missreason.TelranexMissReasonWithComment
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class GetSingleMissReasonWithCommentUseCase(
    private val missReasonProduct: MissingProductRepo,
    private val visitRepo: VisitRepo,
) : TelranexUseCase<GetSingleMissReasonWithCommentUseCase.Param,
    GetSingleMissReasonWithCommentUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            val visitEntity = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            if (visitEntity != null) {
                // The query uses the uuid stored on the found entity, and a product with no
                // recorded miss reason yields a Result holding null rather than an error.
                Result(
                    missReasonProduct.findByVisitUuidAndProductId(visitEntity.uuid, param.productId)?.reasonAndComment
                )
            } else {
                // The first frames belong to the stack walk itself and are skipped
                throw DataInconsistencyException(
                    "No visit for uuid ${param.visitUuid} at" +
                        "\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }}"
                )
            }
        }
    }

    data class Param(
        val visitUuid: String,
        val productId: String,
    )

    /**
     * A null reasonWithComment means the visit exists but nothing is stored for that product.
     */
    data class Result(
        val reasonWithComment: TelranexMissReasonWithComment?,
    )
}
