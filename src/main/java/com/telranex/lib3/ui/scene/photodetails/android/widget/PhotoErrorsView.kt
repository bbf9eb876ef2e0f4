/*
 * Shows a photo's quality problems as a collapsible banner: the trigger icon opens a text panel
 * listing the messages, and the action button closes it and reports the photo's uuid as
 * suppressed. processErrors turns a photo into an ErrorsPack, and processTiltAngleError builds one
 * for the tilt check alone. Both assign model, whose setter restyles the view by ErrorType and
 * hides it when there is nothing to show. The panel opens on assignment unless the pack is marked
 * to start collapsed.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.getBlurError
import com.telranex.lib3.api.data.model.photo.cropRequired
import com.telranex.lib3.api.data.model.photo.getFraudError
import com.telranex.lib3.api.data.model.photo.getGeolocationError
import com.telranex.lib3.api.data.model.photo.getGlareError
import com.telranex.lib3.api.data.model.photo.getStitchError
import com.telranex.lib3.api.data.model.photo.getTiltAngleError
import com.telranex.lib3.api.data.model.photo.getTransformError
import com.telranex.lib3.databinding.AtViewVisitPhotoErrorsBinding
import com.telranex.lib3.domain.session.SessionViewsState
import com.telranex.lib3.styling.R

class PhotoErrorsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ModelView<PhotoErrorsView.ErrorsPack?>,
    BindingView<AtViewVisitPhotoErrorsBinding>, DataSource<PhotoErrorsView.Event> by DefaultDataSource() {

    override val boundView: AtViewVisitPhotoErrorsBinding by ViewBindingLazy(AtViewVisitPhotoErrorsBinding::class.java) { this }
    /**
     * A null model or an empty error list hides the whole view. Otherwise the view is shown and
     * restyled, and the text panel opens unless collapsedOnSet is true.
     */
    override var model: ErrorsPack? = null
        set(value) {
            field = value

            // Resets the panel on every assignment, so a previous expanded state never carries
            // over to the new pack.
            collapse()

            if (value != null && value.errors.isNotEmpty()) {
                prepareView(value)

                isVisible = true
                if (!value.collapsedOnSet) {
                    expand()
                }
            } else {
                isVisible = false
            }
        }

    init {
        inflateChild(ResourceIds.layout.at_view_visit_photo_errors)

        // Slightly translucent, so content beneath the banner stays faintly visible.
        alpha = 0.9f

        boundView.trigger.setOnClickListener { expand() }
        // Collapses the panel and notifies clients only when a model exists. The event carries the
        // model's photoUuid.
        boundView.action.setOnClickListener {
            collapse()
            model?.let { notifyDataSourceClients(Event.PhotoErrorSupressed(it.photoUuid)) }
        }
    }

    /**
     * Crop is checked first and excludes the rest. If a crop is required, the result holds only
     * the crop message with CropErrorType. Otherwise it uses PhotoErrorType and adds one message
     * per failed check, in the fixed order geo, angle, blur, flare, fraud, transform, stitch. The
     * list can come back empty.
     */
    private fun collectErrors(photo: TelranexPhoto): ErrorListWithType {
        var errorType: ErrorType = ErrorType.CropErrorType

        val errors: MutableList<CharSequence> = mutableListOf()

        if (photo.cropRequired()) {
            errors.add(resources.getString(ResourceIds.string.at_mandatory_crop_this_photo))
        } else {
            errorType = ErrorType.PhotoErrorType

            if (photo.getGeolocationError()) {
                errors.add(resources.getString(ResourceIds.string.at_photo_error_geo))
            }
            if (photo.getTiltAngleError()) {
                errors.add(resources.getString(ResourceIds.string.at_photo_error_angle))
            }
            if (photo.getBlurError()) {
                errors.add(resources.getString(ResourceIds.string.at_photo_error_blur))
            }
            if (photo.getGlareError()) {
                errors.add(resources.getString(ResourceIds.string.at_photo_error_flare))
            }
            if (photo.getFraudError()) {
                errors.add(resources.getString(ResourceIds.string.at_photo_error_fraud))
            }
            if (photo.getTransformError()) {
                errors.add(resources.getString(ResourceIds.string.at_photo_error_transform))
            }
            if (photo.getStitchError()) {
                errors.add(resources.getString(ResourceIds.string.at_photo_error_stitch))
            }
        }
        return ErrorListWithType(errors, errorType)
    }

    /**
     * Applies the type's background to both the text container and the trigger, and tints the icon
     * and both texts with one resolved colour. Messages are separated by a blank line, so ["geo",
     * "blur"] becomes "geo\n\nblur".
     */
    private fun prepareView(model: ErrorsPack) {
        val errorType: ErrorType = model.errorType
        with(boundView) {
            textContainer.setBackgroundResource(errorType.backgroundRes)
            trigger.setBackgroundResource(errorType.backgroundRes)
            trigger.setImageResource(errorType.iconRes)

            val textColor: Int = ContextCompat.getColor(context, errorType.textColorRes)

            trigger.imageTintList = ColorStateList.valueOf(textColor)
            text.setTextColor(textColor)
            action.setTextColor(textColor)
        }

        val separator = "\n\n"
        val text: CharSequence = model.errors.joinToString(separator) { it }
        boundView.text.text = text
    }

    fun collapse() {
        boundView.textContainer.isVisible = false
    }

    fun expand() {
        boundView.textContainer.isVisible = true
    }

    internal fun processErrors(
        photo: TelranexPhoto,
        sessionViewsState: SessionViewsState?
    ) {
        val errorListWithType: ErrorListWithType = collectErrors(photo)

        // collapsedOnSet is true only when the session's suppressed uuids contain this photo's
        // uuid. A null state or a null set yields false, so the banner opens. No errors sets model
        // to null, which hides the view.
        model = if (errorListWithType.errors.isNotEmpty()) {
            ErrorsPack(
                photoUuid = photo.uuid,
                collapsedOnSet = sessionViewsState?.suppressedPhotoErrorUuids?.contains(photo.uuid)
                    ?: false,
                errors = errorListWithType.errors,
                errorType = errorListWithType.errorType,
            )
        } else {
            null
        }
    }

    fun processTiltAngleError(hasTiltAngleError: Boolean) {
        // This pack's photoUuid is "", so a suppression event raised from it carries that blank
        // uuid. The pack always opens expanded.
        model = if (hasTiltAngleError) {
            ErrorsPack(
                photoUuid = "",
                collapsedOnSet = false,
                errors = listOf(resources.getString(ResourceIds.string.at_photo_error_angle)),
                errorType = ErrorType.PhotoErrorType,
            )
        } else {
            null
        }
    }

    /**
     * The setter reads collapsedOnSet only to decide whether the panel starts open. Styling comes
     * entirely from errorType.
     */
    data class ErrorsPack(
        val photoUuid: String,
        val collapsedOnSet: Boolean,
        val errors: List<CharSequence>,
        val errorType: ErrorType,
    )

    sealed class Event {
        data class PhotoErrorSupressed(
            val photoUuid: String
        ) : Event()
    }

    /**
     * Bundles the background, icon and text colour resource ids that prepareView applies for one
     * kind of error.
     */
    sealed class ErrorType(
        @DrawableRes val backgroundRes: Int,
        @DrawableRes val iconRes: Int,
        @ColorRes val textColorRes: Int
    ) {
        object PhotoErrorType : ErrorType(
            backgroundRes = ResourceIds.drawable.at_bg_camera_photo_errors,
            iconRes = ResourceIds.drawable.at_ic_incorrect_image,
            textColorRes = R.color.at_white
        )

        object CropErrorType : ErrorType(
            backgroundRes = ResourceIds.drawable.at_bg_camera_error_crop_required,
            iconRes = ResourceIds.drawable.at_ic_scene_mandatory_crop,
            textColorRes = R.color.at_gray_900
        )
    }

    /**
     * The intermediate result of collectErrors, before processErrors adds the uuid and collapse
     * flag to build an ErrorsPack.
     */
    data class ErrorListWithType(
        val errors: List<CharSequence>,
        val errorType: ErrorType,
    )
}
