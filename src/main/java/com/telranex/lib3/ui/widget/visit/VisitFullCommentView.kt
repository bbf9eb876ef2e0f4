/*
 * A centered vertical layout that inflates at_view_full_visit_comment and shows a comment with its
 * title. Assigning a CommentInfo writes the title directly and wraps the comment in the
 * at_template_visit_comment string. Assigning null stores null but leaves the previously shown
 * texts untouched.
 */
package com.telranex.lib3.ui.widget.visit

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewFullVisitCommentBinding

class VisitFullCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), BindingView<AtViewFullVisitCommentBinding>,
    ModelView<VisitFullCommentView.CommentInfo?> {

    data class CommentInfo(
        val title: String,
        val comment: String
    )

    /**
     * Resolved lazily from this view's own children, so it is first touched only after init has
     * inflated the layout.
     */
    override val boundView: AtViewFullVisitCommentBinding by ViewBindingLazy(
        AtViewFullVisitCommentBinding::class.java
    ) { this }

    override var model: CommentInfo? = null
        set(value) {
            field = value
            value?.let { commentModel ->
                boundView.run {
                    title.text = commentModel.title
                    comment.text = resources.getString(
                        R.string.at_template_visit_comment,
                        commentModel.comment
                    )
                }
            }
        }

    /**
     * Inflation runs during construction, so any later model assignment finds the title and
     * comment views present.
     */
    init {
        inflateChild(R.layout.at_view_full_visit_comment)
        gravity = Gravity.CENTER_HORIZONTAL
        orientation = VERTICAL
    }
}
