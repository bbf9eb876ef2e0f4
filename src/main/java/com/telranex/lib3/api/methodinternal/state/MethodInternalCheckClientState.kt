/*
 * Answers a client state query by routing it to one of three use cases, and answers any other
 * state at once with an Unknown status that wraps the query itself.
 */
package com.telranex.lib3.api.methodinternal.state

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase
import com.telranex.lib3.usecase.state.CheckLogoutStateUseCase
import com.telranex.lib3.usecase.state.CheckStoresQuantityUseCase
import com.telranex.lib3.usecase.state.dto.TelranexEnvironmentState
import com.telranex.lib3.usecase.state.dto.LogoutAvailabilityState
import com.telranex.lib3.usecase.state.dto.StoresQuantityState
import io.reactivex.rxjava3.core.Observable

internal class MethodInternalCheckClientState(
    private val checkLogoutStateUseCase: CheckLogoutStateUseCase,
    private val storesQuantityUseCase: CheckStoresQuantityUseCase,
    private val checkEnvironmentStateUseCase: CheckEnvironmentStateUseCase,
) : TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> {

    override fun call(param: TelranexClientInternalState): TelranexCall<TelranexClientInternalState.Status> {
        return when (param) {
            // LogoutAvailabilityState and TelranexEnvironmentState are matched by equality as single
            // values. StoresQuantityState is matched by type, so the instance with its own data
            // reaches the use case.
            LogoutAvailabilityState -> {
                // The object itself is passed, since param equals it here; each use case's call is
                // returned directly, with no mapping or error handling in this method.
                checkLogoutStateUseCase.build(LogoutAvailabilityState)
            }
            TelranexEnvironmentState -> {
                checkEnvironmentStateUseCase.build(TelranexEnvironmentState)
            }
            is StoresQuantityState -> {
                storesQuantityUseCase.build(param)
            }
            else -> emptyResult(param)
        }
    }

    /**
     * Emits a single Unknown status for an unmatched state, and the call completes without
     * touching any use case; the cast widens the stream's element type from Unknown to Status so
     * that toTelranexCall gives the declared TelranexCall of Status.
     */
    private fun emptyResult(state: TelranexClientInternalState): TelranexCall<TelranexClientInternalState.Status> {
        return Observable.just(TelranexClientInternalState.Status.Unknown(state))
            .cast(TelranexClientInternalState.Status::class.java)
            .toTelranexCall()
    }
}
