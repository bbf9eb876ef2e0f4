/*
 * Wraps one scene type as a list row that uses the scene-type row layout and, after the default
 * binding, copies the item's selection flag onto the row view.
 */
package com.telranex.lib3.ui.scene.editscene.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType

class EditSceneTypeAdapterItem(model: TelranexSceneType) : AdapterItemImpl<TelranexSceneType, EditSceneTypeItemView>(model) {

    override fun bindViewHolder(holder: MultiTypeViewHolder) {
        super.bindViewHolder(holder)
        // Set after the base binding so the row's selected state always matches this item's
        // isSelected flag.
        holder.itemView.isSelected = isSelected
    }

    override val layoutResourceId: Int = R.layout.at_view_item_scene_type

}
