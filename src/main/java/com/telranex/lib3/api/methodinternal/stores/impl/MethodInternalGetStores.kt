/*
 * Splits a pair into the two fields of QueryStoresUseCase.Param, the first as the pagination
 * filter and the second as the store select, and returns the use case's call unchanged, with
 * paging and selection left entirely to that use case.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.store.TelranexStoreSelect
import com.telranex.db.repo.PaginationFilter
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.usecase.store.QueryStoresUseCase

internal class MethodInternalGetStores(
    private val queryStoresUseCase: QueryStoresUseCase,
) : TelranexLibMethod<Pair<PaginationFilter, TelranexStoreSelect>, List<TelranexStoreWithVisitStatus>> {

    override fun call(
        param: Pair<PaginationFilter, TelranexStoreSelect>,
    ): TelranexCall<List<TelranexStoreWithVisitStatus>> {
        return QueryStoresUseCase.Param(
            filter = param.first,
            select = param.second,
        ).let(queryStoresUseCase::build)
    }
}
