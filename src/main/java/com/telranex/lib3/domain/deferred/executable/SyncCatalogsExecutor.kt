/*
 * Synchronizes catalogs using a mode read from the job's config, falling back to EAGER when
 * CATALOGS_SYNC_MODE is absent. It returns success after the blocking use case completes and
 * launders any error.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.catalogs.sync.TelranexCatalogsSyncMode
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase

internal class SyncCatalogsExecutor(
    private val syncCatalogsUseCase: SyncCatalogsUseCase,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String =
        DeferredJobLabel.SYNC_CATALOGS.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        return try {
            // The mode code is stored as a Long and narrowed with toInt, which keeps only the low
            // 32 bits. Because mode resolution sits inside try, anything fromCode throws for an
            // unrecognised code is laundered like a sync failure.
            val syncMethod = (
                job.config.getLong("CATALOGS_SYNC_MODE")
                    ?: TelranexCatalogsSyncMode.EAGER.code
                ).toInt().let {
                TelranexCatalogsSyncMode.fromCode(it)
            }
            // The resolved mode is passed directly to build instead of being wrapped in a Param.
            syncCatalogsUseCase.build(
                syncMethod
            ).executeBlocking()
            success(job)
        } catch (t: Throwable) {
            launderFailure(job, t)
        }
    }
}
