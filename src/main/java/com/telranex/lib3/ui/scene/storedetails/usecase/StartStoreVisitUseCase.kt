/*
 * Within one database transaction it requires stored settings, decides whether an open visit
 * blocks the start, builds the visit through a TelranexVisitConstructor and stores it as OPEN. The
 * constructor is made once per use case from the repositories, id generator and task query passed
 * in, and is reused on every call; only it holds those collaborators. A failed check or any
 * exception inside the transaction ends the call as a failure before the visit is written.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase

import android.content.Context
import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.constructors.TelranexVisitConstructor
import com.telranex.lib3.common.extensions.countWithStates
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase

/**
 * Starts a new visit of the store on the given route, with the store's tasks attached.
 */
class StartStoreVisitUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    storeRepo: StoreRepo,
    idGenerator: TelranexIdGenerator,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: StoreDetailsResourceProvider,
    taskTemplateRepo: TaskTemplateRepo,
    visitTaskRepo: VisitTaskRepo,
    private val context: Context,
    queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
    private val environment: TelranexEnvironment,
) : TelranexUseCase<StartStoreVisitUseCase.Param, StartStoreVisitUseCase.Result> {

    /**
     * Built once at construction and shared by every build call, so these collaborators cannot
     * change per call.
     */
    private val visitConstructor = TelranexVisitConstructor(
        visitRepo,
        storeRepo,
        taskTemplateRepo,
        visitTaskRepo,
        idGenerator,
        queryTasksByStoreUseCase,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            // Missing settings count as a data inconsistency. The message carries the first six
            // frames of the current thread's stack trace to show where the call came from.
            val settings = telranexEnvironment.settings ?: throw DataInconsistencyException(
                "No settings stored! at\n " + Thread.currentThread()
                    .stackTrace
                    .take(6)
                    .joinToString("\n") { it.toString() }
            )
            // In app mode a new visit may not start while another visit is still open
            val canStart = environment.isBlockFromIntent() || !context.isInAppMode() ||
                visitRepo.countWithStates(setOf(TelranexVisit.State.OPEN), settings.visit.visitTtl.days) == 0
            // The three conditions short-circuit, so the open-visit count runs only in app mode
            // without the intent flag. Example: in app mode with one OPEN visit counted inside the
            // visit TTL, canStart is false. check then throws IllegalStateException with the
            // incomplete-visit hint as its message.
            check(canStart) { resourceProvider.provideIncompleteVisitHintText().toString() }

            // Every linking id is null, so the visit is tied only to the store. copy then sets the
            // start time and the OPEN state and attaches the route number, which may be null.
            val visit = visitConstructor.construct(
                storeUuid = param.storeUuid,
                externalId = null,
                visitType = null,
                taskId = null,
                retailTaskIterationUuid = null,
                retailTaskId = null,
                retailTaskActionId = null,
                sfaVisitUuid = null,
            ).copy(
                startedAt = timeStamp(),
                state = TelranexVisit.State.OPEN,
                routeNumber = param.routeNumber,
            )
            // The visit is written before Result is made, so the returned object is the one that
            // was stored.
            visitRepo.update(visit)
            Result(visit)
        }
    }

    data class Param(
        val storeUuid: String,
        val routeNumber: String?,
    )

    data class Result(
        val visit: TelranexVisit,
    )
}
