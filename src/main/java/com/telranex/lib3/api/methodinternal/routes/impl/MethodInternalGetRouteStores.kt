/*
 * Loads the stores that match a selection, with their visit status, inside a deferred call. It
 * fails when no settings are stored; otherwise it passes a fixed page, the visit TTL, two app
 * flags and the select options to the store repository.
 */
package com.telranex.lib3.api.methodinternal.routes.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.store.TelranexSelectOptions
import com.telranex.db.domain.store.TelranexStoreSelect
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.repo.PaginationFilter
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteStores
import com.telranex.lib3.common.extensions.findAll
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class MethodInternalGetRouteStores(
    private val telranexEnvironment: TelranexEnvironment,
    private val storeRepo: StoreRepo,
) : TelranexInternalMethodGetRouteStores {
    override fun call(param: TelranexStoreSelect): TelranexCall<List<TelranexStoreWithVisitStatus>> = telranexCall {
        // Missing settings are treated as inconsistent data, and the message carries the first six
        // frames of the current thread's stack to show where the call came from.
        val telranexSettings = telranexEnvironment.settings
            ?: throw DataInconsistencyException("No settings stored! at\n ${Thread.currentThread().stackTrace.take(6).joinToString("\n") { it.toString() }}")
        // Visit TTL in days, given to the repository to work out each store's visit status.
        val visitTtl = telranexSettings.visit.visitTtl
        // Every call asks for page 1 with a limit of 50.
        val paginationFilter = PaginationFilter(PAGE, LIMIT)
        // Settings are read again here with null-safe defaults: store names are off and the SFA
        // flag is false when app settings are absent.
        storeRepo.findAll(
            paginationFilter,
            param,
            visitTtl.days,
            telranexEnvironment.settings?.app?.shouldUseStoreName ?: false,
            telranexEnvironment.settings?.app?.workflow == TelranexSettings.Workflow.SFA,
            selectOptions
        )
    }

    /**
     * Rebuilt on each access, and the task score falls back to the features default when settings
     * or features are null.
     */
    private val selectOptions: TelranexSelectOptions
        get() = TelranexSelectOptions(
            withTaskScore = telranexEnvironment.settings?.features?.isSfaTaskScoreEnabled
                ?: TelranexSettings.FeaturesSettings.DEFAULT_FEATURES_SFA_TASK_SCORE,
        )

    companion object {
        private const val PAGE = 1
        private const val LIMIT = 50
    }
}
