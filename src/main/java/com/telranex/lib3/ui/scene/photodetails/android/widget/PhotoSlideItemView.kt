/*
 * Shows one photo's preview inside an adapter item by decoding the preview file through an RxJava
 * chain and putting the bitmap into the bound image view. The model setter reloads only when the
 * preview file uuid differs from displayingFileUuid. loadImage sets that uuid only after a
 * successful decode and clears it on failure. A single disposable tracks the pending decode. Touch
 * handling is installed separately through setPhotoGestureHandler.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.gestures.legacy.OnScaleGestureCheckListener
import com.telranex.common.photo.gestures.legacy.PhotoGestureHandler
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.databinding.AtViewItemVisitPhotoSlideBinding
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsProxy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

class PhotoSlideItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs),
    BindingView<AtViewItemVisitPhotoSlideBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    AdapterModelView<PhotoDetailsProxy> {
    override val boundView: AtViewItemVisitPhotoSlideBinding by ViewBindingLazy(
        AtViewItemVisitPhotoSlideBinding::class.java,
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The pending decode; it is replaced on each load so only the newest bind can set the image.
     */
    private var disposable: Disposable? = null
    /**
     * Uuid of the preview file now shown; it is null before the first successful decode or after a
     * failed one.
     */
    private var displayingFileUuid: String? = null

    /**
     * Binding photo A and then A again skips decoding, while binding B after A starts a new load.
     */
    override var model: PhotoDetailsProxy by later { model ->
        if (displayingFileUuid == null || displayingFileUuid != model.photo.files.previewFile.uuid) {
            loadImage(model.photo)
        } else {
            // The same file is already shown, so any decode still pending is cancelled and the
            // current bitmap stays.
            disposable?.dispose()
        }
    }

    private fun loadImage(photo: TelranexPhoto) {
        // The exception message carries the first stack frames for diagnosis
        val files = photo.files ?: throw DataInconsistencyException(
            "No files in photo ${photo.uuid} at\n " +
                Thread.currentThread().stackTrace.take(6).joinToString("\n") { it.toString() },
        )
        val filePath = files.previewFile.filePath
        // Cancels the earlier decode so an older, slower result cannot overwrite this photo when
        // the view is rebound.
        disposable?.dispose()
        // BitmapFactory.decodeFile returns null for a missing or undecodable file, and RxJava 3
        // fromCallable turns a null result into an error, so that case ends in the error branch
        // below.
        disposable = Observable.fromCallable { BitmapFactory.decodeFile(filePath) }
            .subscribeOnIo()
            .observeOnUi()
            .subscribe(
                { bitmap ->
                    boundView.image.setImageBitmap(bitmap)
                    val loadedFiles = photo.files ?: throw DataInconsistencyException(
                        "No files in photo ${photo.uuid} at\n " +
                            Thread.currentThread().stackTrace.take(6).joinToString("\n") { it.toString() },
                    )
                    // Recorded only after a successful decode, so a failed load clears the
                    // uuid and the next bind of that file tries again.
                    displayingFileUuid = loadedFiles.previewFile.uuid
                },
                { error ->
                    boundView.image.setImageBitmap(null)
                    displayingFileUuid = null
                    error.printStackTrace()
                },
            )
    }

    /**
     * Replaces any touch listener with a new PhotoGestureHandler built from the given container
     * and listener.
     */
    fun setPhotoGestureHandler(container: View, listener: OnScaleGestureCheckListener) {
        setOnTouchListener(null)
        setOnTouchListener(PhotoGestureHandler(container, listener))
    }
}
