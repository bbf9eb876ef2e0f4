/*
 * Holds the selected report filters. The store and visit identifiers and the matrix type are
 * required, while the task id and each filter selection are nullable. The selections are brand,
 * brand owner, availability, incorrect price, matrix-only and the POSM filters. As a data class,
 * it compares all fields for equality and can be copied with one field changed.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.dto

import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterBrand
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.item.FilterPosmAvailability
import com.telranex.lib3.filters.filter.item.FilterPosmBrand
import com.telranex.lib3.filters.filter.item.FilterPosmCategory
import com.telranex.lib3.filters.filter.item.FilterPosmSubBrand
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect

data class ReportFilters(
    val storeUuid: String,
    val visitUuid: String,
    val taskId: String?,
    val matrixType: String,
    val brand: FilterBrand?,
    val brandOwner: FilterBrandOwner?,
    val availability: FilterAvailability?,
    val priceIncorrect: FilterPriceIncorrect?,
    val onlyMatrix: FilterOnlyMatrix?,
    val posmAvailability: FilterPosmAvailability?,
    val posmCategory: FilterPosmCategory?,
    val posmBrand: FilterPosmBrand?,
    val posmSubBrand: FilterPosmSubBrand?,
)
