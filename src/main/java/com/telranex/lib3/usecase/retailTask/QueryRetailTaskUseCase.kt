/*
 * Loads a single retail task by id and pairs it with its store. Environment settings must be
 * present before the task is even looked up. Both a missing settings object and a missing task end
 * in `DataInconsistencyException`. The exception message carries the current thread's stack trace
 * minus its first six frames.
 */
package com.telranex.lib3.usecase.retailTask

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class QueryRetailTaskUseCase(
    private val retailTasksRepo: RetailTasksRepo,
    private val storeRepo: StoreRepo,
    private val telranexEnvironment: TelranexEnvironment,
) : TelranexUseCase<QueryRetailTaskUseCase.Param, TelranexRetailTaskWithStore> {

    override fun build(param: Param): TelranexCall<TelranexRetailTaskWithStore> {
        return telranexCall {
            // The settings check runs first, so a call without stored settings fails even when the
            // task exists.
            val settings = telranexEnvironment.settings
                ?: throw DataInconsistencyException(
                    "No settings stored! at\n " +
                        Thread.currentThread().stackTrace.drop(6).joinToString("\n") { element -> element.toString() }
                )
            settings.visit

            // The lookup uses `retailTaskId`, which the error message refers to as a uuid.
            val retailTask = retailTasksRepo.findById(param.retailTaskId)
                ?: throw DataInconsistencyException(
                    "No retail task with uuid ${param.retailTaskId} at\n " +
                        Thread.currentThread().stackTrace.drop(6).joinToString("\n") { element -> element.toString() }
                )

            // The store comes from the task's own `storeId`, and whatever `findByStoreId` returns
            // is passed on unchanged.
            return@telranexCall TelranexRetailTaskWithStore(retailTask, storeRepo.findByStoreId(retailTask.storeId))
        }
    }

    data class Param(
        val retailTaskId: String,
    )
}
