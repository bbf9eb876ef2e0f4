/*
 * Produces a visit report for an external visit and task. Depending on the asUri flag, the report
 * comes back as raw JSON text or as the URI of a shared file that holds that text.
 */
package com.telranex.lib3.api.method.reports.impl

import android.net.Uri
import com.telranex.common.fileprovider.ExposedFileGenerator
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.map
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase
import java.util.Date

internal class MethodReportsImpl(
    private val visitUseCase: CreateVisitReportUseCase,
    private val exposedFileGenerator: ExposedFileGenerator,
    private val serviceManager: DeferredJobServiceManager,
) : TelranexMethodGetReports {

    override fun call(param: TelranexMethodGetReports.Params): TelranexCall<TelranexMethodGetReports.Result> {
        // The deferred job service is launched on every call, before the report is built,
        // whichever output form is requested.
        serviceManager.launchService()

        return visitUseCase
            .build(
                CreateVisitReportUseCase.Param(
                    param.externalVisitId,
                    param.taskId,
                    param.visitType
                )
            )
            .map {
                // With asUri true, the JSON is written to a file and only its URI is returned;
                // otherwise the string itself is the result.
                if (param.asUri) {
                    val uri = saveToFile(it)
                    TelranexMethodGetReports.Result.FileUri(uri)
                } else {
                    TelranexMethodGetReports.Result.JsonString(it)
                }
            }
    }

    private fun saveToFile(exportString: String): Uri {
        // The file name carries the current epoch milliseconds, so a timestamp of 1000 gives
        // telranex_report_1000.json, and reports saved in different milliseconds get distinct
        // names.
        val timestamp = Date().time
        return exposedFileGenerator.createExposedFile(
            ExposedFileGenerator.Input.Text(
                exportString,
                "telranex_report_$timestamp.json"
            )
        )
    }
}
