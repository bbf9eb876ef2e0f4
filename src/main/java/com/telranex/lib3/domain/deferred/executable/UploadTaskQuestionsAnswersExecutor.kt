/*
 * Uploads the task question answers of one visit as a deferred job, then saves them through
 * SaveSendAnswersSignalUseCase. execute checks its preconditions in order: the job has a uuid, a
 * stored visit has that uuid, the visit is created on the server, and no UPLOAD_UPDATE_VISIT job
 * is queued for the same uuid. A missing uuid or visit ends in skipAndDelete. The other two unmet
 * checks end in plain skip. Failure handling comes from a DefaultDeferredJobFailureLaundry through
 * Kotlin class delegation.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.visit.SaveSendAnswersSignalUseCase
import com.telranex.lib3.usecase.visit.UploadTaskQuestionsAnswersUseCase

class UploadTaskQuestionsAnswersExecutor(
    private val uploadAnswersUseCase: UploadTaskQuestionsAnswersUseCase,
    private val updateSendAnswersSignalUseCase: SaveSendAnswersSignalUseCase,
    private val visitRepo: VisitRepo,
    private val deferredJobRepo: DeferredJobRepo,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.UPLOAD_TASK_QUESTIONS_ANSWERS.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        val visitUuid = job.attachedEntityKey?.uuid ?: return skipAndDelete(job)

        val visit = visitRepo.findByIdentifier(visitUuid, TelranexId.Type.UUID)
            ?: return skipAndDelete(job)

        // A visit that is not yet on the server gives skip here, whereas UploadUpdateVisitExecutor
        // gives skipAndDelete for the same case.
        if (!visit.isCreatedOnServer) {
            return skip(job)
        }

        // Answers wait until pending visit updates are uploaded
        val uploadVisitJobs = deferredJobRepo.findAllWithPredicate(
            DeferredJob.Predicate(
                DeferredJobLabel.UPLOAD_UPDATE_VISIT.stringValue,
                visitUuid,
            )
        )

        return if (uploadVisitJobs.isNotEmpty()) {
            skip(job)
        } else {
            return try {
                // The answers returned by the upload pass unchanged into the signal use case. The
                // signal runs only if the upload did not throw.
                val answers = uploadAnswersUseCase.build(
                    UploadTaskQuestionsAnswersUseCase.Param(visitUuid)
                ).executeBlocking().answers
                updateSendAnswersSignalUseCase.build(
                    SaveSendAnswersSignalUseCase.Param(answers)
                ).executeBlocking()
                success(job)
            } catch (e: Exception) {
                launderFailure(job, e)
            }
        }
    }
}
