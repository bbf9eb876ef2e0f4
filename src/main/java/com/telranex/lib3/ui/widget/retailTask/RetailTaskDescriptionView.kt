/*
 * A title row for a retail task: assigning model writes the task's name into the bound title view,
 * and a null model or null name clears it.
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
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.databinding.AtViewRetailTaskTitleBinding

class RetailTaskDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    BindingView<AtViewRetailTaskTitleBinding>, ModelView<TelranexRetailTask?> {

    override val boundView: AtViewRetailTaskTitleBinding by
        ViewBindingLazy(AtViewRetailTaskTitleBinding::class.java) { this }

    override var model: TelranexRetailTask? = null
        set(value) {
            field = value
            boundView.title.text = value?.name
        }

    init {
        inflateChild(R.layout.at_view_retail_task_title)
        // setLines fixes the view at exactly two lines tall, so a one-line name still takes two
        // lines of height, and a longer name is cut with a trailing ellipsis.
        boundView.title.run {
            ellipsize = TextUtils.TruncateAt.END
            setLines(2)
        }
    }
}
