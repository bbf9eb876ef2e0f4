package com.telranex.lib3.ui.scene.visit.android.widget.stripe

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.utils.widget.ImageFilterView

class PhotoPreviewImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageFilterView(context, attrs, defStyleAttr) {

    // Both dimensions are measured from the height spec, keeping the preview square.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is discarded, so a layout width has no effect and the width always
        // follows the height.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec)
    }
}
