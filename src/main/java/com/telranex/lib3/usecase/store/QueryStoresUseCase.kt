/*
 * Lists stores with their visit status as a deferred call, combining the caller's pagination
 * filter and select with flags from the environment settings. The build step needs the visit TTL
 * in days and throws DataInconsistencyException when it is absent. The other settings fall back to
 * defaults, so the TTL is the only mandatory value.
 */
package com.telranex.lib3.usecase.store

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.store.TelranexSelectOptions
import com.telranex.db.domain.store.TelranexStoreSelect
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.repo.PaginationFilter
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.common.extensions.findAll
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class QueryStoresUseCase(
    private val storeRepo: StoreRepo,
    private val telranexEnvironment: TelranexEnvironment,
) : TelranexUseCase<QueryStoresUseCase.Param, List<TelranexStoreWithVisitStatus>> {

    override fun build(param: Param): TelranexCall<List<TelranexStoreWithVisitStatus>> = telranexCall {
        // The error message carries the first six frames of the current stack trace
        val visitTtl = telranexEnvironment.settings?.visit?.visitTtl?.days
            ?: throw DataInconsistencyException(
                "No settings stored! at\n " +
                    Thread.currentThread().stackTrace.take(6).joinToString("\n") { it.toString() }
            )

        // The two flags are passed positionally. shouldUseStoreName becomes false when app
        // settings are missing, and the workflow flag is true only for SFA, so a null workflow
        // also gives false.
        storeRepo.findAll(
            param.filter,
            param.select,
            visitTtl,
            telranexEnvironment.settings?.app?.shouldUseStoreName ?: false,
            telranexEnvironment.settings?.app?.workflow ==
                TelranexSettings.Workflow.SFA,
            getSelectOptions()
        )
    }

    data class Param(val filter: PaginationFilter, val select: TelranexStoreSelect)

    /**
     * Task scoring follows the feature setting, or the library default when features are absent.
     */
    private fun getSelectOptions() = TelranexSelectOptions(
        withTaskScore = telranexEnvironment.settings?.features?.isSfaTaskScoreEnabled
            ?: TelranexSettings.FeaturesSettings.DEFAULT_FEATURES_SFA_TASK_SCORE
    )
}
