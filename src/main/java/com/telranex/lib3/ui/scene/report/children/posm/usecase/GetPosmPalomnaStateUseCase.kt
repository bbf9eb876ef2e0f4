/*
 * Decides the Palomna state for one visit in the POSM report. The state is Disable unless the
 * client environment has Palomna enabled and the stored visit has a non-empty
 * rawWidgetsOfflineUuid. In that case the state is Enable, carrying true only when rawWidgetsUuid
 * is null.
 */
package com.telranex.lib3.ui.scene.report.children.posm.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract

class GetPosmPalomnaStateUseCase(
    private val client: TelranexClient,
    private val visitRepo: VisitRepo
) : TelranexUseCase<GetPosmPalomnaStateUseCase.Param, GetPosmPalomnaStateUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {

        val isEnabledForClient = client
            .environment()
            .isPalomnaEnabled

        val resultState = if (isEnabledForClient) {

            // The visit is looked up only when Palomna is enabled, so a disabled client never
            // fails on a missing visit.
            val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            if (visit == null) {
                val message = "No visit for uuid ${param.visitUuid}"
                // Append the caller's stack trace, skipping the innermost frames
                val trace = Thread.currentThread()
                    .stackTrace
                    .drop(6)
                    .joinToString("\n") { it.toString() }
                throw DataInconsistencyException("$message at\n $trace")
            }

            val hasOfflineWidgetsUuid = !visit.rawWidgetsOfflineUuid.isNullOrEmpty()

            if (hasOfflineWidgetsUuid) {
                // rawWidgetsOfflineUuid is already known to be non-empty here, so only
                // rawWidgetsUuid matters: when it is null the result is Enable(true), and when it
                // is set the result is Enable(false).
                val hasServerSubmittedWidgets =
                    visit.rawWidgetsOfflineUuid != null && visit.rawWidgetsUuid == null

                ReportPosmContract.PalomnaState.Enable(hasServerSubmittedWidgets)
            } else {
                ReportPosmContract.PalomnaState.Disable
            }
        } else {
            ReportPosmContract.PalomnaState.Disable
        }

        Result(resultState)
    }

    data class Param(
        val visitUuid: String
    )

    data class Result(
        val palomnaState: ReportPosmContract.PalomnaState
    )
}
