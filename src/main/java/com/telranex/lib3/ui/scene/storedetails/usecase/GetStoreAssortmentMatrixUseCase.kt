/*
 * Counts the assortment matrices for one store, preferring a cached data pack over fresh data.
 * Inside one database transaction it loads the store and, if present, its cached raw matrix
 * entity; an unknown store uuid aborts the stream with a data-inconsistency error. With a cache,
 * the count from the cached pack is emitted at once and, when online, a download follows
 * afterwards. Without a cache, the offline or download use case runs blocking and its result is
 * counted. Stores for which matrices do not apply report zero.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase

import io.reactivex.rxjava3.core.Observable

class GetStoreAssortmentMatrixUseCase(
    private val downloadAssortmentMatrixUseCase: DownloadAssortmentMatrixUseCase,
    private val getOfflineAssortmentMatrixUseCase: GetOfflineAssortmentMatrixUseCase,
    private val database: TelranexRepo.Database,
    val storeRepo: StoreRepo,
    val rawEntityRepo: RawEntityRepo,
    val client: TelranexClient,
) : TelranexUseCase<GetStoreAssortmentMatrixUseCase.Param, GetStoreAssortmentMatrixUseCase.Result> {

    data class Param(
        val storeUuid: String,
    )

    data class Result(
        val matricesCount: Int
    )

    override fun build(param: Param): TelranexCall<Result> {
        /**
         * The flatMap lambda runs only on subscription, so the transaction and lookups happen once
         * per subscriber rather than when the call is built.
         */
        return Observable.just(true)
            .flatMap {
                val (store, cachedMatrix) = database.transaction {
                    val store = storeRepo.findByUuid(param.storeUuid)
                        ?: throw DataInconsistencyException(
                            "No store for uuid ${param.storeUuid} at\n " +
                                Thread.currentThread()
                                    .stackTrace
                                    .drop(6)
                                    .joinToString("\n") { stackTraceElement ->
                                        stackTraceElement.toString()
                                    }
                        )

                    // No cache is used both when the store has no matrices uuid and when the raw
                    // entity for that uuid is missing or holds no data.
                    val cachedMatrix = store.assortmentMatricesUuid?.let { uuid ->
                        rawEntityRepo.findByUuid(
                            uuid,
                            TelranexDataPackDescriptor.AssortmentMatrix
                        )?.data
                    }
                    Pair(store, cachedMatrix)
                }

                if (cachedMatrix == null) {
                    // fromCallable runs the blocking use case calls lazily, on whichever thread
                    // subscribes.
                    Observable.fromCallable {
                        return@fromCallable if (client.environment().isOffline()) {
                            val result =
                                getOfflineAssortmentMatrixUseCase
                                    .build(GetOfflineAssortmentMatrixUseCase.Param(store.uuid))
                                    .executeBlocking()
                            // The offline path counts the returned matrices list, while the online
                            // path counts the pack's "items" children.
                            val matricesCount = when (result) {
                                GetOfflineAssortmentMatrixUseCase.Result.NotApplicableForLocalStore -> EMPTY
                                is GetOfflineAssortmentMatrixUseCase.Result.Success ->
                                    result.matrices.size
                            }
                            Result(matricesCount)
                        } else {
                            val result = downloadMatrix(store.uuid)
                            val matricesCount = when (result) {
                                DownloadAssortmentMatrixUseCase.Result.NotApplicableForLocalStore -> EMPTY
                                is DownloadAssortmentMatrixUseCase.Result.Success ->
                                    countMatrices(result.pack)
                            }
                            Result(matricesCount)
                        }
                    }
                } else {
                    Observable
                        .just(Result(countMatrices(cachedMatrix)))
                        .doAfterNext {
                            if (!client.environment().isOffline()) {
                                // When online, refresh the cached matrix from the server
                                downloadMatrix(store.uuid)
                            }
                        }
                }
            }
            .toTelranexCall()
    }

    /**
     * For example, a pack with three children under "items" yields 3.
     */
    private fun countMatrices(pack: TelranexDataPack): Int {
        return pack.children("items").size
    }

    /**
     * Executes the download synchronously, blocking the calling thread until it finishes.
     */
    private fun downloadMatrix(storeUuid: String): DownloadAssortmentMatrixUseCase.Result {
        return downloadAssortmentMatrixUseCase
            .build(
                DownloadAssortmentMatrixUseCase.Param(storeUuid)
            )
            .executeBlocking()
    }

    companion object {
        /**
         * Count reported when a store is local and matrices do not apply to it.
         */
        const val EMPTY = 0
    }
}
