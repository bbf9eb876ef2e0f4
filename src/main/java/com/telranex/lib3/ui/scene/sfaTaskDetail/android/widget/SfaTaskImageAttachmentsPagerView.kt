/*
 * Shows a task's image attachments in a swipeable pager, with a counter of the form "position of
 * total" and a zoom button. Assigning the model hides the view when there is nothing to show;
 * otherwise it installs a fresh adapter built with the pack's image loader, sets the counter to
 * the first page and shows the view. A page-change callback, registered once, keeps the counter in
 * step with swipes. The zoom button sends the current page's attachment to the single subscriber
 * set through subscribeForEvents.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment
import com.telranex.lib3.databinding.AtViewImageAttachmentsPagerBinding
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsProxy

class SfaTaskImageAttachmentsPagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    BindingView<AtViewImageAttachmentsPagerBinding>,
    ModelView<ImageAttachmentsDataPack?>
{
    override val boundView by ViewBindingLazy(AtViewImageAttachmentsPagerBinding::class.java) { this }

    override var model: ImageAttachmentsDataPack? = null
        set(value) {
            field = value
            if (value == null || value.attachments.isEmpty()) {
                gone()
                return
            }
            // A new adapter is built on every non-empty assignment, but the page callback is added
            // only once because of the guard in setPageSelector.
            configurePager(value.imageLoader)
            setCounter(boundView.counter, 1)
            show()
        }

    private var eventsSubscriber: ((event: Event) -> Unit)? = null

    private var isPageSelectorSet = false

    init {
        inflateChild(R.layout.at_view_image_attachments_pager)
        boundView.zoomAction.setOnClickListener {
            // The attachment is looked up by the pager's current page, so the event matches the
            // image on screen; with no model the click does nothing.
            val attachment = model?.attachments?.get(
                boundView.pager.currentItem
            ) ?: return@setOnClickListener
            eventsSubscriber?.invoke(Event.Select(attachment))
        }
    }

    private fun configurePager(imageLoader: GlideImageLoader) {
        boundView.pager.adapter = Adapter(imageLoader)
        setPageSelector(boundView.pager)
    }

    /**
     * Fills the string with a one-based position and the total, so the second of three attachments
     * gives position 2 and size 3. The counter is hidden when there is only one attachment, and
     * its visibility is left as it is when there is no model.
     */
    private fun setCounter(counterView: TextView, position: Int) {
        counterView.text = counterView.context.resources.getString(
            R.string.at_app_management_send_photo_count,
            position,
            model?.attachments?.size,
        )
        model?.attachments?.let {
            counterView.isVisible = it.size > 1
        }
    }

    private fun setPageSelector(pager: ViewPager2) {
        // configurePager runs on every model assignment, so without this flag each assignment
        // would add one more callback.
        if (isPageSelectorSet) return
        isPageSelectorSet = true
        pager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // ViewPager2 positions start at zero, so page 0 is shown as 1.
                    setCounter(boundView.counter, position + 1)
                }
            }
        )
    }

    /**
     * The attachment count is read when this is called. Calling it before a model is assigned
     * turns swiping off until it is called again.
     */
    fun setIsUserInput(
        isInputEnabled: Boolean,
    ) {
        // Swiping is only allowed when there is more than one attachment
        boundView.pager.isUserInputEnabled =
            isInputEnabled && (model?.attachments?.size ?: 0) > 1
    }

    fun subscribeForEvents(subscriber: (event: Event) -> Unit) {
        // Only one subscriber is kept, and a later call replaces the earlier one.
        eventsSubscriber = subscriber
    }

    sealed class Event {

        data class Select(val model: TelranexRetailTaskAttachment) : Event()
    }

    /**
     * Inner class, so the item count and each bind read the outer view's current model rather than
     * a copy.
     */
    private inner class Adapter(
        private val imageLoader: GlideImageLoader,
    ) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // The layout's root must be a SfaTaskImageAttachmentView, or the cast throws.
            val container = LayoutInflater.from(context).inflate(
                R.layout.at_view_sfa_item_image_attachment,
                parent,
                false
            ) as SfaTaskImageAttachmentView

            return ViewHolder(container, imageLoader)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.onBind(model?.attachments?.get(position))
        }

        override fun getItemCount(): Int = model?.attachments?.size ?: 0
    }

    private class ViewHolder(
        val view: SfaTaskImageAttachmentView,
        private val imageLoader: GlideImageLoader,
    ) : RecyclerView.ViewHolder(view) {

        fun onBind(attachment: TelranexRetailTaskAttachment?) {
            // Each page wraps its attachment together with the shared image loader in a proxy and
            // assigns it as the child view's model.
            view.model = ImageAttachmentsProxy(
                attachment = attachment,
                loader = imageLoader,
            )
        }
    }
}
