/*
 * Opens a visit for one action of a retail task iteration. Inside one database transaction it
 * reuses the last visit recorded for that iteration and action, or builds a new one, then sets its
 * state to OPEN, saves it, logs an INFO entry and returns the saved visit.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.usecase

import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.constructors.TelranexVisitConstructor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase
import java.util.Date

internal class StartRetailTaskActionVisitUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    storeRepo: StoreRepo,
    taskTemplateRepo: TaskTemplateRepo,
    visitTaskRepo: VisitTaskRepo,
    telranexIdGenerator: TelranexIdGenerator,
    queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexUseCase<StartRetailTaskActionVisitUseCase.Param, StartRetailTaskActionVisitUseCase.Result> {

    /**
     * Built once from the injected repositories and ID generator; it is used only when no earlier
     * visit exists.
     */
    private val visitConstructor: TelranexVisitConstructor = TelranexVisitConstructor(
        visitRepo,
        storeRepo,
        taskTemplateRepo,
        visitTaskRepo,
        telranexIdGenerator,
        queryTasksByStoreUseCase,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Lookup or creation and the state update commit together, so a new visit is never left
        // half-saved.
        database.transaction {
            // If nothing matches, a visit is constructed for the store, iteration, task and
            // action, with the remaining arguments passed as null.
            val visit = visitRepo.findLastVisitWithIterationAndAction(
                param.retailTaskIterationUuid, param.retailTaskActionId,
            ) ?: visitConstructor.construct(
                param.storeUuid,
                null,
                null,
                null,
                param.retailTaskIterationUuid,
                param.retailTaskId,
                param.retailTaskActionId,
                null
            )
            // The state becomes OPEN whatever it was before, so a previously found visit is
            // reopened; copy keeps all other fields.
            val openedVisit = visit.copy(state = TelranexVisit.State.OPEN)
            visitRepo.update(openedVisit)
            // The start time is taken from the visit before the copy, which has the same value;
            // when startedAt is null, the text "null" is logged.
            val message = "Начат шаг задания id - ${param.retailTaskId}, " +
                "время - ${visit.startedAt?.let { Date(it).formatIso() }}"
            // The class is not declared inside a method, so enclosingMethod yields null here.
            val tag = formLogTag(
                javaClass.simpleName,
                StartRetailTaskActionVisitUseCase::class.java.enclosingMethod,
                null,
                null
            )
            logger.log(tag, message.formLogMessage(null), TelranexLogger.Level.INFO)
            // Returns the updated copy rather than the visit as found.
            Result(openedVisit)
        }
    }

    data class Param(
        val storeUuid: String,
        val retailTaskIterationUuid: String,
        val retailTaskId: String,
        val retailTaskActionId: String,
    )

    data class Result(val visit: TelranexVisit)
}
