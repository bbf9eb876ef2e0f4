/*
 * Starts a new iteration of a retail task inside one database transaction. It works out the next
 * iteration number, inserts an IN_PROGRESS iteration and reassigns the task to the signed-in user.
 * It then logs the start and posts RetailTaskStateChanged. Every read and write shares the
 * transaction, and the caller receives the inserted iteration.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskIteration
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.event.RetailTaskStateChanged
import com.telranex.lib3.id.TelranexIdGenerator

import java.util.Date

import kotlin.math.max

class StartRetailTaskUseCase(
    private val database: TelranexRepo.Database,
    private val iterationRepo: RetailTasksIterationRepo,
    private val retailTasksRepo: RetailTasksRepo,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val credentialsManager: CredentialsManager,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexUseCase<StartRetailTaskUseCase.Param, StartRetailTaskUseCase.Result> {

    data class Param(val retailTaskId: String, val retailTaskUuid: String)

    data class Result(val iteration: TelranexRetailTaskIteration)

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            database.transaction {
                // Takes the larger of the stored iteration rows and the task's own
                // iterationsСount, plus one, so a count on the task without matching rows still
                // moves the number forward. For example, 2 rows and a count of 3 give 4, and a
                // missing task with no rows gives 1.
                val iterationNumber = max(
                    iterationRepo.findAllByTaskId(param.retailTaskId).count(),
                    retailTasksRepo.findById(param.retailTaskId)?.iterationsСount ?: 0
                ) + 1
                // The two timestamps come from separate System.currentTimeMillis calls, so they
                // can differ by a few milliseconds.
                val iteration = TelranexRetailTaskIteration(
                    telranexIdGenerator.createRetailTaskId(),
                    iterationNumber,
                    param.retailTaskId,
                    param.retailTaskUuid,
                    System.currentTimeMillis(),
                    null,
                    TelranexRetailTask.TelranexSfaStatus.IN_PROGRESS,
                    System.currentTimeMillis()
                )

                iterationRepo.insert(iteration)

                // The assignee changes only when the auth state, its data, the user and the id are
                // all present. Otherwise the task keeps its current assignee and the start still
                // succeeds.
                credentialsManager.getCurrentAuthState()?.authData?.user?.id?.toInt()
                    ?.let { retailTasksRepo.updateAssignedUser(param.retailTaskId, it) }
                // The task is read again after the insert and the user update, so the logged count
                // reflects the task at this point in the transaction.
                val task = retailTasksRepo.findById(param.retailTaskId)
                val iterationCount = task?.iterationsСount ?: 0
                // The logged iteration is never lower than the count stored on the task
                val message = "Успешно начато заданиe id - ${iteration.retailTaskId}, время - " +
                    "${iteration.startTime?.let { Date(it).formatIso() }}, итерация - " +
                    max(iterationNumber, iterationCount + 1)

                logger.log(
                    tag = formLogTag(javaClass.simpleName, StartRetailTaskUseCase::class.java.enclosingMethod, null, null),
                    message = formLogMessage(message, null),
                    level = TelranexLogger.Level.INFO
                )

                // The event is posted from inside the transaction block, just before the result is
                // returned.
                eventManager.post(RetailTaskStateChanged(iteration.retailTaskId))
                Result(iteration)
            }
        }
    }
}
