/*
 * Decides whether logout can go ahead by counting stored deferred jobs. When the count is zero,
 * the call returns Ok with that zero as its payload. Any other count gives a Warning that carries
 * only the state.
 */
package com.telranex.lib3.usecase.state

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.usecase.state.dto.LogoutAvailabilityState

internal class CheckLogoutStateUseCase(
    private val deferredJobRepo: DeferredJobRepo
) : TelranexUseCase<LogoutAvailabilityState, TelranexClientInternalState.Status> {

    override fun build(param: LogoutAvailabilityState): TelranexCall<TelranexClientInternalState.Status> {
        return telranexCall {
            // A default-constructed predicate is passed, so the count covers whatever jobs its
            // default values match.
            val payload = deferredJobRepo.countAllWithPredicate(DeferredJob.Predicate())
            if (payload == 0) {
                TelranexClientInternalState.Status.Ok(param, payload)
            } else {
                TelranexClientInternalState.Status.Warning(param)
            }
        }
    }
}
