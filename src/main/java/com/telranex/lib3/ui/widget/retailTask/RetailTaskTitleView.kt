/*
 * Displays the name of a retail task as a title of at most two lines. The init block inflates the
 * layout and configures truncation once. After that, each model assignment only replaces the title
 * text. A null model, or one without a retail task, sets the title to null, which leaves it blank.
 */
package com.telranex.lib3.ui.widget.retailTask

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.databinding.AtViewRetailTaskTitleBinding

class RetailTaskTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BindingView<AtViewRetailTaskTitleBinding>,
    ModelView<TelranexRetailTaskWithStore?> {

    override val boundView by ViewBindingLazy(AtViewRetailTaskTitleBinding::class.java) { this }

    /**
     * The initial null is stored without calling the setter, so the title stays as inflated until
     * a model is assigned.
     */
    override var model: TelranexRetailTaskWithStore? = null
        set(value) {
            field = value

            boundView.run {
                title.text = value?.retailTask?.name
            }
        }

    init {
        inflateChild(R.layout.at_view_retail_task_title)
        boundView.title.run {
            // Titles longer than two lines end with an ellipsis instead of growing the view.
            ellipsize = TextUtils.TruncateAt.END
            setLines(2)
        }
    }
}
