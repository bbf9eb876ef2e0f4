/*
 * Forwards a single string to QueryStoreUseCase as the storeUuid of its parameter and returns the
 * use case's call as built; empty or unknown strings are not checked here, so that case falls to
 * the use case.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.usecase.store.QueryStoreUseCase

internal class MethodInternalGetStore(
    private val queryStoreUseCase: QueryStoreUseCase,
) : TelranexLibMethod<String, TelranexStoreWithVisitStatus> {

    /**
     * Looks up one store by UUID.
     */
    override fun call(param: String): TelranexCall<TelranexStoreWithVisitStatus> {
        return QueryStoreUseCase.Param(
            storeUuid = param,
        ).let(queryStoreUseCase::build)
    }
}
