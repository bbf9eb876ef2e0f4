/*
 * Shows a processing-status icon as a short animated tip. The view starts hidden, and each fireTip
 * call resets it, makes it grow in at half opacity, then flies it upward and hides it again.
 */
package com.telranex.lib3.ui.widget.tip

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import com.telranex.lib3.R

class PhotoApproveIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs), UiTip {

    init {
        setImageResource(R.drawable.at_ic_photo_status_processing)
        visibility = GONE
    }

    override fun fireTip() {
        // Cancelling first lets a repeated fireTip restart cleanly from the reset values below
        // instead of mixing with a half-finished run.
        ViewCompat.animate(this).cancel()
        visibility = VISIBLE
        alpha = 0f
        translationY = 0f
        scaleX = 0.5f
        scaleY = 0.5f

        val view = this
        // Phase one grows the icon from half size to full and fades it to 0.5 alpha over 200 ms.
        // Phase two waits 100 ms, then moves it 300 px up over 300 ms and hides it, so a tip lasts
        // about 600 ms.
        ViewCompat.animate(view)
            .alpha(0.5f)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(200)
            .scaleX(1.0f)
            .scaleY(1.0f)
            .withEndAction {
                ViewCompat.animate(view)
                    .translationY(-300.0f)
                    .setStartDelay(100)
                    .setInterpolator(AccelerateInterpolator())
                    .setDuration(300)
                    .withEndAction { visibility = GONE }
                    .start()
            }
            .start()
    }
}
