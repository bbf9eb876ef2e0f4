package com.telranex.common.animation

import android.widget.ImageView

/**
 * Turns an expand arrow between its collapsed (0) and expanded (90 degrees) positions.
 */
interface AnimationManager {
    fun collapseArrow(view: ImageView)

    fun expandArrow(view: ImageView)
}
