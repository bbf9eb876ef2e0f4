/*
 * Builds a list of id and name pairs describing a store's assortment matrices, all inside one
 * database transaction. The client environment picks the source. When offline, it runs
 * GetOfflineAssortmentMatrixUseCase and maps its matrices. When online, it follows the store's
 * assortmentMatricesUuid to a raw data pack stored under the AssortmentMatrix descriptor. Both
 * paths feed one of two extractTitles overloads, so callers get the same MatrixMeta shape either
 * way.
 */
package com.telranex.lib3.usecase.store.matrix

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta

class GetStoreMatrixMetaUseCase(
    private val getOfflineAssortmentMatrixUseCase: GetOfflineAssortmentMatrixUseCase,
    private val database: TelranexRepo.Database,
    private val storeRepo: StoreRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val client: TelranexClient,
) : TelranexUseCase<GetStoreMatrixMetaUseCase.Param, GetStoreMatrixMetaUseCase.Result> {

    data class Param(
        val storeUuid: String,
    )

    data class Result(val matrices: List<MatrixMeta>)

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            // The environment is checked on each build, so the same instance can switch sources
            // between calls.
            val matrices = if (client.environment().isOffline()) {
                // The nested call is executed blocking, so its result is ready before this
                // transaction block returns.
                val result = getOfflineAssortmentMatrixUseCase.build(
                    GetOfflineAssortmentMatrixUseCase.Param(storeUuid = param.storeUuid),
                )
                    .executeBlocking()
                // This `when` is used as an expression over a sealed result, so a new subtype
                // there stops compilation here until it is handled.
                when (result) {
                    is GetOfflineAssortmentMatrixUseCase.Result.Success -> extractTitles(result.matrices)
                    // A store that exists only locally gives an empty list, not an error.
                    GetOfflineAssortmentMatrixUseCase.Result.NotApplicableForLocalStore -> emptyList()
                }
            } else {
                val store = storeRepo.findByUuid(param.storeUuid)
                    ?: throw DataInconsistencyException(
                        "No store for uuid ${param.storeUuid}" + " at\n " +
                            Thread.currentThread()
                                .stackTrace
                                .take(6)
                                .joinToString("\n") { it.toString() }
                    )
                // A null uuid means no matrices are linked, which is a normal empty result. A uuid
                // with no stored data is an inconsistency and throws.
                val matricesUuid = store.assortmentMatricesUuid
                if (matricesUuid != null) {
                    val matricesData = rawEntityRepo.findByUuid(
                        matricesUuid,
                        TelranexDataPackDescriptor.AssortmentMatrix,
                    ) ?: throw DataInconsistencyException(
                        "No assortment matrices data with uuid $matricesUuid" + " at\n " +
                            Thread.currentThread()
                                .stackTrace
                                .take(6)
                                .joinToString("\n") { it.toString() }
                    )
                    // This overload is picked by argument type, because matricesData.data is a
                    // TelranexDataPack.
                    extractTitles(matricesData.data)
                } else {
                    emptyList()
                }
            }
            Result(matrices = matrices)
        }
    }

    /**
     * Each child under the pack's "items" key becomes one MatrixMeta, in pack order, taking its
     * "id" and "matrix_type_name" string fields.
     */
    private fun extractTitles(pack: TelranexDataPack): List<MatrixMeta> {
        return pack.children("items").map {
            MatrixMeta(
                it.requireString("id"),
                it.requireString("matrix_type_name"),
            )
        }
    }

    /**
     * A null typeName becomes an empty name. For example, a matrix with id "m1" and no type name
     * maps to MatrixMeta("m1", "").
     */
    private fun extractTitles(matrices: List<TelranexMatrix>): List<MatrixMeta> {
        return matrices.map {
            MatrixMeta(
                id = it.id,
                name = it.typeName.orEmpty(),
            )
        }
    }
}
