/*
 * Adapter item for one photo preview in the compact stripe style. It mirrors the normal photo item
 * but uses the compact layout and view, passing the index path after the base binding.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe.adapter

import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.collections.IndexPath
import com.telranex.lib3.R
import com.telranex.lib3.common.ui.adapter.TelranexAdapterItemImpl
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.StripePhotoCompactPreviewItemView

internal class StripePhotoCompactAdapterItem(
    model: TelranexPhotoPreview,
    val indexPath: IndexPath,
) : TelranexAdapterItemImpl<TelranexPhotoPreview, StripePhotoCompactPreviewItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_stripe_photo_compact

    override fun bindViewHolder(holder: MultiTypeViewHolder) {
        // The cast assumes the holder was built from the compact layout; any other modelView type
        // throws ClassCastException.
        super.bindViewHolder(holder)
        (holder.modelView as StripePhotoCompactPreviewItemView).setIndexPath(indexPath)
    }
}
