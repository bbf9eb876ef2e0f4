/*
 * A FrameLayout that inflates its own layout when constructed and shows one SendCounter. The block
 * given to later fills the title from the counter type's string resource. It fills the counter
 * text with either a fixed percentage or a formatted complete/total string.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewSendProgressBinding
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.dto.SendCounter

class SendProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), BindingView<AtViewSendProgressBinding>, ModelView<SendCounter> {

    override val boundView: AtViewSendProgressBinding by ViewBindingLazy(AtViewSendProgressBinding::class.java) { this }

    override var model: SendCounter by later { counter ->
        boundView.title.text = resources.getString(counter.type.title)
        // When isAllComplete is true, the fixed text replaces the counts entirely. Otherwise the
        // string resource is formatted with complete then total as its two arguments.
        boundView.counter.text =
            if (counter.isAllComplete()) {
                ALL_COMPLETE
            } else resources.getString(
                R.string.at_app_management_send_photo_count,
                counter.complete,
                counter.total,
            )
    }

    init {
        // Runs during construction, so the layout's children exist before the lazy binding first
        // looks them up on a model assignment.
        inflateChild(R.layout.at_view_send_progress)
    }

    private companion object {
        const val ALL_COMPLETE = "100%"
    }
}
