/*
 * Displays a padded KPI text label whose background and text colour come from one of four styles.
 * Callers pass the text and the style together to setValue.
 */
package com.telranex.lib3.ui.widget.task

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.styling.R

class TaskKpiLabelView : AppCompatTextView {

    /**
     * Resolved once at construction from the styling module's resources, then reused by the styles
     * with light backgrounds.
     */
    private val darkTextColor: Int = resources.getColor(R.color.at_aubergine_800)
    private val lightTextColor: Int = Color.WHITE

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // The padding is 8dp left and right and 4dp top and bottom, converted to pixels.
        setPadding(dpToPx(8), dpToPx(4), dpToPx(8), dpToPx(4))
    }

    /**
     * The text is set first, then a background drawable and text colour are set as a pair: dark
     * text on gray and yellow, white on green and red.
     */
    fun setValue(label: CharSequence, style: Style) {
        text = label

        val textColor = when (style) {
            Style.NEUTRAL -> {
                setBackgroundResource(com.telranex.lib3.R.drawable.at_bg_kpi_gray)
                darkTextColor
            }

            Style.SUCCESS -> {
                setBackgroundResource(com.telranex.lib3.R.drawable.at_bg_kpi_green)
                lightTextColor
            }

            Style.ERROR -> {
                setBackgroundResource(com.telranex.lib3.R.drawable.at_bg_kpi_red)
                lightTextColor
            }

            Style.WARNING -> {
                setBackgroundResource(com.telranex.lib3.R.drawable.at_bg_kpi_yellow)
                darkTextColor
            }

            else -> {
                return
            }
        }

        setTextColor(textColor)
    }

    enum class Style {
        NEUTRAL,
        SUCCESS,
        ERROR,
        WARNING
    }
}
