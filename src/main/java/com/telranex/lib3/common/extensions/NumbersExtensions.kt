/*
 * Float rounding and formatting helpers; each works from the float's decimal string or from an
 * English-locale DecimalFormat, so output always uses a dot separator whatever the device locale.
 */
package com.telranex.lib3.common.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@Suppress("MatchingDeclarationName")
fun Float.setRounding(): BigDecimal {
    // Building the BigDecimal from toString() rounds the shortest decimal form, so 2.5f gives 3.
    return BigDecimal(toString())
        .setScale(0, RoundingMode.HALF_UP)
}

fun Float.setRounding2Digits(): BigDecimal {
    return BigDecimal(toString())
        .setScale(2, RoundingMode.HALF_UP)
}

fun Float.toFormattedFloatString(): String {
    val decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
    // Pattern 0.0 always shows exactly one fraction digit, so 3f gives 3.0; DecimalFormat's
    // default HALF_EVEN makes 1.25f give 1.2.
    val decimalFormat = DecimalFormat("0.0", decimalFormatSymbols).apply {
        maximumFractionDigits = 1
    }
    return decimalFormat.format(this)
}

fun Float.toFormattedFloatString2Digits(): String {
    // Zero returns early with one fraction digit, where the 0.00 pattern would give 0.00.
    if (this == 0f) return "0.0"

    val decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
    return DecimalFormat("0.00", decimalFormatSymbols).apply {
        maximumFractionDigits = 2
    }.format(this)
}

fun Float.toFormattedIntString(): String {
    val decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
    // Raising maximumFractionDigits after the pattern shows up to two decimals only when needed,
    // so 2f gives 2 and 1.5f gives 1.5.
    val decimalFormat = DecimalFormat("0", decimalFormatSymbols).apply {
        maximumFractionDigits = 2
    }
    val result = decimalFormat.format(this)
    return result.takeIf { it != "0.0" } ?: "0"
}
