package com.telranex.lib3.api.methodinternal.stores.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.usecase.store.QueryStoreUseCase

class MethodInternalGetStore(
    private val queryStoreUseCase: QueryStoreUseCase,
) : TelranexLibMethod<String, TelranexStoreWithVisitStatus?> {

    /**
     * Looks up one store by UUID. The call's value is nullable, so callers must handle a store
     * that is absent.
     */
    override fun call(param: String): TelranexCall<TelranexStoreWithVisitStatus?> {
        return QueryStoreUseCase.Param(
            storeUuid = param,
        ).let(queryStoreUseCase::build)
    }
}
