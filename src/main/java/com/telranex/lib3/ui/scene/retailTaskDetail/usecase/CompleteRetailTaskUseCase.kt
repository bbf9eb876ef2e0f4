/*
 * Marks a retail task's current iteration as finished and saves it, all inside one database
 * transaction. It uses the iteration with IN_PROGRESS status, or else the task's last iteration,
 * and stamps it READY with the current time. It copies in a draft comment from storage, but only
 * if that draft was saved for the same task. It then runs the send check and logs the result.
 * After the call emits, the shared draft is cleared if it belongs to this task, so a draft for
 * another task is left alone.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase

import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.storage.Storage
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.doOnNext
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskIteration
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract
import com.telranex.lib3.usecase.retailTask.CheckIfNeedToSendIterationUseCase
import java.util.Date

class CompleteRetailTaskUseCase(
    private val database: TelranexRepo.Database,
    private val storage: Storage,
    private val iterationRepo: RetailTasksIterationRepo,
    private val checkIfNeedToSendIterationUseCase: CheckIfNeedToSendIterationUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<CompleteRetailTaskUseCase.Param, CompleteRetailTaskUseCase.Result> {

    data class Param(
        val retailTaskId: String,
    )

    data class Result(
        val iteration: TelranexRetailTaskIteration,
    )

    override fun build(param: Param): TelranexCall<Result> {
        /**
         * Captured before entering the call lambda, so the log tag names the build method rather
         * than a lambda body.
         */
        val buildMethod = object {}.javaClass.enclosingMethod
        return telranexCall {
            database.transaction {
                // The status-filtered lookup may yield null, in which case the last iteration of
                // the task is used instead.
                val inProgressIteration = iterationRepo
                    .findAllByTaskIdAndStatus(
                        param.retailTaskId,
                        TelranexRetailTask.TelranexSfaStatus.IN_PROGRESS.code,
                    )
                // Evaluated even when an in-progress iteration exists; if the task has no
                // iterations at all, last() throws and the whole transaction fails.
                val lastIteration = iterationRepo.findAllByTaskId(param.retailTaskId).last()
                val iteration = inProgressIteration ?: lastIteration

                iteration.finishTime = System.currentTimeMillis()
                iteration.status = TelranexRetailTask.TelranexSfaStatus.READY

                // The draft sits under one storage key shared by all tasks, so a draft saved for a
                // different task id is treated as absent here.
                val storedComment: RetailTaskDetailCommentContract.StoredComment? =
                    storage.getPersisted(
                        "RETAIL_TASK_ITERATION_COMMENT",
                        RetailTaskDetailCommentContract.StoredComment::class.java,
                    )
                        .takeIf { it?.taskId == param.retailTaskId }

                // With no matching draft, any comment already on the iteration is kept unchanged.
                if (storedComment != null) {
                    iteration.comment = storedComment.commentMessage
                }

                // Saved before the send check so that the check, keyed only by uuid, sees the
                // READY status and finish time.
                iterationRepo.update(iteration)

                // Runs synchronously inside the same transaction; a failure there fails this call
                // before anything is logged.
                checkIfNeedToSendIterationUseCase.build(CheckIfNeedToSendIterationUseCase.Param(iteration.uuid))
                    .executeBlocking()

                val logMessage = buildString {
                    append("Завершение задания id - ")
                    append(param.retailTaskId)
                    append(" выполнено успешно. Время - ")
                    // finishTime was set a few lines above, so this is normally an ISO-formatted
                    // timestamp.
                    append(iteration.finishTime?.let { Date(it).formatIso() })
                    if (iteration.comment?.isNotBlank() == true) {
                        append(", комментарий - ")
                        append(iteration.comment)
                    }
                }
                logger.log(
                    formLogTag(this@CompleteRetailTaskUseCase::class.java.simpleName, buildMethod),
                    formLogMessage(logMessage),
                    TelranexLogger.Level.INFO,
                )

                // The transaction's value becomes the call's emitted result, which the draft
                // cleanup below reacts to.
                Result(iteration)
            }
        }.doOnNext {
            // Clears the shared draft once the result is emitted, only when the draft
            // belongs to this task.
            val draft: RetailTaskDetailCommentContract.StoredComment? = storage.getPersisted(
                "RETAIL_TASK_ITERATION_COMMENT",
                RetailTaskDetailCommentContract.StoredComment::class.java,
            )
            if (draft?.taskId == param.retailTaskId) {
                storage.clearPersisted("RETAIL_TASK_ITERATION_COMMENT")
            }
        }
    }
}
