/*
 * A horizontal filter row with a title label and a tappable icon; each tap flips the icon's
 * selected state and broadcasts the new state to data-source clients as StateChanged. Assigning
 * title or iconColorTint pushes the value straight into the bound child views.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.databinding.AtViewRealogramFilterBinding

class FilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BindingView<AtViewRealogramFilterBinding>,
    DataSource<FilterView.Event> by DefaultDataSource() {

    /**
     * Resolved lazily against this view, so it can only be used after inflateChild in init has
     * added the child layout.
     */
    override val boundView: AtViewRealogramFilterBinding by ViewBindingLazy(AtViewRealogramFilterBinding::class.java) { this }

    var title: CharSequence? = null
        set(value) {
            field = value
            boundView.title.text = value
        }

    /**
     * A default value does not run the setter, so the icon keeps its layout tint until this
     * property is assigned.
     */
    var iconColorTint: Int = Color.GREEN
        set(value) {
            field = value
            boundView.icon.imageTintList = ColorStateList.valueOf(value)
        }

    init {
        // Must run before the click listener below touches boundView.
        inflateChild(ResourceIds.layout.at_view_realogram_filter)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        setBackgroundResource(ResourceIds.drawable.at_bg_realogram_filter)

        boundView.icon.setOnClickListener { changeSelection() }
    }

    private fun changeSelection() {
        // The selection state lives only on the icon view, not in a field. For example, an
        // unselected icon becomes selected and clients receive StateChanged(true).
        val newSelectionState: Boolean = !boundView.icon.isSelected
        boundView.icon.isSelected = newSelectionState

        val event: Event = Event.StateChanged(newSelectionState)
        notifyDataSourceClients(event)
    }

    sealed class Event {
        data class StateChanged(val isSelected: Boolean) : Event()
    }
}
