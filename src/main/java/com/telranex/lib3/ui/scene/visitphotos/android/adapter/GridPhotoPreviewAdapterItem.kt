/*
 * Ties a TelranexPhotoPreview model to GridPhotoPreviewView and names the layout resource the
 * adapter inflates for each photo cell.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.adapter

import com.telranex.lib3.R
import com.telranex.lib3.common.ui.adapter.TelranexAdapterItemImpl
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

class GridPhotoPreviewAdapterItem(
    model: TelranexPhotoPreview,
) : TelranexAdapterItemImpl<TelranexPhotoPreview, GridPhotoPreviewView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_grid_photo
}
