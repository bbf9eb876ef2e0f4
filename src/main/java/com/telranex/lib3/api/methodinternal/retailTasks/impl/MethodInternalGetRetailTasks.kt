/*
 * Queries retail tasks with paging. The caller passes a Pair of a PaginationFilter and a
 * TelranexRetailTaskSelect, which is split and fed in that order into
 * QueryRetailTasksUseCase.Param.
 */
package com.telranex.lib3.api.methodinternal.retailTasks.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.retailTask.TelranexRetailTaskSelect
import com.telranex.db.repo.PaginationFilter
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.usecase.retailTask.QueryRetailTasksUseCase

class MethodInternalGetRetailTasks(
    private val queryRetailTasksUseCase: QueryRetailTasksUseCase,
) : TelranexLibMethod<Pair<PaginationFilter, TelranexRetailTaskSelect>, List<TelranexRetailTaskWithStore>> {

    override fun call(param: Pair<PaginationFilter, TelranexRetailTaskSelect>): TelranexCall<List<TelranexRetailTaskWithStore>> {
        // Destructuring takes first as the paging filter and second as the select filter. A Pair
        // in the other order would not match the declared parameter type.
        val (paginationFilter, retailTaskFilter) = param
        return queryRetailTasksUseCase.build(QueryRetailTasksUseCase.Param(paginationFilter, retailTaskFilter))
    }

}
