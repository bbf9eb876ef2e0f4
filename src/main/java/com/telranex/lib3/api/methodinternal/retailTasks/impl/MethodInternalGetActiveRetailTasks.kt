/*
 * Queries active retail tasks together with their stores. The caller's TelranexRetailTaskSelect
 * filter is wrapped in QueryActiveRetailTaskUseCase.Param, and the use case's call is returned as
 * is. No paging filter is taken, unlike MethodInternalGetRetailTasks.
 */
package com.telranex.lib3.api.methodinternal.retailTasks.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.retailTask.TelranexRetailTaskSelect
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.api.internal.method.domain.retailTask.TelranexInternalMethodGetActiveRetailTasks
import com.telranex.lib3.usecase.retailTask.QueryActiveRetailTaskUseCase

internal class MethodInternalGetActiveRetailTasks(
    private val queryActiveRetailTaskUseCase: QueryActiveRetailTaskUseCase,
) : TelranexInternalMethodGetActiveRetailTasks {

    override fun call(param: TelranexRetailTaskSelect): TelranexCall<List<TelranexRetailTaskWithStore>> {
        return queryActiveRetailTaskUseCase.build(QueryActiveRetailTaskUseCase.Param(param))
    }

}
