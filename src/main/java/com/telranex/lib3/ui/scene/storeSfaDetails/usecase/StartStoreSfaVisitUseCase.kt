/*
 * Opens an SFA visit for a store and route, with all reads and writes in one database transaction
 * deferred inside a telranexCall. It first requires stored settings, from which it takes the visit
 * TTL in days. It then checks whether another open SFA visit blocks a new one. It reuses the
 * latest visit for the store and route within the TTL, or builds a new one. That visit is saved in
 * the OPEN state and returned.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase

import android.content.Context
import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.sfaVisit.SfaVisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.common.constructors.TelranexSfaVisitConstructor
import com.telranex.lib3.common.extensions.countWithStates
import com.telranex.lib3.common.extensions.findLastSfaVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider

class StartStoreSfaVisitUseCase(
    private val database: TelranexRepo.Database,
    private val sfaVisitRepo: SfaVisitRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: StoreSfaDetailsResourceProvider,
    private val context: Context,
) : TelranexUseCase<StartStoreSfaVisitUseCase.Param, StartStoreSfaVisitUseCase.Result> {

    private val sfaVisitConstructor = TelranexSfaVisitConstructor(
        sfaVisitRepo
    )

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            database.transaction {
                // Without settings no TTL can be derived, so the step fails, with the first six
                // stack frames in the message to show where it was called from.
                val settings = telranexEnvironment.settings
                    ?: throw DataInconsistencyException(
                        "No settings stored! at\n " + Thread.currentThread().stackTrace
                            .take(6)
                            .joinToString("\n") { it.toString() }
                    )
                // The same TTL window limits both the open-visit count and the search for the last
                // visit.
                val visitTtl = settings.visit.visitTtl.days
                // In app mode a new visit may not start while another SFA visit is still open
                val isCurrentVisitFound =
                    telranexEnvironment.isBlockFromIntent() || !context.isInAppMode() || sfaVisitRepo
                        .countWithStates(setOf(TelranexSfaVisit.State.OPEN), visitTtl) == 0

                // A failed check throws IllegalStateException carrying the hint text as its
                // message.
                check(isCurrentVisitFound) {
                    resourceProvider.provideIncompleteSfaVisitHintText().toString()
                }
                var visit = sfaVisitRepo.findLastSfaVisit(
                    param.storeUuid, visitTtl, param.routeNumber
                )
                if (visit == null) {
                    visit = sfaVisitConstructor.construct(param.storeUuid, null, param.routeNumber )
                }
                // Only the state changes in the copy; a reused visit keeps its other fields.
                val openVisit = visit.copy(state = TelranexSfaVisit.State.OPEN)
                sfaVisitRepo.insertOrReplace(openVisit)
                Result(openVisit)
            }
        }
    }

    data class Param(
        val storeUuid: String,
        val routeNumber: String?,
    )

    data class Result(
        val sfaVisit: TelranexSfaVisit,
    )
}
