/*
 * Looks up a route store by store id and route number in the routes repository and wraps it in a
 * Result. When nothing matches, the call fails with DataInconsistencyException instead of
 * returning an empty result.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.routes.RoutesRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.routes.TelranexRouteStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryRouteStoreUseCase(
    private val routesRepo: RoutesRepo,
) : TelranexUseCase<QueryRouteStoreUseCase.Param, QueryRouteStoreUseCase.Result> {

    data class Param(
        val storeId: Int,
        val routeNumber: String,
    )

    data class Result(
        val routeStore: TelranexRouteStore,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val storeByIdAndRouteNumber = routesRepo.findStoreByIdAndRouteNumber(param.storeId, param.routeNumber)
        /**
         * A null from the repository means no route store matches both the id and the route
         * number.
         */
        if (storeByIdAndRouteNumber != null) {
            return@telranexCall Result(storeByIdAndRouteNumber)
        } else {
            // The message names both keys, so the failing lookup can be identified from the
            // exception alone.
            val exMessage = "No route store for id ${param.storeId} and routeNumber ${param.routeNumber}"
            // The message carries the caller's stack, without the innermost frames
            throw DataInconsistencyException(exMessage + " at\n ${Thread.currentThread().stackTrace.drop(6).joinToString(separator = "\n") { it.toString() }}")
        }
    }
}
