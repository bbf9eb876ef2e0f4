/*
 * Builds a brand-grouped POSM report for one visit and one metric. build resolves the active
 * report filters synchronously, loads the visit and its stored widget data pack, and stops early
 * with NoData when there is no widget data. extractResult then picks the POSM widget for the
 * requested metric and narrows its items by task, availability, category, brand and sub-brand. It
 * groups what remains by brand and converts each item with the PosmMapper held by the instance. A
 * missing visit or metricPk throws DataInconsistencyException instead of returning NoData.
 */
package com.telranex.lib3.ui.scene.report.children.posm.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.product.ProductRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.tasks.repo.getUuidById
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posm.mapper.PosmMapper
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase

class GetPosmsUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val productRepo: ProductRepo,
    private val visitTaskRepo: VisitTaskRepo,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
    private val environment: TelranexEnvironment,
) : TelranexUseCase<GetPosmsUseCase.Param, GetPosmsUseCase.Result> {

    data class Param(
        val filters: SummaryReportFilters,
        val selectFilters: HashMap<FilterCategory.Key, BaseFilterItem>,
        val isSourcePalomna: Boolean
    )

    /**
     * NoData covers absent widget data, a missing POSM widget or no widget for the metric. Success
     * can still hold an empty brand list when the widget exists but its items are missing or all
     * filtered out.
     */
    sealed class Result {
        object NoData : Result()
        data class Success(
            val items: List<ReportPosmContract.Brand>,
            val isHistorical: Boolean,
        ) : Result()
    }

    private val mapper: PosmMapper = PosmMapper()

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The resolved filters supply the visit uuid and the POSM availability, category, brand
        // and sub-brand choices. metricPk and byTask are read from the raw param.filters.
        val filters = getActiveReportFiltersUseCase.build(
            GetActiveReportFiltersUseCase.Param(param.filters, param.selectFilters)
        ).executeBlocking()
        // Error messages carry the caller's stack frames after the first six
        val visit = visitRepo.findByIdentifier(filters.visitUuid, TelranexId.Type.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${filters.visitUuid} at\n " +
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
            )
        val metricPk = param.filters.metricPk?.toInt()
            ?: throw DataInconsistencyException(
                "No metricPk for visitUuid ${filters.visitUuid} at\n " +
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
            )

        // isSourcePalomna selects the offline widgets uuid over the regular one. A null uuid, no
        // stored entity or null data all end in NoData.
        val posmUuid = (if (param.isSourcePalomna) {
            visit.rawWidgetsOfflineUuid
        } else {
            visit.rawWidgetsUuid
        })?.let {
            rawEntityRepo.findByUuid(
                it,
                TelranexDataPackDescriptor.Widgets,
            )?.data
        } ?: return@telranexCall Result.NoData

        val taskId = param.filters.byTask?.taskId
        val posmAvailability = filters.posmAvailability?.id

        // Each single-choice filter becomes a list of zero or one id. An empty list switches that
        // filter off in extractResult.
        val category = filters.posmCategory?.id?.let { listOf(it) }.orEmpty()
        val brand = filters.posmBrand?.id?.let { listOf(it) }.orEmpty()
        val subBrand = filters.posmSubBrand?.id?.let { listOf(it) }.orEmpty()


        extractResult(
            posmUuid,
            taskId,
            posmAvailability,
            category,
            brand,
            subBrand,
            visit,
            metricPk
        )
    }

    private fun extractResult(
        posmUuid: TelranexDataPack,
        taskId: String?,
        posmAvailability: String?,
        category: List<String>,
        brand: List<String>,
        subBrand: List<String>,
        visit: TelranexVisit,
        metricPk: Int
    ): Result {
        val tasks = visitTaskRepo.findByVisitUuid(visit.uuid)
        // The filter's task id is turned into a uuid through the visit's tasks, because items list
        // tasks under task_ids. When taskUuid ends up null, no task filtering happens.
        val taskUuid = taskId?.let { tasks.getUuidById(it) }
        val widgets = posmUuid.getWidgetData("POSM")
            ?: return Result.NoData

        // Only the first widget whose metric.metric_pk equals metricPk is used. Widgets without a
        // metric child never match.
        val posmWidget = widgets
            .firstNotNullOfOrNull {
                it.takeIf { it.child("metric")?.int("metric_pk") == metricPk }
            }
            ?: return Result.NoData

        // A missing metric, metric_data or items node gives an empty list rather than NoData.
        var items = posmWidget.child("metric")
            ?.child("metric_data")
            ?.children("items")
            .orEmpty()

        if (taskUuid != null) {
            items = items.filter { taskUuid in it.strings("task_ids") }
        }

        posmAvailability?.let {
            // With MISSING_POSM, an item with is_matched true and no fact is kept, because the
            // absent fact counts as 0f. AVAILABILITY needs fact above zero, so the same item is
            // dropped. Any other value leaves the items unchanged.
            items = when (it) {
                "MISSING_POSM" -> items.filter {
                    it.boolean("is_matched") == true && (it.float("fact") ?: 0f) == 0f
                }
                "POSM_IN_PLAN" -> items.filter { it.boolean("is_matched") == true }
                "AVAILABILITY" -> items.filter { it.float("fact")?.let { it > 0 } ?: false }
                else -> items
            }
        }

        if (category.isNotEmpty()) {
            items = items.filter { it.child("posm")?.string("category_id") in category }
        }

        if (brand.isNotEmpty()) {
            items = items.filter { it.child("posm")?.string("brand_id") in brand }
        }

        if (subBrand.isNotEmpty()) {
            items = items.filter { it.child("posm")?.string("subbrand_id") in subBrand }
        }

        // Items without a posm child or brand_id share the null key, which becomes an empty id.
        // The brand name comes from the group's first item, and count is the group size. For
        // example, three items with brand "b1" and one with none give two brands with counts 3 and
        // 1.
        val posmBrands = items.groupBy {
            it.child("posm")?.string("brand_id")
        }.map {
            ReportPosmContract.Brand(
                id = it.key.orEmpty(),
                name = it.value.firstOrNull()?.child("posm")?.string("brand_name").orEmpty(),
                count = it.value.count(),
                posms = it.value.map {
                    mapper.convert(it)
                },
            )
        }
        return Result.Success(posmBrands, visit.isHistorical)
    }

}
