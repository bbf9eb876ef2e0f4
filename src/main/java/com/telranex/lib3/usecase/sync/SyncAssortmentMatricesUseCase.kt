package com.telranex.lib3.usecase.sync

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.store.StoreRepo
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase

/**
 * Downloads the assortment matrix of every store known to the server. A store whose matrix fails
 * is logged and skipped, so one store does not stop the others; the result is the number of
 * matrices stored.
 */
class SyncAssortmentMatricesUseCase(
    private val storeRepo: StoreRepo,
    private val downloadAssortmentMatrixUseCase: DownloadAssortmentMatrixUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<Void?, Int> {

    override fun build(param: Void?): TelranexCall<Int> = telranexCall {
        storeRepo.findAllStoresIdentifiers().values.count { storeUuid ->
            try {
                downloadAssortmentMatrixUseCase.build(
                    DownloadAssortmentMatrixUseCase.Param(storeUuid)
                ).executeBlocking() is DownloadAssortmentMatrixUseCase.Result.Success
            } catch (e: Exception) {
                logger.log(
                    formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Не удалось загрузить матрицу магазина $storeUuid", e),
                    TelranexLogger.Level.WARNING,
                )
                false
            }
        }
    }
}
