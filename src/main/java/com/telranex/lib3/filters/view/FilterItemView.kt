/*
 * Row view that draws one filter category as a chip. Assigning model runs the configure steps in
 * order. Margins come from the list position, and the background and text colours come from the
 * current state. The title shows the category value when one exists, and the chevron is shown or
 * hidden. A tap on the row publishes a Select event through viewHolder. A tap on the chevron of a
 * Selected chip calls the clear action instead.
 */
package com.telranex.lib3.filters.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.databinding.AtViewItemFilterBinding
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem

class FilterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<FilterCategory<BaseFilterItem>>, BindingView<AtViewItemFilterBinding> {

    private var onClearFilterAction: ((FilterCategory<BaseFilterItem>) -> Unit)? = null

    override val boundView: AtViewItemFilterBinding by ViewBindingLazy(AtViewItemFilterBinding::class.java) { this }
    override var model: FilterCategory<BaseFilterItem> by later {
        configureRoot(it)
        configureTitle(it)
        configureChevron(it)
        configureClickListener()
    }

    override var viewHolder: MultiTypeViewHolder? = null

    private fun configureChevron(model: FilterCategory<BaseFilterItem>) {
        // A state without a chevron drawable hides the chevron.
        model.currentState.chevron?.let {
            with(boundView.chevron) {
                // mutate gives this view its own drawable copy, so later changes to it do not
                // reach other users of the same resource.
                setImageDrawable(ContextCompat.getDrawable(context, it)?.mutate())
                // Only Selected chips clear on a chevron tap; for any other state the listener is
                // removed, so a reused view does not keep one from an earlier model.
                if (model.currentState is FilterCategory.SelectState.Selected) {
                    setOnClickListener { onClearFilterAction?.invoke(model) }
                } else {
                    setOnClickListener(null)
                }
                show()
            }
        } ?: run {
            boundView.chevron.gone()
        }
    }

    private fun configureClickListener() {
        // model is read at tap time, so the event carries the latest bound category.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }

    private fun configureRoot(model: FilterCategory<BaseFilterItem>) {
        with(boundView.root) {
            val marginsParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            ).apply {
                when (model.inListPosition) {
                    // FIRST gets 16dp on the left and 4dp on the right; with INTER's 4dp on each
                    // side, neighbouring chips end up 8dp apart and the row has 16dp at both ends.
                    FilterCategory.ListPosition.FIRST -> setMargins(dpToPx(16), 0, dpToPx(4), 0)
                    FilterCategory.ListPosition.INTER -> setMargins(dpToPx(4), 0, dpToPx(4), 0)
                    FilterCategory.ListPosition.LAST -> setMargins(dpToPx(4), 0, dpToPx(16), 0)
                    else -> {}
                }
            }
            layoutParams = marginsParams
            // The root's background drawable is tinted with the state's background colour.
            background.setTint(ContextCompat.getColor(context, model.currentState.backgroundColor))
        }
    }

    private fun configureTitle(model: FilterCategory<BaseFilterItem>) {
        boundView.title.apply {
            // The leading icon gets the same tint as the text.
            model.icon?.let { setCompoundDrawablesWithIntrinsicBounds(it.withTint(model.currentState.textColor), null, null, null) }
            setTextColor(ContextCompat.getColor(context, model.currentState.textColor))
            val initialText = context.getString(model.title)
            // The else branch returns from apply and leaves any earlier text in place.
            text = when (val state = model.currentState) {
                is FilterCategory.SelectState.Selected -> {
                    "$initialText: ${state.value}"
                }

                is FilterCategory.SelectState.SelectedNotClearable -> {
                    "$initialText: ${state.value}"
                }

                is FilterCategory.SelectState.Unselected -> {
                    // When there is a non-blank defaultName, an Unselected chip shows it after the
                    // title, as in "title: defaultName".
                    if (model.defaultName.isBlank()) {
                        initialText
                    } else {
                        "$initialText: ${model.defaultName}"
                    }
                }

                is FilterCategory.SelectState.SelectedNotChevron,
                is FilterCategory.SelectState.UnselectedNotChevron,
                -> {
                    initialText
                }

                else -> return@apply
            }
        }
    }

    /**
     * Loads the drawable, mutates it and tints it with the given colour resource; this gives null
     * if the drawable cannot be loaded.
     */
    private fun @receiver:DrawableRes Int.withTint(@ColorRes tint: Int): Drawable? = ContextCompat.getDrawable(context, this)?.mutate()?.apply {
        setTint(ContextCompat.getColor(context, tint))
    }

    fun setOnClearFilterAction(action: (FilterCategory<BaseFilterItem>) -> Unit) {
        onClearFilterAction = action
    }
}
