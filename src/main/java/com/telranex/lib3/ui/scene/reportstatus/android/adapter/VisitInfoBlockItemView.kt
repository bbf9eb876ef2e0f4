/*
 * Shows one VisitInfoBlock as a title above a list of rows built in code. Assigning model writes
 * the title, clears the items container and adds one horizontal row for each item. Each row holds
 * a stretching title text and a value text sized to its content. The binding is created lazily
 * through ViewBindingLazy for this view.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemVisitInfoBlockBinding
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.reportstatus.android.dto.VisitInfoBlock

class VisitInfoBlockItemView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
) : LinearLayout(context, set), AdapterModelView<VisitInfoBlock>, BindingView<AtViewItemVisitInfoBlockBinding> {

    override val boundView: AtViewItemVisitInfoBlockBinding by ViewBindingLazy(AtViewItemVisitInfoBlockBinding::class.java) { this }

    override var model by later<VisitInfoBlock> {
        boundView.title.text = it.title
        // Clearing first keeps rows from an earlier model from piling up when the same view is
        // bound again; an empty items list leaves the container empty.
        boundView.items.removeAllViews()

        for (item in it.items) {
            boundView.items.addView(createRow(item), LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        }
    }

    private fun createRow(item: VisitInfoBlock.Item): View {
        return LinearLayout(context).apply {
            addView(
                TextView(
                    context,
                ).apply {
                    // Weight 1 lets the title take all the width the value text leaves over, so
                    // values line up at the right edge of the row.
                    layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                        weight = 1.0f
                    }
                    setTextColor(context.resources.getColor(R.color.at_gray_100))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f)
                    text = item.title
                },
            )
            addView(
                TextView(
                    context,
                ).apply {
                    layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                    setTextColor(resources.getColor(R.color.at_gray_100))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f)
                    text = item.value
                },
            )
        }
    }

    override var viewHolder: MultiTypeViewHolder? = null
    override fun onSelection(selected: Boolean) = super.onSelection(selected)
}
