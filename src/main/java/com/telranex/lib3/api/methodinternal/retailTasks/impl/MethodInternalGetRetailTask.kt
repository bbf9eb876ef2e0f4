/*
 * Loads one retail task with its store. The String parameter is wrapped in
 * QueryRetailTaskUseCase.Param, and the use case's call is returned unchanged, so the lookup and
 * its results are handled there.
 */
package com.telranex.lib3.api.methodinternal.retailTasks.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.usecase.retailTask.QueryRetailTaskUseCase

internal class MethodInternalGetRetailTask(
    private val queryRetailTaskUseCase: QueryRetailTaskUseCase,
) : TelranexLibMethod<String, TelranexRetailTaskWithStore> {

    override fun call(param: String): TelranexCall<TelranexRetailTaskWithStore> {
        return queryRetailTaskUseCase.build(QueryRetailTaskUseCase.Param(param))
    }

}
