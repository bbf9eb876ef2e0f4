/*
 * Lists the SFA tasks of a store that are still open for a given visit. It runs
 * QuerySfaTasksByStoreUseCase blocking, then keeps every task that is not SUCCEEDED, plus any
 * SUCCEEDED task that has a stored result for this visit. When a visit uuid is given, each kept
 * task object is changed in place: it gets its score from that visit's result, or has its maxScore
 * cleared if scoring is off.
 */
package com.telranex.lib3.usecase.sfaTask

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.contract.domain.call.impl.telranexCall

public class QueryAvailableStoreSfaTasksUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val querySfaTasksByStoreUseCase: QuerySfaTasksByStoreUseCase,
) : TelranexUseCase<QueryAvailableStoreSfaTasksUseCase.Param, QueryAvailableStoreSfaTasksUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val sfaTasks = querySfaTasksByStoreUseCase.build(
            QuerySfaTasksByStoreUseCase.Param(
                storeUuid = param.storeUuid
            )
        ).executeBlocking().sfaTasks.filter {
            // A SUCCEEDED task survives only if the repo holds a result for this visit and task
            // id, so a null visit uuid drops every SUCCEEDED task.
            it.status != TelranexRetailTask.TelranexSfaStatus.SUCCEEDED
                    || isTaskDoInCurrentSfaVisit(param.sfaVisitUuid, it.id)
        }

        // Without a visit uuid the tasks are returned exactly as the store query produced them.
        if (param.sfaVisitUuid != null) {
            sfaTasks.forEach { task ->
                setTaskScore(task, param.sfaVisitUuid, task.id)
            }
        }

        Result(
            tasks = sfaTasks
        )
    }

    /**
     * Falls back to the default feature constant when settings or features are null.
     */
    private fun isSfaTaskScoreEnabled() =
        telranexEnvironment.settings?.features?.isSfaTaskScoreEnabled
            ?: TelranexSettings.FeaturesSettings.DEFAULT_FEATURES_SFA_TASK_SCORE

    private fun isTaskDoInCurrentSfaVisit(sfaVisitUuid: String?, taskId: String?) = sfaVisitUuid != null &&
            sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(sfaVisitUuid, taskId) != null

    /**
     * When scoring is on, the score becomes null if this visit has no stored result for the task.
     * When it is off, the score is left untouched and only maxScore is cleared.
     */
    private fun setTaskScore(task: TelranexRetailTask, sfaVisitUuid: String, taskId: String?) {
        if (isSfaTaskScoreEnabled()) {
            task.score = sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(sfaVisitUuid, taskId)?.score
        } else {
            task.maxScore = null
        }
    }

    public data class Param(
        val storeUuid: String,
        val sfaVisitUuid: String?
    )

    public data class Result(
        val tasks: List<TelranexRetailTask>,
    )
}
