package com.telranex.common.photo.gestures.widget.views

import android.content.Context
import android.util.AttributeSet

/**
 * The served GestureViews zoom layout under the name that the layouts use.
 */
class GestureFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : com.alexvasilkov.gestures.views.GestureFrameLayout(context, attrs, defStyleAttr)
