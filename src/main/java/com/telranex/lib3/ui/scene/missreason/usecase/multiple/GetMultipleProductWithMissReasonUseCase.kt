/*
 * Loads the product items for a list of product ids and attaches to each one the miss reason and
 * comment stored for it in a given visit. Both use cases are built from the same ids, turned into
 * observables and zipped, so a result appears only once both sources have emitted, and an error
 * from either ends the stream.
 */
package com.telranex.lib3.ui.scene.missreason.usecase.multiple

import com.telranex.common.rx.asObservable
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract

import io.reactivex.rxjava3.core.Observable

internal class GetMultipleProductWithMissReasonUseCase(
    private val getMultipleProductItemUseCase: GetMultipleProductItemsUseCase,
    private val getMultipleMissReasonWithCommentUseCase: GetMultipleMissReasonWithCommentUseCase,
) : TelranexUseCase<GetMultipleProductWithMissReasonUseCase.Param, GetMultipleProductWithMissReasonUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        // Combines the product items with the stored miss reasons of the visit
        val observable = Observable.zip(
                getMultipleProductItemUseCase.build(GetMultipleProductItemsUseCase.Param(param.productIds)).asObservable(),
                getMultipleMissReasonWithCommentUseCase.build(
                    GetMultipleMissReasonWithCommentUseCase.Param(param.visitUuid, param.productIds)
                ).asObservable()
            ) { products: GetMultipleProductItemsUseCase.Result,
                missReasonsWithComment: GetMultipleMissReasonWithCommentUseCase.Result ->
                Result(
                    products.products.map { product ->
                        product.copy(
                            missReasonWithComment = missReasonsWithComment.missingProducts.firstOrNull {
                                // Matching is by product id, and the first matching reason wins if
                                // several share an id. A product without any match gets null, so
                                // ids [a, b] with a reason stored only for b give a → null and b →
                                // its reason.
                                it.productId == product.id
                            }?.reasonAndComment
                        )
                    }
                )
            }

        return observable.toTelranexCall()
    }

    data class Param(
        val visitUuid: String,
        val productIds: List<String>,
    )

    data class Result(
        val products: List<MissReasonsContract.ProductItem>,
    )
}
