/*
 * Lets the user pinch-zoom, drag and double-tap a view, and registers itself as the view's touch
 * listener on construction. Each touch event first goes through a pointer-count check that reports
 * scaling to the listener. It then reaches a scale detector and a move detector, whose inner
 * listeners update the shared scaleFactor, translateX and translateY fields and animate the view
 * to match.
 */
package com.telranex.common.photo.gestures.legacy

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

@SuppressLint("ClickableViewAccessibility")
class PhotoGestureHandler(
    private val scalableImageContainer: View,
    private val onScaleGestureCheckListener: OnScaleGestureCheckListener
) : View.OnTouchListener {

    private val scaleGestureDetector = ScaleGestureDetector(scalableImageContainer.context, ScaleGestureListener())
    private val gestureDetector = GestureDetector(scalableImageContainer.context, MoveGestureListener())
    private var previousX = 0f
    private var previousY = 0f
    private var scaleFactor = 1.0f
    private var translateX = 0f
    private var translateY = 0f
    /**
     * Remembers which end the double-tap cycle left from, so a tap at MEDIUM_SCALE goes on to the
     * other end: from 1 to 2 and then to 3, or from 3 to 2 and then to 1.
     */
    private var previousScale = MIN_SCALE
    private var afterScaleTimer: Disposable? = null

    init {
        scalableImageContainer.setOnTouchListener(this)
    }

    private fun handleScaleEvent(event: MotionEvent) {
        // Any event with two or more pointers counts as scaling. Each such event restarts the 200
        // ms timer, so false is reported only after 200 ms without one.
        val scale = event.pointerCount > 1
        onScaleGestureCheckListener.onCheck(scale)
        if (scale) {
            // Reports the end of the scale gesture after a short pause
            afterScaleTimer?.dispose()
            afterScaleTimer = Observable.timer(200, TimeUnit.MILLISECONDS).subscribeOnIo().observeOnUi()
                .subscribe({
                    onScaleGestureCheckListener.onCheck(false)
                }, {
                    // Errors are ignored
                })
        }
    }
    inner class ScaleGestureListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        private var previousFocusX = 0f
        private var previousFocusY = 0f

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val scaleGestureChange = detector.scaleFactor

            // Shrinking uses the fixed SCALE_STEP instead of the detector's factor, so 2.0 becomes
            // 1.7 on any pinch-in event. Growing follows the detector, so 2.0 with a factor of 1.1
            // becomes 2.2.
            scaleFactor = if (scaleGestureChange < 1) {
                scaleFactor * SCALE_STEP
            } else {
                scaleFactor * scaleGestureChange
            }

            scaleFactor = scaleFactor.coerceIn(MIN_SCALE, MAX_SCALE)
            val focusX = detector.focusX
            val focusY = detector.focusY

            // Moves the translation by the focus shift, weighted by how far the detector's factor
            // is from 1. A factor of exactly 1 leaves the translation unchanged.
            translateX -= (focusX - previousFocusX) * (1 - scaleGestureChange)
            translateY -= (focusY - previousFocusY) * (1 - scaleGestureChange)

            previousFocusX = focusX
            previousFocusY = focusY
            transformImageContainer()

            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            // Sets the previous focus so that the first onScale measures focus movement from this
            // gesture's start.
            previousFocusX = detector.focusX
            previousFocusY = detector.focusY
            return super.onScaleBegin(detector)
        }
    }

    private fun transformImageContainer() = scalableImageContainer.run {
        animate()
            .scaleX(scaleFactor)
            .scaleY(scaleFactor)
            .translationX(translateX)
            .translationY(translateY)
    }

    inner class MoveGestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean {
            previousX = e.x
            previousY = e.y
            return super.onDown(e)
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // The distances are the last position minus the new one, so subtracting them moves the
            // view with the finger.
            translateX -= distanceX
            translateY -= distanceY
            transformImageContainer()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Exact values are matched before the ranges. Values in between are then sent to the
            // nearer end: 2.4 becomes 3 and 1.6 becomes 1.
            when (scaleFactor) {
                MEDIUM_SCALE -> {
                    scaleFactor = if (previousScale == MIN_SCALE) MAX_SCALE else MIN_SCALE
                }
                MIN_SCALE -> {
                    previousScale = scaleFactor
                    scaleFactor = MEDIUM_SCALE
                }
                MAX_SCALE -> {
                    previousScale = scaleFactor
                    scaleFactor = MEDIUM_SCALE
                }
                in MEDIUM_SCALE..MAX_SCALE -> {
                    scaleFactor = MAX_SCALE
                }
                in MIN_SCALE..MEDIUM_SCALE -> {
                    scaleFactor = MIN_SCALE
                }
            }
            transformImageContainer()
            return super.onDoubleTap(e)
        }
    }

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        handleScaleEvent(event)
        // Both detectors see every event. The view's own onTouchEvent is called once for each
        // detector that returns false.
        val scaleProcessed = scaleGestureDetector.onTouchEvent(event)
        val gestureProcessed = gestureDetector.onTouchEvent(event)

        if (!scaleProcessed) {
            view?.onTouchEvent(event)
        }
        if (!gestureProcessed) {
            view?.onTouchEvent(event)
        }

        return gestureProcessed || scaleProcessed
    }

    companion object {
        const val MIN_SCALE = 1f
        const val MEDIUM_SCALE = 2f
        const val MAX_SCALE = 3f
        const val SCALE_STEP = 0.85f
    }
}
