/*
 * Reads every unsent miss reason from the repository, groups them by visit UUID and sends each
 * group to the visits API in one call per visit.
 */
package com.telranex.lib3.usecase.missReasons

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.missingproduct.MissingProductRepo
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.visits.VisitsApi

class SendMissReasonsUseCase(
    private val missingProductRepo: MissingProductRepo,
    private val visitsApi: VisitsApi,
) : TelranexUseCase<Void?, Unit> {

    override fun build(param: Void?): TelranexCall<Unit> = telranexCall {
        val wrong = missingProductRepo.findAllUnsentMissReasons()

        // Insertion-ordered map, so visits are sent in the order their first product appears; e.g.
        // products for visits A, B, A give two calls, A with two products and then B.
        val wrongByVisitUuid = linkedMapOf<String, MutableList<TelranexMissingProduct>>()

        wrong.forEach { product ->
            wrongByVisitUuid.getOrPut(product.visitUuid) { mutableListOf() }.add(product)
        }

        wrongByVisitUuid.forEach { (visitUuid, products) ->
            visitsApi.saveVisitMissPosition(
                uuidVisit = visitUuid,
                missingProducts = products,
            )
        }
    }
}
