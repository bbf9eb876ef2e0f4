/*
 * Reports whether catalogs are loaded by running the environment state check and mapping its
 * result. Only an `Ok` status yields a `Result`; any other status makes the mapped call fail.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.map
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase
import com.telranex.lib3.usecase.state.dto.TelranexEnvironmentState

internal class CheckCatalogsStatusUseCase(
    private val checkEnvironmentStateUseCase: CheckEnvironmentStateUseCase,
) : TelranexUseCase<Void?, CheckCatalogsStatusUseCase.Result> {

    /**
     * The parameter is ignored.
     */
    override fun build(param: Void?): TelranexCall<Result> {
        return checkEnvironmentStateUseCase.build(TelranexEnvironmentState)
            .map { clientState ->
                if (clientState is TelranexClientInternalState.Status.Ok) {
                    (clientState.payload as CheckEnvironmentStateUseCase.Result).let {
                        Result(it.areCatalogsLoaded)
                    }
                } else {
                    // `error` throws `IllegalStateException`, with the unexpected state in the
                    // message.
                    error("Inconsistent TelranexClient state: $clientState")
                }
            }
    }

    internal data class Result(
        val areCatalogsLoaded: Boolean,
    )
}
