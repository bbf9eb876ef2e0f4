/*
 * Callback handed a MotionEvent and whether another view already handled it.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe;

import android.view.MotionEvent;

public interface StripeTouchListener {
    void onInterceptTouchEvent(
            MotionEvent event,
            boolean isHandledByOtherView
    );
}
