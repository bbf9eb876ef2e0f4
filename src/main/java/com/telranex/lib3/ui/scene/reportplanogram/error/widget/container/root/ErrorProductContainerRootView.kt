/*
 * Builds the item-info block for one planogram error inside a caller-chosen layout. setErrorData
 * clears that layout, picks row lists by error subtype and appends up to two child containers: a
 * Realo container first, then a Plano container. ByPlanogram and Overage show only Realo rows.
 * OutOfStock and NotExposed show only Plano rows. SkuPosition, FacingError and Shelf show both,
 * and any other subtype leaves the layout empty. Most rack rows get their text layout from the
 * rack name length, and subclasses decide which layout receives the rows.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.root

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData.RowKey
import com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.child.ErrorProductContainerChildView.Param
import com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.child.ErrorProductContainerChildView.TextViewType
import com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.child.PlanoItemInfoContainerView
import com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.child.RealoItemInfoContainerView

abstract class ErrorProductContainerRootView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayoutCompat(context, attrs) {

    /**
     * Calling this again replaces earlier content, because all children of targetView are removed
     * first. The order of the addView calls in the helpers sets the on-screen order, so Realo rows
     * always sit above Plano rows.
     */
    fun setErrorData(
        targetView: LinearLayoutCompat,
        errorData: ErrorTypeData,
    ) {
        targetView.removeAllViews()

        // Both lists are declared without a value, so Kotlin requires every branch that reaches
        // the final attachPlanoContainer call to assign planoItemInfoRows. Branches that show only
        // Realo rows return early instead.
        val realoItemInfoRows: List<Param.Realo>
        val planoItemInfoRows: List<Param.Plano>

        when (errorData) {
            is ErrorTypeData.ByPlanogram -> {
                val textViewType = TextViewType.HORIZONTAL
                realoItemInfoRows = listOf(
                    Param.Realo(RowKey.SHELF, textViewType, isErrorRow = false),
                    Param.Realo(RowKey.PLACE, textViewType, isErrorRow = false),
                    Param.Realo(RowKey.RACK, setViewTypeForRack(errorData), isErrorRow = false),
                )
                attachRealoContainer(targetView, errorData, realoItemInfoRows)
                // Returning here skips the Plano container, which is why planoItemInfoRows is
                // never assigned in this branch.
                return
            }

            is ErrorTypeData.OutOfStock -> {
                val textViewType = TextViewType.HORIZONTAL
                planoItemInfoRows = listOf(
                    Param.Plano(RowKey.FACINGS, textViewType),
                    Param.Plano(RowKey.SHELF, textViewType),
                    Param.Plano(RowKey.PLACE, textViewType),
                    Param.Plano(RowKey.RACK, setViewTypeForRack(errorData)),
                )
            }

            is ErrorTypeData.NotExposed -> {
                val textViewType = TextViewType.HORIZONTAL
                planoItemInfoRows = listOf(
                    Param.Plano(RowKey.FACINGS, textViewType),
                    Param.Plano(RowKey.SHELF, textViewType),
                    Param.Plano(RowKey.PLACE, textViewType),
                    Param.Plano(RowKey.RACK, setViewTypeForRack(errorData)),
                )
            }

            is ErrorTypeData.Overage -> {
                // Overage has no PLACE row, marks both of its rows as errors, and always lays out
                // the shelf row horizontally.
                realoItemInfoRows = listOf(
                    Param.Realo(RowKey.SHELF, TextViewType.HORIZONTAL, isErrorRow = true),
                    Param.Realo(RowKey.RACK, setViewTypeForRack(errorData), isErrorRow = true),
                )
                attachRealoContainer(targetView, errorData, realoItemInfoRows)
                return
            }

            is ErrorTypeData.SkuPosition -> {
                val textViewType = TextViewType.HORIZONTAL
                realoItemInfoRows = listOf(
                    Param.Realo(RowKey.SHELF, textViewType, isErrorRow = false),
                    Param.Realo(RowKey.PLACE, textViewType, isErrorRow = true),
                    Param.Realo(RowKey.RACK, setViewTypeForRack(errorData), isErrorRow = false),
                )
                attachRealoContainer(targetView, errorData, realoItemInfoRows)
                // The Plano side shows only PLACE, the value the flagged Realo PLACE row is
                // compared against.
                planoItemInfoRows = listOf(Param.Plano(RowKey.PLACE, textViewType))
            }

            is ErrorTypeData.FacingError -> {
                val textViewType = TextViewType.HORIZONTAL
                realoItemInfoRows = listOf(
                    Param.Realo(RowKey.FACINGS, textViewType, isErrorRow = true),
                    Param.Realo(RowKey.SHELF, textViewType, isErrorRow = false),
                    Param.Realo(RowKey.PLACE, textViewType, isErrorRow = false),
                    Param.Realo(RowKey.RACK, setViewTypeForRack(errorData), isErrorRow = false),
                )
                attachRealoContainer(targetView, errorData, realoItemInfoRows)
                // As with SkuPosition, the Plano side holds only the flagged row, here FACINGS.
                planoItemInfoRows = listOf(Param.Plano(RowKey.FACINGS, textViewType))
            }

            is ErrorTypeData.Shelf -> {
                val textViewType = TextViewType.HORIZONTAL
                // Here the Realo rack row is always HORIZONTAL, while the Plano rack row below
                // uses the length check and the Plano shelf row uses DOUBLE.
                realoItemInfoRows = listOf(
                    Param.Realo(RowKey.SHELF, textViewType, isErrorRow = true),
                    Param.Realo(RowKey.RACK, textViewType, isErrorRow = false),
                )
                attachRealoContainer(targetView, errorData, realoItemInfoRows)
                planoItemInfoRows = listOf(
                    Param.Plano(RowKey.SHELF, TextViewType.DOUBLE),
                    Param.Plano(RowKey.RACK, setViewTypeForRack(errorData)),
                )
            }

            else -> return
        }

        // Reached only by OutOfStock, NotExposed, SkuPosition, FacingError and Shelf. Each of them
        // has assigned planoItemInfoRows above.
        attachPlanoContainer(targetView, errorData, planoItemInfoRows)
    }

    private fun attachPlanoContainer(
        rootView: LinearLayoutCompat,
        errorData: ErrorTypeData,
        rows: List<Param.Plano>,
    ) {
        val container = PlanoItemInfoContainerView(rootView.context).apply {
            setRows(rows, errorData)
        }
        rootView.addView(container)
    }

    private fun attachRealoContainer(
        rootView: LinearLayoutCompat,
        errorData: ErrorTypeData,
        rows: List<Param.Realo>,
    ) {
        val container = RealoItemInfoContainerView(rootView.context).apply {
            setRows(rows, errorData)
        }
        rootView.addView(container)
    }

    // Long rack names are laid out vertically
    private fun setViewTypeForRack(errorData: ErrorTypeData): TextViewType {
        // Only the plano value counts. A missing attribute yields null.
        val rackName = errorData.attributes[RowKey.RACK]?.plano?.value
        // A missing or blank rack name falls back to the horizontal layout.
        if (rackName.isNullOrBlank()) return TextViewType.HORIZONTAL
        val numberOfChars = rackName.length
        // The limit is strict: a 16-character name stays HORIZONTAL, while a 17-character name
        // becomes VERTICAL.
        return if (numberOfChars > 16) TextViewType.VERTICAL else TextViewType.HORIZONTAL
    }
}
