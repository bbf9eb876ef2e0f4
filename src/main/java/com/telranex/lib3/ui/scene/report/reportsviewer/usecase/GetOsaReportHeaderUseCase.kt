/*
 * Builds the OSA report header for one visit from its stored widget data. The visit is looked up
 * by uuid and its regular or Palomna widget pack is chosen by isSourcePalomna. From that pack, the
 * OSA entry for the chosen matrix type is picked, and its "total" child supplies the numbers. If
 * any step yields nothing, the header is NotReady.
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
 * The OSA report's header: the share of the matrix on the shelves, its change, and the planned
 * and found products.
 */
internal class GetOsaReportHeaderUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : TelranexUseCase<GetOsaReportHeaderUseCase.Param, Header> {

    override fun build(param: Param): TelranexCall<Header> = telranexCall {
        // requireVisit throws DataInconsistencyException when no visit has this uuid, so the call
        // fails instead of returning NotReady.
        val visit = visitRepo.requireVisit(param.visitUuid)
        val entry = rawEntityRepo.findWidgets(visit, param.isSourcePalomna)?.getWidgetData("OSA")?.forMatrix(param.matrixType)
        val total = entry?.child("total") ?: return@telranexCall Header.OsaReportHeader.NotReady
        // A total field absent from the pack counts as 0 and is rounded half up, so a percent of
        // 87.5 shows as 88 and 87.4 as 87. The portal name is read straight from the environment
        // settings, without the show flag or the defaults that the summary widgets use.
        Header.OsaReportHeader.Ready(
            execution = (total.float_("percent") ?: 0f).roundToInt(),
            difference = (total.float_("diff") ?: 0f).roundToInt(),
            planCount = (total.float_("plan") ?: 0f).roundToInt(),
            actualCount = (total.float_("value") ?: 0f).roundToInt(),
            hint = entry.string("matrix_type_name"),
            nameFromPortal = environment.settings?.report?.reportWidgets?.osa?.name,
        )
    }

    data class Param(
        val visitUuid: String,
        val matrixType: TelranexMatrixType?,
        val isSourcePalomna: Boolean,
    )
}
