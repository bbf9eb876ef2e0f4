/*
 * A header view that inflates the Palomna report header layout into itself and exposes its switch.
 * The host shows or hides the switch row, sets its checked state and receives toggles through a
 * single listener.
 */
package com.telranex.lib3.ui.scene.report.children.sos.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.databinding.AtViewPalomnaReportHeaderBinding

class PalomnaHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), BindingView<AtViewPalomnaReportHeaderBinding> {

    override val boundView: AtViewPalomnaReportHeaderBinding
            by ViewBindingLazy(AtViewPalomnaReportHeaderBinding::class.java) { this }

    /**
     * Only one listener is kept: setting a new one replaces the old, and toggles made before any
     * is set are dropped.
     */
    private var headerListener: PalomnaHeaderListener? = null

    init {
        inflateChild(ResourceIds.layout.at_view_palomna_report_header)
        boundView.palomnaSwitch.setOnCheckedChangeListener { _, isChecked ->
            headerListener?.onPalomnaStateChanged(isChecked)
        }
    }

    fun setHeaderListener(onHeaderListener: PalomnaHeaderListener) {
        headerListener = onHeaderListener
    }

    /**
     * GONE rather than INVISIBLE, so the hidden row takes no space in the layout.
     */
    fun setPalomnaAvailable(available: Boolean) {
        boundView.palomnaSwitchLayout.visibility = if (available) {
            VISIBLE
        } else {
            GONE
        }
    }

    /**
     * Changing the checked state here also fires the switch's change listener, so a registered
     * listener is notified. Setting the value it already has does not fire it.
     */
    fun setPalomnaEnabled(enabled: Boolean) {
        boundView.palomnaSwitch.isChecked = enabled
    }
}
