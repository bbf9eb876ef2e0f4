/*
 * Defines the MVP contract for the photo editor screen: Argument names the photo to open, the
 * presenter loads it, receives camera results and handles leaving, and the view shows the original
 * or a crop-required error.
 */
package com.telranex.lib3.ui.scene.photoeditor

import android.os.Parcelable

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.ui.scene.photoeditor.android.dto.EditorPhotoDescription
import kotlinx.parcelize.Parcelize

object PhotoEditorContract {

    @Parcelize
    data class Argument(
        val photoUuid: String,
        val isDirectlyStart: Boolean = false,
    ) : Parcelable

    interface View : Mvp.View<Router> {
        fun showOriginal(photoDescription: EditorPhotoDescription)

        fun showErrorCropRequired(photo: TelranexPhoto)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadPhoto()

        fun onEditorResult(cameraResult: TelranexCameraResult)

        fun onTryLeave()
    }

    interface Router : Mvp.Router

    /**
     * Parcelable like Argument, so an edit result such as Cropped can travel in a Bundle between
     * screens.
     */
    sealed class EditResult : Parcelable {
        @Parcelize
        data class Cropped(val photoUuid: String) : EditResult()
    }
}
