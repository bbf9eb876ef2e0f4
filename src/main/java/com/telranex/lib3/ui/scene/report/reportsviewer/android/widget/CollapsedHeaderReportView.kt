/*
 * Collapsed variant of the report header. It inflates its own layout into itself during
 * construction and exposes that layout's child views through the base class's abstract properties,
 * so all header rendering comes from BaseHeaderReportView.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewReportHeaderCollapsedBinding
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView

class CollapsedHeaderReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseHeaderReportView(context, attrs, defStyleAttr), BindingView<AtViewReportHeaderCollapsedBinding> {
    override val boundView by ViewBindingLazy(AtViewReportHeaderCollapsedBinding::class.java) { this }
    /**
     * Each override is a getter that reads from boundView on every access instead of holding a
     * view reference.
     */
    override val value: TextView
        get() = boundView.value
    override val difference: DeltaTextView
        get() = boundView.difference
    override val differenceNotChanged: TextView
        get() = boundView.differenceNotChanged
    override val carouselIndicator: PageIndicator
        get() = boundView.carouselIndicator
    override val title: TextView
        get() = boundView.title

    /**
     * Runs after the base constructor, so the base class must not touch the child views while it
     * is being constructed.
     */
    init {
        inflateChild(R.layout.at_view_report_header_collapsed)
    }
}
