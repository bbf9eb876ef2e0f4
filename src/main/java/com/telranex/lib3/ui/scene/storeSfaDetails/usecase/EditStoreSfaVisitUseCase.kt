/*
 * Reopens a stored SFA visit found by UUID, inside one database transaction wrapped in a
 * telranexCall. The steps run in order: load the environment settings, check that reopening is
 * allowed, load the visit, then save a copy marked OPEN with a fresh resumedAt and return it in
 * Result. Missing settings or a missing visit throw DataInconsistencyException, and a failed
 * permission check throws IllegalStateException carrying the incomplete-visit hint; in each of
 * these cases nothing is written.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase

import android.content.Context
import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.sfaVisit.SfaVisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.common.extensions.countWithStates
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider

class EditStoreSfaVisitUseCase(
    private val database: TelranexRepo.Database,
    private val sfaVisitRepo: SfaVisitRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: StoreSfaDetailsResourceProvider,
    private val context: Context,
) : TelranexUseCase<EditStoreSfaVisitUseCase.Param, EditStoreSfaVisitUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            database.transaction {
                // Error messages carry the caller's stack trace
                val settings = telranexEnvironment.settings
                    ?: throw DataInconsistencyException(
                        "No settings stored! at\n " +
                            Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
                    )
                val visitTtl = settings.visit.visitTtl
                // Reopening is allowed outright when isBlockFromIntent() is true or the context is
                // not in app mode, and the repo count is then skipped; otherwise it is allowed
                // only if countWithStates for OPEN with visitTtl.days returns 0, so a single
                // counted OPEN visit gives 1 and blocks it.
                val canMakeCheck =
                    (telranexEnvironment.isBlockFromIntent() || !context.isInAppMode())
                        || sfaVisitRepo.countWithStates(setOf(TelranexSfaVisit.State.OPEN), visitTtl.days) == 0
                check(canMakeCheck) { resourceProvider.provideIncompleteSfaVisitHintText().toString() }
                val visit = sfaVisitRepo.findByIdentifier(param.sfaVisitUuid, TelranexId.Type.UUID)
                    ?: throw DataInconsistencyException(
                        "No sfaVisit for uuid ${param.sfaVisitUuid}" + " at\n " +
                            Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
                    )
                // Reopening sets the state to OPEN and refreshes resumedAt. All other fields
                // are kept.
                val editedVisit = visit.copy(
                    resumedAt = timeStamp(),
                    state = TelranexSfaVisit.State.OPEN,
                )
                // The write happens only after every check has passed, and within the same
                // transaction as the reads.
                sfaVisitRepo.update(editedVisit)
                // The Result holds editedVisit, so the caller sees its reopened state and time.
                return@transaction Result(editedVisit)
            }
        }
    }

    data class Param(
        val sfaVisitUuid: String,
    )

    data class Result(val visit: TelranexSfaVisit)
}
