/*
 * Shows a photo preview above a crop widget, lets the user switch between a rectangle crop and a
 * free quadrangle crop, and reports the outcome to data-source clients as a Back or Done action.
 * Setting model clears the preview, picks the crop mode from cropRequired, and decodes the preview
 * file asynchronously. Once the preview is laid out, the bitmap and preview aspect ratios are
 * compared to decide whether the preview's layout params must change before the default crop area
 * is applied. Applying a crop first asks for confirmation through the messenger, then runs the
 * crop use case and emits Done. Each execute handle is passed to unaryPlus, and emptyTrashCan runs
 * when the view leaves the window.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.telranex.common.adapter.ModelView
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.transformer.CropTransformType
import com.telranex.common.crop.widget.CropView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.mvp.lifecycle.CompositeTrashCan
import com.telranex.common.mvp.lifecycle.DefaultCompositeTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.cropRequired
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.databinding.AtViewPhotoEditorBinding
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.photoeditor.android.dto.EditorPhotoDescription
import com.telranex.lib3.ui.scene.visit.usecase.CropExistingPhotoUseCase
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.abs

/**
 * Binding, trash can and data source are delegated to default implementations, and ModelView makes
 * model the single input.
 */
class PhotoEditorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs),
    BindingView<AtViewPhotoEditorBinding>,
    CompositeTrashCan by DefaultCompositeTrashCan(),
    DataSource<PhotoEditorView.Action> by DefaultDataSource(),
    ModelView<EditorPhotoDescription?> {

    private val cropUseCase = CropExistingPhotoUseCase()
    override val boundView: AtViewPhotoEditorBinding by ViewBindingLazy(AtViewPhotoEditorBinding::class.java) { this }

    /**
     * The messenger is created only when the first crop confirmation is asked.
     */
    private val messengerLazy = telranexMessenger(DefaultImageLoader)
    private val messenger: Messenger get() = messengerLazy.value

    // <editor-fold desc="Vars">

    override var model: EditorPhotoDescription? = null
        set(value) {
            // The field is stored before the view work because processCrop later reads model.
            field = value

            // Cleared so the previous photo does not stay visible while the new bitmap decodes.
            boundView.preview.setImageDrawable(null)
            if (value == null) {
                boundView.crop.visibility = View.GONE
            } else {
                // A photo that requires cropping starts in free quadrangle mode; otherwise it
                // starts in rectangle mode.
                setCropMode(if (value.photo.cropRequired()) CropMode.UNLOCKED else CropMode.LOCKED)

                loadImage(value.photo)

                boundView.cropHint.show()
            }
        }

    /**
     * Read by setDefaultCropArea and toggleCropMode to choose the transform type.
     */
    private var cropMode = CropMode.LOCKED

    // </editor-fold>


    // <editor-fold desc="Constructors">

    init {
        orientation = VERTICAL
        inflateChild(R.layout.at_view_photo_editor)
        with(boundView) {
            cropModeFree.setOnClickListener {
                // With only two modes, toggling from the other mode selects the clicked one;
                // clicking the already selected button does nothing.
                if (!cropModeFree.isSelected) {
                    toggleCropMode()
                }
            }
            cropModeRectangle.setOnClickListener {
                if (!cropModeRectangle.isSelected) {
                    toggleCropMode()
                }
            }
            actionCrop.setOnClickListener {
                if (model == null) {
                    return@setOnClickListener
                }

                // A null cropped area is treated like leaving the editor.
                val cropped = crop.croppedArea
                if (cropped != null) {
                    processCrop(cropped)
                } else {
                    onBackPressed()
                }
            }
            actionResetCrop.setOnClickListener {
                // Resets to a rectangle start but keeps the transform type of the current mode.
                setDefaultCropArea()
            }
        }
    }

    // </editor-fold>


    // <editor-fold desc="Business Logic">

    private fun setCropMode(cropMode: CropMode) {
        // Only updates the stored mode and the button selection; the crop widget itself is not
        // changed here.
        this.cropMode = cropMode
        with(boundView) {
            cropModeFree.isSelected = cropMode == CropMode.UNLOCKED
            cropModeRectangle.isSelected = cropMode == CropMode.LOCKED
        }
    }

    private fun setDefaultCropArea() {
        // LOCKED gives RECTANGLE and UNLOCKED gives QUADRANGLE, and both begin from the rectangle
        // start scenario.
        boundView.crop.mutate {
            startScenario = CropView.RectangleStartScenario
            transformType =
                if (cropMode == CropMode.LOCKED) CropTransformType.RECTANGLE
                else CropTransformType.QUADRANGLE
        }
    }

    private fun setDefaultRectangleCrop() {
        boundView.crop.mutate {
            startScenario = CropView.RectangleStartScenario
            transformType = CropTransformType.RECTANGLE
        }
    }

    private fun loadImage(photo: TelranexPhoto) {
        telranexCall {
            // Both a null path and a decode that returns null fall through to the elvis branch and
            // raise DataInconsistencyException; the message also includes the current thread's
            // stack without its first six frames.
            photo.files.previewFile.filePath?.let {
                BitmapFactory.decodeFile(it)
            } ?: throw DataInconsistencyException("No filePath in ${photo.files.previewFile}".let { message ->
                val trace = Thread.currentThread().stackTrace.drop(6).joinToString("\n")
                "$message at\n $trace"
            })
        }.execute({ bitmap ->
            with(boundView.preview) {
                setImageBitmap(bitmap)
                // Posted so the preview has been measured before calculateScales divides by its
                // measured size.
                post {
                    val scales = calculateScales(bitmap, this)
                    val comparableScaleBitmap = formatComparableScale(scales.bitmap)
                    val comparableScalePreview = formatComparableScale(scales.preview)
                    // Example: a 4000x3000 bitmap gives 1.33, and a 1080x810 preview also gives
                    // 1.33, so the difference is 0 and the default area is used. A 1080x1440
                    // preview gives 0.75, so the difference is 0.58, which exceeds 0.05 and
                    // changes the layout params.
                    val difference = comparableScalePreview.subtract(comparableScaleBitmap)
                    if (abs(difference.toDouble()) <= 0.05) {
                        setDefaultCropArea()
                    } else {
                        setPhotoCropAreaWithModifiedPreviewLayoutParams(scales)
                    }
                }
            }
        }, Throwable::printStackTrace).unaryPlus()
    }

    private fun setPhotoCropAreaWithModifiedPreviewLayoutParams(scales: Scales) {
        boundView.mockView.show()
        with(boundView) {
            mockView.gone()
            with(preview) {
                (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    // A bitmap wider than the preview (1.33 against 0.75) fills the width and
                    // wraps the height; otherwise it fills the height and wraps the width.
                    if (scales.bitmap > scales.preview) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
                // Applies the default crop area once, after the preview has been laid out again
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        try {
                            setDefaultCropArea()
                        } finally {
                            // Removed in finally so the listener runs only once, even if
                            // setDefaultCropArea throws.
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })
            }
        }
    }

    /**
     * Each value is width divided by height; a measured height of zero makes the float division
     * yield infinity or NaN instead of throwing.
     */
    private fun calculateScales(bitmap: Bitmap, view: ImageView): Scales {
        return Scales(
            bitmap.width.toFloat() / bitmap.height.toFloat(),
            view.measuredWidth.toFloat() / view.measuredHeight.toFloat()
        )
    }

    /**
     * DOWN truncates toward zero to two decimals, so 1.3389 becomes 1.33 and 0.7599 becomes 0.75.
     */
    private fun formatComparableScale(scale: Float): BigDecimal =
        BigDecimal(scale.toDouble()).setScale(2, RoundingMode.DOWN)

    private fun toggleCropMode() {
        val swittedCropMode = when (cropMode) {
            CropMode.LOCKED -> CropMode.UNLOCKED
            CropMode.UNLOCKED -> CropMode.LOCKED
        }
        setCropMode(swittedCropMode)
        when (cropMode) {
            // Switching to locked always resets to the default rectangle and drops any quadrangle
            // the user shaped.
            CropMode.LOCKED -> setDefaultRectangleCrop()
            CropMode.UNLOCKED -> boundView.crop.mutate {
                // Keeps the current area when one exists; otherwise it starts from the default
                // rectangle.
                startScenario = croppedArea
                    ?.let(CropView::PreservingStateStartScenario)
                    ?: CropView.RectangleStartScenario
                transformType = CropTransformType.QUADRANGLE
            }
        }
    }

    private fun processCrop(area: CroppedArea) {
        // With no model there is no photo to crop, so the view behaves as if Back were pressed.
        val description = model ?: run {
            onBackPressed()
            return
        }
        messenger.question(TelranexQuestion.Confirm(resources.getString(R.string.at_crop_apply_confirm)))
            .execute({ question ->
                if (question == TelranexQuestion.Result.Positive) {
                    processCropInner(description, area)
                }
            }, Throwable::printStackTrace).unaryPlus()
    }

    private fun processCropInner(description: EditorPhotoDescription, area: CroppedArea) {
        // The photo and logger come from the description captured before the question, so a model
        // change while the dialog is open does not change which photo is cropped.
        cropUseCase.build(
            CropExistingPhotoUseCase.Param(description.photo, area, description.logger)
        ).execute({ result ->
            notifyDataSourceClients(Action.Done(description.photo, area, result))
        }, Throwable::printStackTrace).unaryPlus()
    }

    /**
     * Public so the host can forward system back presses as a Back action.
     */
    fun onBackPressed() {
        notifyDataSourceClients(Action.Back)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposes pending decode, question and crop calls so their callbacks do not reach a
        // detached view.
        emptyTrashCan()
    }

    // </editor-fold>


    sealed class Action {
        object Back : Action()
        /**
         * Carries the edited photo, the chosen area and the result of the crop use case.
         */
        data class Done(val photo: TelranexPhoto, val croppedArea: CroppedArea, val result: TelranexCameraResult) : Action()
    }

    enum class CropMode { LOCKED, UNLOCKED }

    /**
     * Both values are width-to-height ratios, one for the decoded bitmap and one for the measured
     * preview.
     */
    data class Scales(val bitmap: Float, val preview: Float)
}
