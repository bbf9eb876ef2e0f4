/*
 * Reopens a stored visit inside a single database transaction. It reads the settings and refuses
 * when an open visit is still counted within the visit lifetime in app mode. Otherwise it loads
 * the visit by UUID, marks it OPEN with a fresh resume time, saves it, and returns it in Result.
 * Missing settings or a missing visit throw DataInconsistencyException. The open-visit case throws
 * IllegalStateException with the hint text.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase

import android.content.Context
import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.countWithStates
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider

class EditStoreVisitUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: StoreDetailsResourceProvider,
    private val context: Context,
) : TelranexUseCase<EditStoreVisitUseCase.Param, EditStoreVisitUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            // Both inconsistency messages append the first six frames of the current thread's
            // stack trace, so the failing call path shows up in the message.
            val settings = telranexEnvironment.settings ?: throw DataInconsistencyException(
                "No settings stored! at\n " + Thread.currentThread()
                    .stackTrace
                    .take(6)
                    .joinToString("\n") { it.toString() }
            )
            // The days value of the visit lifetime is passed to countWithStates as the window for
            // counting open visits.
            val decidedTime = settings.visit.visitTtl
            // Editing is refused while open visits remain in app mode
            val visitIsOpen = !telranexEnvironment.isBlockFromIntent() && context.isInAppMode() &&
                    visitRepo.countWithStates(setOf(TelranexVisit.State.OPEN), decidedTime.days) != 0

            // error throws IllegalStateException, so the lookup and update below are never
            // reached. When isBlockFromIntent is true or the context is not in app mode, the count
            // query is skipped entirely.
            if (visitIsOpen) error(resourceProvider.provideIncompleteVisitHintText().toString())

            val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.visitUuid}" + " at\n " + Thread.currentThread()
                        .stackTrace
                        .take(6)
                        .joinToString("\n") { it.toString() }
                )
            // Reopening resets resumedAt to now and the state to OPEN. Every other field is
            // copied unchanged.
            val editedVisit = visit.copy(
                resumedAt = timeStamp(),
                state = TelranexVisit.State.OPEN
            )
            visitRepo.update(editedVisit)

            return@transaction Result(editedVisit)
        }
    }

    /**
     * visitUuid is looked up with the UUID identifier type, not as some other kind of identifier.
     */
    data class Param(val visitUuid: String)

    data class Result(
        val visit: TelranexVisit,
    )
}
