/*
 * Hosts a CropView inside a ConstraintLayout and serves as the crop-mode camera overlay. show and
 * hide toggle visibility and set or clear the crop view's start scenario. A transformer listener
 * restores the top-square start scenario each time the crop transformer resets.
 * adjustWithCameraScaleType resizes the crop view and its selection bounds to match the camera
 * scale type. handleDelegatedTouchEvent receives the touches that the photo overlay forwards after
 * a long press on its crop trigger.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.transformer.CropTransformer
import com.telranex.common.crop.widget.CropView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.databinding.AtViewCameraOverlayCropBinding

internal class CameraCropOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs), CameraOverlay, CameraPhotoOverlayView.TouchEventDelegate, BindingView<AtViewCameraOverlayCropBinding> {

    override val boundView: AtViewCameraOverlayCropBinding by ViewBindingLazy(AtViewCameraOverlayCropBinding::class.java) { this }

    init {
        inflateChild(R.layout.at_view_camera_overlay_crop)

        boundView.crop.addTransformerListener(object : CropView.CropTransformerEventListener {
            override fun onCropTransformerEvent(event: CropTransformer.Event) {
                // hide and the first delegated ACTION_DOWN both clear the start scenario, so a
                // Reset is what brings the top-square start back.
                if (event == CropTransformer.Event.Reset) {
                    boundView.crop.startScenario = CropView.TopSquareStartScenario
                }
            }
        })
    }

    val cropView: CropView
        get() = boundView.crop

    /**
     * Selection bounds come from measuredWidth and measuredHeight, so this must run after the view
     * is measured; before that both are 0 and the restriction is empty.
     */
    fun adjustWithCameraScaleType(scaleType: TelranexCamera.ScaleType) {
        when (scaleType) {
            // The crop view is pinned to the parent's bottom with no aspect ratio, and the
            // selection may cover the whole measured area.
            TelranexCamera.ScaleType.CROP -> {
                val params = cropView.layoutParams as ConstraintLayout.LayoutParams
                params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                params.dimensionRatio = null
                cropView.layoutParams = params
                cropView.selectionRestriction =
                    CropSelectionRestriction(
                        0f,
                        0f,
                        measuredWidth.toFloat(),
                        measuredHeight.toFloat(),
                    )
            }
            TelranexCamera.ScaleType.FIT -> {
                val params = cropView.layoutParams as ConstraintLayout.LayoutParams
                params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                // With "H,3:4" the height follows the width, so a width of 1080 gives a height of
                // 1440, the same as the restriction's 1080 / 3 * 4.
                params.dimensionRatio = "H,3:4"
                cropView.layoutParams = params
                cropView.selectionRestriction =
                    CropSelectionRestriction(
                        0f,
                        0f,
                        measuredWidth.toFloat(),
                        measuredWidth.toFloat() / 3f * 4f,
                    )
            }
        }
    }

    override fun handleDelegatedTouchEvent(event: MotionEvent): Boolean {
        // The first touch clears the start scenario, so the user's gesture replaces the preset
        // square.
        if (event.action == MotionEvent.ACTION_DOWN) {
            cropView.startScenario = null
        }

        // The photo overlay's crop-trigger listener returns this result for delegated MOVE and UP
        // events.
        return cropView.onTouchEvent(event)
    }

    override fun hide() {
        cropView.startScenario = null
        visibility = View.GONE
    }

    override fun show() {
        cropView.startScenario = CropView.TopSquareStartScenario
        visibility = View.VISIBLE
    }

}
