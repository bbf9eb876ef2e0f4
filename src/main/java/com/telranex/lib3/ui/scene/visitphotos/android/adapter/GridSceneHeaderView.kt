/*
 * Shows a scene header with its title, photo count and an actions control, and reports taps on
 * that control to the adapter. The model block fills the views, while the click listener is set
 * once after inflation and reads the current model when tapped.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.databinding.AtViewItemGridSceneBinding

class GridSceneHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<TelranexSceneStats>,
    BindingView<AtViewItemGridSceneBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemGridSceneBinding by ViewBindingLazy(AtViewItemGridSceneBinding::class.java) { this }
    override var model by later<TelranexSceneStats> { model ->
        boundView.title.text = model.scene.sceneType?.name ?: model.scene.uuid
        boundView.photosCount.text = resources.getString(R.string.at_template_photos_count, model.photosCount)

        // Actions show only when the scene is neither historical nor locked from editing; either
        // flag hides them.
        boundView.actions.visibility = if (model.scene.isHistorical || !model.scene.isEditable) GONE else VISIBLE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // SelectSecondary keeps a tap on the actions control apart from a plain selection of the
        // header.
        boundView.actions.setOnClickListener { viewHolder?.publishEvent(AdapterEvent.SelectSecondary(model)) }
    }
}
