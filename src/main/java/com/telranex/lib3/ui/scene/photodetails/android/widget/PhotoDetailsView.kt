/*
 * Shows a set of photos in an endlessly scrolling pager and turns toolbar, button, overlay and
 * page-change input into Event objects for registered data-source clients. Setting model rebuilds
 * a private State (photo proxies, selected index, adapter) and positions the pager. Selecting a
 * page updates that index, clears the realogram overlay and emits PositionChanged and
 * RequestRealogram. The host then feeds results back through notifyPhotoDetailsReady,
 * notifyRealogramReady and notifyItemRemoved. Most of these calls read state, which throws until a
 * non-null model has been set.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ControlsView
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.databinding.AtViewVisitPhotoBinding
import com.telranex.lib3.domain.session.SessionViewsState
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsPack
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsProxy
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoRealogram

class PhotoDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    ModelView<PhotoDetailsPack?>,
    DataSource<PhotoDetailsView.Event> by DefaultDataSource(),
    DisposableTrashCan by SimpleDisposableTrashCan(),
    BindingView<AtViewVisitPhotoBinding>,
    ControlsView {

    /**
     * Events sent through notifyDataSourceClients; those carrying a photo take the one selected at
     * the moment of the click.
     */
    sealed class Event {
        class Delete(val photo: TelranexPhoto) : Event()
        class Retake(val photo: TelranexPhoto) : Event()
        class Approve(val photo: TelranexPhoto) : Event()
        class Crop(val photo: TelranexPhoto) : Event()
        class RealoItemSelected(val photo: TelranexPhoto, val item: PhotoRealogram.Item) : Event()
        class PriceItemSelected(val photo: TelranexPhoto, val item: PhotoRealogram.Item) : Event()
        class PosmItemSelected(val photo: TelranexPhoto, val item: PhotoRealogram.Item) : Event()
        /**
         * currentPosition is an index into the photo list, not a pager position.
         */
        class PositionChanged(val currentPosition: Int, val photoUuid: String) : Event()
        class IncorrectPriceTags(val photoUuid: String, val isShow: Boolean) : Event()
        data class RequestRealogram(val photoUuid: String) : Event()
        data class RealoVisibilityChanged(val isVisible: Boolean) : Event()
        object DismissClick : Event()
        object Help : Event()
        object Back : Event()
    }

    override val boundView: AtViewVisitPhotoBinding by ViewBindingLazy(AtViewVisitPhotoBinding::class.java) { this }

    private var isActionsEnabled: Boolean = false
    private var isHelpEnabled: Boolean = false
    private var isPriceTagsEnabled: Boolean = false
    private var sessionViewState: SessionViewsState? = null
    /**
     * Null before any model is set and after reset(); every access through state or selectedItem
     * then throws IllegalArgumentException.
     */
    private var _state: State? = null
    private val selectedItem: PhotoDetailsProxy
        get() = state.selectedItem
    /**
     * Flipped by the incorrect-price-tags menu item and cleared on every page change; drives that
     * icon's tint.
     */
    private var isShowIncorrectPriceProductsClick: Boolean = false
    /**
     * Set by notifyRealogramReady; the uuid in IncorrectPriceTags comes from here, not from
     * selectedItem.
     */
    private var photo: TelranexPhoto? = null
    private var realogram: PhotoRealogram? = null
    private val state
        get() = _state ?: throw IllegalArgumentException("No current state here")

    override var model: PhotoDetailsPack? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // reset() runs before the null check, so a null model also detaches the adapter and
            // drops the old state.
            field = value

            reset()

            if (value == null) {
                isVisible = false
                return
            }

            // An empty list fails here with IllegalArgumentException after the old state is gone,
            // leaving the view without state.
            require(value.photos.isNotEmpty()) {
                "Empty photo set provided"
            }

            // Used unchecked as an index into items, so it must lie in 0 until photos.size or
            // selectedItem will throw.
            val currentPosition = value.selectedPosition
            _state = State(
                adapter = Adapter(),
                items = ArrayList(
                    value.photos
                        .map {
                            // The overlay toggle starts on for any photo that has an online or
                            // offline realogram uuid.
                            PhotoDetailsProxy(
                                photo = it,
                                isRealogramActivated = (it.rawRealogramUuid ?: it.rawRealogramOfflineUuid) != null
                            )
                        }
                ),
                selectedItemIndex = currentPosition
            )

            resetAdapter()

            isVisible = true
        }

    init {
        // Must run before any boundView access below, since those views come from this layout.
        inflateChild(R.layout.at_view_visit_photo)

        boundView.toolbar.also { toolbar ->
            toolbar.inflateMenu(R.menu.at_visit_photo)
            toolbar.setNavigationOnClickListener { notifyDataSourceClients(Event.Back) }
            // Only Help and Approve reach notifyDataSourceClients; the realogram and price-tag
            // branches and unknown ids return true early and emit nothing through this path.
            toolbar.setOnMenuItemClickListener {
                notifyDataSourceClients(
                    when (it.itemId) {
                        R.id.action_photo_help -> Event.Help
                        R.id.action_photo_realogram -> {
                            selectedItem.let { item ->
                                val isActivated = !item.isRealogramActivated
                                // Proxies are replaced with copies, so the toggled flag has to be
                                // written back into items to survive page changes.
                                state.items[state.selectedItemIndex] = item.copy(isRealogramActivated = isActivated)
                                activateRealogram(isActivated)
                            }
                            return@setOnMenuItemClickListener true
                        }
                        R.id.action_photo_approve -> Event.Approve(selectedItem.photo)
                        R.id.action_photo_incorrect_price_tags -> {
                            isShowIncorrectPriceProductsClick = !isShowIncorrectPriceProductsClick
                            setClickStateIncorrectPriceTagsLabel()
                            // No event is sent when no realogram has been delivered yet or the
                            // photo has no uuid, though the icon tint still changes.
                            photo?.let {
                                it.uuid?.let { uuid ->
                                    notifyDataSourceClients(
                                        Event.IncorrectPriceTags(
                                            uuid,
                                            isShowIncorrectPriceProductsClick
                                        )
                                    )
                                }
                            }
                            return@setOnMenuItemClickListener true
                        }
                        else -> return@setOnMenuItemClickListener true
                    }
                )
                return@setOnMenuItemClickListener true
            }
        }

        boundView.scaleGestureView.also { gestureView ->
            val minGestureZoom = 1f
            // Pinch zoom is limited to between 1x and 3x.
            val maxGestureZoom = 3f

            gestureView.controller.settings.apply {
                setMinZoom(minGestureZoom)
                setMaxZoom(maxGestureZoom)
            }
        }

        boundView.delete.setOnClickListener { notifyDataSourceClients(Event.Delete(selectedItem.photo)) }
        boundView.retake.setOnClickListener { notifyDataSourceClients(Event.Retake(selectedItem.photo)) }
        boundView.crop.setOnClickListener { notifyDataSourceClients(Event.Crop(selectedItem.photo)) }

        boundView.errors.registerDataSourceClient(object : DataSource.Client<PhotoErrorsView.Event> {
            override fun onNewData(event: PhotoErrorsView.Event) {
                when (event) {
                    is PhotoErrorsView.Event.PhotoErrorSupressed -> {
                        // Nothing is recorded when no session state has been set.
                        sessionViewState?.suppressedPhotoErrorUuids?.add(event.photoUuid)
                    }
                }
            }
        })

        boundView.realogram.also {
            it.registerDataSourceClient(object : DataSource.Client<PhotoRealogramView.Event> {
                override fun onNewData(event: PhotoRealogramView.Event) {
                    notifyDataSourceClients(
                        when (event) {
                            is PhotoRealogramView.Event.RealoItemSelected -> Event.RealoItemSelected(
                                selectedItem.photo,
                                event.item
                            )
                            is PhotoRealogramView.Event.PriceItemSelected -> Event.PriceItemSelected(
                                selectedItem.photo,
                                event.item
                            )
                            is PhotoRealogramView.Event.PosmItemSelected -> Event.PosmItemSelected(
                                selectedItem.photo,
                                event.item
                            )
                            is PhotoRealogramView.Event.DismissClick -> Event.DismissClick
                        }
                    )
                }
            })

            // The listener forwards each touch it receives to the slider.
            it.touchMirror = View.OnTouchListener { _, event ->
                boundView.slider.dispatchTouchEvent(event)
            }
        }

        boundView.slider.also { viewPager ->
            // Pages are not transformed while scrolling
            viewPager.setPageTransformer { _, _ -> }
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                private var currentAnimator: ViewPropertyAnimatorCompat? = null

                // Idle: the overlay starts at alpha 0 and scale 1.1 by 1.2, then eases to full
                // size and opacity over 200 ms. Dragging or settling: any running animation is
                // cancelled and the overlay is hidden.
                override fun onPageScrollStateChanged(state: Int) {
                    val realogramView = boundView.realogram
                    when (state) {
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            realogramView.alpha = 0f
                            realogramView.scaleX = 1.1f
                            realogramView.scaleY = 1.2f
                            // Kept so a new scroll can cancel the fade-in part-way.
                            currentAnimator = ViewCompat.animate(realogramView)
                                .setDuration(200)
                                .alpha(1f)
                                .scaleX(1f)
                                .scaleY(1f)
                                .setInterpolator(DecelerateInterpolator())
                                .apply { start() }
                        }
                        else -> {
                            currentAnimator?.cancel()
                            currentAnimator = null
                            realogramView.alpha = 0f
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    // position is a pager position (up to Int.MAX_VALUE), so it is mapped back to
                    // a list index first.
                    val translatedPosition = fromAdapterPosition(position)
                    val item = state.items[translatedPosition]
                    state.selectedItemIndex = translatedPosition
                    // The previous photo's realogram is cleared until notifyRealogramReady
                    // supplies one for this photo.
                    boundView.realogram.model = null
                    notifyDataSourceClients(Event.PositionChanged(translatedPosition, item.photo.uuid))
                    notifyDataSourceClients(Event.RequestRealogram(item.photo.uuid))
                    isShowIncorrectPriceProductsClick = false
                    // Passing true forces the white tint regardless of the flag.
                    setClickStateIncorrectPriceTagsLabel(true)

                    // Menu visibility and error processing are posted to the view's message queue,
                    // so they run after this callback returns.
                    post {
                        handleSelectedItem(item)
                        boundView.errors.processErrors(item.photo, sessionViewState)
                    }
                }
            })
        }
    }

    // Maps a position of the endless adapter to an index in state.items
    private fun fromAdapterPosition(position: Int): Int =
        with(state.items) { (position + Int.MAX_VALUE / 2 % size) % size }

    /**
     * Returns the pager position showing list index position that lies nearest to afterPosition,
     * moving by the index difference. With 4 items, the offset in fromAdapterPosition is 3, so
     * pager 1073741822 shows index 1; asking for index 3 gives 1073741822 + (3 − 1) = 1073741824,
     * and (1073741824 + 3) % 4 = 3.
     */
    private fun toAdapterPosition(position: Int, afterPosition: Int = boundView.slider.currentItem): Int =
        afterPosition + (position - fromAdapterPosition(afterPosition))

    /**
     * After this, state throws until the model setter builds a new one.
     */
    private fun reset() {
        boundView.realogram.model = null
        boundView.slider.adapter = null
        _state = null
    }

    /**
     * Also called from State.removeItemAt, so every removal rebinds all pages and jumps again.
     */
    private fun resetAdapter() {
        boundView.slider.run {
            adapter = state.adapter
            // Swiping is off with a single photo, so it cannot scroll through copies of itself.
            isUserInputEnabled = state.items.size > 1
            // 1073741823 is about half the adapter's item count, leaving room to scroll both ways;
            // the jump is not animated.
            setCurrentItem(toAdapterPosition(state.selectedItemIndex, 1073741823), false)
        }
    }

    /**
     * Approve is shown only for photos in CONTAINS_ERROR; the realogram toggle only when the photo
     * has an online or offline realogram uuid.
     */
    private fun handleSelectedItem(item: PhotoDetailsProxy) {
        boundView.toolbar.menu.also {
            it.findItem(R.id.action_photo_approve).isVisible =
                item.photo.state == TelranexPhoto.State.CONTAINS_ERROR
            it.findItem(R.id.action_photo_realogram).isVisible = (
                item.photo.rawRealogramUuid
                    ?: item.photo.rawRealogramOfflineUuid
                ) != null
        }
    }

    /**
     * Changes only the overlay, the icon and the event; callers write the toggle into the proxy
     * themselves.
     */
    private fun activateRealogram(enable: Boolean) {
        boundView.realogram.isVisible = enable
        boundView.toolbar.menu.findItem(R.id.action_photo_realogram).setIcon(
            if (enable) {
                R.drawable.at_selector_realogram_activated
            } else {
                R.drawable.at_selector_realogram
            }
        )
        notifyDataSourceClients(Event.RealoVisibilityChanged(enable))
    }

    /**
     * The drawable is mutated before tinting so the tint stays on this menu item's icon. true
     * forces white; otherwise the icon is aquamarine while the toggle is on, white when off. A
     * menu item without an icon is left unchanged.
     */
    private fun setClickStateIncorrectPriceTagsLabel(isActivate: Boolean = false) {
        boundView.toolbar.menu.findItem(R.id.action_photo_incorrect_price_tags)
            .icon
            ?.mutate()
            ?.let {
                val colorState = if (isActivate) {
                    ContextCompat.getColor(boundView.toolbar.context, StylingR.color.at_white)
                } else {
                    if (isShowIncorrectPriceProductsClick) {
                        ContextCompat.getColor(boundView.toolbar.context, StylingR.color.at_aquamarine_500)
                    } else {
                        ContextCompat.getColor(boundView.toolbar.context, StylingR.color.at_white)
                    }
                }
                it.setTint(colorState)
            }
    }

    private fun setPriceTagsEnabled(enabled: Boolean) {
        isPriceTagsEnabled = enabled
        boundView.toolbar.menu.also {
            it.findItem(R.id.action_photo_incorrect_price_tags).isVisible = enabled
        }
        // The flag is written only while a state exists.
        _state?.isShowIncorrectPriceTags = enabled
    }

    private fun enableActionButton(button: View, enabled: Boolean) {
        button.isEnabled = enabled
        // Disabled buttons stay visible at 30% opacity.
        button.alpha = if (enabled) 1f else .3f
    }

    /**
     * Sets the view and the crop, retake and delete buttons, plus the approve and realogram menu
     * items, to enable; help and price-tag items are untouched.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        isEnabled = enable
        enableActionButton(boundView.crop, enable)
        enableActionButton(boundView.retake, enable)
        enableActionButton(boundView.delete, enable)
        boundView.toolbar.menu.also {
            it.findItem(R.id.action_photo_approve).isEnabled = enable
            it.findItem(R.id.action_photo_realogram).isEnabled = enable
        }
    }

    fun isActionsEnabled(): Boolean = isActionsEnabled
    fun isHelpEnabled(): Boolean = isHelpEnabled
    fun getSessionViewState(): SessionViewsState? = sessionViewState

    /**
     * With fewer than two photos the view asks to go back. With exactly two, any one of them in a
     * STITCHED state also triggers Back and nothing is removed. Otherwise the matching photo is
     * removed, and an unknown uuid is ignored.
     */
    fun notifyItemRemoved(photoUuid: String) {
        when {
            state.items.size >= 2 -> {
                if (state.items.size == 2 && state.items.any {
                        TelranexPhoto.StateGroups.STITCHED.contains(it.photo.state)
                    }) {
                    notifyDataSourceClients(Event.Back)
                    return
                }

                val position = state.items.indexOfFirst { it.photo.uuid == photoUuid }
                if (position != -1) state.removeItemAt(position)
            }
            else -> notifyDataSourceClients(Event.Back)
        }
    }

    fun notifyPhotoDetailsReady(photo: TelranexPhoto) {
        // An unknown uuid does nothing.
        val item = state.items.firstOrNull { it.photo.uuid == photo.uuid }
        item?.let { proxy ->
            val position = state.items.indexOf(proxy)
            val newProxy = proxy.copy(photo)
            state.items[position] = newProxy

            // Rebinds the copy of this index nearest the current page, so the visible slide picks
            // up the new photo.
            state.adapter.notifyItemChanged(toAdapterPosition(position))

            // Errors, menu and realogram request are refreshed only when the updated photo is the
            // selected one.
            if (position == state.selectedItemIndex) {
                boundView.errors.processErrors(photo, sessionViewState)
                handleSelectedItem(newProxy)
                notifyDataSourceClients(Event.RequestRealogram(photo.uuid))
            }
        }
    }

    /**
     * Sizes the overlay to where a photo fitted and centered in the slider is drawn, then restores
     * the selected item's overlay toggle; a null realogram hides the overlay. Uses the slider's
     * measured size, so it must already be laid out.
     */
    fun notifyRealogramReady(photo: TelranexPhoto, realogram: PhotoRealogram?, isPriceTagsEnabled: Boolean) {
        setPriceTagsEnabled(isPriceTagsEnabled)
        this.photo = photo
        this.realogram = realogram
        boundView.realogram.model = realogram
        var isRealogramActivated = false

        if (realogram != null) {
            val bitmapWidth: Float = photo.descriptor.originalWidth.toFloat()
            val bitmapHeight: Float = photo.descriptor.originalHeight.toFloat()
            val containerWidth: Float = boundView.slider.measuredWidth.toFloat()
            val containerHeight: Float = boundView.slider.measuredHeight.toFloat()
            val containerAspect: Float = containerWidth / containerHeight
            val bitmapAspect: Float = bitmapWidth / bitmapHeight
            val sourceBitmapParams = when {
                // A wider photo fits by width with top and bottom margins. For example, a
                // 1080×1920 container (aspect 0.5625) and a 3000×4000 photo (aspect 0.75) give
                // scale 0.36, height 1440 and top offset (1920 − 1440) / 2 = 240.
                containerAspect < bitmapAspect -> {
                    val scaleFactor: Float = containerWidth / bitmapWidth
                    val scaledBitmapHeight: Float = bitmapHeight * scaleFactor
                    PhotoRealogramView.SourceBitmapParams(
                        bitmapWidth * scaleFactor,
                        scaledBitmapHeight,
                        0f,
                        (containerHeight - scaledBitmapHeight) / 2,
                        realogram.isOffline,
                        photo.isHistorical,
                        realogram.isTrapezoidalTransformed,
                    )
                }
                else -> {
                    // A taller or equal-aspect photo fits by height and is centered horizontally.
                    val scaleFactor: Float = containerHeight / bitmapHeight
                    val scaledBitmapWidth: Float = bitmapWidth * scaleFactor
                    PhotoRealogramView.SourceBitmapParams(
                        scaledBitmapWidth,
                        bitmapHeight * scaleFactor,
                        (containerWidth - scaledBitmapWidth) / 2,
                        0f,
                        realogram.isOffline,
                        photo.isHistorical,
                        realogram.isTrapezoidalTransformed,
                    )
                }
            }

            boundView.realogram.sourceBitmapParams = sourceBitmapParams
            // Reads the selected proxy, not the photo argument, so this throws when no state
            // exists.
            isRealogramActivated = selectedItem.isRealogramActivated
        }

        activateRealogram(isRealogramActivated)
    }

    /**
     * Controls visibility, while enableControls only changes the enabled state of these buttons.
     */
    fun setActionsEnabled(enable: Boolean) {
        isActionsEnabled = enable
        boundView.also {
            it.delete.isVisible = enable
            it.retake.isVisible = enable
            it.crop.isVisible = enable
        }
    }

    fun setHelpEnabled(enable: Boolean) {
        isHelpEnabled = enable
        boundView.toolbar.menu.also {
            it.findItem(R.id.action_photo_help).isVisible = enable
        }
    }

    fun setSessionViewState(sessionViewState: SessionViewsState?) {
        this.sessionViewState = sessionViewState
    }

    /**
     * Smooth-scrolls to the nearest page for that photo, which triggers onPageSelected and its
     * events; an unknown uuid is ignored.
     */
    fun select(photoUuid: String) {
        state.items.indexOfFirst { it.photo.uuid == photoUuid }
            .takeIf { it != -1 }
            ?.run { boundView.slider.setCurrentItem(toAdapterPosition(this), true) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposes everything collected in the trash can when the view leaves the window.
        clearTrashDisposables()
    }

    /**
     * Inner, so removeItemAt can call resetAdapter on the enclosing view.
     */
    private inner class State(
        val adapter: Adapter,
        val items: ArrayList<PhotoDetailsProxy> = arrayListOf(),
        var selectedItemIndex: Int,
        var isShowIncorrectPriceTags: Boolean = false,
    ) {
        val selectedItem: PhotoDetailsProxy
            get() = items[selectedItemIndex]

        /**
         * Requires at least two items. Keeps the same photo selected when another is removed.
         * Removing the selected one keeps the index, which then points at the next photo, or at
         * the previous one if it was last. For [A, B, C] with C selected: removing C selects B at
         * 1, and removing A keeps C, now at 1.
         */
        fun removeItemAt(index: Int) {
            check(items.size > 1) { "State cannot be empty" }
            val uuid = selectedItem.photo.uuid

            items.removeAt(index)

            if (selectedItemIndex == index) {
                if (selectedItemIndex >= items.size) {
                    selectedItemIndex--
                }
            } else {
                // The uuid is captured before removal, since removing an earlier item shifts the
                // selected one down by one.
                selectedItemIndex = items.indexOfFirst { it.photo.uuid == uuid }
            }

            resetAdapter()
        }
    }

    private inner class Adapter : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // The layout root must be a PhotoSlideItemView, or this cast throws.
            val view = LayoutInflater.from(context)
                .inflate(R.layout.at_view_item_visit_photo_slide, parent, false) as PhotoSlideItemView
            return ViewHolder(view)
        }

        /**
         * A near-endless count lets the pager scroll in both directions; each position wraps onto
         * items through fromAdapterPosition.
         */
        override fun getItemCount(): Int = Int.MAX_VALUE

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val translatedPosition = fromAdapterPosition(position)
            val item = state.items[translatedPosition]
            holder.slideView.model = item
        }
    }

    private inner class ViewHolder(val slideView: PhotoSlideItemView) : RecyclerView.ViewHolder(slideView)
}
