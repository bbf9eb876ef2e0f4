/*
 * Sends visit operations to a remote REST API through the injected VisitsService. Each method
 * builds a JSON-like body with the requestBody, container and list builders from RequestsDsl,
 * calls the matching service endpoint and runs the call through executeApi or
 * executeApiWithAction. Every call gets an ApiLogData that carries a per-method tag, a Russian log
 * message and key identifiers. Write methods ignore what executeApi returns and return true, while
 * read methods return its result directly. The only state shared between calls is the injected
 * service and logger plus one MissReasonsMapper, and no method requires another to be called
 * first.
 */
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
 * Implements VisitsApi on top of VisitsService; also implementing RequestsDsl lets the
 * request-body builders be called as plain member functions.
 */
class RetrofitVisitsApi(
    private val service: VisitsService,
    private val logger: TelranexLogger,
) : VisitsApi, RequestsDsl {

    /**
     * A single mapper instance, created here rather than injected, is reused by every
     * getVisitMissReasons call.
     */
    private val missReasonsMapper : MissReasonsMapper = MissReasonsMapper()

    /**
     * Sends the reason and comment for each missing product of a visit. A non-null action is
     * passed as onSuccess to executeApiWithAction; otherwise plain executeApi is used. Both
     * branches log with the same tag and attributes.
     */
    override fun saveVisitMissPosition(
        visitTelranexId: String,
        products: List<TelranexMissingProduct>,
        action: (() -> Unit)?
    ): Boolean {
        // Each product becomes one list entry, e.g. products p1 (reason 3, comment "x") and p2
        // (reason 5, comment "y") give products = [{id: p1, reason_id: 3, comment: "x"}, {id: p2,
        // reason_id: 5, comment: "y"}].
        val requestBody = requestBody {
            "products".mapTo(list(products) {
                "id".mapTo(it.productId)
                "reason_id".mapTo(it.reasonAndComment.reason.id)
                "comment".mapTo(it.reasonAndComment.comment)
            })
        }
        // The log records only the product ids as a list string such as "[p1, p2]", not the
        // reasons or comments.
        if (action != null) service.saveVisitMissPosition(visitTelranexId, requestBody).executeApiWithAction(
            onSuccess = action,
            apiLogData = ApiLogData(
                logger = logger,
                tag = "RetrofitVisitsApi::saveVisitMissPosition",
                logAttrs = ApiLogData.LogAttrs(
                    "отправление позиции причин отсутствия",
                    mapOf(
                        "visit_telranex_id" to visitTelranexId,
                        "products" to products.map{it.productId}.toString()
                    )
                )
            )
        )
        else service.saveVisitMissPosition(visitTelranexId, requestBody).executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitVisitsApi::saveVisitMissPosition",
                logAttrs = ApiLogData.LogAttrs(
                    "отправление позиции причин отсутствия",
                    mapOf(
                        "visit_telranex_id" to visitTelranexId,
                        "products" to products.map{it.productId}.toString()
                    )
                )
            )
        )
        // Returns true whichever branch ran.
        return true
    }

    /**
     * Keeps only the reasons whose isValidReasonType() is true; getVisitMissReasons applies it
     * before mapping, so rejected reasons never reach the caller.
     */
    private fun List<RemoteMissReason>.filterValidReasons(): List<RemoteMissReason> = filter { it.isValidReasonType() }

    /**
     * Closes a visit using the duration stored on the visit and its start and completion
     * timestamps. The timestamps go through Date(Long), so they are read as milliseconds since the
     * epoch, and formatIso turns them into strings. A null timestamp is mapped as null.
     */
    override fun closeVisit(visit: TelranexVisit, offlineMetrics: List<OfflineVisitMetrics>): Boolean {
        val body = requestBody {
            "duration".mapTo(visit.duration)
            "dt_start".mapTo(visit.startedAt?.let { Date(it).formatIso() })
            "dt_fin".mapTo(visit.completedAt?.let { Date(it).formatIso() })
            // The offline_visit_metrics key is added only when the list has at least one element,
            // so an empty list leaves the key out of the body.
            if (offlineMetrics?.isNotEmpty() == true) {
                "offline_visit_metrics".mapTo(offlineMetrics)
            }
        }
        // The log lists only the ids of the offline metrics.
        service.closeVisit(visit.telranexId, body).executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitVisitsApi::closeVisit",
                logAttrs = ApiLogData.LogAttrs(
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

    /**
     * Registers a new visit on the server under params.visitTelranexId. The body describes the
     * store, device, location, previous visit, tasks and route.
     */
    override fun createVisit(
        params: CreateVisitParams
    ): Boolean {
        // Joins the app version and install id into one string, e.g. version "2.1" and install id
        // "abc" give "2.1, installId: abc".
        val deviceInfo = "${params.installInfo.version}, installId: ${params.installId}"
        val body = requestBody {
            "external_visit_id".mapTo(params.externalVisitId)
            "dt_start".mapTo(params.startDate)
            "store_id".mapTo(params.storeId)
            "external_store_id".mapTo(params.externalStoreId)
            "deviceinfo".mapTo(container {
                "app".mapTo(deviceInfo)
                "os".mapTo(params.installInfo.os)
                "hardware".mapTo(params.installInfo.hardware)
            })
            "lat".mapTo(params.lat)
            "lon".mapTo(params.lng)
            "visit_before".mapTo(params.beforeTelranexId)
            // visit_type is written only when params.visitType is non-null; otherwise the key is
            // left out.
            params.visitType?.let { "visit_type".mapTo(it) }
            "tasks".mapTo(list(params.tasks.entries) {
                "source_id".mapTo(it.key)
                "id".mapTo(it.value)
            })
            "route_id".mapTo(params.routeNumber)
        }

        // The path uses visitTelranexId, while the body carries external_visit_id, so the two ids
        // travel separately.
        service.createVisit(params.visitTelranexId, body).executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitVisitsApi::createVisit",
                logAttrs = ApiLogData.LogAttrs(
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

    /**
     * Finishes a visit and reports its photo counters. Here the duration is computed from
     * timestamps rather than read from visit.duration as closeVisit does, and the end comes from
     * finishedAt rather than completedAt.
     */
    override fun finishVisit(visit: TelranexVisit, stats: TelranexVisitStats): Boolean {
        // Falls back to createdAt when the visit was never started. This fallback affects only the
        // duration; dt_start below still uses startedAt alone.
        val begin = visit.startedAt ?: visit.createdAt
        val end = visit.finishedAt

        // Null when finishedAt is null. Example: createdAt 1000, startedAt null and finishedAt
        // 61000 give begin 1000 and a duration of 60000.
        val duration = end?.minus(begin)

        // state nests the six counters from TelranexVisitStats under one object.
        val body = requestBody {
            "duration".mapTo(duration)
            "dt_start".mapTo(visit.startedAt?.let { Date(it).formatIso() })
            "dt_fin".mapTo(visit.finishedAt?.let { Date(it).formatIso() })
            "state".mapTo(container {
                "created".mapTo(stats.created)
                "deleted".mapTo(stats.deleted)
                "retaken".mapTo(stats.retaken)
                "sent".mapTo(stats.sent)
                "waiting".mapTo(stats.waiting)
                "completed".mapTo(stats.completed)
            })
        }
        // Unlike the other methods, this one logs the whole request body as a string.
        service.finishVisit(visit.telranexId, body).executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitVisitsApi::finishVisit",
                logAttrs = ApiLogData.LogAttrs(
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

    /**
     * Returns the widget of the given type for a visit, exactly as executeApi produces it.
     */
    override fun getSpecificWidget(telranexVisitId: String, widgetType: String): TelranexDataPack {
        return service.getSpecificWidget(telranexVisitId, widgetType).executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitVisitsApi::getSpecificWidget",
                logAttrs = ApiLogData.LogAttrs(
                    "получение виджета",
                    mapOf(
                        "visit_telranex_id" to telranexVisitId,
                        "widget_type" to widgetType
                    )
                )
            )
        )
    }

    /**
     * Fetches the transformation status of one scene within a visit as a list of data packs.
     */
    override fun getTransformStatus(visitId: String, sceneId: String): List<TelranexDataPack> {
        return service.getTransformStatus(visitId, sceneId).executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitVisitsApi::getTransformStatus",
                logAttrs = ApiLogData.LogAttrs(
                    "получение статуса изменения сцены в визите",
                    mapOf(
                        "visit_id" to visitId,
                        "scene_id" to sceneId
                    )
                )
            )
        )
    }

    /**
     * Looks the visit up by its external id, not by the Telranex id used by the other endpoints.
     */
    override fun getVisit(externalVisitId: String): TelranexDataPack {
        return service.getVisit(externalVisitId).executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitVisitsApi::getVisit",
                logAttrs = ApiLogData.LogAttrs(
                    "получение визита",
                    mapOf(
                        "external_visit_id" to externalVisitId
                    )
                )
            )
        )
    }

    /**
     * Fetches every miss reason, drops invalid ones with filterValidReasons and converts the rest
     * with the shared mapper, keeping the server's order. An empty or fully filtered response
     * yields an empty list.
     */
    override fun getVisitMissReasons(): List<TelranexMissReason> {
        val response = service.getVisitMissReasons().executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitVisitsApi::getVisitMissReasons",
                logAttrs = ApiLogData.LogAttrs(
                    "получение причин отсутствия визита"
                )
            )
        )

        return response.data
            .filterValidReasons()
            .map { missReasonsMapper.convert(it) }

    }

    /**
     * Requests all widgets of a visit, keyed by visit.telranexId.
     */
    override fun getWidgets(visit: TelranexVisit): TelranexDataPack {
        return service.getVisitWidgets(visit.telranexId).executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitVisitsApi::getWidgets",
                logAttrs = ApiLogData.LogAttrs(
                    "получение виджетов",
                    mapOf(
                        "visit_telranex_id" to visit.telranexId
                    )
                )
            )
        )
    }

    /**
     * Records that a detected product should be replaced by another one for a specific face on a
     * photo, with a reason and comment. The visit id goes both into the path and into the body as
     * visit_id.
     */
    override fun saveAvailabilityCorrection(params: AvailabilityCorrectionParams): Boolean {
        val body = requestBody {
            "product_id_from".mapTo(params.productId)
            "product_id_to".mapTo(params.replaceProductId)
            "photo_id".mapTo(params.photoTelranexId)
            "visit_id".mapTo(params.visitTelranexId)
            "face_id".mapTo(params.faceId)
            "reason_id".mapTo(params.reasonId)
            "comment".mapTo(params.comment)
        }
        service.saveAvailabilityCorrection(params.visitTelranexId, body).executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitVisitsApi::saveAvailabilityCorrection",
                logAttrs = ApiLogData.LogAttrs(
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
     * Builds exactly the same body as createVisit but sends it to the update endpoint. Its log
     * omits the task list, so a change to one body builder must be mirrored in the other.
     */
    override fun updateVisit(params: CreateVisitParams): Boolean {
        val deviceInfo = "${params.installInfo.version}, installId: ${params.installId}"
        val body = requestBody {
            "external_visit_id".mapTo(params.externalVisitId)
            "dt_start".mapTo(params.startDate)
            "store_id".mapTo(params.storeId)
            "external_store_id".mapTo(params.externalStoreId)
            "deviceinfo".mapTo(container {
                "app".mapTo(deviceInfo)
                "os".mapTo(params.installInfo.os)
                "hardware".mapTo(params.installInfo.hardware)
            })
            "lat".mapTo(params.lat)
            "lon".mapTo(params.lng)
            "visit_before".mapTo(params.beforeTelranexId)
            params.visitType?.let { "visit_type".mapTo(it) }
            "tasks".mapTo(list(params.tasks.entries) {
                "source_id".mapTo(it.key)
                "id".mapTo(it.value)
            })
            "route_id".mapTo(params.routeNumber)
        }

        service.updateVisit(params.visitTelranexId, body).executeApi(
            ApiLogData(
                logger = logger,
                tag = "RetrofitVisitsApi::updateVisit",
                logAttrs = ApiLogData.LogAttrs(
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
