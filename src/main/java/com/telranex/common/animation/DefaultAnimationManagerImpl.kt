/*
 * Rotates an arrow ImageView between 0 and 90 degrees with a 200 ms animation, and skips the
 * animation when the view already rests at the target angle.
 */
package com.telranex.common.animation

import android.animation.ObjectAnimator
import android.widget.ImageView

class DefaultAnimationManagerImpl : AnimationManager {

    override fun collapseArrow(view: ImageView) {
        // Any angle other than 0 starts the collapse, and the animation always begins from 90.
        if (view.rotation != 0.0f) {
            val collapseAnimator = ObjectAnimator.ofFloat(view, "rotation", 90.0f, 0.0f)
            collapseAnimator.duration = 200L
            collapseAnimator.start()
        }
    }

    override fun expandArrow(view: ImageView) {
        if (view.rotation != 90.0f) {
            val collapseAnimator = ObjectAnimator.ofFloat(view, "rotation", 0.0f, 90.0f)
            collapseAnimator.duration = 200L
            collapseAnimator.start()
        }
    }

}
