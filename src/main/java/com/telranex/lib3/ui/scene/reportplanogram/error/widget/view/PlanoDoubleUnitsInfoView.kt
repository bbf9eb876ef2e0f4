/*
 * Builds a horizontal row of PlanoSimpleUnitInfoView children, each showing one title and value
 * through setInfo. Every call to setLeftPartInfo or setRightPartInfo creates and appends a new
 * child, so repeated calls add children rather than replace them. The layout params set here
 * replace the ones the child sets in its own init, which drops the top margin that init gave it.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat

class PlanoDoubleUnitsInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayoutCompat(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    private fun setData(
        unitInfoView: PlanoSimpleUnitInfoView,
        titleId: Int?,
        data: String?,
    ) {
        // A null titleId gives an empty title. A non-null title ends with ": ", so it is never
        // blank and only a blank data value skips setInfo.
        unitInfoView.setInfo(titleId?.let { "${unitInfoView.resources.getString(it)}: " }.orEmpty(), data)
    }

    fun setLeftPartInfo(titleId: Int?, data: String?, singleView: Boolean) {
        val unitInfoView = PlanoSimpleUnitInfoView(context).apply {
            layoutParams = if (singleView) {
                LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            } else {
                LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f,
                ).apply {
                    gravity = Gravity.START
                }
            }
        }
        // The child is added even when data is blank, so it still shows its background and padding
        // with no text.
        setData(unitInfoView, titleId, data)
        addView(unitInfoView)
    }

    fun setRightPartInfo(titleId: Int?, data: String?) {
        val unitInfoView = PlanoSimpleUnitInfoView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f,
            ).apply {
                gravity = Gravity.START
                // Inside these apply blocks the spacing helpers resolve through unitInfoView, and
                // the left margin of step 1 separates this part from the left one.
                setMargins(getDimenSpace1(), getDimenSpace2(), 0, 0)
            }
        }
        setData(unitInfoView, titleId, data)
        addView(unitInfoView)
    }
}
