/*
 * Shows one photo as a square grid cell with its thumbnail and a state badge, and reports taps to
 * the adapter. Assigning model runs setPhoto for the image and setState for the badge; getStateRes
 * maps each state to a drawable, with 0 meaning no badge. Clicks go out through viewHolder, which
 * the adapter sets, so a cell with no holder publishes nothing.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.adapter

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.databinding.AtViewItemGridPhotoBinding
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class GridPhotoPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    AdapterModelView<TelranexPhotoPreview>,
    BindingView<AtViewItemGridPhotoBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemGridPhotoBinding by ViewBindingLazy(AtViewItemGridPhotoBinding::class.java) { this }
    /**
     * The block gets the assigned preview and binds the image first, then the badge.
     */
    override var model by later<TelranexPhotoPreview> { photo ->
        setPhoto(photo)
        setState(photo)
    }

    init {
        // Animates child changes such as the badge switching between GONE and VISIBLE.
        layoutTransition = LayoutTransition()
        // The event carries the model read at tap time, so it reports the photo the cell holds
        // then.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }

    /**
     * CREATED returns 0 as a marker that setState reads to hide the badge; PROCESSING and ENQUEUED
     * share one icon.
     */
    private fun getStateRes(state: TelranexPhoto.State): Int = when (state) {
        TelranexPhoto.State.CREATED -> 0
        TelranexPhoto.State.PROCESSING, TelranexPhoto.State.ENQUEUED -> R.drawable.at_ic_photo_status_processing
        TelranexPhoto.State.AWAITING_REPORT -> R.drawable.at_ic_photo_status_report
        TelranexPhoto.State.COMPLETE -> R.drawable.at_ic_photo_status_complete
        TelranexPhoto.State.CONTAINS_ERROR -> R.drawable.at_ic_photo_status_error_compact
        TelranexPhoto.State.CROP_REQUIRED -> R.drawable.at_ic_photo_status_required_crop
        TelranexPhoto.State.STITCHED -> R.drawable.at_ic_stitch_successed
        TelranexPhoto.State.STITCHED_WITH_ERROR -> R.drawable.at_ic_stitch_failed
        else -> R.drawable.at_ic_stub
    }

    private fun getStitchStateRes(state: TelranexPhoto.State): Int = when (state) {
        TelranexPhoto.State.STITCHED -> R.drawable.at_ic_stitch_successed
        TelranexPhoto.State.STITCHED_WITH_ERROR -> R.drawable.at_ic_stitch_failed
        else -> R.drawable.at_ic_stub
    }

    private fun setPhoto(photo: TelranexPhotoPreview) {
        // Draft and final previews load into the same ImageView; when both are present, the final
        // preview's load is requested second.
        photo.draftPreviewImage?.let { DefaultImageLoader.loadImage(it).into(boundView.image) }
        photo.previewImage?.let { DefaultImageLoader.loadImage(it).into(boundView.image) }
    }

    /**
     * The badge shows the photo state. A created photo has no badge, and a state without its own
     * icon gets the stub icon.
     */
    private fun setState(photo: TelranexPhotoPreview) {
        boundView.state.visibility = VISIBLE
        getStateRes(photo.state).let {
            if (it == 0) {
                boundView.state.visibility = GONE
            } else {
                boundView.state.setImageResource(it)
                boundView.state.visibility = VISIBLE
            }
        }
    }

    /**
     * Passing the width spec as the height spec gives both dimensions the same constraint, e.g. an
     * exact 120px width also yields a 120px height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Квадратная ячейка: высота равна ширине
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    override fun onSelection(selected: Boolean) {
        // Mirrors the adapter's selection into the view's selected state, which state-based
        // drawables in the layout can follow.
        isSelected = selected
    }

}
