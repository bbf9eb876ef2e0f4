/*
 * Ties TelranexSceneStats to GridSceneHeaderView and names the layout resource the adapter
 * inflates for the scene header row.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.adapter

import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.common.ui.adapter.TelranexAdapterItemImpl

class GridSceneHeaderAdapterItem(
    model: TelranexSceneStats,
) : TelranexAdapterItemImpl<TelranexSceneStats, GridSceneHeaderView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_grid_scene
}
