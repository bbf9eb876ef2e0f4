/*
 * Base view for the two row containers, plus the row descriptors they take. Each Param names a
 * RowKey to look up in ErrorTypeData.attributes and a TextViewType, and Param.Realo also carries
 * whether the row is drawn as an error row.
 */
package com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.child

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat

import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData

abstract class ErrorProductContainerChildView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayoutCompat(context, attrs) {

    sealed class Param {
        data class Plano(
            val key: ErrorTypeData.RowKey,
            val viewType: TextViewType,
        ) : Param()

        data class Realo(
            val key: ErrorTypeData.RowKey,
            val viewType: TextViewType,
            val isErrorRow: Boolean,
        ) : Param()
    }

    /**
     * PlanoItemInfoContainerView picks the child view from this value; RealoItemInfoContainerView
     * does not read it.
     */
    enum class TextViewType {
        HORIZONTAL, VERTICAL, DOUBLE
    }
}
