/*
 * Builds the OSA report for one visit. It resolves the active report filters, loads the visit and
 * its stored widgets data pack, and picks the OSA widget entry for the filter's matrix type,
 * optionally narrowing it to one task's products. Each product is mapped with device product data,
 * then filtered by brand, brand owner, availability and matrix. The survivors are grouped into
 * categories and brands, each sorted by name. Control runs build, extractResult, prepareProducts,
 * useFilters, prepareCategories, then groupToOsaBrand and mapAssortmentGroups, and only the
 * injected repositories and environment are shared between calls.
 */
package com.telranex.lib3.ui.scene.report.children.osa.usecase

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
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.OsaBrand
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.OsaCategory
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.OsaCategory.OsaCategoryByFacing
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.OsaCategory.OsaCategoryBySku
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.OsaProduct
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.ReportMode
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.Values
import com.telranex.lib3.ui.scene.report.children.osa.mapper.OsaProductMapper
import com.telranex.lib3.ui.scene.report.children.osa.mapper.OsaProductMapper.AssortmentGroup
import com.telranex.lib3.ui.scene.report.children.osa.mapper.OsaProductMapper.CategoryValues
import com.telranex.lib3.ui.scene.report.children.osa.mapper.OsaProductMapper.ResultProduct
import com.telranex.lib3.ui.scene.report.children.osa.mapper.OsaProductMapper.SourceProduct
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import kotlin.math.roundToInt

/**
 * Holds no mutable state of its own, so one instance can serve repeated build calls; every lookup
 * goes through the injected repositories and use cases.
 */
class GetOsaUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val productRepo: ProductRepo,
    private val visitTaskRepo: VisitTaskRepo,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
    private val queryAvailabilityCorrectionsUseCase: QueryAvailabilityCorrectionsUseCase,
    private val environment: TelranexEnvironment,
) : TelranexUseCase<GetOsaUseCase.Param, GetOsaUseCase.Result> {

    /**
     * A missing visit ends in DataInconsistencyException; a missing widgets uuid, raw entity, pack
     * data or matching OSA entry returns Result.NoData instead.
     */
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            val filters = getActiveReportFiltersUseCase.build(
                GetActiveReportFiltersUseCase.Param(
                    filters = param.filters,
                    selectedFilters = param.selectFilters,
                ),
            ).executeBlocking()
            // The message carries the caller's stack trace, skipping the first frames
            val visit = visitRepo.findByIdentifier(filters.visitUuid, TelranexId.Type.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${filters.visitUuid}" + " at\n " +
                        Thread.currentThread().stackTrace
                            .drop(6)
                            .joinToString("\n") { it.toString() },
                )

            // The source flag only chooses which of the visit's two widget uuids is read; both
            // paths then load the pack the same way.
            val rawWidgetsUuid = if (param.isSourcePalomna) {
                visit.rawWidgetsOfflineUuid
            } else {
                visit.rawWidgetsUuid
            }
            // A null uuid, an absent raw entity or null data all short-circuit the lambda with
            // NoData before any widget parsing.
            val pack = rawWidgetsUuid?.let {
                rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)
            }?.data
                ?: return@telranexCall Result.NoData

            // Null filter selections become empty strings, which useFilters reads as "no filter":
            // blank ids skip the brand checks, and "" converts to false for the availability and
            // matrix flags.
            return@telranexCall extractResult(
                pack = pack,
                matrixType = filters.matrixType,
                taskId = filters.taskId ?: "",
                brandId = filters.brand?.id ?: "",
                brandOwnerId = filters.brandOwner?.id ?: "",
                availabilityId = filters.availability?.id ?: "",
                onlyMatrixId = filters.onlyMatrix?.id ?: "",
                visit = visit,
                mode = param.reportMode,
            )
        }
    }

    private fun extractResult(
        pack: TelranexDataPack,
        matrixType: String?,
        taskId: String,
        brandId: String,
        brandOwnerId: String,
        availabilityId: String,
        onlyMatrixId: String,
        visit: TelranexVisit,
        mode: ReportMode,
    ): Result {
        // Turns the filter's task id into the uuid of the matching visit task; an empty result
        // means the whole widget is used rather than one task.
        val uuid = visitTaskRepo
            .findByVisitUuid(visit.uuid)
            .getUuidById(taskId)

        // Takes the first OSA entry whose matrix_type equals the filter's matrix type; with no
        // match the report is NoData.
        val widgetData = pack.getWidgetData("OSA")
            ?.find {
                it.requireString("matrix_type") == matrixType
            }
            ?: return Result.NoData
        // Without a task uuid, all widget products and macro categories are passed on unchanged.
        val preparedPack = if (uuid.isNullOrEmpty()) {
            Pack(
                products = widgetData.children("products"),
                macroCategories = widgetData.children("macro_categories"),
            )
        } else {
            // If no task entry carries this uuid, both lists stay empty and the result is Success
            // with no categories rather than NoData.
            val task = widgetData.children("tasks")
                .find {
                    it.requireString("task_id") == uuid
                }
            var products = mutableListOf<TelranexDataPack>()
            val macroCategories = mutableListOf<TelranexDataPack>()
            if (task != null) {
                // Products follow the task's order and only those also present in the widget's
                // product list are kept; e.g. task products A, B, C with widget products A, C give
                // [A, C].
                task.children("products").forEach { taskProduct ->
                    val data = widgetData.children("products")
                        .find { it.string("product_id") == taskProduct.string("product_id") }
                    if (data != null) {
                        products.add(data)
                    }
                    // Every macro category listing this task product is added, so one containing
                    // two task products appears twice; prepareProducts takes the first match by
                    // id, so the repeat does not change the mapping.
                    widgetData.children("macro_categories").forEach { macroCategory ->
                        if (macroCategory.children("products").any { it.string("product_id") == taskProduct.string("product_id") }) {
                            macroCategories.add(macroCategory)
                        }
                    }
                }
            }
            Pack(
                products = products,
                macroCategories = macroCategories,
            )
        }

        // Product data is enriched and mapped before filtering, because the filters compare mapped
        // brand, owner, plan and actual values.
        val prepareProducts = prepareProducts(
            preparedPack.products,
            preparedPack.macroCategories,
        )
        val useFilters = useFilters(
            products = prepareProducts,
            brandId = brandId,
            brandOwnerId = brandOwnerId,
            availabilityId = availabilityId,
            onlyMatrixId = onlyMatrixId,
        )
        // Correction lookup runs after filtering and only feeds the isReplaced flag on each
        // product.
        val replacedProductIds = getReplacedProductIds(visit.uuid)
        val categories = prepareCategories(
            useFilters,
            mode,
            replacedProductIds,
        )
        return Result.Success(categories, visit.isHistorical)
    }

    /**
     * Returns the id of the missing product from each availability correction of the visit; a
     * product whose id is in this list is shown as replaced.
     */
    private fun getReplacedProductIds(visitUuid: String): List<String> {
        return queryAvailabilityCorrectionsUseCase
            .build(QueryAvailabilityCorrectionsUseCase.Param(visitUuid))
            .executeBlocking()
            .availabilityCorrections
            .map { it.missingProduct.productId }
    }

    /**
     * Groups products by their category value, builds one category per group with SKU or facing
     * totals depending on mode, and sorts categories by name string.
     */
    private fun prepareCategories(
        products: List<ResultProduct>,
        mode: ReportMode,
        replacedProductIds: List<String>,
    ): List<OsaCategory> {
        return products
            .groupBy { it.category }
            .map { (category, products) ->
                val brands = groupToOsaBrand(products, replacedProductIds)
                // A category without assortment groups gets an empty list rather than null.
                val assortmentGroups = category.assortmentGroups?.let { groups ->
                    mapAssortmentGroups(groups, replacedProductIds)
                } ?: emptyList()
                when (mode) {
                    ReportMode.SKU -> {
                        OsaCategoryBySku(
                            name = category.name.orEmpty(),
                            values = category.skuValues.toValues(),
                            brands = brands,
                            assortmentGroups = assortmentGroups,
                        )
                    }
                    ReportMode.FACING -> {
                        OsaCategoryByFacing(
                            name = category.name.orEmpty(),
                            values = category.facingValues.toValues(),
                            brands = brands,
                            assortmentGroups = assortmentGroups,
                        )
                    }
                }
            }
            .sortedBy { it.name.toString() }
    }

    /**
     * Groups one category's products by brand, sorts each brand's products with
     * sortProductsByActual, and sorts brands by name string.
     */
    private fun groupToOsaBrand(
        products: List<ResultProduct>,
        replacedProductIds: List<String>,
    ): List<OsaBrand> {
        // When the setting or any part of its path is absent, the per-product actual value is
        // used.
        val isFacingCalcGroup = environment.settings?.report?.facingCalcGroup ?: false
        return products.groupBy { it.brand }
            .map { (brand, products) ->
                OsaBrand(
                    name = brand.name.orEmpty(),
                    products = products.map { product ->
                        OsaProduct(
                            id = product.id,
                            name = product.name,
                            plan = product.plan,
                            actual = if (isFacingCalcGroup) {
                                product.actualGroup
                            } else {
                                product.actual
                            },
                            price = product.price,
                            miniatureUrl = product.miniatureUrl,
                            isReplaced = replacedProductIds.contains(product.id),
                        )
                    }.sortProductsByActual(),
                )
            }
            .sortedBy { it.name.toString() }
    }

    /**
     * Null totals become 0 and the percent is rounded to the nearest integer, e.g. 66.5 becomes 67
     * and 66.4 becomes 66.
     */
    private fun CategoryValues.toValues() = Values(
        valuePercent = this.percent?.roundToInt() ?: 0,
        actualCount = this.actual ?: 0,
        planCount = this.plan ?: 0,
    )

    /**
     * Unlike groupToOsaBrand, the actual value here is always the product's own actual, whatever
     * the facing-group setting; groups keep their input order.
     */
    private fun mapAssortmentGroups(
        groups: List<AssortmentGroup>,
        replacedProductIds: List<String>,
    ): List<ReportOsaContract.AssortmentGroup> {
        return groups.map {
            ReportOsaContract.AssortmentGroup(
                name = it.name.toString(),
                products = it.products.map { product ->
                    OsaProduct(
                        id = product.id,
                        name = product.name,
                        plan = product.plan,
                        actual = product.actual,
                        price = product.price,
                        miniatureUrl = product.miniatureUrl,
                        isReplaced = replacedProductIds.contains(product.id),
                    )
                }.sortProductsByActual(),
            )
        }
    }

    /**
     * Fetches repository products in one query for all ids, then pairs each remote product with
     * the first macro category sharing its macro_category_id and the repository product with the
     * same id; either may be null when absent.
     */
    private fun prepareProducts(
        products: List<TelranexDataPack>,
        macroCategories: List<TelranexDataPack>,
    ): List<ResultProduct> {
        val productMapper = OsaProductMapper()

        // A product without product_id contributes an empty string to the query list.
        val productIds = products.map { it.string("product_id").orEmpty() }
        val repoProducts = productRepo.findByIds(productIds)

        return products.map {
            val macroCategory = macroCategories.find { m ->
                m.string("macro_category_id") == it.string("macro_category_id")
            }
            val deviceProduct = repoProducts.find { p ->
                p.id == it.string("product_id")
            }
            productMapper.convert(
                SourceProduct(
                    remoteProduct = it,
                    remoteMacroCategory = macroCategory,
                    repoProduct = deviceProduct,
                ),
            )
        }
    }

    /**
     * Orders products into three buckets: planned but absent first, planned and present second,
     * everything else last; e.g. (plan 3, actual 0) → 0, (plan 3, actual 2) → 1, (plan 0 or null)
     * → 2. The sort is stable, so the original order is kept inside each bucket.
     */
    private fun List<OsaProduct>.sortProductsByActual(): List<OsaProduct> {
        return this.sortedBy {
            when {
                it.plan != null && it.plan > 0 && it.actual != null && it.actual == 0 -> 0
                it.plan != null && it.plan > 0 && it.actual != null && it.actual > 0 -> 1
                else -> 2
            }
        }
    }

    /**
     * Applies every active filter together; e.g. brandId "b1" with availabilityId "true" keeps
     * only products of brand b1 whose actual is above 0, counting a null actual as 0.
     */
    private fun useFilters(
        products: List<ResultProduct>,
        brandId: String,
        brandOwnerId: String,
        availabilityId: String,
        onlyMatrixId: String,
    ): List<ResultProduct> {
        val myBrand = brandId.isNotBlank()
        val ownerBrand = brandOwnerId.isNotBlank()
        // Only a string equal to "true", ignoring case, turns this filter on; any other id,
        // including a real id, leaves it off.
        val myBrandOwner = availabilityId.toBoolean()
        var list = products.filter {
            (!myBrand || it.brand.id == brandId) &&
                (!ownerBrand || it.brandOwner.id == brandOwnerId) && // владелец
                (!myBrandOwner || (it.actual ?: 0) > 0)
        }
        // Same parsing as above: when on, products with null or zero plan are dropped.
        val myMatrix = onlyMatrixId.toBoolean()
        if (myMatrix) {
            list = list.filter { (it.plan ?: 0) > 0 }
        }
        return list
    }

    /**
     * selectFilters and filters go to GetActiveReportFiltersUseCase; isSourcePalomna picks the
     * offline widgets uuid, and reportMode picks SKU or facing totals per category.
     */
    data class Param(
        val filters: SummaryReportFilters,
        val selectFilters: HashMap<FilterCategory.Key, BaseFilterItem>,
        val isSourcePalomna: Boolean,
        val reportMode: ReportMode,
    )

    /**
     * Success carries the sorted categories, which may be empty, plus the visit's historical flag.
     */
    sealed class Result {
        data class Success(val items: List<OsaCategory>, val isHistorical: Boolean) : Result()
        object NoData : Result()
    }

    /**
     * Holds the product and macro category entries chosen for one report, either the whole widget
     * or one task's subset.
     */
    private data class Pack(
        val products: List<TelranexDataPack>,
        val macroCategories: List<TelranexDataPack>,
    )
}
