/*
 * Builds the top-level visit report from counters, identifiers, an overall result status and the
 * visit's nested report sections. The status is chosen once from the photo states, the widget
 * flag, user answers and offline mode. It is then logged, written as status and passed to the
 * maker, so the nested visit report is built with the same status. Each nested object or array of
 * that visit report is written twice: at the top level and inside report.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.logPhotoRecognitionReportForVisit
import com.telranex.lib3.common.extensions.to

internal class ReportWithMetaDataMaker(
    private val taskId: String?,
    private val allPhotos: List<TelranexPhoto>,
    private val scenesWithPhotosCounter: Int,
    private val notDetectedPhotosCounter: Int,
    private val notDetectedScenesCounter: Int,
    private val store: TelranexStore?,
    private val userId: String?,
    private val maker: DefaultJsonReportMaker,
    private val visit: TelranexVisit?,
    private val validPhotos: List<TelranexPhoto>,
    private val isUserAnswersExists: Boolean,
) : (JsonDsl.JsonObjectMaker) -> Unit {
    override fun invoke(json: JsonDsl.JsonObjectMaker) {
        json.let {
            // task_id is added only when a task id is given, while the ids below are passed to
            // `to` even when null.
            taskId?.let { taskId -> it.to("task_id", taskId) }

            // photosCounter counts every photo, not only validPhotos or completed ones.
            it.to("photosCounter", allPhotos.size)
            it.to("scenesCounter", scenesWithPhotosCounter)
            it.to("notDetectedPhotosCounter", notDetectedPhotosCounter)
            it.to("notDetectedScenesCounter", notDetectedScenesCounter)

            it.to("store_id", store?.externalId)
            it.to("user_id", userId)
            it.to("install_id", maker.telranexEnvironment.installId)

            // Both keys carry the same telranexId value.
            visit?.telranexId?.let { visitApiInternalId ->
                it.to("local_visit_id", visitApiInternalId)
                it.to("internal_visit_id", visitApiInternalId)
            }
            visit?.externalIdWithoutType()?.let { visitApiExternalId ->
                it.to("visit_id", visitApiExternalId)
            }

            val doneAllPhotos = allPhotos
                .filter { photo -> photo.state == TelranexPhoto.State.COMPLETE }

            // Branches are checked in order, so the empty case wins over in-progress: with no
            // valid photos and no user answers the result is RESULT_EMPTY even while photos are
            // still processing. Example: 5 photos with 4 COMPLETE gives in-progress, and so does 5
            // of 5 COMPLETE while widgets are not received.
            val resultStatus: DefaultJsonReportMaker.ResultStatus = when {
                validPhotos.isEmpty() && !isUserAnswersExists ->
                    DefaultJsonReportMaker.ResultStatus("RESULT_EMPTY", 2, "Нет данных в отчете")
                // A null visit makes isWidgetsReceived != true hold, so without a visit the status
                // is never RESULT_OK.
                doneAllPhotos.size < allPhotos.size || visit?.isWidgetsReceived != true -> {
                    if (maker.telranexEnvironment.isOffline()) {
                        DefaultJsonReportMaker.ResultStatus("RESULT_INPROGRESS_OFFLINE", 37, "Данные в обработке")
                    } else {
                        DefaultJsonReportMaker.ResultStatus("RESULT_INPROGRESS", 16, "Данные в обработке")
                    }
                }
                else -> DefaultJsonReportMaker.ResultStatus("RESULT_OK", 1, "Успешно обработан")
            }

            // Logged before the status is written, from the same inputs that chose it.
            maker.logPhotoRecognitionReportForVisit(
                resultStatus.code,
                doneAllPhotos.size,
                allPhotos.size,
                doneAllPhotos.size == allPhotos.size,
                visit?.isWidgetsReceived ?: false,
                maker.telranexEnvironment.isOffline()
            )

            it.to("status", resultStatus.code)

            // reportObject starts empty and gathers the sections copied below before it is written
            // under report.
            val reportObject = it.jsonObject(EmptyReportJsonMaker)

            if (visit != null) {
                val reportForVisit = maker.createReportForVisitInternal(visit, taskId, resultStatus)
                // Keys holding scalar values are skipped; only keys with an object or an array are
                // copied, and the same child goes to both places.
                val keys = reportForVisit.keys()
                // Copy every nested object and array of the visit report to the top level and into "report"
                while (keys.hasNext()) {
                    val key = keys.next()

                    reportForVisit.optJSONObject(key)?.let { child ->
                        it.to(key, child)
                        reportObject.put(key, child)
                    }
                    reportForVisit.optJSONArray(key)?.let { child ->
                        it.to(key, child)
                        reportObject.put(key, child)
                    }
                }
            }

            // report is written last so that it holds every copied section; with a null visit it
            // stays empty.
            it.to("report", reportObject)
        }
    }
}
