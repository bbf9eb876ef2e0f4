/*
 * Adapter item holding a TelranexSceneType; its layout is at_view_item_scene_type, and its view
 * parameter is EditSceneTypeItemView.
 */
package com.telranex.lib3.ui.scene.addscene.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeItemView

class AddSceneAdapterItem(model: TelranexSceneType) :
    AdapterItemImpl<TelranexSceneType, EditSceneTypeItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_scene_type
}
