/*
 * Lists the SOS metric titles of a visit for the combined screen's table of contents. The flag
 * picks the Palomna or the online widgets uuid of the visit. Unlike the other SOS use cases here,
 * a missing uuid, pack or SOS list never ends the call early but yields an empty list. Only a uuid
 * with no widgets data is logged. A missing visit still throws DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract

/**
 * The titles of the visit's SOS metrics, one per "SOS" widget entry, in the widget's order.
 */
class GetSosCombinedTitlesUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : TelranexUseCase<GetSosCombinedTitlesUseCase.Param, GetSosCombinedTitlesUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
            )
        val rawUuid = if (param.isSourcePalomna) visit.rawWidgetsOfflineUuid else visit.rawWidgetsUuid
        val raw = rawUuid?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)?.data }
        // Logged only when a uuid exists but no data loads for it; a null uuid counts as no data
        // yet and stays silent.
        if (rawUuid != null && raw == null) {
            logger.log(
                formLogTag(
                    GetSosCombinedTitlesUseCase::class.java.simpleName,
                    object {}.javaClass.enclosingMethod,
                    null,
                    null
                ),
                formLogMessage("No Widgets for RawEntity uuid $rawUuid", null),
                TelranexLogger.Level.ERROR
            )
        }
        // Missing fields become empty strings rather than dropping the entry, so the list keeps
        // one title per SOS entry, in the entries' order.
        val titles = raw?.getWidgetData("SOS").orEmpty().map {
            SosCombinedHomeContract.MetricTitle(
                id = it.string("id").orEmpty(),
                title = it.string("name").orEmpty(),
                label = it.string("calculation_type").orEmpty(),
            )
        }
        Result(titles)
    }

    data class Param(
        val visitUuid: String,
        val isSourcePalomna: Boolean,
    )

    data class Result(
        val titles: List<SosCombinedHomeContract.MetricTitle>,
    )
}
