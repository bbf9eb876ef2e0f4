/*
 * Lists active retail tasks matching the given select that are assigned to the currently
 * authenticated user. Each task is paired with its store.
 */
package com.telranex.lib3.usecase.retailTask

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.retailTask.TelranexRetailTaskSelect
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager

internal class QueryActiveRetailTaskUseCase(
    private val tasksRepo: RetailTasksRepo,
    private val storeRepo: StoreRepo,
    private val credentialsManager: CredentialsManager,
) : TelranexUseCase<QueryActiveRetailTaskUseCase.Param, List<TelranexRetailTaskWithStore>> {

    override fun build(param: Param): TelranexCall<List<TelranexRetailTaskWithStore>> {
        return telranexCall {
            // `userId` is null when there is no auth state. The string comparison below then never
            // matches, so the result is empty.
            val userId = credentialsManager.getCurrentAuthState()?.authData?.user?.id
            return@telranexCall tasksRepo.findWithActiveTask(param.select)
                .filter { it.assignedUserId.toString() == userId }
                .map { task ->
                    task.apply { this.isAssignedToAnother = false }
                    // One store lookup runs per remaining task.
                    TelranexRetailTaskWithStore(task, storeRepo.findByStoreId(task.storeId))
                }
        }
    }

    data class Param(
        val select: TelranexRetailTaskSelect,
    )
}
