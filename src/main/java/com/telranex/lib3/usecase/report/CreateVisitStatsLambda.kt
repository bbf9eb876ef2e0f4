/*
 * Fills a JSON object with a visit's sync state: whether widgets were received, how many widget
 * requests are queued and whether the visit exists on the server.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.to

internal class CreateVisitStatsLambda(
    private val visit: TelranexVisit,
    private val widgetRequestsInQueueCount: Int,
) : (JsonDsl.JsonObjectMaker) -> Unit {

    override fun invoke(objectMaker: JsonDsl.JsonObjectMaker) {
        objectMaker.to("widgetsReceived", visit.isWidgetsReceived)
        objectMaker.to("requestsInQueue", widgetRequestsInQueueCount)
        objectMaker.to("uploaded", visit.isCreatedOnServer)
    }
}
