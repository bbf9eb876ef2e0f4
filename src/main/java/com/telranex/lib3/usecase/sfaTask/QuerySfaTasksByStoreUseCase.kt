/*
 * Loads a store's retail tasks for the signed-in user. The store is resolved by uuid, and its
 * tasks are read by store id. Only unassigned tasks, or tasks whose assignee id as text equals the
 * current user's id, are kept, and isAssignedToAnother is set on each kept task.
 */
package com.telranex.lib3.usecase.sfaTask

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager

public class QuerySfaTasksByStoreUseCase(
    private val storeRepo: StoreRepo,
    private val retailTasksRepo: RetailTasksRepo,
    private val credentialsManager: CredentialsManager,
) : TelranexUseCase<QuerySfaTasksByStoreUseCase.Param, QuerySfaTasksByStoreUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // An unknown uuid fails the call with a DataInconsistencyException whose message carries
        // the current stack trace, skipping its first six frames.
        val store = storeRepo.findByUuid(param.storeUuid)
            ?: throw DataInconsistencyException(
                "No store for uuid ${param.storeUuid}" + " at\n " +
                        Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
            )
        // Null when there is no auth state or user, in which case only tasks with a null
        // assignedUserId pass the filter.
        val currentUserId: String? = credentialsManager.currentAuthState?.authData?.user?.id
        // A store without an id, or a null repo result, gives an empty list instead of failing.
        val sfaTasks: List<TelranexRetailTask> = store.id?.let {
            retailTasksRepo.findByStoreId(it).orEmpty()
                .filter {
                    // assignedUserId is compared through toString(), so the match depends on its
                    // text form equalling the user id string.
                    it.assignedUserId == null
                            || it.assignedUserId.toString() == currentUserId
                }
                .map {
                    it.isAssignedToAnother =
                        it.assignedUserId != null &&
                                it.assignedUserId.toString() != currentUserId
                    it
                }
        } ?: emptyList()

        Result(
            sfaTasks = sfaTasks
        )
    }

    public data class Param(
        val storeUuid: String
    )

    public data class Result(
        val sfaTasks: List<TelranexRetailTask>
    )
}
