/*
 * Compact item view for a photo strip adapter, built from an inflated layout and bound to a
 * TelranexPhotoPreview. The model's binding block updates the index label's visibility, the
 * loading spinner and the state icon. setIndexPath fills in the label text separately and reads
 * the model, so it needs a model assigned first. Clicks publish a Select event through the
 * attached view holder, and onSelection stores the selected flag that the click handler checks.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.collections.IndexPath
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.databinding.AtViewPhotoPreviewCompactBinding
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

class StripePhotoCompactPreviewItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AdapterModelView<TelranexPhotoPreview>,
    BindingView<AtViewPhotoPreviewCompactBinding> {

    override val boundView: AtViewPhotoPreviewCompactBinding by ViewBindingLazy(
        AtViewPhotoPreviewCompactBinding::class.java
    ) { this }

    override var model: TelranexPhotoPreview by later { photo ->
        with(boundView) {
            val showIndex = !TelranexPhoto.StateGroups.STITCHED.contains(photo.state)
            // INVISIBLE rather than GONE keeps the label's space in the layout, so stitched items
            // keep the same layout as the others.
            index.visibility = if (showIndex) View.VISIBLE else View.INVISIBLE
            // The spinner stays visible until previewImage is set.
            progress.isVisible = photo.previewImage == null
            setState(photo)
        }
    }

    override var viewHolder: MultiTypeViewHolder? = null

    init {
        inflateChild(R.layout.at_view_photo_preview_compact)
        layoutTransition = LayoutTransition()
        setBackgroundResource(R.drawable.at_selector_photo_preview_compact)
        setOnClickListener {
            // Already-selected items and items without a preview image ignore clicks; with no view
            // holder attached, the event is dropped.
            if (!isSelected && model.previewImage != null) {
                viewHolder?.publishEvent(AdapterEvent.Select(model))
            }
        }
    }

    override fun onSelection(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    fun setIndexPath(indexPath: IndexPath) {
        // Panorama parts shift the row number down by one: for section 0, row 2, a panorama passes
        // 1 and 2 to the template, and any other photo passes 1 and 3.
        val correctionOffset = if (model.isPartOfPanorama) 1 else 0
        boundView.index.text = resources.getString(
            R.string.at_template_photo_index, indexPath.section + 1, indexPath.row + 1 - correctionOffset
        )
    }

    private fun setState(photo: TelranexPhotoPreview) {
        with(boundView) {
            state.visibility = View.VISIBLE
            val stateIconRes: Int = PhotoStateIconProvider.getStateCompactIconRes(photo)
            // A 0 id, returned for the CREATED state, hides the icon instead of loading a
            // resource.
            if (stateIconRes == 0) {
                state.isVisible = false
            } else {
                state.setImageResource(stateIconRes)
                state.isVisible = true
            }
        }
    }
}
