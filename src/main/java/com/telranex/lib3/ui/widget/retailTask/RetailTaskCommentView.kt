/*
 * A card that shows a retail task's comment next to a logo bubble image. setComment switches the
 * same views between two states: a visible title above the message, or a hidden title with a fixed
 * no-comment text in the message slot. The private State enum holds the string resource for each
 * case.
 */
package com.telranex.lib3.ui.widget.retailTask

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewRetailTaskCommentBinding
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider

class RetailTaskCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs),
    BindingView<AtViewRetailTaskCommentBinding> {

    private enum class State(@StringRes val title: Int) {
        NO_COMMENT(R.string.at_retail_task_details_comment_exist_not),
        WITH_COMMENT(R.string.at_retail_task_details_comment_title),
    }

    override val boundView: AtViewRetailTaskCommentBinding by
        ViewBindingLazy(AtViewRetailTaskCommentBinding::class.java) { this }

    init {
        inflateChild(R.layout.at_view_retail_task_comment)
        boundView.telranexLogoComment.setImageResource(DefaultApplicationSourcesProvider.logoBubble)
    }

    /**
     * Each call replaces any earlier listener on the whole card, so only the latest action runs on
     * click.
     */
    fun setOnCommentClickListener(action: () -> Unit) {
        setOnClickListener(null)
        setOnClickListener { action() }
    }

    fun setComment(message: String) = with(boundView) {
        // Whitespace-only messages count as no comment, so they show the placeholder instead of
        // blank text.
        if (message.isNotBlank()) {
            commentTitle.visibility = View.VISIBLE
            commentTitle.text = resources.getString(State.WITH_COMMENT.title)
            commentMessage.text = message
        } else {
            commentTitle.visibility = View.GONE
            commentMessage.text = resources.getString(State.NO_COMMENT.title)
        }
    }
}
