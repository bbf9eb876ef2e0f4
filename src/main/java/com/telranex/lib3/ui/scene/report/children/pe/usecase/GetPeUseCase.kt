/*
 * Builds the PE report for the visit selected by the active report filters. Filters are resolved
 * first, because the visit uuid comes from them. Next the visit's online or offline widget pack is
 * loaded and its first "PE" widget element is taken. Its products are narrowed by the search
 * words, paired with their macro category and mapped. Then they are filtered by brand owner and by
 * incorrect price, and grouped into categories and brands. A missing widget uuid, pack or PE
 * element ends in Result.NoData instead of an error.
 */
package com.telranex.lib3.ui.scene.report.children.pe.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.PeBrand
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.PeCategory
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.PeProduct
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.mapper.PeProductMapper
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase

class GetPeUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase
) : TelranexUseCase<GetPeUseCase.Param, GetPeUseCase.Result> {

    /**
     * Every step runs synchronously inside one call, so the nested filter use case is executed
     * with executeBlocking rather than chained.
     */
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val filters = getActiveReportFiltersUseCase.build(
            GetActiveReportFiltersUseCase.Param(param.filters, param.selectFilters)
        ).executeBlocking()
        // the message carries the caller's stack, skipping the innermost frames
        val visit = visitRepo.findByIdentifier(filters.visitUuid, TelranexId.Type.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${filters.visitUuid} at\n " +
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
            )
        // The flag only picks which of the visit's two raw widget uuids is read; either one may be
        // null.
        val rawWidgetUuid = if (param.isSourcePalomna) visit.rawWidgetsOfflineUuid else visit.rawWidgetsUuid
        val dataPack = if (rawWidgetUuid != null) {
            rawEntityRepo.findByUuid(
                rawWidgetUuid,
                TelranexDataPackDescriptor.Widgets
            )?.data
        } else {
            null
        }
        // Any null along the chain (no uuid, no raw entity, no data) collapses to NoData.
        if (dataPack != null) extractResult(dataPack, filters, param.searchInput)
            ?: Result.NoData
        else
            Result.NoData
    }

    private fun extractResult(dataPack: TelranexDataPack, filters: ReportFilters, searchInput: String?): Result? {
        // Only the first PE element is read; if the widget is missing or empty, NoData is returned
        // here.
        return dataPack.getWidgetData("PE")?.firstOrNull()?.let { peElements ->
            Result.Success(
                useFilters(
                    prepareProducts(
                        peElements.children("products"),
                        peElements.children("macro_categories"),
                        searchInput
                    ),
                    filters
                ).prepareCategories()
            )
        } ?: Result.NoData
    }

    private fun List<PeProductMapper.ResultProduct>.prepareCategories(): List<PeCategory> {
        // groupBy keeps the order in which each category first appears, and equal category values
        // share one group, so their actual, plan and difference are taken from that key.
        return groupBy { it.category }
            .map {
                PeCategory(
                    it.key.name.orEmpty(),
                    it.key.actualValue,
                    it.key.planValue,
                    it.key.difference,
                    it.value.groupToPeBrand()
                )
            }
    }

    private fun List<PeProductMapper.ResultProduct>.groupToPeBrand(): List<PeBrand> {
        // Brands are ordered by a plain, case-sensitive string comparison of their names; a null
        // brand name becomes an empty string and sorts first.
        return groupBy { it.brand }
            .map {
                PeBrand(it.key.name.orEmpty(), it.value.map {
                    PeProduct(
                        it.id,
                        it.name,
                        it.minPrice,
                        it.maxPrice,
                        it.actualPrice,
                        it.priceType.toInt(),
                        it.miniatureUrl
                    )
                })
            }
            .sortedWith { o1, o2 -> compareValues(o1.name.toString(), o2.name.toString()) }
    }

    private fun prepareProducts(
        list: List<TelranexDataPack>,
        macroCategories: List<TelranexDataPack>,
        searchInput: String?
    ): List<PeProductMapper.ResultProduct> {
        // Words come from splitting on single spaces and are escaped, so they match literally and
        // in any case. For example "cola zero" keeps "Coca-Cola Zero" but drops "Coca-Cola". Empty
        // words produced by repeated spaces match everything.
        val mapper = PeProductMapper()
        // every word of the search input has to match the product name
        return list.filter { pack ->
            searchInput.isNullOrBlank() || searchInput.split(" ").map { Regex.escape(it) }
                .map { Regex(it, RegexOption.IGNORE_CASE) }
                .takeIf { it.isNotEmpty() }
                ?.run { all { it.containsMatchIn(pack.requireString("product_name")) } }
                ?: true
        }.map {
            // A product gets the first macro category whose macro_category_id equals its
            // category_id, or null when none matches.
            PeProductMapper.SourceProduct(
                it,
                macroCategories.find { m -> m.string("macro_category_id") == it.string("category_id") })
        }
            .map { mapper.convert(it) }
    }

    private fun useFilters(
        products: List<PeProductMapper.ResultProduct>,
        filters: ReportFilters
    ): List<PeProductMapper.ResultProduct> {
        val filterBrandOwnerId = filters.brandOwner?.id

        // With a brand owner selected, only products whose owner id equals it survive, whatever
        // the price filter says.
        return if (filterBrandOwnerId.isNullOrBlank().not()) {
            val filterIncorrectPrice = filters.priceIncorrect

            // String.toBoolean accepts only "true", in any case, so any other id disables the
            // price filter.
            if (filterIncorrectPrice?.id?.toBoolean() == true) {
                // A price counts as incorrect when the actual price is missing or zero, min or max
                // is not positive, or actual lies outside min..max. Example: with min 10 and max
                // 20, an actual of 25 is kept and 15 is dropped.
                products.fold(mutableListOf<PeProductMapper.ResultProduct>()) { acc, it ->
                    val emptyOrIncorrectPrice = (it.actualPrice == null || it.actualPrice == 0f).or(
                        it.minPrice <= 0f || it.maxPrice <= 0f ||
                            (it.actualPrice ?: 0f) < it.minPrice ||
                            (it.actualPrice ?: 0f) > it.maxPrice
                    )
                    if (it.brandOwner.id == filters.brandOwner?.id && emptyOrIncorrectPrice) acc += it
                    return@fold acc
                }
            } else {
                return products.fold(mutableListOf<PeProductMapper.ResultProduct>()) { acc, it ->
                    if (it.brandOwner.id == filters.brandOwner?.id) {
                        acc += it
                    }
                    return@fold acc
                }
            }
        } else {
            val filterIncorrectPrice = filters.priceIncorrect

            // This branch has no test for a non-positive min or max. With min -1, max 20 and
            // actual 5, the product is kept under a brand owner but dropped here.
            return if (filterIncorrectPrice?.id?.toBoolean() == true) {
                products.fold(mutableListOf<PeProductMapper.ResultProduct>()) { acc, it ->
                    if ((it.actualPrice == null)
                            .or(it.actualPrice == 0f)
                            .or((it.actualPrice ?: 0f) < it.minPrice)
                            .or((it.actualPrice ?: 0f) > it.maxPrice)
                    ) {
                        acc += it
                    }
                    return@fold acc
                }
            } else {
                // With neither filter active, the list passes through unchanged.
                products
            }
        }
    }

    /**
     * The filters and selectFilters are handed together to GetActiveReportFiltersUseCase, which
     * yields the visit uuid, brand owner and price flag.
     */
    data class Param(
        val filters: SummaryReportFilters,
        val selectFilters: HashMap<FilterCategory.Key, BaseFilterItem>,
        val isSourcePalomna: Boolean,
        val searchInput: String?
    )

    sealed class Result {
        data class Success(val categories: List<PeCategory>) : Result()

        object NoData : Result()
    }
}
