/*
 * Turns a visit, its photo counts and a result status into JSON fields for a status object,
 * writing visit_id only when the visit's external id without type is non-null.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.to

internal class CreateStatusLambda(
    private val visit: TelranexVisit,
    private val totalPhotosCount: Int,
    private val sendedPhotos: Int,
    private val resultStatus: DefaultJsonReportMaker.ResultStatus,
) : (JsonDsl.JsonObjectMaker) -> Unit {

    // Field order follows the calls; code, codeInt and message all come from the same
    // resultStatus.
    override fun invoke(objectMaker: JsonDsl.JsonObjectMaker) {
        visit.externalIdWithoutType()?.let { objectMaker.to("visit_id", it) }
        objectMaker.to("total_photos", totalPhotosCount)
        objectMaker.to("sended_photos", sendedPhotos)
        objectMaker.to("code", resultStatus.code)
        objectMaker.to("codeInt", resultStatus.codeInt)
        objectMaker.to("message", resultStatus.message)
    }
}
