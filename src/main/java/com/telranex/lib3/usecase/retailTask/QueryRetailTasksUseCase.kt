/*
 * Loads retail tasks for a selection and returns each one paired with its store. When the
 * selection asks for own tasks only, tasks assigned to other users are dropped. Every remaining
 * task is marked with whether it is assigned to someone other than the current user.
 */
package com.telranex.lib3.usecase.retailTask

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.retailTask.TelranexRetailTaskSelect
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.repo.PaginationFilter
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager

class QueryRetailTasksUseCase(
    private val retailTasksRepo: RetailTasksRepo,
    private val storeRepo: StoreRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val credentialsManager: CredentialsManager,
) : TelranexUseCase<QueryRetailTasksUseCase.Param, List<TelranexRetailTaskWithStore>> {

    data class Param(
        val filter: PaginationFilter?,
        val select: TelranexRetailTaskSelect
    )

    override fun build(param: Param): TelranexCall<List<TelranexRetailTaskWithStore>> {
        return telranexCall {
            val currentAuthState = credentialsManager.currentAuthState
            // If there is no auth state this is null, so any task with an assignee fails the
            // equality check. With own-only on, only unassigned tasks pass, and every assigned
            // task is flagged as assigned to another.
            val assignedUserId = currentAuthState?.authData?.user?.id
            // A task is kept if it is unassigned, assigned to the current user (ids compared as
            // strings), or own-only is off. Example: own-only on, user "7", task assignee 9 gives
            // a dropped task.
            retailTasksRepo.findAll(param.select)
                .filter { task ->
                    task.assignedUserId == null
                        || task.assignedUserId.toString() == assignedUserId
                        || param.select.isOwnTasksOnly.not()
                }
                .map {
                    // The flag is set on the task object itself, which is then passed on.
                    it.also { task ->
                        task.isAssignedToAnother =
                            task.assignedUserId != null &&
                                task.assignedUserId.toString() != assignedUserId
                    }
                }
                .map { TelranexRetailTaskWithStore(it, storeRepo.findByStoreId(it.storeId)) }
        }
    }

}
