/*
 * Counts the stores that match the caller's selection, limited by the visit time-to-live from the
 * current settings, and returns that count as the Ok payload. Settings must already be stored; if
 * not, the call fails with DataInconsistencyException.
 */
package com.telranex.lib3.usecase.state

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.store.StoreRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.common.extensions.countStores
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.state.dto.StoresQuantityState

internal class CheckStoresQuantityUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val storeRepo: StoreRepo,
) : TelranexUseCase<StoresQuantityState, TelranexClientInternalState.Status> {

    override fun build(param: StoresQuantityState): TelranexCall<TelranexClientInternalState.Status> {
        return telranexCall {
            // The exception message appends at most six frames of the current stack trace, to show
            // where the missing settings were noticed.
            val settings = telranexEnvironment.settings
                ?: throw DataInconsistencyException(
                    "No settings stored! at\n " +
                        Thread.currentThread().stackTrace.take(6).joinToString("\n") { it.toString() }
                )
            // The TTL is taken as a number of days and passed to countStores together with the
            // unchanged selection.
            val visitTtl = settings.visit.visitTtl.days

            val storesCount = storeRepo.countStores(param.select, visitTtl)

            TelranexClientInternalState.Status.Ok(param, storesCount)
        }
    }
}
