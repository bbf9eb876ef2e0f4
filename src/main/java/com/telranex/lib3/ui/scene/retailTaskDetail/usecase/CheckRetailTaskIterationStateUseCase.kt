/*
 * Completes a retail task, then uploads the iteration it produced, syncs SFA tasks and reloads the
 * task's view state, returning that state with the last iteration. Completion must finish first
 * because its result supplies the iteration uuid that the upload needs. The other three calls then
 * run together, and only the state reload's output reaches the caller.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase

import com.telranex.common.rx.asObservable
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskIteration
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract
import com.telranex.lib3.usecase.retailTask.UploadRetailTaskIterationUseCase
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase
import io.reactivex.rxjava3.core.Observable

class CheckRetailTaskIterationStateUseCase(
    private val completeRetailTaskUseCase: CompleteRetailTaskUseCase,
    private val uploadTaskIterationUseCase: UploadRetailTaskIterationUseCase,
    private val syncSfaTasksUseCase: SyncSfaTasksUseCase,
    private val getRetailTaskStateUseCase: GetRetailTaskStateUseCase,
) : TelranexUseCase<CheckRetailTaskIterationStateUseCase.Param, CheckRetailTaskIterationStateUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        // fromCallable runs the blocking completion only when the stream is subscribed. If
        // executeBlocking throws, the stream errors and none of the zipped calls are built.
        return Observable.fromCallable {
            completeRetailTaskUseCase.build(CompleteRetailTaskUseCase.Param(param.retailTaskId))
                .executeBlocking()
        }.flatMap { result ->
            // Upload the completed iteration, sync tasks and reload the task state together
            Observable.zip(
                uploadTaskIterationUseCase.build(UploadRetailTaskIterationUseCase.Param(result.iteration.uuid))
                    .asObservable(),
                syncSfaTasksUseCase.build(SyncSfaTasksUseCase.Param()).asObservable(),
                getRetailTaskStateUseCase.build(GetRetailTaskStateUseCase.Param(param.retailTaskId)).asObservable(),
            ) { _, _, result ->
                Result(result.state, result.lastIteration)
            }
        }.toTelranexCall()
    }

    data class Param(
        val retailTaskId: String,
    )

    data class Result(
        val state: RetailTaskDetailsContract.ViewState,
        val lastIteration: TelranexRetailTaskIteration?,
    )
}
