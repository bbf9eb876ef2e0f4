package com.telranex.lib3.usecase.state

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.map
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.usecase.state.dto.TelranexEnvironmentState

/**
 * Unwraps the environment state. Any status other than Ok fails the call with an error naming that
 * status. The cast expects a CheckEnvironmentStateUseCase.Result payload.
 */
internal fun TelranexInternalClient.checkEnvironmentState(): TelranexCall<CheckEnvironmentStateUseCase.Result> {
    return checkInternalState(TelranexEnvironmentState).map { result ->
        when (result) {
            is TelranexClientInternalState.Status.Ok -> result.payload as CheckEnvironmentStateUseCase.Result
            else -> error("Environment state loading error: $result")
        }
    }
}
