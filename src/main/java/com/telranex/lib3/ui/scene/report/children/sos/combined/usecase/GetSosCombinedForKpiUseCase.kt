/*
 * Builds the drill-down data for one SOS metric. The flag picks the Palomna (offline) or the
 * online widgets uuid of the visit, and the raw widgets pack is loaded. The entry whose "id"
 * matches the metric id becomes a headline KPI plus nested macro category, category and brand
 * rows. A missing visit throws DataInconsistencyException, while a missing uuid, pack or metric
 * gives Empty; only the missing pack is logged. Every row shares one value unit, chosen once from
 * the metric's calculation type.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.usecase

import android.content.Context
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract.CombinedData
import com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase.toSosKpi

/**
 * One SOS metric of the visit with its macro categories, their categories and brands, sorted by
 * name at each level as the visit report sorts them.
 */
class GetSosCombinedForKpiUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val context: Context,
    private val logger: TelranexLogger,
) : TelranexUseCase<GetSosCombinedForKpiUseCase.Param, GetSosCombinedForKpiUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The exception message ends with the current thread's stack trace, minus its first six
        // frames.
        val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
            )
        // Focus-tag figures are those of the Palomna widgets.
        val rawUuid = (if (param.calculateOnFocusTags) visit.rawWidgetsOfflineUuid else visit.rawWidgetsUuid)
            ?: return@telranexCall Result.Empty
        // Logged at ERROR because the visit names a uuid yet no widgets data comes back for it,
        // unlike a null uuid, which just means no data.
        val raw = rawEntityRepo.findByUuid(rawUuid, TelranexDataPackDescriptor.Widgets)?.data
            ?: return@telranexCall Result.Empty.also {
                logger.log(
                    formLogTag(
                        GetSosCombinedForKpiUseCase::class.java.simpleName,
                        object {}.javaClass.enclosingMethod,
                        null,
                        null
                    ),
                    formLogMessage("No Widgets for RawEntity uuid $rawUuid", null),
                    TelranexLogger.Level.ERROR
                )
            }
        // The first entry with a matching "id" wins. A visit with no SOS list also ends as Empty.
        val metric = raw.getWidgetData("SOS")?.firstOrNull { it.string("id") == param.metricId }
            ?: return@telranexCall Result.Empty

        // Computed once so that every macro category, category and brand shows the same unit.
        val unit = valueUnit(metric.string("calculation_type"))
        val kpiTitle = metric.string("name").orEmpty()
        // sortedBy on a nullable name puts entries without a name first, since null compares below
        // any string.
        val macroCategories = metric.children("macro_categories").sortedBy { it.string("macro_category_name") }
        // The index only marks the last macro category; for example, with three macro categories
        // only index 2 gets isLastItem true.
        val sections = macroCategories.mapIndexed { index, macroCategory ->
            val total = macroCategory.child("total")
            // A missing "total" or a missing field falls back to 0f instead of failing the call.
            CombinedData.SosMacrocategory(
                title = macroCategory.string("macro_category_name").orEmpty(),
                kpiTitle = kpiTitle,
                percent = total?.float_("percent") ?: 0f,
                matched = total?.float_("matched") ?: 0f,
                value = total?.float_("value") ?: 0f,
                valueUnit = unit,
                categories = macroCategory.children("categories")
                    .sortedBy { it.string("product_category_name") }
                    .map { category ->
                        val categoryTotal = category.child("total")
                        CombinedData.SosCategory(
                            title = category.string("product_category_name").orEmpty(),
                            kpiTitle = kpiTitle,
                            percent = categoryTotal?.float_("percent") ?: 0f,
                            matched = categoryTotal?.float_("matched") ?: 0f,
                            value = categoryTotal?.float_("value") ?: 0f,
                            valueUnit = unit,
                            items = category.brands(unit),
                        )
                    },
                isLastItem = index == macroCategories.lastIndex,
            )
        }
        // The headline KPI comes from the same metric entry through toSosKpi, so it matches the
        // row on the metrics list.
        Result.Data(CombinedData(metric.toSosKpi(), sections))
    }

    /**
     * Brands are sorted by name with nameless brands first and take the metric's unit; unlike
     * categories, they carry no matched count.
     */
    private fun TelranexDataPack.brands(unit: CharSequence): List<CombinedData.SosBrand> =
        children("brands").sortedBy { it.string("brand_name") }.map { brand ->
            val total = brand.child("total")
            CombinedData.SosBrand(
                title = brand.string("brand_name").orEmpty(),
                percent = total?.float_("percent") ?: 0f,
                value = total?.float_("value") ?: 0f,
                valueUnit = unit,
            )
        }

    /**
     * Widths ("column_cm", "facing_cm") are in centimetres, every other type counts facings.
     */
    private fun valueUnit(calculationType: String?): CharSequence = context.getString(
        if (calculationType?.endsWith("_cm") == true) {
            ResourceIds.string.at_l_facing_width_units
        } else {
            // A null calculation type lands here too, because the safe call yields null, which is
            // not equal to true.
            ResourceIds.string.at_l_facing_quantity_units
        }
    )

    data class Param(
        val visitUuid: String,
        val metricId: String,
        val calculateOnFocusTags: Boolean,
    )

    /**
     * Empty stands for every missing-data case; only a missing visit surfaces as a failure of the
     * call.
     */
    sealed class Result {
        data class Data(val combinedData: CombinedData) : Result()
        object Empty : Result()
    }
}
