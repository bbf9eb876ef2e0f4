/*
 * Drives the photo editor screen. onAttach reads the Argument from the presenter data. onLoadPhoto
 * fetches the photo description for that argument's uuid and shows it. onEditorResult saves the
 * camera output and navigates back with the uuid from the saved result. onTryLeave stops the user
 * from leaving while the loaded photo still needs a crop. onAttach must run before onLoadPhoto,
 * and each async call disables the controls first, then re-enables them in both its success and
 * failure callbacks.
 */
package com.telranex.lib3.ui.scene.photoeditor.presenter

import android.os.Parcelable

import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBack
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.cropRequired
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract.Argument
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract.EditResult
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract.View
import com.telranex.lib3.ui.scene.photoeditor.usecase.PrepareEditorPhotoDescriptionUseCase
import com.telranex.lib3.usecase.photo.UpdatePhotoFilesUseCase

internal class PhotoEditorPresenter(
    private val prepareDescriptionUseCase: PrepareEditorPhotoDescriptionUseCase,
    private val updatePhotoFilesUseCase: UpdatePhotoFilesUseCase,
) : AbstractPresenter<View>(), PhotoEditorContract.Presenter {

    /**
     * Set by onAttach and read by onLoadPhoto, so calling onLoadPhoto before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var params: Argument
    /**
     * Set only when onLoadPhoto succeeds. Until then onTryLeave navigates back
     * without the crop check.
     */
    private lateinit var photo: TelranexPhoto

    override fun onAttach(view: View, data: PresenterData?) {
        super.onAttach(view, data)
        // Missing data fails with IllegalArgumentException, but only after super.onAttach has
        // already run.
        requireNotNull(data) { "This PresenterData is null" }
        // The argument is stored under its class name
        val name = Argument::class.java.name
        // Bundle-backed data is read with getParcelable; any other PresenterData is looked up by
        // key and cast, which throws ClassCastException if the stored value is not Parcelable.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        // Throws ClassCastException if a different Parcelable type is stored under the same key.
        params = parcelable as Argument
    }

    override fun onEditorResult(cameraResult: TelranexCameraResult) {
        // Controls stay disabled until one of the two callbacks below runs.
        enableControls(false)
        +updatePhotoFilesUseCase.build(UpdatePhotoFilesUseCase.Param(cameraResult))
            .execute(
                {
                    enableControls(true)
                    // The cropped result carries the uuid from the use case output, not
                    // params.photoUuid.
                    navigateBackWithSuccess(EditResult.Cropped(it.uuid))
                },
                {
                    enableControls(true)
                    failureMessage(it)
                }
            )
    }

    override fun onLoadPhoto() {
        enableControls(false)
        val argument = params
        +prepareDescriptionUseCase.build(PrepareEditorPhotoDescriptionUseCase.Param(argument.photoUuid))
            .execute(
                {
                    enableControls(true)
                    // Each successful load overwrites photo, so reloading replaces the photo that
                    // onTryLeave checks.
                    photo = it.photoDescription.photo
                    view.showOriginal(it.photoDescription)
                },
                {
                    enableControls(true)
                    failureMessage(it)
                }
            )
    }

    override fun onTryLeave() {
        // onEditorResult never updates photo, so after a failed save this check still uses the
        // photo as loaded.
        if (::photo.isInitialized && photo.cropRequired()) {
            view.showErrorCropRequired(photo)
        } else {
            navigateBack()
        }
    }
}
