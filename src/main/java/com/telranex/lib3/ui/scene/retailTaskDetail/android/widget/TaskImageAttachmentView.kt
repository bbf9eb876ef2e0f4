/*
 * Shows one image attachment as a page inside the attachments pager. Each model is an
 * ImageAttachmentsProxy that pairs an attachment, possibly null, with a Glide-based loader.
 * Assigning the model passes both to loadImage, which either clears the image view or starts a
 * remote load of the attachment url into it.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment
import com.telranex.lib3.databinding.AtViewItemImageAttachmentBinding
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsProxy

internal class TaskImageAttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) : FrameLayout(context, attrs, defStyleAttrs),
    BindingView<AtViewItemImageAttachmentBinding>,
    AdapterModelView<ImageAttachmentsProxy> {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemImageAttachmentBinding by ViewBindingLazy(AtViewItemImageAttachmentBinding::class.java) { this }

    /**
     * Runs on every assignment, so a reused page that is bound to a new proxy replaces its old
     * image or clears it.
     */
    override var model: ImageAttachmentsProxy by later {
        loadImage(
            attachment = it.attachment,
            loader = it.loader,
        )
    }

    private fun loadImage(
        loader: GlideImageLoader,
        attachment: TelranexRetailTaskAttachment?,
    ) {
        // A null attachment or a missing url clears the image view and returns before loading.
        val url = attachment?.url ?: run {
            boundView.image.setImageDrawable(null)
            return
        }
        // The url is wrapped as ImagePreview.Remote, and the request that follows targets the
        // binding's image view.
        loader
            .loadImage(ImagePreview.Remote(url))
            .into(boundView.image)
    }
}
