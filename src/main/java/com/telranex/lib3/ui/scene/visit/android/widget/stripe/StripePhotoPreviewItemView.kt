/*
 * Displays one photo preview tile in an adapter-driven strip. Assigning model resets the tile,
 * loads the draft image and then the final preview image into the same view, and shows or hides
 * the index label, progress spinner and state icon. When both images are raw bitmaps, the final
 * image pops in at a scale derived from their aspect ratios and eases back to 1. Clicks publish a
 * Select event through the attached view holder once a final preview exists. setIndexPath fills
 * the label from the current model, so the model must be set first.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.collections.IndexPath
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.databinding.AtViewPhotoPreviewBinding
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class StripePhotoPreviewItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attributeSet, defStyleAttr), AdapterModelView<TelranexPhotoPreview>, BindingView<AtViewPhotoPreviewBinding> {

    init {
        inflateChild(R.layout.at_view_photo_preview)
        // Animates children as they appear and disappear, so the visibility changes made on each
        // bind fade in and out instead of jumping.
        layoutTransition = LayoutTransition()
        setBackgroundResource(R.drawable.at_selector_photo_preview)
        setOnClickListener {
            // A tile still waiting for its final image cannot be selected, and with no view holder
            // attached the click is dropped.
            if (model.previewImage != null) {
                viewHolder?.publishEvent(AdapterEvent.Select(model))
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is passed for both dimensions, so the tile is measured with width and
        // height constraints both taken from the height.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec)
    }

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewPhotoPreviewBinding by ViewBindingLazy(AtViewPhotoPreviewBinding::class.java) { this }

    /**
     * Runs for each assigned preview. The index is hidden for stitched states, and the image is
     * cleared to black so a reused tile shows no stale photo. The spinner stays until a final
     * image exists.
     */
    override var model: TelranexPhotoPreview by later { preview ->
        boundView.index.visibility = if (TelranexPhoto.StateGroups.STITCHED.contains(preview.state)) View.GONE else View.VISIBLE
        boundView.preview.setImageResource(android.R.color.black)
        boundView.progress.visibility = if (preview.previewImage == null) View.VISIBLE else View.GONE
        setPhoto(preview)
        setState(preview)
    }

    /**
     * Try to calculate the best scaleFactor for matching smaller picture added to the one already set in the preview.
     */
    private fun calculateTransitionScaleFactor(preview: TelranexPhotoPreview): Float? {
        val previewBitmapImage = preview.previewImage
        val draftBitmapImage = preview.draftPreviewImage
        if (previewBitmapImage == null || draftBitmapImage == null || (previewBitmapImage !is ImagePreview.Raw) ||
            (draftBitmapImage !is ImagePreview.Raw)
        ) {
            // only raw bitmaps are supported for now, fallback to default animation
            return null
        }
        val previewBitmap: Bitmap = (previewBitmapImage as ImagePreview.Raw).bitmap
        val draftBitmap: Bitmap = (draftBitmapImage as ImagePreview.Raw).bitmap

        val draftHeight = if (draftBitmap.width > draftBitmap.height) draftBitmap.height else draftBitmap.width
        val prevHeight = if (previewBitmap.width > previewBitmap.height) previewBitmap.height else previewBitmap.width
        val prevWidth = previewBitmap.width.toFloat() / previewBitmap.height
        val strechWidth = draftBitmap.width.toFloat() / draftBitmap.height
        // Equals 2 minus the draft aspect ratio divided by the preview aspect ratio. Example: a
        // 400x300 preview (1.333) and a 200x200 draft (1.0) give 2 - 0.75 = 1.25, while equal
        // ratios give 1, which means no visible scaling.
        return 1f - strechWidth / prevWidth + 1
    }

    private fun setPhoto(preview: TelranexPhotoPreview) {
        val isInitialPreview = preview.draftPreviewImage != null
        if (isInitialPreview) {
            DefaultImageLoader.loadImage(preview.draftPreviewImage)
                .into(boundView.preview)
        }
        if (preview.previewImage != null) {
            // Computed before the load starts, from the bitmaps held on the model.
            val scaleFactor = calculateTransitionScaleFactor(preview)
            // Loaded after the draft into the same view, so the final image replaces the draft.
            DefaultImageLoader.loadImage(preview.previewImage)
                .into(boundView.preview)
            if (scaleFactor != null) {
                val anim = boundView.preview.animation
                // The scale animation starts only when no legacy Animation is attached or the
                // attached one has finished.
                if (anim == null || anim.hasEnded()) {
                    boundView.preview.scaleY = scaleFactor
                    boundView.preview.scaleX = scaleFactor
                    ViewCompat.animate(boundView.preview)
                        .scaleY(1f)
                        .scaleX(1f)
                        .setInterpolator(DecelerateInterpolator())
                        .setDuration(200L)
                        .start()
                }
            }
        }
    }

    private fun setState(preview: TelranexPhotoPreview) {
        boundView.state.visibility = View.VISIBLE
        val iconRes = PhotoStateIconProvider.getStateIconRes(preview)
        // A resource id of 0 means the provider has no icon for this state.
        if (iconRes == 0) {
            boundView.state.visibility = View.GONE
        } else {
            boundView.state.setImageResource(iconRes)
            boundView.state.visibility = View.VISIBLE
        }
    }

    override fun onSelection(selected: Boolean) {
        isSelected = selected
    }

    fun setIndexPath(indexPath: IndexPath) {
        // The row of a panorama member is shifted down by one. Example: section 0, row 2 gives
        // arguments 1 and 2 for a panorama member, and 1 and 3 otherwise.
        val stitchedPhoto = if (model.isPartOfPanorama) 1 else 0
        boundView.index.text = resources.getString(R.string.at_template_photo_index, indexPath.section + 1, indexPath.row + 1 - stitchedPhoto)
    }
}
