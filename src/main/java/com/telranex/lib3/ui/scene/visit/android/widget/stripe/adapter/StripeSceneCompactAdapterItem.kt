/*
 * Compact counterpart of the scene adapter item that points at the compact scene layout. Like the
 * normal one it stores an index without binding it, whereas the photo items push their index path
 * into the view.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe.adapter

import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.common.ui.adapter.TelranexAdapterItemImpl
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.StripeSceneCompactItemView

internal class StripeSceneCompactAdapterItem(
    model: TelranexScene,
    val index: Int,
) : TelranexAdapterItemImpl<TelranexScene, StripeSceneCompactItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_stripe_scene_compact
}
