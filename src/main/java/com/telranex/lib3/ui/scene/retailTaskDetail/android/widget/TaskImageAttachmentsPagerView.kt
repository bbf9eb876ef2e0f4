/*
 * Shows a retail task's image attachments as ViewPager2 pages, with a page counter and a zoom
 * button. Assigning model hides the whole view for a null or empty pack. Otherwise it installs a
 * new adapter built on the pack's image loader, resets the counter to page 1 and shows the view.
 * The adapter and its view holders read attachments from model on each call, so pages follow the
 * last assigned pack. Tapping zoom sends a Select event for the current page's attachment to
 * clients registered through the DataSource methods.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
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

/**
 * Component holds all attachments images.
 */
internal class TaskImageAttachmentsPagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) : FrameLayout(context, attrs, defStyleAttrs),
    BindingView<AtViewImageAttachmentsPagerBinding>,
    ModelView<ImageAttachmentsDataPack?>,
    DataSource<TaskImageAttachmentsPagerView.Event> {

    override val boundView: AtViewImageAttachmentsPagerBinding by ViewBindingLazy(AtViewImageAttachmentsPagerBinding::class.java) { this }
    /**
     * Holds the registered clients, and the three DataSource overrides below only forward to it.
     */
    private val dataSource = DefaultDataSource<Event>()

    override var model: ImageAttachmentsDataPack? = null
        set(value) {
            // The field is stored before the empty check, so a null or empty pack still replaces
            // the one that the adapter and the zoom click read.
            field = value
            if (value == null || value.attachments.isEmpty()) {
                gone()
                return
            }
            // A new Adapter is installed on every non-empty assignment, bound to that pack's
            // loader.
            configurePager(loader = value.imageLoader)
            // The counter is reset to the first page here, and later updates come from
            // pageChangeCallback.
            setCounter(boundView.counter, 1)
            show()
        }

    init {
        inflateChild(R.layout.at_view_image_attachments_pager)
        boundView.zoomAction.setOnClickListener {
            // Takes the pager's current index into the model's list. With a null model or a null
            // list, nothing is emitted.
            model?.attachments?.get(boundView.pager.currentItem)?.let { attachment ->
                notifyDataSourceClients(Event.Select(attachment))
            }
        }
    }

    private fun configurePager(loader: GlideImageLoader) {
        boundView.pager.apply {
            adapter = Adapter(loader)
            setPageSelector(this)
        }
    }

    private fun setCounter(view: TextView, current: Int) {
        // Fills the format string with the 1-based page number and the attachment count. With a
        // null model, the count argument is null.
        view.text = view.context.resources.getString(
            R.string.at_app_management_send_photo_count,
            current,
            model?.attachments?.size,
        )
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // ViewPager2 passes a 0-based index, so the third page (position 2) shows 3 as the
            // current number.
            setCounter(boundView.counter, position + 1)
        }
    }

    private fun setPageSelector(pager: ViewPager2) {
        // Unregistering first keeps the single callback from being added twice when a later model
        // assignment configures the pager again.
        pager.unregisterOnPageChangeCallback(pageChangeCallback)
        pager.registerOnPageChangeCallback(pageChangeCallback)
    }

    fun setIsUserInput(isUserInput: Boolean) {
        // Swiping is enabled only when requested and there are at least two attachments. For
        // example, one attachment gives size 1, and a null model gives 0; both leave it off.
        boundView.pager.isUserInputEnabled = isUserInput && (model?.attachments?.size ?: 0) > 1
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSource.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.unregisterDataSourceClient(client)
    }

    /**
     * Adapter that wraps each attachment in an [ImageAttachmentsProxy]
     * and shows all attachment images using [TaskImageAttachmentView]
     */
    private inner class Adapter(
        private val imageLoader: GlideImageLoader,
    ) : RecyclerView.Adapter<ViewHolder>() {
        override fun getItemCount(): Int {
            // A null model or a null list yields zero pages.
            return model?.attachments?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // The item layout's root is cast to TaskImageAttachmentView, and each holder gets the
            // loader captured by this adapter.
            val itemView = LayoutInflater.from(context).inflate(
                R.layout.at_view_item_image_attachment,
                parent,
                false,
            ) as TaskImageAttachmentView
            return ViewHolder(itemView, imageLoader)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Reads the attachment from the current model at bind time rather than from a list
            // held by the adapter.
            holder.onBind(model?.attachments?.get(position))
        }
    }

    private class ViewHolder(
        val view: TaskImageAttachmentView,
        private val imageLoader: GlideImageLoader,
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Each bind wraps the attachment in a new proxy and assigns it, which makes the page view
         * load or clear its image.
         */
        fun onBind(attachment: TelranexRetailTaskAttachment?) {
            view.model = ImageAttachmentsProxy(
                attachment = attachment,
                loader = imageLoader,
            )
        }
    }

    /**
     * Events sent to data source clients. Select carries the attachment that was on screen when
     * zoom was tapped.
     */
    sealed class Event {
        data class Select(val attachment: TelranexRetailTaskAttachment) : Event()
    }
}
