/*
 * Draws one scene-type row and reports taps on it. Assigning model fills in the name, a coloured
 * dot and the mandatory-crop marker. A tap publishes a Select event carrying that model through
 * whichever view holder is attached.
 */
package com.telranex.lib3.ui.scene.editscene.android.adapter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.common.extensions.colorInt
import com.telranex.lib3.databinding.AtViewItemSceneTypeBinding

class EditSceneTypeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), AdapterModelView<TelranexSceneType>, BindingView<AtViewItemSceneTypeBinding> {

    override val boundView: AtViewItemSceneTypeBinding by ViewBindingLazy(AtViewItemSceneTypeBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The later block receives the assigned scene type as notificationSection and redraws the row
     * from it, so each assignment refreshes the name, dot and marker together.
     */
    override var model: TelranexSceneType by later { notificationSection ->
        boundView.name.text = model.name
        // colorInt() may yield null, and the dot then falls back to light gray.
        boundView.dot.dotColor = notificationSection.colorInt() ?: Color.LTGRAY

        val isVisible = notificationSection.isMandatoryCrop
        // The mandatory-crop marker is shown only for types flagged isMandatoryCrop; otherwise it
        // is hidden.
        boundView.mandatoryCrop.isVisible = isVisible
    }

    init {
        setOnClickListener {
            // viewHolder is null until an adapter attaches one, so a tap before then publishes
            // nothing.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
