/*
 * Ensures a visit's store has an assortment matrix cached before it is needed. When the
 * environment is online and settings require a LOA reason, it resolves the visit by UUID and then
 * its store. It runs DownloadAssortmentMatrixUseCase synchronously only if the store has no matrix
 * reference yet. A missing visit or store row raises DataInconsistencyException.
 */
package com.telranex.lib3.usecase.store.matrix

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class DownloadAssortmentMatricesIfNeedUseCase(
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val downloadAssortmentMatrixUseCase: DownloadAssortmentMatrixUseCase,
) : TelranexUseCase<
    DownloadAssortmentMatricesIfNeedUseCase.Param,
    DownloadAssortmentMatricesIfNeedUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Missing settings or missing visit settings count as not required, so the whole download
        // is skipped.
        val loaReasonRequired = telranexEnvironment.settings?.visit?.isLoaReasonRequired ?: false
        if (!telranexEnvironment.isOffline() &&
            !telranexEnvironment.isOffline() &&
            loaReasonRequired
        ) {
            val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID) ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid}" + " at\n " +
                    // Caller location, skipping the innermost frames
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() },
            )
            val store = storeRepo.findByUuid(visit.storeUuid) ?: throw DataInconsistencyException(
                "No store for uuid ${visit.storeUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() },
            )
            // A non-null reference means a matrix was already stored, so no network call is made.
            if (store.assortmentMatricesUuid == null) {
                // Runs blocking inside this call; its Success or NotApplicableForLocalStore
                // outcome is ignored, while exceptions propagate to this call.
                downloadAssortmentMatrixUseCase.build(
                    DownloadAssortmentMatrixUseCase.Param(
                        store.uuid,
                    ),
                ).executeBlocking()
            }

        }
        // The same result is returned whether or not a download happened.
        Result
    }

    data class Param(
        val visitUuid: String,
    )

    object Result
}
