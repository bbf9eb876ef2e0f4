/*
 * Downloads a store's assortment matrix from the server and caches it locally. build looks the
 * store up by UUID, and only a store with a server id gets its matrix fetched through StoresApi.
 * cacheMatrix then inserts the pack as a raw entity and points the store's assortmentMatricesUuid
 * at it in one database transaction. A store without an id yields NotApplicableForLocalStore, and
 * a missing store row is logged as a warning and raised as DataInconsistencyException.
 */
package com.telranex.lib3.usecase.store.matrix

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.raw.insert
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.stores.StoresApi

class DownloadAssortmentMatrixUseCase(
    private val database: TelranexRepo.Database,
    private val storesApi: StoresApi,
    private val storeRepo: StoreRepo,
    private val rawEntityRepo: RawEntityRepo,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<
        DownloadAssortmentMatrixUseCase.Param,
        DownloadAssortmentMatrixUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Logs a warning before throwing, so the missing store appears in the primary log as well
        // as in the exception.
        val store = storeRepo.findByUuid(param.storeUuid) ?: run {
            val message = "Нет магазина с uuid ${param.storeUuid}"
            val simpleName = DownloadAssortmentMatrixUseCase::class.java.simpleName
            logger.log(
                formLogTag(simpleName, object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(message, null),
                TelranexLogger.Level.WARNING,
            )
            throw DataInconsistencyException(
                "No store for uuid ${param.storeUuid}" + " at\n " +
                    // Caller location, skipping the innermost frames
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() },
            )
        }

        // A null id marks a store known only locally, so nothing is requested. Otherwise the
        // fetched pack is cached before Success is returned, so a caching failure throws instead
        // of returning the pack.
        store.id
            ?.let { storeId ->
                storesApi.getAssortmentMatrix(storeId)
                    .also { cacheMatrix(store.uuid, it) }
                    .let { Result.Success(it) }
            } ?: Result.NotApplicableForLocalStore
    }

    /**
     * Reads the store again inside the transaction, so the update starts from the current row
     * rather than the copy loaded before the network call. The insert and the update happen inside
     * the same transaction block.
     */
    private fun cacheMatrix(storeUuid: String, assortmentMatrix: TelranexDataPack) {
        database.transaction {
            val store = storeRepo.findByUuid(storeUuid) ?: run {
                val message = "Нет магазина с uuid $storeUuid"
                val simpleName = this@DownloadAssortmentMatrixUseCase.javaClass.simpleName
                logger.log(
                    formLogTag(simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(message, null),
                    TelranexLogger.Level.WARNING,
                )
                throw DataInconsistencyException(
                    "No store with uuid $storeUuid" + " at\n " +
                        Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() },
                )
            }
            val rawEntity = rawEntityRepo.insert(assortmentMatrix, TelranexDataPackDescriptor.AssortmentMatrix)
            // copy replaces only the matrix reference and keeps every other store field as it was
            // read.
            storeRepo.update(store.copy(assortmentMatricesUuid = rawEntity.uuid))
        }
    }


    data class Param(
        val storeUuid: String,
    )

    sealed class Result {
        data class Success(val pack: TelranexDataPack) : Result()
        object NotApplicableForLocalStore : Result()
    }
}
