/*
 * Clears the widget results of a visit found by UUID and, on request, deletes its stored raw
 * widget entities and runs the status-transform check for a scene. build wraps the whole sequence
 * in a telranexCall. The visit row is written before counters are recomputed, and raw entities are
 * deleted only after that update. A missing visit ends the call with a DataInconsistencyException.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class ResetResultsOnSomethingChangedUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val checkIfNeedTransformStatusUseCase: CheckIfNeedTransformStatusUseCase,
) : TelranexUseCase<ResetResultsOnSomethingChangedUseCase.Param, ResetResultsOnSomethingChangedUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> =
        telranexCall {
            // The lookup treats visitUuid as a UUID identifier; a null result leads to the
            // exception branch below.
            val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)

            if (visit != null) {
                // deleteAllWidgets wins over resetRawWidgetsUuid: when it is true, both raw
                // references are cleared whatever the other flag says.
                if (param.deleteAllWidgets) {
                    visitRepo.update(
                        visit.copy(
                            rawWidgetsUuid = null,
                            rawWidgetsOfflineUuid = null,
                            isWidgetsReceived = false,
                        )
                    )
                    // Counters are recomputed only after isWidgetsReceived = false is stored, in both
                    // branches.
                    visitRepo.updateVisitCountersByVisitUuid(visit.uuid)
                    // These read the pre-update visit snapshot, so the old UUIDs are still
                    // available; each delete runs only when its UUID is non-null.
                    visit.rawWidgetsUuid?.let { rawUuid ->
                        rawEntityRepo.delete(rawUuid)
                    }
                    visit.rawWidgetsOfflineUuid?.let { rawUuid ->
                        rawEntityRepo.delete(rawUuid)
                    }
                } else {
                    // нужно только сбросить результаты
                    val updatedVisit = visit.copy(
                        rawWidgetsUuid = if (param.resetRawWidgetsUuid) {
                            null
                        } else {
                            visit.rawWidgetsUuid
                        },
                        isWidgetsReceived = false,
                    )
                    // Example: resetRawWidgetsUuid=true gives rawWidgetsUuid=null and
                    // isWidgetsReceived=false, while rawWidgetsOfflineUuid is kept and no raw
                    // entity is deleted.
                    visitRepo.update(updatedVisit)
                    visitRepo.updateVisitCountersByVisitUuid(visit.uuid)
                }

                // The scene check runs synchronously through executeBlocking, after the visit
                // update and counter recount.
                param.sceneUuid?.let { sceneUuid ->
                    val transformedScene = checkIfNeedTransformStatusUseCase.build(
                        CheckIfNeedTransformStatusUseCase.Param(sceneUuid)
                    ).executeBlocking()
                }
                Result
            } else {
                // The message holds the visit UUID and the current stack trace without its first
                // six frames, one frame per line.
                throw DataInconsistencyException(
                    "No visit for uuid ${param.visitUuid} at\n " +
                        "${
                            Thread.currentThread().stackTrace
                                .drop(6)
                                .joinToString("\n") { it.toString() }
                        }"
                )
            }
        }

    /**
     * With only visitUuid set, the call keeps rawWidgetsUuid, sets isWidgetsReceived false and
     * skips the scene check.
     */
    data class Param(
        val visitUuid: String,
        val resetRawWidgetsUuid: Boolean = false,
        val deleteAllWidgets: Boolean = false,
        val sceneUuid: String? = null,
    )

    object Result
}
