/*
 * Declares how raw prices become display arguments: getPricesArguments takes nullable float prices
 * plus a promotional flag and returns Arguments with string prices and one ActualPrice.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.util

import androidx.annotation.DrawableRes

interface PePricer {
    fun getPricesArguments(
        minPrice: Float?,
        maxPrice: Float?,
        actualPrice: Float?,
        isPromotional: Boolean,
    ): Arguments

    data class Arguments(
        val minPrice: String?,
        val maxPrice: String?,
        val actualPrice: ActualPrice,
        val isPromotional: Boolean,
    )

    /**
     * The actual price is shown either as text with a color and promotional flag, or as a single
     * drawable icon.
     */
    sealed class ActualPrice {
        data class Value(
            val actualPrice: String,
            val colorPrice: Int,
            val isPromotional: Boolean,
        ) : ActualPrice()

        data class Icon(
            @DrawableRes
            val iconRes: Int,
        ) : ActualPrice()
    }
}
