/*
 * Forces deferred processing for one visit. A single database transaction finds the visit by UUID,
 * clears the delayed status of the deferred jobs and, when asked, adds a job to download that
 * visit's widgets. After the transaction returns, the deferred job service is launched and the
 * visit is returned. If no visit matches, the transaction throws DataInconsistencyException, so
 * the service is not launched.
 */
package com.telranex.lib3.ui.scene.reportstatus.usecase

import com.telranex.contract.data.model.EntityKey
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.service.DeferredJobServiceManager

internal class ForceSummaryReportProcessingUseCase(
    private val database: TelranexRepo.Database,
    private val deferredJobServiceManager: DeferredJobServiceManager,
    private val storeRepo: StoreRepo,
    private val visitRepo: VisitRepo,
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ForceSummaryReportProcessingUseCase.Param, ForceSummaryReportProcessingUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val result = database.transaction {
            val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)

            if (visit != null) {
                // Clears the status across all jobs, not only those attached to this visit.
                deferredJobRepo.clearDelayedStatusForAllJobs()

                if (param.shouldRequestWidgets) {
                    val jobLabel = DeferredJobLabel.DOWNLOAD_VISIT_WIDGETS

                    val deferredJobDescriptor = DeferredJob.Descriptor(
                        uuid = TelranexId.uuid(),
                        label = jobLabel.stringValue,
                        attachedEntityKey = EntityKey(
                            entityType = jobLabel.attachedEntityCategory(),
                            uuid = visit.uuid
                        )
                    )
                    // The insert strategy is keyed on the job label and visit UUID, the same pair
                    // the descriptor carries.
                    val insertStrategy = DeferredJobInsertStrategy.OnConflictIgnore(
                        predicate = DeferredJob.Predicate(jobLabel.stringValue, visit.uuid)
                    )

                    deferredJobRepo.create(deferredJobDescriptor, insertStrategy)
                }

                return@transaction Result(visit)
            } else {
                // The current thread's stack, without its top six frames, is joined one frame per
                // line into the exception message.
                val exceptionTrace = Thread.currentThread().stackTrace.drop(6).joinToString(separator = "\n")
                throw DataInconsistencyException("No visit for uuid ${param.visitUuid} at\n $exceptionTrace")
            }
        }
        // Reached only after the transaction succeeds.
        deferredJobServiceManager.launchService()

        return@telranexCall result
    }

    /**
     * visitUuid is looked up as a UUID identifier; shouldRequestWidgets decides whether a widget
     * download job is added.
     */
    internal data class Param(
        val visitUuid: String,
        val shouldRequestWidgets: Boolean,
    )

    internal data class Result(
        val visit: TelranexVisit,
    )
}
