/*
 * Vertical container that renders the realo side of an ErrorTypeData as one
 * RealoSimpleUnitInfoView per requested key, in list order. Unlike the plano container, it
 * requires every requested key to exist in the attributes map and throws otherwise.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.child

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat

import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.reportplanogram.error.widget.view.RealoSimpleUnitInfoView

class RealoItemInfoContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ErrorProductContainerChildView(context, attrs) {

    init {
        layoutParams = LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
    }


    /**
     * Shows "Title: value" and passes the error flag through; a null title leaves the view without
     * info.
     */
    private fun buildRealoSimpleInfoView(
        @StringRes title: Int?,
        value: String?,
        isErrorRow: Boolean = false,
    ): RealoSimpleUnitInfoView {
        return RealoSimpleUnitInfoView(context).apply {
            title?.let { setInfo(resources.getString(it) + ": ", value, isErrorRow) }
        }
    }

    /**
     * The error flag comes from item.isErrorRow, not from data.realo.isErrorRow, so the caller's
     * key list decides the styling.
     */
    fun setRows(keys: List<Param.Realo>, errorData: ErrorTypeData) {
        for (item in keys) {
            val data = errorData.attributes[item.key]

            when (data) {
                null -> {
                    // Skip the first stack frames so the trace starts near the caller
                    val stackTrace = Thread.currentThread().stackTrace
                        .drop(6)
                        .joinToString("\n") { it.toString() }
                    // Example: asking for PLACE from a Shelf whose fromServerName is "Shelf" gives
                    // a message starting "Error Shelf is not found at" followed by the trimmed
                    // trace.
                    val ex = DataInconsistencyException(
                        "Error ${errorData.fromServerName} is not found" + " at\n " + stackTrace,
                    )
                    throw ex
                }
                else -> {
                    // Blank values are skipped without error; this covers every realo row of
                    // NotExposed and OutOfStock when only their own setErrorData filled them.
                    if (!data.realo.value.isBlank()) {
                        addView(
                            buildRealoSimpleInfoView(
                                data.realo.title,
                                data.realo.value,
                                item.isErrorRow
                            )
                        )
                    }
                }
            }
        }
    }
}
