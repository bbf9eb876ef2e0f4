/*
 * Fills a filter category with the request arguments it needs, choosing by the category's key
 * which screen parameters to pass. Each branch casts the receiver to the concrete subtype for that
 * key and calls its putArguments, so a key that disagrees with the runtime subtype throws
 * ClassCastException. Because the body runs inside apply, the same instance is returned and the
 * call can sit inside a chain.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.util

import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.report.getHisName

/**
 * Only some parameters reach a given category: for example, DATE receives just storeUuid, while
 * POSM_SUBBRAND receives five values, including both lists.
 */
internal fun FilterCategory<BaseFilterItem>.withArgs(
    reportType: WidgetMetricFilters,
    storeUuid: String,
    visitUuid: String,
    entityUuid: String?,
    posmFilterTypeId: Int?,
    posmCategories: List<String>,
    posmBrands: List<String>,
    posmCategoryFilterEntityUuid: String?,
): FilterCategory<BaseFilterItem> = apply {
    when (this.key) {
        FilterCategory.Key.DATE -> (this as FilterCategory.Date)
            .putArguments(storeUuid = storeUuid)
        // BRAND, BRAND_OWNER and TASK share one argument set, and a null entityUuid is passed on
        // as an empty matrixCode.
        FilterCategory.Key.BRAND -> (this as FilterCategory.Brand)
            .putArguments(
                metricType = reportType.getHisName(),
                visitUuid = visitUuid,
                matrixCode = entityUuid ?: ""
            )
        FilterCategory.Key.BRAND_OWNER -> (this as FilterCategory.BrandOwner).putArguments(
            metricType = reportType.getHisName(),
            visitUuid = visitUuid,
            matrixCode = entityUuid ?: ""
        )
        FilterCategory.Key.MATRIX -> (this as FilterCategory.Matrix).putArguments(
            metricType = reportType.getHisName(),
            storeUuid = storeUuid,
            visitUuid = visitUuid
        )
        FilterCategory.Key.TASK -> (this as FilterCategory.Task).putArguments(
            metricType = reportType.getHisName(),
            visitUuid = visitUuid,
            matrixCode = entityUuid ?: ""
        )
        // These three keys take no arguments; the cast is their only effect and still fails if the
        // subtype does not match.
        FilterCategory.Key.AVAILABILITY -> this as FilterCategory.Availability
        FilterCategory.Key.ONLY_MATRIX -> this as FilterCategory.OnlyMatrix
        FilterCategory.Key.PRICE_INCORRECT -> this as FilterCategory.IncorrectPrice
        FilterCategory.Key.POSM_CATEGORY -> (this as FilterCategory.PosmCategory).putArguments(
            metricType = reportType.getHisName(),
            visitUuid = visitUuid,
            metricPk = posmFilterTypeId,
            posmAvailability = posmCategoryFilterEntityUuid,
        )
        // The POSM arguments widen down the chain: brand adds the category list, subbrand adds the
        // brand list too, and POSM_AVAILABILITY gets neither list nor availability uuid.
        FilterCategory.Key.POSM_BRAND -> (this as FilterCategory.PosmBrand).putArguments(
            metricType = reportType.getHisName(),
            visitUuid = visitUuid,
            metricPk = posmFilterTypeId,
            posmAvailability = posmCategoryFilterEntityUuid,
            categories = posmCategories
        )
        FilterCategory.Key.POSM_SUBBRAND -> (this as FilterCategory.PosmSubBrand).putArguments(
            metricType = reportType.getHisName(),
            visitUuid = visitUuid,
            metricPk = posmFilterTypeId,
            posmAvailability = posmCategoryFilterEntityUuid,
            categories = posmCategories,
            brands = posmBrands
        )
        FilterCategory.Key.POSM_AVAILABILITY -> (this as FilterCategory.PosmAvailability).putArguments(
            metricType = reportType.getHisName(),
            visitUuid = visitUuid,
            metricPk = posmFilterTypeId
        )
        else -> Unit
    }
}
