/*
 * Sends one locally stored SFA task action to the server and then schedules a fresh download of
 * its task. The action uuid is looked up as a shelf-audit action and as a questions action, and
 * each one found is uploaded. The resultUuid of the last action found selects the stored task
 * result. That result's task id and visit uuid are passed to ScheduleDownloadSfaTaskUseCase.
 */
package com.telranex.lib3.usecase.sfaTask

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase

public class UploadSfaTaskActionUseCase(
    private val sfaTasksApi: SfaTasksApi,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val scheduleDownloadSfaTaskUseCase: ScheduleDownloadSfaTaskUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexUseCase<UploadSfaTaskActionUseCase.Param, UploadSfaTaskActionUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        var sfaTaskResultUuid : String? = null
        val shelfAuditAction: TelranexSfaTaskActionShelfAuditResult? =
            sfaTaskResultRepo.findShelfAuditActionByUuid(param.actionUuid)
        // Both lookups always run, so if one uuid matched both kinds, both would be sent and the
        // questions action's resultUuid would win.
        if (shelfAuditAction != null) {
            // If this upload throws, the steps after it do not run, so no download is scheduled.
            sfaTasksApi.saveSfaTaskShelfAuditAction(shelfAuditAction)
            sfaTaskResultUuid = shelfAuditAction.resultUuid
        }
        val questionsAction: TelranexSfaTaskActionQuestionsResult? =
            sfaTaskResultRepo.findActionQuestionResultByUuid(param.actionUuid)
        if (questionsAction != null) {
            sfaTasksApi.saveSfaTaskQuestionsAction(questionsAction)
            sfaTaskResultUuid = questionsAction.resultUuid
        }

        // If neither lookup found an action, or the result row is gone, nothing is scheduled and
        // the call still returns Result.
        if (sfaTaskResultUuid != null) {
            val results = sfaTaskResultRepo.findByUuid(sfaTaskResultUuid)
            if (results != null) {
                // Run blocking so the download is scheduled before this call completes.
                scheduleDownloadSfaTaskUseCase.build(
                    ScheduleDownloadSfaTaskUseCase.Param(results.sfaTaskId, results.sfaVisitUuid, 10L)
                ).executeBlocking()
            }
        }

        Result
    }

    public data class Param(
        val actionUuid: String,
    )

    /**
     * Carries no data; finishing without an exception is the only success signal.
     */
    public object Result
}
