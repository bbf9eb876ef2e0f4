/*
 * A FrameLayout list item for the multi-type adapter that shows a single task attachment image.
 * Assigning an ImageAttachmentsProxy starts the load: the proxy supplies both the attachment and
 * the Glide loader. The loader then puts the attachment's remote URL into the bound image view. No
 * other state drives the view.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.widget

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
import com.telranex.lib3.databinding.AtViewSfaItemImageAttachmentBinding
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsProxy

internal class SfaTaskImageAttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    BindingView<AtViewSfaItemImageAttachmentBinding>,
    AdapterModelView<ImageAttachmentsProxy> {

    override val boundView: AtViewSfaItemImageAttachmentBinding by ViewBindingLazy(
        AtViewSfaItemImageAttachmentBinding::class.java,
    ) { this }
    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * Each assignment of a proxy triggers a new load, so rebinding a recycled item replaces the
     * request with the new attachment's.
     */
    override var model by later { model: ImageAttachmentsProxy ->
        loadImage(model.attachment, model.loader)
    }

    private fun loadImage(attachment: TelranexRetailTaskAttachment?, loader: GlideImageLoader) {
        // When the attachment or its url is null, no request is made and the image view keeps
        // whatever it already showed.
        attachment?.url?.let {
            // The url is wrapped as a remote preview, and the loader's result is targeted at the
            // binding's image view.
            loader.loadImage(
                preview = ImagePreview.Remote(
                    url = it,
                ),
            ).into(boundView.image)
        }
    }
}
