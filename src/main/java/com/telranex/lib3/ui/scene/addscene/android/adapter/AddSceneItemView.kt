/*
 * A list row that shows a scene type's name and a colored dot, and reports taps to its view holder
 * as a select event. The binding is built lazily for this view. Assigning model fills in the name
 * and the dot color. viewHolder is set from outside, and clicks go through it.
 */
package com.telranex.lib3.ui.scene.addscene.android.adapter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.common.extensions.colorInt
import com.telranex.lib3.databinding.AtViewItemSceneTypeBinding

class AddSceneItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), AdapterModelView<TelranexSceneType>,
    BindingView<AtViewItemSceneTypeBinding> {

    override val boundView: AtViewItemSceneTypeBinding by ViewBindingLazy(AtViewItemSceneTypeBinding::class.java) {
        this
    }

    override var model: TelranexSceneType by later {
        boundView.apply {
            name.text = model.name
            // Uses light gray when colorInt() returns null for the scene type.
            dot.dotColor = it.colorInt() ?: Color.LTGRAY
        }
    }

    override var viewHolder: MultiTypeViewHolder? = null

    init {
        // The safe call drops the tap when no viewHolder is attached yet; otherwise the event
        // carries the model that is current at click time.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
