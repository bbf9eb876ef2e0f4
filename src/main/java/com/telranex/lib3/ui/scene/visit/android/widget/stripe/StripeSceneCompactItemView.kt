/*
 * A plain view shown as one compact scene marker in the strip. Its background is a selector whose
 * second child is recolored on each bind, using the scene type's color, or white when the scene
 * has no type or no color. Selection only toggles the view's selected state.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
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

class StripeSceneCompactItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attributeSet, defStyleAttr), AdapterModelView<TelranexScene> {

    init {
        setBackgroundResource(R.drawable.at_selector_stripe_scene)
    }

    override var viewHolder: MultiTypeViewHolder? = null

    override var model by later<TelranexScene> { scene ->
        val colorValue = scene.sceneType?.colorInt() ?: Color.WHITE
        // Without a StateListDrawable background, nothing is recolored.
        val stateListBackground = background as? StateListDrawable ?: return@later
        stateListBackground.resolveSceneDrawableFromState()?.run {
            // The drawable is mutated before recoloring, so the color is applied to this
            // drawable's own state.
            mutate()
            setColor(colorValue)
        }
    }

    override fun onSelection(selected: Boolean) {
        isSelected = selected
    }

    /**
     * Reads the children of the container's constant state and returns the second one. Returns
     * null when the state is of another type or has fewer than two entries.
     */
    private fun StateListDrawable.resolveSceneDrawableFromState(): Drawable? {
        ((constantState as? DrawableContainer.DrawableContainerState)?.run {
            (children)?.run {
                return getOrNull(1)
            }
        })
        return null
    }
}
