/*
 * Runs a deferred job that uploads the finishing of a visit, but only once that visit exists on
 * the server. The visit UUID comes from the attached entity key. The repository lookup and the
 * blocking upload share one try, and a missing visit is turned into an exception, so it passes
 * through launderFailure like any upload error.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.visit.UploadFinishVisitUseCase

class UploadFinishVisitExecutor(
    private val uploadFinishVisitUseCase: UploadFinishVisitUseCase,
    private val visitRepo: VisitRepo,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_FINISH_VISIT.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val entityKey = job.attachedEntityKey
        val visitUuid = entityKey?.uuid ?: return skipAndDelete(job)

        return try {
            val visit = visitRepo
                .findByIdentifier(identifier = visitUuid, type = TelranexId.Type.UUID)
                ?: run {
                    // Attach the top frames of the current stack to the message
                    val trace = Thread.currentThread().stackTrace
                        .take(6)
                        .joinToString("\n") { it.toString() }
                    // Thread.stackTrace lists frames innermost first, so take(6) keeps the frames
                    // nearest this lookup; for UUID abc the message starts "No visit for uuid abc
                    // at" and is followed by those six lines.
                    throw DataInconsistencyException("No visit for uuid $visitUuid at\n $trace")
                }

            if (visit.isCreatedOnServer) {
                uploadFinishVisitUseCase.build(
                    param = UploadFinishVisitUseCase.Param(
                        visitUuid = visitUuid,
                    ),
                ).executeBlocking()
                success(job)
            } else {
                // A visit not yet created on the server gets skip rather than skipAndDelete,
                // unlike a job with no key, so the finish is never sent ahead of the create.
                skip(job)
            }
        } catch (e: Throwable) {
            launderFailure(job, e)
        }
    }
}
