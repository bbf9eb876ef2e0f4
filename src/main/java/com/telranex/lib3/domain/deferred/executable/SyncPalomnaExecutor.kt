/*
 * Runs the SYNC_PALOMNA deferred job by building the sync use case with no parameter and running
 * it through executeBlocking. It returns success(job) when the run completes and passes any thrown
 * error to launderFailure, which comes from the delegated DefaultDeferredJobFailureLaundry.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.contract.domain.app.build
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase

class SyncPalomnaExecutor(
    private val syncPalomnaUseCase: SyncPalomnaUseCase,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.SYNC_PALOMNA.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult =
        runCatching {
            syncPalomnaUseCase.build().executeBlocking()
            success(job)
        }.getOrElse {
            launderFailure(job, it)
        }
}
