/*
 * Shows one widget value as either text or a loading spinner, depending on which Value is assigned
 * to model. init inflates the layout, then reads optional android:textColor and android:textSize
 * from XML and applies them to the label. Through setTextColor, the color also tints the spinner.
 * setTextColor is public, so callers can recolor the text and the spinner together after
 * construction.
 */
package com.telranex.lib3.ui.scene.report.android.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.databinding.AtViewWidgetValueBinding

internal class WidgetValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    ModelView<WidgetValueView.Value?>, BindingView<AtViewWidgetValueBinding> {

    /**
     * Ready carries the text to display; NotReady is a singleton that puts the view into its
     * loading state.
     */
    sealed class Value {
        data class Ready(val value: CharSequence) : Value()
        object NotReady : Value()
    }

    override val boundView: AtViewWidgetValueBinding
            by ViewBindingLazy(AtViewWidgetValueBinding::class.java) { this }

    /**
     * Set only in init from XML, and null when the attribute was missing or zero.
     */
    private var textColor: Int? = null
    private var textSize: Float? = null

    /**
     * The setter updates the views on every assignment, including when the same value is assigned
     * again.
     */
    override var model: Value? = null
        set(value) {
            field = value
            if (value != null) {
                when (value) {
                    Value.NotReady -> {
                        // Invisible rather than gone keeps the label's space, so swapping in the
                        // spinner does not shift the layout; clearing the text drops any previous
                        // value.
                        boundView.valueLabel.isInvisible = true
                        boundView.progress.isVisible = true
                        boundView.valueLabel.text = null
                    }

                    is Value.Ready -> {
                        boundView.valueLabel.isVisible = true
                        boundView.progress.isVisible = false
                        boundView.valueLabel.text = value.value
                    }
                }
            } else {
                // A null model makes the label gone, so it takes no space, and leaves the
                // spinner's visibility as it was.
                boundView.valueLabel.isVisible = false
            }
        }

    init {
        inflateChild(ResourceIds.layout.at_view_widget_value)

        val attributes = context.obtainStyledAttributes(
            attrs,
            ResourceIds.styleable.WidgetValueView,
            defStyleAttr,
            0
        )

        // Zero means the attribute was not set
        attributes.getColor(
            ResourceIds.styleable.WidgetValueView_android_textColor,
            0
        ).takeIf { it != 0 }?.let { textColor = it }

        // getDimension returns a size already converted to pixels, which is why it is later
        // applied with COMPLEX_UNIT_PX.
        attributes.getDimension(
            ResourceIds.styleable.WidgetValueView_android_textSize,
            0f
        ).takeIf { it != 0f }?.let { textSize = it }

        // Recycling is safe here because both values were already copied into fields.
        attributes.recycle()

        textColor?.let { setTextColor(it) }
        textSize?.let { boundView.valueLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
    }

    fun setTextColor(@ColorInt color: Int) {
        boundView.valueLabel.setTextColor(color)
        // SRC_IN keeps the spinner's shape and alpha but replaces its colors with the given one,
        // so the spinner matches the text color.
        boundView.progress.indeterminateDrawable.colorFilter = PorterDuffColorFilter(
            color,
            PorterDuff.Mode.SRC_IN
        )
    }
}
