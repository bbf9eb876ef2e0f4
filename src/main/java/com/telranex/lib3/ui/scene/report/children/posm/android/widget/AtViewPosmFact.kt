/*
 * A LinearLayout that inflates the SKU POSM actual layout into itself and shows an optional
 * integer in its factValue text.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewSkuPosmActualBinding

class AtViewPosmFact @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), BindingView<AtViewSkuPosmActualBinding> {

    override val boundView: AtViewSkuPosmActualBinding by ViewBindingLazy(AtViewSkuPosmActualBinding::class.java) { this }
    init {
        // Runs at construction, so the child layout is inflated before any caller can reach
        // setFact.
        inflateChild(R.layout.at_view_sku_posm_actual)
    }

    fun setFact(integer: Int?) {
        val binding = boundView
        // A null leaves the earlier text in place: setFact(5) then setFact(null) still shows 5.
        integer?.let {
            binding.factValue.text = integer.toString()
        }
    }
}
