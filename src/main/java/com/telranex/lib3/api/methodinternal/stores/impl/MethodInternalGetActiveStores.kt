/*
 * Adapts QueryActiveStoresUseCase to the library method interface: the select passed in becomes
 * the select of the use case parameter, and the use case's call is returned as built, with no
 * extra mapping or error handling.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.store.TelranexStoreSelect
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.usecase.store.QueryActiveStoresUseCase

internal class MethodInternalGetActiveStores(
    private val queryActiveStoresUseCase: QueryActiveStoresUseCase,
) : TelranexLibMethod<TelranexStoreSelect, List<TelranexStoreWithVisitStatus>> {

    override fun call(param: TelranexStoreSelect):
        TelranexCall<List<TelranexStoreWithVisitStatus>> {
        return QueryActiveStoresUseCase.Param(
            select = param,
        ).let(queryActiveStoresUseCase::build)
    }
}
