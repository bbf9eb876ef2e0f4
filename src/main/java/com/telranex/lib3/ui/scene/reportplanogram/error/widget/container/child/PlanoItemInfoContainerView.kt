/*
 * Vertical container that turns the plano side of an ErrorTypeData into child views. setRows walks
 * the requested keys in order, skips rows whose plano part is missing or blank, and appends a
 * one-line, two-line or shared two-part view as the key's TextViewType asks. All DOUBLE rows land
 * in one PlanoDoubleUnitsInfoView found by tag, so its halves hold what the last DOUBLE row wrote.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.child

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat

import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.reportplanogram.error.widget.view.PlanoDoubleUnitsInfoView
import com.telranex.lib3.ui.scene.reportplanogram.error.widget.view.PlanoSimpleUnitInfoView

class PlanoItemInfoContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ErrorProductContainerChildView(context, attrs) {

    /**
     * Fills the parent's width and wraps its height, so rows stack top to bottom.
     */
    init {
        layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
    }
    

    /**
     * Shows the title and value on one line as "Title: value"; a null title leaves the view
     * without info.
     */
    private fun buildPlanoSimpleInfoView(
        @StringRes title: Int?,
        value: String?,
    ): PlanoSimpleUnitInfoView {
        return PlanoSimpleUnitInfoView(context).apply {
            title?.let { setInfo(resources.getString(it) + ": ", value) }
        }
    }

    /**
     * Tagged so setRows can find and reuse this view rather than adding a second one.
     */
    private fun buildPlanoDoubleInfoView(): PlanoDoubleUnitsInfoView {
        return PlanoDoubleUnitsInfoView(context).apply {
            tag = PLANO_DOUBLE_TAG
        }
    }

    /**
     * Same as the simple view, but ":\n" puts the value on the line under the title.
     */
    private fun buildPlanoColumnInfoView(
        @StringRes title: Int?,
        value: String?,
    ): PlanoSimpleUnitInfoView {
        return PlanoSimpleUnitInfoView(context).apply {
            title?.let { setInfo(resources.getString(it) + ":\n", value) }
        }
    }

    private fun setLeftAndRightPartsInfo(
        view: PlanoDoubleUnitsInfoView,
        @StringRes titleOne: Int,
        valueOne: String?,
        @StringRes titleTwo: Int,
        valueTwo: String?,
    ) {
        view.apply {
            setLeftPartInfo(titleOne, valueOne, false)
            setRightPartInfo(titleTwo, valueTwo)
        }
    }

    /**
     * Used when the row has no usable planoAdd; it passes true as the third argument where
     * setLeftAndRightPartsInfo passes false.
     */
    private fun setOnlyLeftPartInfo(
        view: PlanoDoubleUnitsInfoView,
        @StringRes titleOne: Int,
        valueOne: String?,
    ) {
        view.setLeftPartInfo(titleOne, valueOne, true)
    }

    /**
     * Only appends and never removes views, so a second call repeats the simple and column rows
     * while reusing the double view. Example for Shelf after setErrorData("3", "5", "2", "A", "B")
     * with keys [Plano(SHELF, DOUBLE), Plano(RACK, HORIZONTAL)]: a double view with MoveOnShelf 5
     * left and Place 2 right, then one line with the MoveOnRack title and B.
     */
    fun setRows(keys: List<Param.Plano>, errorData: ErrorTypeData) {
        for (item in keys) {
            val rowData = errorData.attributes[item.key]

            @StringRes val titleOne = rowData?.plano?.title
            val valueOne = rowData?.plano?.value
            // Rows without a plano, such as every row of Overage, and rows whose value is empty or
            // whitespace, produce no view.
            if (titleOne != null && valueOne != null && !valueOne.isBlank()) {
                when (item.viewType) {
                    TextViewType.HORIZONTAL -> addView(buildPlanoSimpleInfoView(titleOne, valueOne))
                    TextViewType.VERTICAL -> addView(buildPlanoColumnInfoView(titleOne, valueOne))
                    TextViewType.DOUBLE -> {
                        @StringRes val titleTwo = rowData?.planoAdd?.title
                        val valueTwo = rowData?.planoAdd?.value

                        // findViewWithTag matches this container itself or any descendant.
                        val alreadyExist = findViewWithTag<View?>(PLANO_DOUBLE_TAG)
                        if (alreadyExist == null) {
                            val view = buildPlanoDoubleInfoView()
                            // The right half is filled only when planoAdd exists with a non-blank
                            // value; otherwise only the left half is set.
                            if (titleTwo != null && valueTwo != null && !valueTwo.isBlank()) {
                                setLeftAndRightPartsInfo(view, titleOne, valueOne, titleTwo, valueTwo)
                            } else {
                                setOnlyLeftPartInfo(view, titleOne, valueOne)
                            }
                            addView(view)
                        } else {
                            // The tag is set only by buildPlanoDoubleInfoView, so the cast expects
                            // that type; a later DOUBLE row overwrites the halves an earlier one
                            // wrote.
                            with(alreadyExist as PlanoDoubleUnitsInfoView) {
                                if (titleTwo != null && valueTwo != null && !valueTwo.isBlank()) {
                                    setLeftAndRightPartsInfo(alreadyExist, titleOne, valueOne, titleTwo, valueTwo)
                                } else {
                                    setOnlyLeftPartInfo(alreadyExist, titleOne, valueOne)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val PLANO_DOUBLE_TAG = "plano_double"
    }
}
