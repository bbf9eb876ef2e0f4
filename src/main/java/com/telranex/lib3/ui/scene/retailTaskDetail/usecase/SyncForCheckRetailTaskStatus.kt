/*
 * Refreshes retail tasks through the sync use case, then checks the status of one task and returns
 * only the check's result. Both use cases are built eagerly in build, chained as observables and
 * converted back into a TelranexCall.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase

import com.telranex.common.rx.asObservable
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase

class SyncForCheckRetailTaskStatus(
    private val syncSfaTasksUseCase: SyncSfaTasksUseCase,
    private val checkRetailTaskStatusUseCase: CheckRetailTaskStatusUseCase,
) : TelranexUseCase<SyncForCheckRetailTaskStatus.Param, CheckRetailTaskStatusUseCase.Result> {

    data class Param(
        val retailTaskId: String,
    )

    override fun build(param: Param): TelranexCall<CheckRetailTaskStatusUseCase.Result> {
        /**
         * The sync gets a default Param, so it is not limited to the given task; only the status
         * check receives retailTaskId.
         */
        val sync = syncSfaTasksUseCase.build(
            SyncSfaTasksUseCase.Param()
        )
        val check = checkRetailTaskStatusUseCase.build(
            CheckRetailTaskStatusUseCase.Param(
                param.retailTaskId
            )
        )

        /**
         * The check starts only after the sync completes. It emits only the check result
         * and errors if either call fails.
         */
        return sync.asObservable()
            .ignoreElements()
            .andThen(check.asObservable())
            .toTelranexCall()
    }
}
