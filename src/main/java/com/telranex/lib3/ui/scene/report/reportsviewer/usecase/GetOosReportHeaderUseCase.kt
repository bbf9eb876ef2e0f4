/*
 * Builds the OOS report header for a visit. The visit is required, and its widgets come from the
 * online or the Palomna source. The "OOS" entries are narrowed to the requested matrix type, and
 * that entry's "total" is turned into whole-number counts. A break anywhere along that chain gives
 * NotReady.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header
import com.telranex.lib3.ui.scene.report.usecase.findWidgets
import com.telranex.lib3.ui.scene.report.usecase.requireVisit
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.ui.scene.report.usecase.forMatrix
import kotlin.math.roundToInt

/**
 * The OOS report's header: the missing products and their change, where fewer is better.
 */
internal class GetOosReportHeaderUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : TelranexUseCase<GetOosReportHeaderUseCase.Param, Header> {

    override fun build(param: Param): TelranexCall<Header> = telranexCall {
        val visit = visitRepo.requireVisit(param.visitUuid)
        val entry = rawEntityRepo.findWidgets(visit, param.isSourcePalomna)?.getWidgetData("OOS")?.forMatrix(param.matrixType)
        // A missing widget pack, OOS list, matching entry or "total" all end here as NotReady.
        val total = entry?.child("total") ?: return@telranexCall Header.OosReportHeader.NotReady
        // Floats are rounded to the nearest integer with halves going up; for example, a value of
        // 3.6 gives count 4 and a diff of -1.5 gives -1. nameFromPortal is null when any level of
        // the settings chain is missing.
        Header.OosReportHeader.Ready(
            count = (total.float_("value") ?: 0f).roundToInt(),
            difference = (total.float_("diff") ?: 0f).roundToInt(),
            isInverted = true,
            hint = entry.string("matrix_type_name"),
            nameFromPortal = environment.settings?.report?.reportWidgets?.oos?.name,
        )
    }

    data class Param(
        val visitUuid: String,
        val matrixType: TelranexMatrixType?,
        val isSourcePalomna: Boolean,
    )
}
