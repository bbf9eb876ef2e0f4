/*
 * Decides, inside one database transaction, whether the current user may start a retail task. The
 * checks run in a fixed order: another active task held by this user, then the iteration limit,
 * then assignment to a different user. Only after those does a READY or FAILED task trigger a
 * backend start request. The first check that matches decides the result.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase

import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.retailTask.TelranexRetailTaskSelect
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import kotlin.math.max

class CheckRetailTaskStatusUseCase(
    private val database: TelranexRepo.Database,
    private val iterationRepo: RetailTasksIterationRepo,
    private val retailTasksRepo: RetailTasksRepo,
    private val sfaTasksApi: SfaTasksApi,
    private val credentialsManager: CredentialsManager,
) : TelranexUseCase<CheckRetailTaskStatusUseCase.Param, CheckRetailTaskStatusUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            database.transaction {
                // When there is no auth state, user is null. Then no active task matches as
                // unfinished, and any task with an assignee counts as CONFLICT below.
                val user = credentialsManager.currentAuthState?.authData?.user?.id
                val task = retailTasksRepo.findById(param.retailTaskId)
                val iterations = iterationRepo.findAllByTaskId(param.retailTaskId)
                // Another active task already assigned to the current user
                val anotherUnfinishedTask = retailTasksRepo.findWithActiveTask(
                    TelranexRetailTaskSelect.Default(TelranexRetailTaskSelect.SortOrder.ASC, null)
                )
                    .any { item -> item.id != param.retailTaskId && item.assignedUserId != null && item.assignedUserId?.toString() == user }

                return@transaction when {
                    anotherUnfinishedTask -> Result.Failure(FailureType.UNFINISHED)
                    // This takes the larger of the locally stored iteration rows and the task's
                    // own count. For example, 2 rows with a count of 3 and a maxIterations of 3
                    // gives 3 >= 3, which fails. A missing task compares 0 >= 0, so it is also
                    // reported as over the limit.
                    max(iterations.size, task?.iterationsСount ?: 0) >= (task?.maxIterations ?: 0) -> Result.Failure(
                        FailureType.ITERATIONS_LIMIT_EXCEEDED
                    )
                    // The first null check guarantees task is non-null here. An assignee whose id
                    // string differs from the current user's id blocks the start.
                    task?.assignedUserId != null && task.assignedUserId?.toString() != user -> Result.Failure(FailureType.CONFLICT)
                    // Tasks in any other status succeed without a network call. A null task never
                    // reaches this branch.
                    listOf(TelranexRetailTask.TelranexSfaStatus.READY, TelranexRetailTask.TelranexSfaStatus.FAILED).contains(task?.status) -> {
                        try {
                            // The backend call runs while the database transaction is still open.
                            sfaTasksApi.sfaTaskStart(param.retailTaskId)
                            Result.Success
                        } catch (exception: Throwable) {
                            // Only a BackendApiException with code 406 becomes CONFLICT. Every
                            // other failure, from the backend or not, still returns Success, so a
                            // failed start request does not block the user.
                            when (exception) {
                                is BackendApiException -> {
                                    // 406 means the task was already started elsewhere
                                    if (exception.code == 406) {
                                        return@transaction Result.Failure(FailureType.CONFLICT)
                                    }
                                    return@transaction Result.Success
                                }
                                else -> return@transaction Result.Success
                            }
                        }
                    }
                    else -> Result.Success
                }
            }
        }
    }

    data class Param(
        val retailTaskId: String,
    )

    sealed class Result {
        object Success: Result()
        data class Failure(
            val type: FailureType
        ): Result()
    }

    enum class FailureType {
        ITERATIONS_LIMIT_EXCEEDED,
        CONFLICT,
        UNFINISHED
    }
}
