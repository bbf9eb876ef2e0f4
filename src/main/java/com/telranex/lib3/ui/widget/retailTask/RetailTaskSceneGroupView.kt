/*
 * Displays a list of scene group names as one line of text with a bold title label. The init block
 * inflates the layout first. The model setter joins the names and writes them into the bound text
 * view. The setter relies on the binding existing, so the model should only be assigned after
 * construction.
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
import com.telranex.lib3.common.extensions.textWithBoldTitle
import com.telranex.lib3.databinding.AtViewRetailTaskSceneGroupBinding

class RetailTaskSceneGroupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BindingView<AtViewRetailTaskSceneGroupBinding>,
    ModelView<List<String>> {

    override val boundView by ViewBindingLazy(AtViewRetailTaskSceneGroupBinding::class.java) { this }

    /**
     * The initial empty list is stored directly without running the setter, so the text stays as
     * the layout defines it until the first assignment.
     */
    override var model: List<String> = emptyList()
        set(value) {
            field = value

            boundView.value.apply {
                // The default separator is ", ", so ["Front", "Back"] becomes "Front, Back" and an
                // empty list becomes an empty string.
                val group = model.joinToString { it }
                textWithBoldTitle(group, context.getString(R.string.at_scene_group))
                // Long joins are cut to one line with an ellipsis at the end rather than wrapping.
                ellipsize = TextUtils.TruncateAt.END
                setLines(1)
            }
        }

    init {
        inflateChild(R.layout.at_view_retail_task_scene_group)
    }
}
