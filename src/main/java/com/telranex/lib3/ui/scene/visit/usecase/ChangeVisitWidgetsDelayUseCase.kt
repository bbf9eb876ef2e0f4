/*
 * Looks up a visit by its UUID and stores a widgets long-delay flag on it, returning the `Result`
 * singleton from a `TelranexCall`. The flag is true only when a long delay is requested and the
 * app workflow is not `RETAIL_TASKS`. A missing visit raises `DataInconsistencyException`.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class ChangeVisitWidgetsDelayUseCase(
    private val environment: TelranexEnvironment,
    private val visitRepo: VisitRepo,
) : TelranexUseCase<ChangeVisitWidgetsDelayUseCase.Param, ChangeVisitWidgetsDelayUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        doChangeDelay(param)
        Result
    }

    private fun doChangeDelay(param: Param) {
        val visit: TelranexVisit? = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
        if (visit != null) {
            // A null settings chain counts as "not `RETAIL_TASKS`", so `isLongDelay = true` with
            // no settings stores true, while `RETAIL_TASKS` always stores false. A short delay
            // resets any earlier true flag to false.
            val isStoreMismatchFilterEnabled =
                environment.settings?.app?.workflow != TelranexSettings.Workflow.RETAIL_TASKS
                    && param.isLongDelay
            // Only `widgetsLongDelay` changes; every other field comes from the stored visit
            // through `copy`.
            visitRepo.update(
                visit.copy(
                    widgetsLongDelay = isStoreMismatchFilterEnabled
                )
            )
        } else {
            // The message carries the caller's stack trace
            val stackTrace = Thread.currentThread().stackTrace
                .drop(6)
                .joinToString("\n") { it.toString() }
            throw DataInconsistencyException("No visit for uuid ${param.visitUuid} at\n $stackTrace")
        }
    }

    internal data class Param(
        val visitUuid: String,
        val isLongDelay: Boolean,
    )

    internal object Result
}
