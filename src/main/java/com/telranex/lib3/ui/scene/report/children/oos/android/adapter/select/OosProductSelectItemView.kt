/*
 * Row view for the OOS select header. A tap on the row turns selection mode on or off, and a tap
 * on the selector switches between select-all and ready. Both click handlers replace model.state,
 * redraw, and publish SelectSecondary through the view holder. The block given to the later
 * delegate also redraws when the model is assigned. setState lets the adapter item apply a state
 * without sending an event.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.select

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemOosSelectBinding
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract

class OosProductSelectItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs),
    AdapterModelView<ReportOosContract.OosSelectHeader>,
    BindingView<AtViewItemOosSelectBinding> {

    override val boundView: AtViewItemOosSelectBinding by ViewBindingLazy(AtViewItemOosSelectBinding::class.java) { this }

    override var model: ReportOosContract.OosSelectHeader by later {
        setViews(model.state)
    }

    override var viewHolder: MultiTypeViewHolder? = null

    init {
        // The root listener is set at construction. The selector listener waits for
        // onFinishInflate, once the bound child views exist.
        setOnClickListener {
            changeStateByRootClick()
        }
    }

    override fun onFinishInflate() {
        boundView.apply {
            selector.setOnClickListener {
                changeStateBySelectorClick()
            }
        }
    }

    /**
     * NotActive becomes Ready; Ready, AllSelect and AnySelect all drop back to NotActive.
     * isEnableSelector is carried into the new state each time.
     */
    private fun changeStateByRootClick() {
        model.state = when (val state = model.state) {
            is ReportOosContract.OosSelectHeader.State.NotActive -> {
                ReportOosContract.OosSelectHeader.State.Ready(isEnableSelector = model.state.isEnableSelector)
            }
            is ReportOosContract.OosSelectHeader.State.Ready -> {
                ReportOosContract.OosSelectHeader.State.NotActive(isEnableSelector = model.state.isEnableSelector)
            }
            is ReportOosContract.OosSelectHeader.State.AllSelect -> {
                ReportOosContract.OosSelectHeader.State.NotActive(isEnableSelector = model.state.isEnableSelector)
            }
            is ReportOosContract.OosSelectHeader.State.AnySelect -> {
                ReportOosContract.OosSelectHeader.State.NotActive(isEnableSelector = model.state.isEnableSelector)
            }
        }
        setViews(model.state)
        // Sends the updated model so that holder listeners can react; nothing is sent while
        // viewHolder is null.
        viewHolder?.publishEvent(AdapterEvent.SelectSecondary(model))
    }

    /**
     * Ready and AnySelect go to AllSelect, and AllSelect returns to Ready. NotActive is rebuilt as
     * a new NotActive, yet the event below is still published.
     */
    private fun changeStateBySelectorClick() {
        model.state = when (val state = model.state) {
            is ReportOosContract.OosSelectHeader.State.NotActive -> {
                ReportOosContract.OosSelectHeader.State.NotActive(isEnableSelector = model.state.isEnableSelector)
            }
            is ReportOosContract.OosSelectHeader.State.Ready -> {
                ReportOosContract.OosSelectHeader.State.AllSelect(isEnableSelector = model.state.isEnableSelector)
            }
            is ReportOosContract.OosSelectHeader.State.AllSelect -> {
                ReportOosContract.OosSelectHeader.State.Ready(isEnableSelector = model.state.isEnableSelector)
            }
            is ReportOosContract.OosSelectHeader.State.AnySelect -> {
                ReportOosContract.OosSelectHeader.State.AllSelect(isEnableSelector = model.state.isEnableSelector)
            }
        }
        setViews(model.state)
        viewHolder?.publishEvent(AdapterEvent.SelectSecondary(model))
    }

    /**
     * Unlike the click handlers, this publishes no event.
     */
    fun setState(state: ReportOosContract.OosSelectHeader.State) {
        model.state = state
        setViews(state)
    }

    /**
     * Only AnySelect passes its count as a format argument to its text resource; other states use
     * the plain string.
     */
    private fun setViews(state: ReportOosContract.OosSelectHeader.State) {
        val boundView = boundView
        boundView.selectedCounter.text = if (state is ReportOosContract.OosSelectHeader.State.AnySelect) {
            resources.getString(state.text, state.count)
        } else {
            resources.getString(state.text)
        }
        boundView.selector.apply {
            // The selector shows only when the state asks for it and selection is enabled. With
            // isEnableSelector false, the counter is hidden and the row is disabled.
            isVisible = state.isVisibleSelector && state.isEnableSelector
        }
        boundView.selectedCounter.apply {
            isVisible = state.isEnableSelector
        }
        isEnabled = state.isEnableSelector
        // A null checkIcon leaves the selector's current drawable in place.
        state.checkIcon?.let {
            boundView.selector.setImageDrawable(
                ContextCompat.getDrawable(context, it)
            )
        }
    }
}
