/*
 * Renders one scene as a bare View whose only visible content is a selector background. The init
 * block installs the selector, assigning a model tints one of its entries with the scene type's
 * colour, and onSelection flips the view's selected state so the selector shows its selected
 * entry.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.extensions.android.graphics.setColor
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.common.extensions.colorInt

class StripeSceneItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr), AdapterModelView<TelranexScene> {

    override var model by later<TelranexScene> {
        // Falls back to white when the scene has no type or the type yields no colour.
        val colorInt = it.sceneType?.colorInt() ?: Color.WHITE
        // Tints the second child of the selector background with the scene type colour
        ((background as? StateListDrawable)?.constantState
            as? DrawableContainer.DrawableContainerState)
            ?.children
            ?.getOrNull(1)
            ?.let { drawable ->
                drawable.mutate()
                // mutate() runs first so the new colour is not written into state shared with
                // other drawables loaded from the same resource.
                drawable.setColor(colorInt)
            }
    }
    override var viewHolder: MultiTypeViewHolder? = null

    init {
        // The model block relies on this background being a StateListDrawable; any other
        // background makes the tint step silently do nothing.
        setBackgroundResource(R.drawable.at_selector_stripe_scene)
    }

    override fun onSelection(selected: Boolean) {
        isSelected = selected
    }
}
