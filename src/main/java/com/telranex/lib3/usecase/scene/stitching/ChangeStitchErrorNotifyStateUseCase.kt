/*
 * Sets a visit's stitch-error notification flag, but only when online scene stitching is enabled
 * in the environment settings. The visit is found either by SFA visit, task and action ids, or by
 * a retail task iteration and action id. If no visit matches, nothing is written and Result is
 * still returned.
 */
package com.telranex.lib3.usecase.scene.stitching

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class ChangeStitchErrorNotifyStateUseCase(
    private val environment: TelranexEnvironment,
    private val visitRepo: VisitRepo,
) : TelranexUseCase<ChangeStitchErrorNotifyStateUseCase.Param, ChangeStitchErrorNotifyStateUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val featuresSettings = environment.settings?.features

        // Null settings, null features or a null flag all count as disabled through the == true
        // check, so no lookup happens.
        if (featuresSettings?.isOnlineSceneStitchingEnabled == true) {
            val visit = when (param) {
                is Param.BySfaTaskAction -> {
                    visitRepo.findVisit(param.sfaVisitUuid, param.sfaTaskId, param.sfaTaskActionId)
                }
                is Param.ByRetailTaskAction -> {
                    // All visits of the iteration are loaded, and the first one with a matching
                    // action id wins.
                    visitRepo.findByRetailTaskIterationUuid(param.retailTaskIterationUuid)
                        .find { it.retailTaskActionId == param.retailTaskActionId }
                }
            }
            visit?.let {
                visitRepo.updateStitchErrorNotify(it.uuid, param.isNeedNotifyStitchError)
            }
        }

        Result
    }

    /**
     * Declaring the flag on the base lets build read it without checking the subtype.
     */
    sealed class Param(open val isNeedNotifyStitchError: Boolean) {
        data class BySfaTaskAction(
            val sfaVisitUuid: String,
            val sfaTaskId: String,
            val sfaTaskActionId: String,
            override val isNeedNotifyStitchError: Boolean,
        ) : Param(isNeedNotifyStitchError)

        data class ByRetailTaskAction(
            val retailTaskIterationUuid: String,
            val retailTaskId: String,
            val retailTaskActionId: String,
            override val isNeedNotifyStitchError: Boolean,
        ) : Param(isNeedNotifyStitchError)
    }

    object Result
}
