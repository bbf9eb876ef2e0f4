/*
 * Declares the visit operations a backend client offers: reading a visit, its widgets and
 * transform status, and miss reasons, and writing visit creation, updates, closing, finishing,
 * missing products and availability corrections.
 */
package com.telranex.lib3.networking.domain.visits

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.missreason.TelranexMissReason
import com.telranex.lib3.api.data.model.offline.OfflineVisitMetrics
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats
import com.telranex.lib3.networking.api.BackendApi

interface VisitsApi : BackendApi {

    fun getVisit(visitId: String): TelranexDataPack

    /**
     * Offline metrics are sent together with the visit being closed; the Boolean reports the
     * outcome of the call.
     */
    fun closeVisit(visit: TelranexVisit, offlineVisitMetrics: List<OfflineVisitMetrics>): Boolean

    fun finishVisit(
        visit: TelranexVisit,
        visitStats: TelranexVisitStats,
    ): Boolean

    fun createVisit(createVisitParams: CreateVisitParams): Boolean

    fun updateVisit(createVisitParams: CreateVisitParams): Boolean

    /**
     * Nullable result, unlike getVisit, so callers must handle an absent widget.
     */
    fun getSpecificWidget(visitId: String, widgetName: String): TelranexDataPack?

    fun getTransformStatus(visitId: String, sceneId: String): List<TelranexDataPack>

    fun getWidgets(visit: TelranexVisit): TelranexDataPack?

    fun getVisitMissReasons(): List<TelranexMissReason>

    /**
     * Callback defaults to null, so callers may omit it.
     */
    fun saveVisitMissPosition(
        uuidVisit: String,
        missingProducts: List<TelranexMissingProduct>,
        callback: (() -> Unit)? = null,
    ): Boolean

    fun saveAvailabilityCorrection(
        availabilityCorrectionParams: AvailabilityCorrectionParams,
    ): Boolean
}
