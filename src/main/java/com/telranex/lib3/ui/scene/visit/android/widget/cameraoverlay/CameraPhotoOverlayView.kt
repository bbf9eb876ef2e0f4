/*
 * Photo-mode camera overlay that shows errors, visit progress, a one-time camera hint and the
 * previous photo. It republishes selected events to clients registered through an internal
 * DefaultDataSource. Its crop trigger detects a long press: if the finger stays within distance 30
 * of the down point for 500 ms, it calls the switch action from setTouchEventDelegate. It then
 * forwards a synthesized down event, and every later event of that gesture, to the
 * TouchEventDelegate. A shorter press, or a move beyond the threshold, cancels the timer. Rotation
 * changes map 270 degrees to landscape and every other rotation to portrait for the previous-photo
 * overlay.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.telranex.common.extensions.android.graphics.distanceTo
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.databinding.AtViewCameraOverlayPhotoBinding
import com.telranex.lib3.ui.scene.visit.android.data.VisitProgress
import com.telranex.lib3.ui.scene.visit.android.widget.camera.CameraErrorsView
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.PreviousPhotoOverlay
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.ScreenOrientation
import com.telranex.lib3.ui.scene.visit.android.widget.progress.VisitProgressView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

internal class CameraPhotoOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), CameraOverlay, BindingView<AtViewCameraOverlayPhotoBinding>,
    DataSource<CameraPhotoOverlayView.Event>, PreviousPhotoOverlay {

    companion object {
        /**
         * Long-press delay in milliseconds, passed to Observable.timer.
         */
        private const val LONG_CLICK_TRIGGER_DURATION = 500L
        /**
         * Largest distanceTo value from the down event that still counts as holding still.
         */
        private const val LONG_CLICK_TRIGGER_THRESHOLD = 30f
    }

    override val boundView: AtViewCameraOverlayPhotoBinding by ViewBindingLazy(AtViewCameraOverlayPhotoBinding::class.java) { this }

    private val dataSource = DefaultDataSource<Event>()
    /**
     * Pending long-press timer, kept so that MOVE, UP and CANCEL can dispose it.
     */
    private var disposable: Disposable? = null

    /**
     * Set together with switchToDelegateAction by setTouchEventDelegate; while either is null, a
     * completed long press still switches the listener into delegate mode but forwards nothing.
     */
    private var touchEventDelegate: TouchEventDelegate? = null
    private var switchToDelegateAction: (() -> Unit)? = null

    private var currentRotation: TelranexCamera.Rotation = TelranexCamera.Rotation.DEGREES_0
    /**
     * Makes the camera hint appear only on the first show() of this view instance.
     */
    private var cameraHintIsAlreadyShown: Boolean = false

    init {
        inflateChild(R.layout.at_view_camera_overlay_photo)

        with(boundView) {
            cropTrigger.setOnTouchListener(CropTriggerTouchListener())

            // Only OpenReport from the progress view is republished as this view's own OpenReport;
            // every other progress event is dropped.
            progress.registerDataSourceClient(object : DataSource.Client<VisitProgressView.Event> {
                override fun onNewData(data: VisitProgressView.Event) {
                    when (data) {
                        VisitProgressView.Event.OpenReport -> Event.OpenReport.let { notifyDataSourceClients(it) }
                        else -> Unit
                    }
                }
            })
        }
    }

    fun setTouchEventDelegate(
        touchEventDelegate: TouchEventDelegate?,
        switchToDelegateAction: () -> Unit,
    ) {
        this.touchEventDelegate = touchEventDelegate
        this.switchToDelegateAction = switchToDelegateAction
    }

    private fun setCurrentRotation(rotation: TelranexCamera.Rotation) {
        if (this.currentRotation != rotation) {
            this.currentRotation = rotation
        }
    }

    fun clearErrors() {
        boundView.errors.clear()
    }

    override fun clearPreviousPhoto() {
        boundView.previousPhotoOverlay.clearPreviousPhoto()
    }

    override fun hide() {
        visibility = View.GONE
    }

    /**
     * Comparing first means a repeated rotation does not reapply the orientation; for example,
     * DEGREES_90 and DEGREES_180 both give PORTRAIT.
     */
    fun notifyRotationChanged(rotation: TelranexCamera.Rotation) {
        if (currentRotation != rotation) {
            setCurrentRotation(rotation)

            val orientation: ScreenOrientation = when (rotation) {
                TelranexCamera.Rotation.DEGREES_270 -> ScreenOrientation.LANDSCAPE
                else -> ScreenOrientation.PORTRAIT
            }

            boundView.previousPhotoOverlay.changeOrientation(orientation)
        }
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSource.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.registerDataSourceClient(client)
    }

    fun setErrors(vararg errors: CameraErrorsView.ErrorItem) {
        boundView.errors.setErrors(*errors)
    }

    override fun setPreviousPhoto(photo: TelranexPhoto, position: Int) {
        boundView.previousPhotoOverlay.setPreviousPhoto(photo, position)
    }

    override fun show() {
        visibility = View.VISIBLE

        if (!cameraHintIsAlreadyShown) {
            cameraHintIsAlreadyShown = true
            with(boundView.cameraHint) {
                show()
            }
        }
    }

    fun showVisitProgress(progress: VisitProgress) {
        with(boundView.progress) {
            model = progress

            // Idle hides the progress view; any other state shows it with the new model.
            visibility = if (progress == VisitProgress.Idle) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    fun showWrongAngleError() {
        val errorMessage = resources.getString(R.string.at_wrong_angle)
        val errorIcon = R.drawable.at_ic_wrong_angle
        setErrors(CameraErrorsView.ErrorItem(errorMessage, errorIcon))
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.unregisterDataSourceClient(client)
    }

    /**
     * Latest finger position that stayed within the threshold, mutated in place during MOVE so
     * that the synthesized down event starts where the finger rests.
     */
    private data class TrackingPoint(private var _x: Float, private var _y: Float) {
        val x: Float
            get() = _x

        val y: Float
            get() = _y

        fun set(x: Float, y: Float) {
            _x = x
            _y = y
        }
    }

    interface TouchEventDelegate {
        fun handleDelegatedTouchEvent(event: MotionEvent): Boolean
    }

    sealed class Event {
        object OpenReport : Event()
    }

    private inner class CropTriggerTouchListener : View.OnTouchListener {

        /**
         * Stored with MotionEvent.obtain as an independent copy, because the event passed to
         * onTouch should not be kept after the call.
         */
        private var touchDownEvent: MotionEvent? = null
        private var trackingPoint: TrackingPoint? = null

        // if the timer of long click was completed we don't want to complete the click after ACTION_UP
        // instead we want to forward events to the crop view
        private var shouldUseDelegate = false

        /**
         * Returns false when no down event is stored, which makes MOVE dispose the timer.
         */
        private fun checkThreshold(event: MotionEvent): Boolean =
            touchDownEvent?.distanceTo(event)?.let { it <= LONG_CLICK_TRIGGER_THRESHOLD } ?: false

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(
            v: View,
            event: MotionEvent,
        ): Boolean = when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Reset on every new gesture so that an earlier long press does not route this
                // gesture to the delegate.
                shouldUseDelegate = false

                touchDownEvent = MotionEvent.obtain(event)
                trackingPoint = TrackingPoint(event.x, event.y)

                val timer = Observable.timer(
                    LONG_CLICK_TRIGGER_DURATION, TimeUnit.MILLISECONDS
                )

                // The callback runs only if the delay passes without MOVE, UP or CANCEL disposing
                // the subscription.
                disposable = timer
                    .observeOnUi()
                    .subscribe(Consumer<Long> {
                        // If UP has already cleared the down event, the long press is abandoned.
                        val touchDownEvent = touchDownEvent ?: return@Consumer

                        // Example: a press at (100, 200) that drifted to (110, 205) within the
                        // threshold reaches the delegate as an ACTION_DOWN at (110, 205).
                        val motionEvent = trackingPoint?.let { trackingPoint ->
                            MotionEvent.obtain(touchDownEvent).apply {
                                setLocation(trackingPoint.x, trackingPoint.y)
                            }
                        }

                        // The switch action is invoked before the down event is forwarded.
                        switchToDelegateAction?.invoke()

                        touchEventDelegate?.handleDelegatedTouchEvent(
                            motionEvent ?: touchDownEvent
                        )

                        // Clearing the saved state and setting shouldUseDelegate makes every
                        // remaining MOVE, UP and CANCEL of this gesture go to the delegate.
                        this@CropTriggerTouchListener.touchDownEvent = null
                        this@CropTriggerTouchListener.trackingPoint = null
                        this@CropTriggerTouchListener.shouldUseDelegate = true
                    })

                // Returning true for ACTION_DOWN keeps the rest of the gesture coming to this
                // listener.
                true
            }
            // A cancel stops any pending timer; it is forwarded only once delegate mode is active,
            // and it is never reported as consumed.
            MotionEvent.ACTION_CANCEL -> {
                disposable?.dispose()
                if (shouldUseDelegate) {
                    touchEventDelegate?.handleDelegatedTouchEvent(event)
                }
                false
            }
            MotionEvent.ACTION_MOVE -> {
                if (shouldUseDelegate) {
                    // In delegate mode, the delegate's result is returned, or true when there is
                    // no delegate.
                    touchEventDelegate?.handleDelegatedTouchEvent(event) ?: true
                } else {
                    // Within the threshold the tracking point follows the finger; beyond it the
                    // timer is disposed, so an ordinary drag never becomes a long press, though
                    // the event is still consumed.
                    if (checkThreshold(event)) {
                        trackingPoint?.set(event.x, event.y)
                    } else {
                        disposable?.dispose()
                    }
                    true
                }
            }
            MotionEvent.ACTION_UP -> {
                if (shouldUseDelegate) {
                    // In delegate mode, the delegate's result is returned, or false when there is
                    // no delegate.
                    touchEventDelegate?.handleDelegatedTouchEvent(event) ?: false
                } else {
                    // A release before the timer fires cancels it and clears the saved state; no
                    // click action runs here.
                    disposable?.dispose()

                    touchDownEvent = null
                    trackingPoint = null

                    true
                }
            }
            else -> false
        }
    }

}
