/*
 * Builds one product item for a visit, filled in with its miss reason and comment. It starts two
 * use cases and joins their results with Observable.zip. Zip waits for one item from each source
 * and then copies the product, setting missReasonWithComment from the second result. If either
 * source fails, the combined call fails. If either finishes without an item, no Result comes out.
 */
package com.telranex.lib3.ui.scene.missreason.usecase.single

import com.telranex.common.rx.asObservable
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract
import io.reactivex.rxjava3.core.Observable

internal class GetSingleProductWithMissReasonUseCase(
    private val getSingleProductItemUseCase: GetSingleProductItemUseCase,
    private val getSingleMissReasonWithCommentUseCase: GetSingleMissReasonWithCommentUseCase,
) : TelranexUseCase<GetSingleProductWithMissReasonUseCase.Param, GetSingleProductWithMissReasonUseCase.Result> {

    /**
     * productId goes to both lookups; visitUuid is used only to find the miss reason.
     */
    data class Param(
        val visitUuid: String,
        val productId: String,
    )

    data class Result(
        val product: MissReasonsContract.ProductItem,
    )

    // Combines the product with its miss reason and comment
    override fun build(param: Param): TelranexCall<Result> =
        Observable.zip(
            getSingleProductItemUseCase.build(
                GetSingleProductItemUseCase.Param(param.productId)
            ).asObservable(),
            getSingleMissReasonWithCommentUseCase.build(
                GetSingleMissReasonWithCommentUseCase.Param(param.visitUuid, param.productId)
            ).asObservable(),
        ) { product: MissReasonsContract.ProductItem, missReason: GetSingleMissReasonWithCommentUseCase.Result ->
            Result(product.copy(missReasonWithComment = missReason.reasonWithComment))
        }.toTelranexCall()
}
