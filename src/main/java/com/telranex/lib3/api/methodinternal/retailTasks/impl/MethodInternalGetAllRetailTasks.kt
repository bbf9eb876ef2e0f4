/*
 * Queries retail tasks with their stores using only a select filter. QueryRetailTasksUseCase gets
 * a Param with null in its first slot and the caller's filter in its second, and its call is
 * returned directly.
 */
package com.telranex.lib3.api.methodinternal.retailTasks.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.retailTask.TelranexRetailTaskSelect
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.usecase.retailTask.QueryRetailTasksUseCase

class MethodInternalGetAllRetailTasks(
    private val queryRetailTasksUseCase: QueryRetailTasksUseCase,
) : TelranexLibMethod<TelranexRetailTaskSelect, List<TelranexRetailTaskWithStore>> {

    override fun call(param: TelranexRetailTaskSelect): TelranexCall<List<TelranexRetailTaskWithStore>> {
        // The null first slot is what separates this method from MethodInternalGetRetailTasks,
        // which fills that slot with a PaginationFilter.
        return queryRetailTasksUseCase.build(QueryRetailTasksUseCase.Param(null, param))
    }

}
