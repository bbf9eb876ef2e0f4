/*
 * Produces a visit report string by passing the external visit id, optional task id and optional
 * visit type from Param unchanged to ReportMaker.createReportForVisit, wrapped as a TelranexCall
 * through telranexCall.
 */
package com.telranex.lib3.usecase.report

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class CreateVisitReportUseCase(
    private val reportMaker: ReportMaker,
) : TelranexUseCase<CreateVisitReportUseCase.Param, String> {

    override fun build(
        param: Param,
    ): TelranexCall<String> = telranexCall {
        reportMaker.createReportForVisit(param.externalVisitId, param.taskId, param.visitType)
    }

    data class Param(
        val externalVisitId: String,
        val taskId: String?,
        val visitType: String?,
    )
}
