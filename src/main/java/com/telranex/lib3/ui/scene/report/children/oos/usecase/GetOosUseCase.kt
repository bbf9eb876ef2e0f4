/*
 * Builds the out-of-stock report for one visit, returned as untagged and tagged category trees.
 * build resolves the active filters, loads the visit and its stored widget pack, and passes them
 * to extractResult. extractResult picks the OOS widget entry for the selected matrix type and,
 * when a task is selected, narrows it to that task's products. prepareProducts then maps each
 * product with repository lookups, useFilter applies the brand-owner filter, and the
 * prepare*Categories methods group the result by category and brand. NoData is returned when the
 * visit has no widget data or no OOS entry matches, while a missing visit throws
 * DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.report.children.oos.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.missingproduct.MissingProductRepo
import com.telranex.db.domain.product.ProductRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.tasks.repo.getUuidById
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.report.children.oos.mapper.OosProductMapper
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase

internal class GetOosUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val productRepo: ProductRepo,
    private val missProductRepo: MissingProductRepo,
    private val visitTaskRepo: VisitTaskRepo,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
    private val getFacingReportTypeUseCase: GetFacingReportTypeUseCase,
) : TelranexUseCase<GetOosUseCase.Param, GetOosUseCase.Result> {

    /**
     * The filter use case is executed synchronously first because its visitUuid, taskId,
     * matrixType and brandOwner drive every later lookup.
     */
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val filters = getActiveReportFiltersUseCase
            .build(GetActiveReportFiltersUseCase.Param(param.filters, param.selectFilters))
            .executeBlocking()

        // A missing visit is reported together with the caller's stack trace
        val visit = visitRepo.findByIdentifier(filters.visitUuid, TelranexId.Type.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${filters.visitUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
            )

        // isSourcePalomna chooses the offline widgets uuid over the online one; a null uuid leads
        // to NoData.
        val widgetsUuid = if (param.isSourcePalomna) visit.rawWidgetsOfflineUuid else visit.rawWidgetsUuid
        val widgetsRaw = widgetsUuid?.let { uuid ->
            rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Widgets)
        }
        // Widgets are null when there is no uuid, no stored raw entity or no data in it, and each
        // of these cases yields NoData rather than an error.
        val widgets = widgetsRaw?.data
        if (widgets == null) {
            Result.NoData
        } else {
            // A null taskId becomes an empty string, and visit.uuid from the loaded visit is used
            // for the task and missing-product lookups.
            extractResult(
                widgets,
                visit.uuid,
                filters.taskId.orEmpty(),
                filters.matrixType,
                filters.brandOwner,
                visit,
            )
        }
    }

    private fun extractResult(
        pack: TelranexDataPack,
        visitUuid: String,
        taskUuid: String,
        matrixType: String?,
        brandOwner: FilterBrandOwner?,
        visit: TelranexVisit,
    ): Result {
        // Converts the filter's task id to a task uuid among this visit's tasks; a null or empty
        // result selects the unnarrowed branch below.
        val taskUuidById = visitTaskRepo
            .findByVisitUuid(visitUuid)
            .getUuidById(taskUuid)

        // Only the first OOS widget entry whose matrix_type equals the filter's matrixType is
        // used, and a missing widget or no match returns NoData.
        val oosWidget = pack
            .getWidgetData(WIDGET_NAME)
            ?.firstOrNull { it.requireString(MATRIX_TYPE) == matrixType }
            ?: return Result.NoData

        // With a task selected, only the task's products and the macro categories containing them are used
        val twoLevelsWithSourceProducts = if (taskUuidById.isNullOrEmpty()) {
            Pack(
                oosWidget.children(PRODUCTS),
                oosWidget.children(MACRO_CATEGORIES),
            )
        } else {
            // A selected task with no matching task_id entry yields an empty Pack, so the result
            // is Success with empty lists, not NoData.
            oosWidget.children("tasks")
                .firstOrNull { it.requireString("task_id") == taskUuidById }
                ?.let { taskPack ->
                    val targetCategories = mutableListOf<TelranexDataPack>()
                    // Each task product is replaced by the widget's top-level entry with the same
                    // product_id, and those without one are dropped by filterNotNull.
                    val targetProducts = taskPack.children(PRODUCTS)?.map { product ->
                        oosWidget.children(PRODUCTS).firstOrNull { it.string(PRODUCT_ID) == product.string(PRODUCT_ID) }
                            .also {
                                // The category scan runs even when the product lookup above found
                                // nothing.
                                oosWidget.children(MACRO_CATEGORIES).forEach { category ->
                                    if (category.children(PRODUCTS)
                                            .any { it.string(PRODUCT_ID) == product.string(PRODUCT_ID) }
                                    ) {
                                        // A category holding several task products is added once
                                        // per product; prepareProducts takes the first match with
                                        // find, so the repeats do not change the mapping.
                                        targetCategories.add(category)
                                    }
                                }
                            }
                    }?.filterNotNull().orEmpty()
                    // The products here are the widget's own entries, not the task's, so they
                    // carry the widget-level fields.
                    Pack(targetProducts, targetCategories)
                }
                ?: Pack(emptyList(), emptyList())
        }

        // The narrowed list decides which products appear, while the full product list is passed
        // alongside it.
        val mappedProducts = prepareProducts(
            visitUuid,
            twoLevelsWithSourceProducts.products,
            oosWidget.children(PRODUCTS),
            twoLevelsWithSourceProducts.macroCategories,
        )

        // Filtering happens after mapping because the brand owner is only known on the mapped
        // product.
        val filteredProducts = useFilter(mappedProducts, brandOwner)
        // Both lists come from the same filtered products using complementary predicates, so each
        // product lands in exactly one of them.
        return Result.Success(
            prepareNotTaggedProductCategories(filteredProducts, visit.isHistorical),
            prepareTaggedProductCategories(filteredProducts, visit.isHistorical),
            visit.isHistorical,
        )
    }

    private fun prepareProducts(
        visitUuid: String,
        resultProducts: List<TelranexDataPack>,
        allProducts: List<TelranexDataPack>,
        allMacroCategories: List<TelranexDataPack>,
    ): List<OosProductMapper.ResultProduct> {
        val mapper = OosProductMapper()
        // Missing-product records are loaded once per call and then matched to each product in
        // memory by productId.
        val allAttachedMissProducts = missProductRepo.findByVisitUuid(visitUuid)
        return resultProducts.map { productPack ->
            val product = productPack.string(PRODUCT_ID)?.let { productRepo.findById(it) }
            val productSource = allProducts.find { it.string(PRODUCT_ID) == productPack.string(PRODUCT_ID) }
            // A macro category matches by its own id or by one of its child category ids
            val productCategory = allMacroCategories.find {
                // The first macro category whose own id or child list matches wins; for example,
                // product_category_id "c7" matches a category with macro_category_id "c7" or with
                // "c7" among its child ids.
                it.string(MACRO_CATEGORY_ID) == productPack.string(PRODUCT_CATEGORY_ID) ||
                    it.strings("child").any { childId ->
                        childId == productPack.string(PRODUCT_CATEGORY_ID)
                    }
            }
            // The first attached record with the same productId supplies reasonAndComment, and
            // with no record the mapper gets null.
            val missProduct = allAttachedMissProducts.find { it.productId == productPack.string(PRODUCT_ID) }
            mapper.convert(OosProductMapper.SourceProduct(productPack, productCategory, product, missProduct?.reasonAndComment))
        }
    }

    private fun useFilter(
        products: List<OosProductMapper.ResultProduct>,
        brandOwner: FilterBrandOwner?,
    ): List<OosProductMapper.ResultProduct> {
        // A null brand owner returns the list unchanged; otherwise only products whose brandOwner
        // id equals the filter's id remain.
        return brandOwner?.let { ownerFilter ->
            products.filter { it.brandOwner.id == ownerFilter.id }
        } ?: products
    }

    private fun prepareNotTaggedProductCategories(
        products: List<OosProductMapper.ResultProduct>,
        isHistorical: Boolean,
    ): List<ReportOosContract.OosCategory> {
        // A product whose shown reason has a null id counts as not tagged.
        val notTaggedProducts = products.filter {
            val showReason = it.missReason.toShow()
            showReason == null || showReason.id == null
        }
        // Returning early on an empty list skips prepareProductCategories and the facing-type use
        // case it runs.
        return if (notTaggedProducts.isEmpty()) {
            emptyList()
        } else {
            prepareProductCategories(notTaggedProducts, isHistorical)
        }
    }

    private fun prepareTaggedProductCategories(
        products: List<OosProductMapper.ResultProduct>,
        isHistorical: Boolean,
    ): List<ReportOosContract.OosCategory> {
        // Only a product whose shown miss reason has an id counts as tagged.
        val taggedProducts = products.filter { product -> product.missReason.toShow()?.id != null }
        // Same early return as for untagged products.
        return if (taggedProducts.isEmpty()) {
            emptyList()
        } else {
            prepareProductCategories(taggedProducts, isHistorical)
        }
    }

    private fun prepareProductCategories(
        products: List<OosProductMapper.ResultProduct>,
        isHistorical: Boolean,
    ): List<ReportOosContract.OosCategory> {
        // The facing title resource is fetched once per call and applied to every product; a full
        // build can fetch it twice.
        val titleRes = getFacingReportTypeUseCase.build(null).executeBlocking().facingReportType.titleRes

        // groupBy keeps first-appearance order, so categories follow product order, and brands are
        // then sorted by name. For example, A (category X, brand B2), B (X, B1) and C (Y, B1) give
        // X with B1 then B2, followed by Y.
        return products
            .groupBy { it.category }
            .map { categoryGroup ->
                val oosBrands = categoryGroup.value
                    .groupBy { it.brand }
                    .map { brandGroup ->
                        val oosProducts = brandGroup.value.map { product ->
                            ReportOosContract.OosProduct(
                                id = product.id.orEmpty(),
                                name = product.name.orEmpty(),
                                missReason = product.missReason.toShow()?.reason,
                                miniatureUrl = product.miniatureUrl,
                                facings = product.facings?.toFloat() ?: 0f,
                                facingTitleRes = titleRes,
                                isHistorical = isHistorical,
                                sizeName = product.sizeName.orEmpty(),
                            )
                        }
                        ReportOosContract.OosBrand(
                            brandGroup.key.name.orEmpty(),
                            oosProducts,
                        )
                    }
                    .sortedBy { it.name.toString() }

                // The count is the total number of products across all brands in the category, so
                // brands with 2 and 3 products give 5.
                ReportOosContract.OosCategory(
                    categoryGroup.key.name.orEmpty(),
                    oosBrands.flatMap { it.products }.count(),
                    oosBrands,
                )
            }
    }

    /**
     * filters and selectFilters go together into the active-filter use case, and isSourcePalomna
     * picks the offline widget set.
     */
    data class Param(
        val filters: SummaryReportFilters,
        val selectFilters: HashMap<FilterCategory.Key, BaseFilterItem>,
        val isSourcePalomna: Boolean,
    )

    /**
     * NoData means there was no usable widget, whereas Success may still carry two empty lists
     * after task narrowing or filtering.
     */
    sealed class Result {
        data class Success(
            val notTagged: List<ReportOosContract.OosCategory>,
            val tagged: List<ReportOosContract.OosCategory>,
            val isHistorical: Boolean,
        ) : Result()

        object NoData : Result()
    }

    /**
     * Keys read from the widget data pack; the task keys "tasks" and "task_id" are written inline
     * in extractResult.
     */
    private companion object {
        const val WIDGET_NAME = "OOS"
        const val MATRIX_TYPE = "matrix_type"
        const val PRODUCTS = "products"
        const val MACRO_CATEGORIES = "macro_categories"
        const val PRODUCT_ID = "product_id"
        const val PRODUCT_CATEGORY_ID = "product_category_id"
        const val MACRO_CATEGORY_ID = "macro_category_id"
    }

    /**
     * Holds the products and macro categories chosen for the report, either the whole widget or
     * one task's subset.
     */
    private data class Pack(
        val products: List<TelranexDataPack>,
        val macroCategories: List<TelranexDataPack>,
    )
}
