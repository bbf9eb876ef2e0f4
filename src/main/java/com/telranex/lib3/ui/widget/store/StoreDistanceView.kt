/*
 * Text view that shows a store's calculated distance through a string template, with a leading
 * distance icon, and hides itself when there is no distance.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.store.TelranexStore

class StoreDistanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<TelranexStore?> {
    private val iconRes = R.drawable.at_ic_distance

    override var model: TelranexStore? = null
        set(value) {
            field = value
            // The icon is set only when a distance exists, so a later model without one hides the
            // view but leaves the earlier icon in place.
            val distanceText = field?.calculatedDistance?.let { distance ->
                setDrawableStart(iconRes)
                resources.getString(R.string.at_template_distance_km, distance.toDouble())
            }
            text = distanceText
            // isVisible false sets GONE, so a store without a distance takes no space in the
            // layout.
            isVisible = distanceText != null
        }

    init {
        gravity = Gravity.CENTER_VERTICAL
        textSize = 12f
        setTextColor(ContextCompat.getColor(context, com.telranex.lib3.styling.R.color.at_gray_100))
        compoundDrawablePadding = 2
    }
}
