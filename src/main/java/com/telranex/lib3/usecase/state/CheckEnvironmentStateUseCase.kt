/*
 * Reports whether catalogs and settings are ready. The built call returns an Ok status holding the
 * given state and a Result flag, even when data is missing, rather than a Warning. Callers such as
 * checkEnvironmentState unwrap that flag from the payload.
 */
package com.telranex.lib3.usecase.state

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.state.StateRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.state.dto.TelranexEnvironmentState

internal class CheckEnvironmentStateUseCase(
    private val stateRepo: StateRepo,
    private val telranexEnvironment: TelranexEnvironment,
) : TelranexUseCase<TelranexEnvironmentState, TelranexClientInternalState.Status> {

    override fun build(param: TelranexEnvironmentState): TelranexCall<TelranexClientInternalState.Status> {
        return telranexCall {
            // The flag is true only when a sync timestamp exists for ALL_CATALOGS and settings are
            // present. A missing timestamp short-circuits, so settings are not read.
            val areCatalogsLoaded = stateRepo.getSyncTimeStamp(TelranexCatalogType.ALL_CATALOGS) != null
                    && telranexEnvironment.settings != null
            TelranexClientInternalState.Status.Ok(param, Result(areCatalogsLoaded))
        }
    }

    data class Result(
        val areCatalogsLoaded: Boolean,
    )
}
