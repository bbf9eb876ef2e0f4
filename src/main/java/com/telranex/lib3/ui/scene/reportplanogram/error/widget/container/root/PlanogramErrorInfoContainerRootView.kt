/*
 * Variant without borders: the error rows are added straight into this view.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.root

import android.content.Context
import android.util.AttributeSet
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData

class PlanogramErrorInfoContainerRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ErrorProductContainerRootView(context, attrs) {

    /**
     * Because the target is this view itself, every call removes all of its current children
     * before the new rows are added.
     */
    fun setErrorData(errorTypeData: ErrorTypeData) = setErrorData(
        targetView = this,
        errorData = errorTypeData,
    )
}
