/*
 * Resolves one store, with its visit status, by uuid as a deferred call built by telranexCall. The
 * build step first reads the visit TTL in days from the environment settings, then passes it with
 * the uuid to the repository lookup. Missing settings or an unknown uuid each raise
 * DataInconsistencyException rather than yielding null.
 */
package com.telranex.lib3.usecase.store

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.store.StoreRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.common.extensions.findByUuidWithVisitStatus
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class QueryStoreUseCase(
    private val storeRepo: StoreRepo,
    private val telranexEnvironment: TelranexEnvironment,
) : TelranexUseCase<QueryStoreUseCase.Param, TelranexStoreWithVisitStatus> {

    override fun build(param: Param): TelranexCall<TelranexStoreWithVisitStatus> = telranexCall {
        // Error messages carry the first six frames of the current stack trace
        val visitTtl = telranexEnvironment.settings?.visit?.visitTtl?.days ?: throw DataInconsistencyException(
            "No settings stored! at\n " +
                Thread.currentThread().stackTrace.take(6).joinToString("\n") { it.toString() }
        )
        // The TTL check above throws first, so this lookup never runs without settings. A null
        // result here means no store matched the uuid.
        storeRepo.findByUuidWithVisitStatus(param.storeUuid, visitTtl)
            ?: throw DataInconsistencyException(
                "No store with uuid ${param.storeUuid} at\n " +
                    Thread.currentThread().stackTrace.take(6).joinToString("\n") { it.toString() }
            )
    }

    data class Param(val storeUuid: String)
}
