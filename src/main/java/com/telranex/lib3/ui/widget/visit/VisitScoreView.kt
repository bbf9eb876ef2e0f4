/*
 * A text view that shows a visit score through at_template_visit_score, with a star icon at its
 * start. The view stays hidden until a non-empty score arrives.
 */
package com.telranex.lib3.ui.widget.visit

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.R

class VisitScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<String?> {

    override var model: String? = null
        set(value) {
            field = value
            text = value?.let {
                resources.getString(R.string.at_template_visit_score, it)
            }
            // An empty string still gets formatted into the template, but the view is hidden, so
            // nothing appears.
            visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
        }

    init {
        setDrawableStart(R.drawable.at_ic_star)
        visibility = GONE
    }
}
