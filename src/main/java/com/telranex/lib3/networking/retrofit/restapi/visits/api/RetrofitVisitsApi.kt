package com.telranex.lib3.networking.retrofit.restapi.visits.api

import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.missreason.TelranexMissReason
import com.telranex.lib3.api.data.model.offline.OfflineVisitMetrics
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats
import com.telranex.lib3.networking.domain.visits.AvailabilityCorrectionParams
import com.telranex.lib3.networking.domain.visits.CreateVisitParams
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.common.execution.executeApiWithAction
import com.telranex.lib3.networking.retrofit.restapi.visits.mapper.MissReasonsMapper
import com.telranex.lib3.networking.retrofit.restapi.visits.response.RemoteMissReason
import com.telranex.lib3.networking.retrofit.restapi.visits.service.VisitsService
import java.util.Date

/**
 * Implements VisitsApi over VisitsService. Every call goes through executeApi with an ApiLogData
 * carrying the method name, a description and key ids.
 */
class RetrofitVisitsApi(
    private val service: VisitsService,
    private val logger: TelranexLogger,
) : VisitsApi, RequestsDsl {

    /**
     * One mapper per instance, used only for miss reasons.
     */
    private val missReasonsMapper : MissReasonsMapper = MissReasonsMapper()

    override fun saveVisitMissPosition(
        visitTelranexId: String,
        products: List<TelranexMissingProduct>,
        action: (() -> Unit)?
    ): Boolean {
        val requestBody = requestBody {
            // Each product becomes one object with its id, the id of its reason and its comment.
            mapTo("products", list(products) {
                mapTo("id", it.productId)
                mapTo("reason_id", it.reasonAndComment.reason.id)
                mapTo("comment", it.reasonAndComment.comment)
            })
        }
        // Both branches send the same request and log the same attributes. The only difference is
        // that a non-null action goes through executeApiWithAction.
        if (action != null) executeApiWithAction(
            service.saveVisitMissPosition(visitTelranexId, requestBody), action,
            logData = ApiLogData(
                logger = logger,
                method = "RetrofitVisitsApi::saveVisitMissPosition",
                customAttrs = ApiLogData.LogAttrs(
                    "отправление позиции причин отсутствия",
                    mapOf(
                        "visit_telranex_id" to visitTelranexId,
                        "products" to products.map{it.productId}.toString()
                    )
                )
            )
        )
        else executeApi(
            service.saveVisitMissPosition(visitTelranexId, requestBody),
            logData = ApiLogData(
                logger = logger,
                method = "RetrofitVisitsApi::saveVisitMissPosition",
                customAttrs = ApiLogData.LogAttrs(
                    "отправление позиции причин отсутствия",
                    mapOf(
                        "visit_telranex_id" to visitTelranexId,
                        "products" to products.map{it.productId}.toString()
                    )
                )
            )
        )
        // The response is never inspected. True is returned whenever the call above returns
        // without throwing.
        return true
    }

    /**
     * Keeps only the reasons whose type passes isValidReasonType. Order is preserved.
     */
    private fun List<RemoteMissReason>.filterValidReasons(): List<RemoteMissReason> = filter { it.isValidReasonType() }

    override fun closeVisit(visit: TelranexVisit, offlineMetrics: List<OfflineVisitMetrics>?): Boolean {
        val body = requestBody {
            // Unlike finishVisit, this sends the stored visit.duration instead of computing it,
            // and takes dt_fin from completedAt rather than finishedAt.
            mapTo("duration", visit.duration)
            // Date(it) reads the timestamp as epoch milliseconds, and a null timestamp maps a null
            // value.
            mapTo("dt_start", visit.startedAt?.let { Date(it).formatIso() })
            mapTo("dt_fin", visit.completedAt?.let { Date(it).formatIso() })
            // The key is left out entirely when the metrics are null or empty, so the server never
            // gets an empty list here.
            if (offlineMetrics?.isNotEmpty() == true) {
                mapTo("offline_visit_metrics", offlineMetrics)
            }
        }
        executeApi(
            service.closeVisit(visit.telranexId, body),
            logData = ApiLogData(
                logger = logger,
                method = "RetrofitVisitsApi::closeVisit",
                customAttrs = ApiLogData.LogAttrs(
                    "закрытие визита",
                    mapOf(
                        "visit_telranex_id" to visit.telranexId,
                        "offline_metrics" to offlineMetrics?.map{it.id}.toString()
                    )
                )
            )
        )
        return true
    }

    override fun createVisit(
        params: CreateVisitParams
    ): Boolean {
        // Joins version and install id, so version "1.2" and install id "x1" give "1.2, installId:
        // x1".
        val deviceInfo = "${params.installInfo.version}, installId: ${params.installId}"
        val body = requestBody {
            mapTo("external_visit_id", params.externalVisitId)
            mapTo("dt_start", params.startDate)
            mapTo("store_id", params.storeId)
            mapTo("external_store_id", params.externalStoreId)
            mapTo("deviceinfo", container {
                mapTo("app", deviceInfo)
                mapTo("os", params.installInfo.os)
                mapTo("hardware", params.installInfo.hardware)
            })
            // Note the field names: lat is sent as "lat", but lng is sent as "lon".
            mapTo("lat", params.lat)
            mapTo("lon", params.lng)
            mapTo("visit_before", params.beforeTelranexId)
            // visit_type is only added when present. The other fields are mapped even when their
            // value is null.
            params.visitType?.let { mapTo("visit_type", it) }
            // One object per task entry. The map key goes to source_id and the value goes to id.
            mapTo("tasks", list(params.tasks.entries) {
                mapTo("source_id", it.key)
                mapTo("id", it.value)
            })
            mapTo("route_id", params.routeNumber)
        }

        executeApi(
            service.createVisit(params.visitTelranexId, body),
            logData = ApiLogData(
                logger = logger,
                method = "RetrofitVisitsApi::createVisit",
                customAttrs = ApiLogData.LogAttrs(
                    "создание визита",
                    mapOf(
                        "visit_telranex_id" to params.visitTelranexId,
                        "visit_tasks" to params.tasks.values.toString()
                    )
                )
            )
        )
        return true
    }

    override fun finishVisit(visit: TelranexVisit, stats: TelranexVisitStats): Boolean {
        // Duration starts from startedAt and falls back to createdAt, but dt_start below still
        // uses startedAt alone, so it can be null while duration is not.
        val begin = visit.startedAt ?: visit.createdAt
        val end = visit.finishedAt

        // Null when finishedAt is null. Otherwise it is in the same unit as the timestamps (epoch
        // milliseconds, as passed to Date). For example, begin 1000 and finished 61000 give 60000.
        val duration = end?.minus(begin)

        val body = requestBody {
            mapTo("duration", duration)
            mapTo("dt_start", visit.startedAt?.let { Date(it).formatIso() })
            mapTo("dt_fin", visit.finishedAt?.let { Date(it).formatIso() })
            mapTo("state", container {
                mapTo("created", stats.created)
                mapTo("deleted", stats.deleted)
                mapTo("retaken", stats.retaken)
                mapTo("sent", stats.sent)
                mapTo("waiting", stats.waiting)
                mapTo("completed", stats.completed)
            })
        }
        // Unlike the other calls, this log includes the whole request body, stats included.
        executeApi(
            service.finishVisit(visit.telranexId, body),
            logData = ApiLogData(
                logger = logger,
                method = "RetrofitVisitsApi::finishVisit",
                customAttrs = ApiLogData.LogAttrs(
                    "завершение визита",
                    mapOf(
                        "visit_telranex_id" to visit.telranexId,
                        "request" to body.toString()
                    )
                )
            )
        )
        return true
    }

    override fun getSpecificWidget(telranexVisitId: String, widgetType: String): TelranexDataPack {
        return executeApi(
            service.getSpecificWidget(telranexVisitId, widgetType),
            logData = ApiLogData(
                logger = logger,
                method = "RetrofitVisitsApi::getSpecificWidget",
                customAttrs = ApiLogData.LogAttrs(
                    "получение виджета",
                    mapOf(
                        "visit_telranex_id" to telranexVisitId,
                        "widget_type" to widgetType
                    )
                )
            )
        )
    }

    override fun getTransformStatus(visitId: String, sceneId: String): List<TelranexDataPack> {
        return executeApi(
            service.getTransformStatus(visitId, sceneId),
            logData = ApiLogData(
                logger = logger,
                method = "RetrofitVisitsApi::getTransformStatus",
                customAttrs = ApiLogData.LogAttrs(
                    "получение статуса изменения сцены в визите",
                    mapOf(
                        "visit_id" to visitId,
                        "scene_id" to sceneId
                    )
                )
            )
        )
    }

    override fun getVisit(externalVisitId: String): TelranexDataPack {
        return executeApi(
            service.getVisit(externalVisitId),
            logData = ApiLogData(
                logger = logger,
                method = "RetrofitVisitsApi::getVisit",
                customAttrs = ApiLogData.LogAttrs(
                    "получение визита",
                    mapOf(
                        "external_visit_id" to externalVisitId
                    )
                )
            )
        )
    }

    override fun getVisitMissReasons(): List<TelranexMissReason> {
        val response = executeApi(
            service.getVisitMissReasons(),
            logData = ApiLogData(
                logger = logger,
                method = "RetrofitVisitsApi::getVisitMissReasons",
                customAttrs = ApiLogData.LogAttrs(
                    "получение причин отсутствия визита"
                )
            )
        )

        // Reasons that fail isValidReasonType are dropped before mapping, so the result can be
        // shorter than the response list.
        return response.data
            .filterValidReasons()
            .map { missReasonsMapper.convert(it) }

    }

    override fun getWidgets(visit: TelranexVisit): TelranexDataPack {
        return executeApi(
            service.getVisitWidgets(visit.telranexId),
            logData = ApiLogData(
                logger = logger,
                method = "RetrofitVisitsApi::getWidgets",
                customAttrs = ApiLogData.LogAttrs(
                    "получение виджетов",
                    mapOf(
                        "visit_telranex_id" to visit.telranexId
                    )
                )
            )
        )
    }

    override fun saveAvailabilityCorrection(params: AvailabilityCorrectionParams): Boolean {
        val body = requestBody {
            // "from" is the product that was recognised and "to" is its replacement, as given by
            // replaceProductId.
            mapTo("product_id_from", params.productId)
            mapTo("product_id_to", params.replaceProductId)
            mapTo("photo_id", params.photoTelranexId)
            mapTo("visit_id", params.visitTelranexId)
            mapTo("face_id", params.faceId)
            mapTo("reason_id", params.reasonId)
            mapTo("comment", params.comment)
        }
        // The visit id goes both into the path and into the body as visit_id.
        executeApi(
            service.saveAvailabilityCorrection(params.visitTelranexId, body),
            logData = ApiLogData(
                logger = logger,
                method = "RetrofitVisitsApi::saveAvailabilityCorrection",
                customAttrs = ApiLogData.LogAttrs(
                    "сохранение коррекции доступности",
                    mapOf(
                        "visit_telranex_id" to params.visitTelranexId,
                    )
                )
            )
        )
        return true
    }

    /**
     * The body is built field for field like the one in createVisit. A change to either body must
     * be made to both to keep them the same.
     */
    override fun updateVisit(params: CreateVisitParams): Boolean {
        val deviceInfo = "${params.installInfo.version}, installId: ${params.installId}"
        val body = requestBody {
            mapTo("external_visit_id", params.externalVisitId)
            mapTo("dt_start", params.startDate)
            mapTo("store_id", params.storeId)
            mapTo("external_store_id", params.externalStoreId)
            mapTo("deviceinfo", container {
                mapTo("app", deviceInfo)
                mapTo("os", params.installInfo.os)
                mapTo("hardware", params.installInfo.hardware)
            })
            mapTo("lat", params.lat)
            mapTo("lon", params.lng)
            mapTo("visit_before", params.beforeTelranexId)
            params.visitType?.let { mapTo("visit_type", it) }
            mapTo("tasks", list(params.tasks.entries) {
                mapTo("source_id", it.key)
                mapTo("id", it.value)
            })
            mapTo("route_id", params.routeNumber)
        }

        executeApi(
            service.updateVisit(params.visitTelranexId, body),
            logData = ApiLogData(
                logger = logger,
                method = "RetrofitVisitsApi::updateVisit",
                customAttrs = ApiLogData.LogAttrs(
                    "обновление визита",
                    mapOf(
                        "visit_telranex_id" to params.visitTelranexId
                    )
                )
            )
        )
        return true
    }
}
