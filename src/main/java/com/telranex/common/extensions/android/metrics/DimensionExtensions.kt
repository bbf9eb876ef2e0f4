/*
 * Converts dp to pixels with the context's display metrics. The View and Fragment variants
 * delegate to their Context, and the Fragment ones throw when the fragment is not attached.
 */
package com.telranex.common.extensions.android.metrics

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment

fun Context.dpToPx(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    )
}

fun View.dpToPx(dp: Float) = context.dpToPx(dp)

fun Fragment.dpToPx(dp: Float) = requireContext().dpToPx(dp)

/**
 * Truncates toward zero, so 3 dp at density 1.75 gives 5.25 and returns 5.
 */
fun Context.dpToPx(dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()
}

fun View.dpToPx(dp: Int) = context.dpToPx(dp)

fun Fragment.dpToPx(dp: Int) = requireContext().dpToPx(dp)
