/*
 * Looks up a store by uuid and returns the assortment matrices stored under that store's server
 * id, running the work inside a telranexCall. A store that has no server id ends early with
 * NotApplicableForLocalStore, and its matrices are never queried. A missing store, or a null
 * matrix list, raises DataInconsistencyException with the current thread's first six stack frames
 * added to the message.
 */
package com.telranex.lib3.usecase.store.matrix

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.db.domain.matrices.MatricesRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class GetOfflineAssortmentMatrixUseCase(
    private val matricesRepo: MatricesRepo,
    private val storeRepo: StoreRepo,
) : TelranexUseCase<GetOfflineAssortmentMatrixUseCase.Param, GetOfflineAssortmentMatrixUseCase.Result> {

    data class Param(
        val storeUuid: String
    )

    /**
     * Sealed, so a `when` that uses this as an expression must handle both outcomes.
     */
    sealed class Result {
        data class Success(val matrices: List<TelranexMatrix>) : Result()
        /**
         * Returned only when the found store has a null id.
         */
        object NotApplicableForLocalStore : Result()
    }

    override fun build(param: Param) = telranexCall {
        val store = storeRepo.findByUuid(param.storeUuid)
            ?: throw DataInconsistencyException(
                "No store for uuid ${param.storeUuid}" + " at\n " +
                    Thread.currentThread()
                        .stackTrace
                        .take(6)
                        .joinToString("\n") { it.toString() }
            )

        // A store without a server id exists only locally
        val storeId = store.id ?: return@telranexCall Result.NotApplicableForLocalStore

        // A null result counts as an inconsistency, but an empty list is still a valid Success.
        val matrices = matricesRepo.findAllWithStoreId(storeId)
            ?: throw DataInconsistencyException(
                "No matrices for storeId $storeId" + " at\n " +
                    Thread.currentThread()
                        .stackTrace
                        .take(6)
                        .joinToString("\n") { it.toString() }
            )

        return@telranexCall Result.Success(matrices)
    }
}
