/*
 * Builds a visit report with two sections: photo stats computed by the maker from the visit, task
 * id and status code, and visit stats.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.to

internal class VisitReportFallbackMaker(
    private val maker: DefaultJsonReportMaker,
    private val visit: TelranexVisit,
    private val taskId: String?,
    private val resultStatus: DefaultJsonReportMaker.ResultStatus,
) : (JsonDsl.JsonObjectMaker) -> Unit {
    override fun invoke(json: JsonDsl.JsonObjectMaker) {
        // Only the status code, not the whole ResultStatus, reaches the photo stats.
        json.to("photo", maker.createPhotosStats(visit, taskId, resultStatus.code))
        json.to("visit", maker.createVisitStats(visit))
    }
}
