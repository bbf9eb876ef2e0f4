/*
 * Stores a deferred job that uploads a visit's task question answers, keyed by the visit uuid
 * under the UPLOAD_TASK_QUESTIONS_ANSWERS label. build runs descriptor creation and the repo
 * insert inside one database transaction, and the created DeferredJob becomes the call's result.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob

class ScheduleUploadTaskQuestionsAnswersUseCase(
    private val database: TelranexRepo.Database,
    private val deferredJobRepo: DeferredJobRepo,
) : TelranexUseCase<ScheduleUploadTaskQuestionsAnswersUseCase.Param, DeferredJob>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: DeferredJobLabel = DeferredJobLabel.UPLOAD_TASK_QUESTIONS_ANSWERS

    override fun build(param: Param): TelranexCall<DeferredJob> = telranexCall {
        // The transaction block's value is returned from telranexCall, so whatever
        // DeferredJobRepo.create yields inside it is the result of the call.
        return@telranexCall database.transaction {
            // The descriptor and the conflict predicate use the same visitUuid, so the replace
            // rule is aimed at this visit's job under this label.
            createDescriptor(entityUuid = param.visitUuid).let { descriptor ->
                deferredJobRepo.create(
                    descriptor,
                    DeferredJobInsertStrategy.OnConflictReplace(
                        DeferredJob.Predicate(
                            associatedJobLabelType.stringValue,
                            param.visitUuid
                        )
                    )
                )
            }
        }
    }

    data class Param(
        val visitUuid: String,
    )
}
