/*
 * Lists stores with their visit status and picks the query by the configured workflow. The SFA
 * workflow uses findWithActiveSfaVisit with extra select options, and any other workflow uses
 * findWithActiveVisit. Both receive the caller's selection and the visit TTL in days. Settings
 * must be present, or the call fails with DataInconsistencyException.
 */
package com.telranex.lib3.usecase.store

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.store.TelranexSelectOptions
import com.telranex.db.domain.store.TelranexStoreSelect
import com.telranex.db.domain.store.StoreRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.common.extensions.findWithActiveSfaVisit
import com.telranex.lib3.common.extensions.findWithActiveVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class QueryActiveStoresUseCase(
    private val storeRepo: StoreRepo,
    private val telranexEnvironment: TelranexEnvironment,
) : TelranexUseCase<QueryActiveStoresUseCase.Param, List<TelranexStoreWithVisitStatus>> {

    override fun build(param: Param): TelranexCall<List<TelranexStoreWithVisitStatus>> =
        telranexCall {
            val settings = telranexEnvironment.settings
                ?: throw DataInconsistencyException(
                    "No settings stored! at\n " +
                        Thread.currentThread().stackTrace.take(6).joinToString("\n") { it.toString() }
                )
            val visitTtl = settings.visit.visitTtl.days
            // Only Workflow.SFA chooses the SFA query. A null workflow or any other value falls
            // through to findWithActiveVisit.
            if (telranexEnvironment.settings?.app?.workflow ==
                TelranexSettings.Workflow.SFA) {
                storeRepo.findWithActiveSfaVisit(
                    param.select,
                    visitTtl,
                    selectOptions
                )
            } else {
                storeRepo.findWithActiveVisit(param.select, visitTtl)
            }
        }

    /**
     * Rebuilt from the current settings on every access. If the settings or the flag are null, the
     * SFA task score option falls back to DEFAULT_FEATURES_SFA_TASK_SCORE.
     */
    private val selectOptions: TelranexSelectOptions
        get() {
            val isSfaTaskScoreEnabled =
                telranexEnvironment.settings?.features?.isSfaTaskScoreEnabled
                    ?: TelranexSettings.FeaturesSettings.DEFAULT_FEATURES_SFA_TASK_SCORE
            return TelranexSelectOptions(isSfaTaskScoreEnabled)
        }

    data class Param(val select: TelranexStoreSelect)
}
