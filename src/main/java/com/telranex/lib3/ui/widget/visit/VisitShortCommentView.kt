package com.telranex.lib3.ui.widget.visit

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows the start of a visit comment in two lines at most; a tap asks for the whole comment.
 */
class VisitShortCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface CommentClickListener {
        fun onShow()
    }

    init {
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
    }

    var model: String? = null
        set(value) {
            field = value
            text = value
        }

    fun setOnShowFullCommentClick(listener: CommentClickListener) {
        setOnClickListener { listener.onShow() }
    }
}
