/*
 * Adapter item for one photo preview in the normal stripe style. It names the row layout and,
 * after the base binding, hands the preview's index path in the tree to the bound view.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe.adapter

import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.collections.IndexPath
import com.telranex.lib3.R
import com.telranex.lib3.common.ui.adapter.TelranexAdapterItemImpl
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.StripePhotoPreviewItemView

internal class StripePhotoAdapterItem(
    model: TelranexPhotoPreview,
    val indexPath: IndexPath,
) : TelranexAdapterItemImpl<TelranexPhotoPreview, StripePhotoPreviewItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_stripe_photo

    override fun bindViewHolder(holder: MultiTypeViewHolder) {
        // The cast assumes the holder was built from this item's layout; any other modelView type
        // throws ClassCastException.
        super.bindViewHolder(holder)
        (holder.modelView as StripePhotoPreviewItemView).setIndexPath(indexPath)
    }
}
