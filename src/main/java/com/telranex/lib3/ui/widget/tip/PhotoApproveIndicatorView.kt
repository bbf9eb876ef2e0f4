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

    /**
     * Starts hidden; fireTip is the only place in this class that makes it visible.
     */
    init {
        setImageResource(R.drawable.at_ic_photo_status_processing)
        visibility = GONE
    }

    /**
     * Alpha, translation and scale are reset on every call, so a repeated tip starts from the same
     * state wherever the last one stopped.
     */
    override fun fireTip() {
        visibility = VISIBLE
        alpha = 0f
        translationY = 0f
        scaleX = 0.5f
        scaleY = 0.5f

        val view = this
        ViewCompat.e(view)
            .b(0.5f)
            .setInterpolator(DecelerateInterpolator())
            .h(200)
            .f(1.0f)
            .g(1.0f)
            .p {
                // The block builds a second chain on the same view that ends by hiding it again.
                ViewCompat.e(view)
                    .o(-300.0f)
                    .l(100)
                    .setInterpolator(AccelerateInterpolator())
                    .h(300)
                    .p { visibility = GONE }
                    .n()
            }
            .n()
    }
}
