/*
 * Reads the SOS widget data stored offline for a visit and turns each widget into an
 * OfflineVisitMetrics of type "sos", nesting macro categories, categories and brands. The visit is
 * looked up by UUID, then its offline widgets raw entity is found by the UUID stored on the visit.
 * A missing visit throws; missing or empty widget data yields a Result with null metrics. Each
 * level reads its fields by key, and the values are passed on as read.
 */
package com.telranex.lib3.usecase.offline

import com.telranex.common.serializer.JsonDsl
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.offline.OfflineVisitMetrics
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall

public class PrepareOfflineMetricsUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
) : TelranexUseCase<PrepareOfflineMetricsUseCase.Param, PrepareOfflineMetricsUseCase.Result>,
    JsonDsl {

    /**
     * visitUuid is matched against the visit's UUID identifier, not any other id type.
     */
    public data class Param(
        val visitUuid: String,
    )

    /**
     * offlineMetrics is null when there is no widget data at all and is never an empty list from
     * this use case; otherwise it has one entry per SOS widget.
     */
    public data class Result(
        val offlineMetrics: List<OfflineVisitMetrics>?,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The message carries the current stack trace, skipping the innermost frames
        val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid} at\n " +
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
            )

        /**
         * Each step short-circuits on null: a visit without an offline widgets UUID, a missing raw
         * entity, or data with no SOS entry all end as null and reach the check below.
         */
        val widgetRaw = visit.rawWidgetsOfflineUuid
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }
            ?.data
            ?.getWidgetData("SOS")

        /**
         * Null and empty both give Result(null), so callers see no difference between missing data
         * and a widget list with no entries.
         */
        if (widgetRaw == null) {
            return@telranexCall Result(null)
        }
        if (widgetRaw.isEmpty()) {
            return@telranexCall Result(null)
        }

        /**
         * Each widget maps to exactly one entry, in order, so the result size equals the number of
         * SOS widgets.
         */
        val offlineMetrics = widgetRaw.map { widget ->
            val id: String? = widget.string("id")
            // The total is nested: it is read from the value field of the total child, and is null
            // if that child is absent.
            val total: Float? = widget.child("total")?.float("value")
            val planned: Int? = widget.int("plan")
            val percentage: Int? = widget.int("percent")
            val calculationType: String? = widget.string("calculation_type")
            // Macro categories keep matched counts alongside totals and percentages; categories
            // and brands below carry only totals and percentages.
            val macroCategories: List<OfflineVisitMetrics.Data.Macrocategory> =
                widget.children("macro_categories").map { macroCategory ->
                    val facingCountTotal: Float? = macroCategory.float("facing_count_total")
                    val facingCountMatched: Float? = macroCategory.float("facing_count_matched")
                    val facingCountPercentage: Float? =
                        macroCategory.float("facing_count_percentage")
                    val facingWidthTotal: Float? = macroCategory.float("facing_width_total")
                    val facingWidthMatched: Float? = macroCategory.float("facing_width_matched")
                    val facingWidthPercentage: Float? =
                        macroCategory.float("facing_width_percentage")
                    val groupCountTotal: Float? = macroCategory.float("group_count_total")
                    val groupCountMatched: Float? = macroCategory.float("group_count_matched")
                    val groupCountPercentage: Float? =
                        macroCategory.float("group_count_percentage")
                    val groupWidthTotal: Float? = macroCategory.float("group_width_total")
                    val groupWidthMatched: Float? = macroCategory.float("group_width_matched")
                    val groupWidthPercentage: Float? = macroCategory.float("group_width_percentage")
                    // Id and name are taken as given; missing ones stay null and no lookup fills
                    // them.
                    val macroCategoryId: String? = macroCategory.string("macro_category_id")
                    val macroCategoryName: String? = macroCategory.string("macro_category_name")
                    val categories: List<OfflineVisitMetrics.Data.Category> =
                        macroCategory.children("categories").map { category ->
                            val facingCountTotal: Float? = category.float("facing_count_total")
                            val facingCountPercentage: Float? =
                                category.float("facing_count_percentage")
                            val facingWidthTotal: Float? = category.float("facing_width_total")
                            val facingWidthPercentage: Float? =
                                category.float("facing_width_percentage")
                            val groupCountTotal: Float? = category.float("group_count_total")
                            val groupCountPercentage: Float? =
                                category.float("group_count_percentage")
                            val groupWidthTotal: Float? = category.float("group_width_total")
                            val groupWidthPercentage: Float? =
                                category.float("group_width_percentage")
                            val productCategoryId: String? =
                                category.string("product_category_id")
                            val productCategoryName: String? =
                                category.string("product_category_name")
                            // Brand keys have no _total suffix: facing_count feeds
                            // facingCountTotal and group_width feeds groupWidth, so renaming one
                            // side needs the other kept in step.
                            val brands: List<OfflineVisitMetrics.Data.Brand> =
                                category.children("brands").map { brand ->
                                    OfflineVisitMetrics.Data.Brand(
                                        brandId = brand.string("brand_id"),
                                        brandName = brand.string("brand_name"),
                                        facingCountTotal = brand.float("facing_count"),
                                        facingCountPercentage = brand.float("facing_count_percentage"),
                                        facingWidthTotal = brand.float("facing_width"),
                                        facingWidthPercentage = brand.float("facing_width_percentage"),
                                        groupCountTotal = brand.float("group_count"),
                                        groupCountPercentage = brand.float("group_count_percentage"),
                                        groupWidth = brand.float("group_width"),
                                        groupWidthPercentage = brand.float("group_width_percentage")
                                    )
                                }
                            // The category's group_width_total is passed as groupWidth, unlike the
                            // macro category, which has groupWidthTotal.
                            OfflineVisitMetrics.Data.Category(
                                facingCountTotal = facingCountTotal,
                                facingCountPercentage = facingCountPercentage,
                                facingWidthTotal = facingWidthTotal,
                                facingWidthPercentage = facingWidthPercentage,
                                groupCountTotal = groupCountTotal,
                                groupCountPercentage = groupCountPercentage,
                                groupWidth = groupWidthTotal,
                                groupWidthPercentage = groupWidthPercentage,
                                productCategoryId = productCategoryId,
                                productCategoryName = productCategoryName,
                                brands = brands
                            )
                        }
                    // Each matched field comes straight from the data; nothing recomputes
                    // percentages from matched and total, so matched 3 of total 10 stays whatever
                    // facing_count_percentage says.
                    OfflineVisitMetrics.Data.Macrocategory(
                        facingCountTotal = facingCountTotal,
                        facingCountMatched = facingCountMatched,
                        facingCountPercentage = facingCountPercentage,
                        facingWidthTotal = facingWidthTotal,
                        facingWidthMatched = facingWidthMatched,
                        facingWidthPercentage = facingWidthPercentage,
                        groupCountTotal = groupCountTotal,
                        groupCountMatched = groupCountMatched,
                        groupCountPercentage = groupCountPercentage,
                        groupWidthTotal = groupWidthTotal,
                        groupWidthMatched = groupWidthMatched,
                        groupWidthPercentage = groupWidthPercentage,
                        macroCategoryId = macroCategoryId,
                        macroCategoryName = macroCategoryName,
                        categories = categories
                    )
                }
            // type is fixed to the lowercase "sos" whatever the widget holds, while the lookup key
            // above is "SOS"; value holds the nested total.
            OfflineVisitMetrics(
                id = id,
                type = "sos",
                value = total,
                data = OfflineVisitMetrics.Data(
                    plan = planned,
                    percent = percentage,
                    calculationType = calculationType,
                    macrocategories = macroCategories
                )
            )
        }

        /**
         * Reached only with a non-empty SOS widget list, so offlineMetrics here is never empty.
         */
        Result(offlineMetrics)
    }
}
