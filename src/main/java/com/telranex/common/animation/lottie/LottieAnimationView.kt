package com.telranex.common.animation.lottie

import android.content.Context
import android.util.AttributeSet

/**
 * The served Lottie view under the name that the layouts use.
 */
class LottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : com.airbnb.lottie.LottieAnimationView(context, attrs, defStyleAttr)
