/*
 * Handles the SYNC_ASSORTMENT_MATRICES deferred job by running the assortment matrix sync use case
 * to completion on the calling thread.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sync.SyncAssortmentMatricesUseCase

internal class DownloadAssortmentMatricesExecutor(
    private val syncAssortmentMatricesUseCase: SyncAssortmentMatricesUseCase,
) : DeferredJobExecutor {

    override val deferredJobLabel: String = DeferredJobLabel.SYNC_ASSORTMENT_MATRICES.stringValue

    /**
     * The use case is built with a null parameter, and any Exception from building or running it
     * is returned as a failure result.
     */
    override fun execute(job: DeferredJob): DeferredJobResult =
        try {
            syncAssortmentMatricesUseCase.build(null).executeBlocking()
            success(job)
        } catch (e: Exception) {
            failure(job, e)
        }
}
