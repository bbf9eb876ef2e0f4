/*
 * Queues catalog synchronization and, unless the workflow is retail tasks, assortment matrix
 * synchronization. Both jobs are written in one database transaction. Each job gets a fresh UUID
 * and an OnConflictReplace strategy matched on its own label. The caller gets back only the
 * catalog job, and the matrix job, when created, is not returned.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleSyncCatalogsUseCase(
    private val database: TelranexRepo.Database,
    private val environment: TelranexEnvironment,
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleSyncCatalogsUseCase.Param, DeferredJob> {

    override fun build(param: Param): TelranexCall<DeferredJob> {
        return telranexCall {
            database.transaction {
                val label = DeferredJobLabel.SYNC_CATALOGS
                // The sync mode goes into the job config under CATALOGS_SYNC_MODE, and the third
                // descriptor argument is left null.
                val descriptor = DeferredJob.Descriptor(
                    TelranexId.uuid(),
                    label.stringValue,
                    null,
                    config = mapOf(
                        "CATALOGS_SYNC_MODE" to param.catalogsSyncMode
                    )
                )
                val syncCatalogsJob = deferredJobRepo.create(
                    descriptor,
                    DeferredJobInsertStrategy.OnConflictReplace(
                        DeferredJob.Predicate(label.stringValue)
                    )
                )
                // Runs after the catalog job is stored and inside the same transaction, so both
                // inserts belong to one unit of work.
                scheduleSyncMatricesIfNeed()
                // As the last expression of the transaction lambda, this becomes the call's
                // result.
                syncCatalogsJob
            }
        }
    }

    private fun scheduleSyncMatricesIfNeed() {
        // Null settings or a null app make the comparison false, so matrices are still scheduled;
        // only an explicit RETAIL_TASKS workflow skips them.
        val isRetailWorkflow = environment.settings?.app
            ?.workflow == TelranexSettings.Workflow.RETAIL_TASKS
        if (isRetailWorkflow) return

        val label = DeferredJobLabel.SYNC_ASSORTMENT_MATRICES
        val descriptor = DeferredJob.Descriptor(
            TelranexId.uuid(),
            label.stringValue,
            null,
        )
        deferredJobRepo.create(
            descriptor,
            DeferredJobInsertStrategy.OnConflictReplace(
                DeferredJob.Predicate(label.stringValue)
            )
        )
    }

    /**
     * The Int mode is stored in the config as it is, with no range check here.
     */
    data class Param(val catalogsSyncMode: Int)
}
