/*
 * Detects whether the soft keyboard is shown by listening to global layout passes on the
 * activity's content root and comparing the window height with the visible display frame. Each
 * instance registers itself when built and reports to its one listener on the first layout and
 * after that only when visibility flips. The companion map ties each listener to its instance, so
 * adding a listener again first detaches the old instance. It also offers helpers that hide or
 * show the keyboard through InputMethodManager.
 */
package com.telranex.lib3.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

class KeyboardUtils private constructor(
    activity: Activity,
    private var mCallback: SoftKeyboardToggleListener?,
) : ViewTreeObserver.OnGlobalLayoutListener {

    private val screenSize = Point()

    private val mRootView: View =
        (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)

    /**
     * Used to turn the pixel height difference into dp before comparing it with
     * MIN_KEYBOARD_HEIGHT.
     */
    private val mScreenDensity: Float = activity.resources.displayMetrics.density

    /**
     * Holds the last reported visibility; null until the first report, so the first layout always
     * reaches the listener.
     */
    private var prevValue: Boolean? = null

    interface SoftKeyboardToggleListener {
        fun onToggleSoftKeyboard(isVisible: Boolean, height: Int)
    }

    init {
        mRootView.viewTreeObserver.addOnGlobalLayoutListener(this)

        // The screen size is read once, here, and reused by every layout pass.
        activity.windowManager.defaultDisplay
            .getSize(screenSize)
    }

    /**
     * Remove the OnGlobalLayoutListener from the root view
     */
    private fun removeListener() {
        // Clearing the callback first means a layout pass that is already queued finds it null and
        // reports nothing.
        mCallback = null
        mRootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val visibleDisplayFrame = Rect()

        // retrieve visible rectangle inside window
        mRootView.getWindowVisibleDisplayFrame(visibleDisplayFrame)
        // Difference is in dp; for example, root 2000 px, visible frame 1200 px and density 2.5
        // give 800 / 2.5 = 320 dp, above 200, so the keyboard counts as visible.
        val heightDiff = (mRootView.rootView.height
                - (visibleDisplayFrame.bottom - visibleDisplayFrame.top)) / mScreenDensity
        val isVisible = heightDiff > MIN_KEYBOARD_HEIGHT

        // screen height
        val screenHeight: Int = screenSize.y

        // calculate keypad height
        val keypadHeight = screenHeight - (visibleDisplayFrame.bottom
                - visibleDisplayFrame.top)

        if (mCallback != null && (prevValue == null || isVisible != prevValue)) {
            prevValue = isVisible
            mCallback?.onToggleSoftKeyboard(isVisible, keypadHeight)
        }
    }

    companion object {

        /** The default minimum keyboard height  */
        private const val MIN_KEYBOARD_HEIGHT = 200

        /**
         * Keyed by listener, and a null listener is a valid key.
         */
        private val sListenerMap =
            HashMap<SoftKeyboardToggleListener?, KeyboardUtils>()

        fun addKeyboardToggleListener(
            act: Activity,
            listener: SoftKeyboardToggleListener?,
        ) {
            // Detaches any earlier instance for this listener so one listener never has two layout
            // observers.
            removeKeyboardToggleListener(listener)
            sListenerMap[listener] = KeyboardUtils(act, listener)
        }

        fun removeKeyboardToggleListener(listener: SoftKeyboardToggleListener?) {
            if (sListenerMap.containsKey(listener)) {
                sListenerMap[listener]?.let {
                    it.removeListener()
                    sListenerMap.remove(listener)
                }
            }
        }

        fun removeAllKeyboardToggleListeners() {
            // Each instance is detached inside the loop, and the map is cleared only afterward,
            // because removing entries while iterating keys would throw
            // ConcurrentModificationException.
            for (l in sListenerMap.keys) {
                sListenerMap[l]?.removeListener()
            }

            sListenerMap.clear()
        }

        /**
         * Open/Close keyboard Utils
         */
        fun hideKeyboard(view: View) {
            val imm = view.context.getSystemService(
                Context.INPUT_METHOD_SERVICE,
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun openKeyboard(view: View) {
            val imm = view.context.getSystemService(
                Context.INPUT_METHOD_SERVICE,
            ) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
