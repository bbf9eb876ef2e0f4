package com.telranex.lib3.api.client

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports

/**
 * Both taskId and reportType are fixed to null.
 */
fun TelranexClient.getReportForVisit(
    externalVisitId: String
): TelranexCall<TelranexMethodGetReports.Result> =
    getReports(
        TelranexMethodGetReports.Params(
            externalVisitId = externalVisitId,
            taskId = null,
            reportType = null
        )
    )

/**
 * Kotlin prefers an overload that uses no defaults, so a call with two positional arguments
 * resolves here and the second argument is the type, not taskId.
 */
fun TelranexClient.getReportForVisit(
    externalVisitId: String,
    type: String? = null
): TelranexCall<TelranexMethodGetReports.Result> =
    getReports(
        TelranexMethodGetReports.Params(
            externalVisitId = externalVisitId,
            taskId = null,
            reportType = type
        )
    )

/**
 * To reach this overload with a taskId, pass it by name or supply all three arguments.
 */
fun TelranexClient.getReportForVisit(
    externalVisitId: String,
    taskId: String? = null,
    type: String? = null
): TelranexCall<TelranexMethodGetReports.Result> =
    getReports(
        TelranexMethodGetReports.Params(
            externalVisitId = externalVisitId,
            taskId = taskId,
            reportType = type
        )
    )
