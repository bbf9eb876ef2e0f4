/*
 * Hosts the photo details screen: it wires a photo pager with details, a preview stripe and a
 * realogram filter panel to a presenter. Events from the three widgets come in through DataSource
 * clients registered in onViewCreated and are routed to presenter calls or to other widgets. The
 * presenter pushes data back through showPhotoDetailsPack, handlePhotoEvent and the filter
 * methods. The pager and stripe stay in step by each one's selection driving the other. The bound
 * views are reached through boundView, so every method that touches it needs the fragment's view
 * to exist.
 */
package com.telranex.lib3.ui.scene.photodetails.android.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.barcode.contract.BarcodeType
import com.telranex.common.barcode.zxing.DefaultEan13Drawer
import com.telranex.common.barcode.zxing.DefaultEan8Drawer
import com.telranex.common.extensions.android.ui.view.setFullBrightness
import com.telranex.common.general.collections.TwoLevelTree
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.argumentsForPresenter
import com.telranex.common.router.extensions.onBackPressed
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.R as ResourceIds
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.databinding.AtFragmentPhotoDetailsBinding
import com.telranex.lib3.databinding.AtViewItemBarcodeLargeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.session.SessionViewsState
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsPack
import com.telranex.lib3.ui.scene.photodetails.android.dto.RealoFilter
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoDetailsView
import com.telranex.lib3.ui.scene.photodetails.android.widget.RealoFiltersView
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.VisitStripe
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.VisitStripeContainerView
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.google.android.material.dialog.MaterialAlertDialogBuilder

internal class PhotoDetailsFragment :
    Fragment(ResourceIds.layout.at_fragment_photo_details),
    TelranexLibInjectable,
    BindingView<AtFragmentPhotoDetailsBinding>,
    PhotoDetailsContract.View {
    /**
     * Assigned from outside before attachPresenter or any widget event, since every handler below
     * calls it directly.
     */
    override lateinit var presenter: PhotoDetailsContract.Presenter

    override lateinit var router: PhotoDetailsContract.Router

    /**
     * Must be set before onViewCreated runs, because the details widget reads it there at once; an
     * unset value throws on first access.
     */
    lateinit var sessionViewsState: SessionViewsState
    override val messenger by telranexMessenger(DefaultImageLoader)
    /**
     * The binding is created lazily from requireView(), so reading it before the view exists or
     * after it is destroyed throws an IllegalStateException.
     */
    override val boundView by ViewBindingLazy(AtFragmentPhotoDetailsBinding::class.java) { requireView() }

    /**
     * Registers one listener per widget. Presenter-facing events flow only through these, so
     * anything the widgets emit before this runs has no receiver.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.details.setSessionViewState(sessionViewsState)
        boundView.details.registerDataSourceClient(
            object : DataSource.Client<PhotoDetailsView.Event> {
                override fun onNewData(data: PhotoDetailsView.Event) {
                    handlePhotoAction(data)
                }
            }
        )
        with(boundView.stripeContainer) {
            setStripeBackgroundEnabled(false)
            // The stripe is shown in the dotted state with its background turned off.
            setState(VisitStripeContainerView.State.DOTTED)
            registerDataSourceClient(
                object : DataSource.Client<VisitStripe.Action> {
                    override fun onNewData(data: VisitStripe.Action) {
                        handleStripeAction(data)
                    }
                }
            )
        }
        boundView.realogramFilters.registerDataSourceClient(
            object : DataSource.Client<RealoFiltersView.Event> {
                override fun onNewData(data: RealoFiltersView.Event) {
                    // Only FiltersChanged is forwarded; other filter events are dropped here.
                    if (data is RealoFiltersView.Event.FiltersChanged) {
                        presenter.onUpdateRealoWithFilters(data.filters)
                    }
                }
            }
        )
    }

    override fun setInitialState(initialState: PhotoDetailsContract.InitialViewState) {
        with(boundView.details) {
            setHelpEnabled(initialState.isHelpEnabled)
            setActionsEnabled(initialState.isActionsEnabled)
        }
    }

    /**
     * Attaches with the fragment's arguments first, so the presenter has its inputs before it is
     * asked to load details and before the crop carousel navigation is requested.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, argumentsForPresenter)
        presenter.onLoadPhotoDetails()
        showCarouselIfNeeded(CarouselManager.CarouselType.CROP)
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // noop
    }

    override fun handlePhotoEvent(event: PhotoDetailsContract.PhotoEvent) {
        val binding = boundView
        when (event) {
            is PhotoDetailsContract.PhotoEvent.PhotoUpdated -> {
                // Updates the stripe preview and the details page, so both widgets show the new
                // photo.
                binding.stripeContainer.addOrUpdatePreview(event.preview)
                binding.details.notifyPhotoDetailsReady(event.photo)
            }

            is PhotoDetailsContract.PhotoEvent.PhotoDeleted -> {
                // Selection is cleared before the preview is removed, so the stripe never keeps a
                // selected uuid that no longer has a preview; the details pager then drops the
                // same uuid.
                binding.stripeContainer.clearSelection()
                binding.stripeContainer.deletePreview(event.photoUuid)
                binding.details.notifyItemRemoved(event.photoUuid)
            }

            is PhotoDetailsContract.PhotoEvent.PhotoDetailsReady -> {
                binding.details.notifyPhotoDetailsReady(event.photo)
            }

            is PhotoDetailsContract.PhotoEvent.RealogramReady -> {
                binding.details.notifyRealogramReady(
                    event.photo,
                    event.realogram,
                    event.isShowIncorrectPriceTagsLabel,
                )
            }

            else -> {
                /*noop*/
            }
        }
    }

    override fun showPhotoDetailsPack(
        details: PhotoDetailsPack,
        previews: TwoLevelTree<TelranexScene, TelranexPhotoPreview>,
    ) {
        // The details model is set before the stripe is filled, and the stripe selection follows
        // the pack's selected uuid only when it has one; with null the stripe keeps its default
        // selection.
        boundView.details.model = details
        with(boundView.stripeContainer) {
            updateDataSet(previews)
            details.selectedPhotoUuid()?.let { selectPhoto(it) }
        }
    }

    override fun showProductBarcodeDialog(barcode: Barcode?) {
        // A null barcode shows nothing.
        barcode?.run {
            val view = AtViewItemBarcodeLargeBinding.inflate(layoutInflater)
            with(view.barcodeView) {
                // EAN_8 gets the 8-digit drawer, and every other type, not only EAN_13, falls back
                // to the 13-digit drawer.
                setCustomDrawer(
                    if (this@run.type == BarcodeType.EAN_8) DefaultEan8Drawer() else DefaultEan13Drawer(),
                    this@run.type
                )
                // The rotation is set on the barcode before it is handed to the view, so the view
                // receives it already rotated by 90.
                this@run.rotate = 90
                this.barcode = this@run
            }
            // The dialog is built only while the fragment has a context; when detached, the
            // inflated view is discarded without being shown.
            context?.let {
                val dialog = MaterialAlertDialogBuilder(it, R.style.TelranexMaterialAlertDialog)
                    .setBackground(ColorDrawable(Color.TRANSPARENT))
                    .setView(view.root)
                    .create()
                // Tapping the barcode itself closes the dialog; the transparent background leaves
                // only the barcode visible.
                view.barcodeView.setOnClickListener { dialog.dismiss() }
                // Full brightness is applied to the dialog window before show(), presumably so the
                // barcode reads clearly on screen.
                dialog.window?.setFullBrightness()
                dialog.show()
            }
        }
    }

    override fun initRealoFilters(filters: List<RealoFilter>) {
        boundView.realogramFilters.initFilters(filters)
    }

    override fun updateAvailableFilters(filterTypes: List<RealoFilter.Type>) {
        boundView.realogramFilters.showAvailableFilters(filterTypes)
    }

    /**
     * Back is handled locally, Delete asks for confirmation first, and the filter events only
     * change the filter panel. PositionChanged moves the stripe selection, and the other cases
     * mostly become presenter calls or navigation targets.
     */
    private fun handlePhotoAction(action: PhotoDetailsView.Event) {
        when (action) {
            is PhotoDetailsView.Event.Back -> {
                onBackPressed()
            }

            is PhotoDetailsView.Event.Crop -> {
                presenter.onNavigateTo(PhotoDetailsContract.DestinationTarget.PhotoEditor(action.photo))
            }

            is PhotoDetailsView.Event.PriceItemSelected -> {
                presenter.onNavigateTo(
                    PhotoDetailsContract.DestinationTarget.PriceItemDetails(action.item, action.photo)
                )
            }

            is PhotoDetailsView.Event.PosmItemSelected -> {
                presenter.onNavigateTo(
                    PhotoDetailsContract.DestinationTarget.PosmItemDetails(action.item, action.photo)
                )
            }

            is PhotoDetailsView.Event.RealoItemSelected -> {
                presenter.onNavigateTo(
                    PhotoDetailsContract.DestinationTarget.RealoItemDetails(action.item, action.photo)
                )
            }

            is PhotoDetailsView.Event.Retake -> {
                presenter.onRetakePhoto(action.photo.uuid)
            }

            is PhotoDetailsView.Event.Delete -> {
                deletePhoto(action.photo)
            }

            is PhotoDetailsView.Event.Approve -> {
                // The approve indicator fires at once, before the presenter handles the approval,
                // so the feedback does not depend on the result.
                notifyPhotoApprove()
                presenter.onApprovePhoto(action.photo.uuid)
            }

            is PhotoDetailsView.Event.Help -> {
                presenter.onNavigateTo(PhotoDetailsContract.DestinationTarget.TechSupport)
            }

            is PhotoDetailsView.Event.RequestRealogram -> {
                presenter.onRequestRealogram(action.photoUuid)
            }

            is PhotoDetailsView.Event.IncorrectPriceTags -> {
                // Same request as RequestRealogram, but carrying the flag for showing incorrect
                // price tags.
                presenter.onRequestRealogram(action.photoUuid, action.isShow)
            }

            is PhotoDetailsView.Event.PositionChanged -> {
                // Swiping the pager selects the matching stripe preview; the reverse direction is
                // handled in handleStripeAction, so both widgets point at the same uuid.
                boundView.stripeContainer.selectPhoto(action.photoUuid)
            }

            is PhotoDetailsView.Event.DismissClick -> {
                // Dismiss toggles the filter panel's visibility rather than always hiding it.
                boundView.realogramFilters.switchVisibility()
            }

            is PhotoDetailsView.Event.RealoVisibilityChanged -> {
                // Filters can be changed only while the realogram overlay is visible.
                boundView.realogramFilters.setFiltersEnabled(action.isVisible)
            }

            else -> Unit
        }
    }

    /**
     * Only a preview selection matters here: it moves the details pager to that photo, and other
     * stripe actions are ignored.
     */
    private fun handleStripeAction(action: VisitStripe.Action) {
        when (action) {
            is VisitStripe.Action.PreviewSelected -> {
                boundView.details.select(action.photoUuid)
            }

            else -> Unit
        }
    }

    /**
     * The presenter is told to delete only on a Positive answer; a negative or any other result
     * leaves the photo untouched.
     */
    private fun deletePhoto(photo: TelranexPhoto) {
        messenger.question(
            TelranexQuestion.Confirm(
                question = resources.getString(ResourceIds.string.at_delete_photo_confirm_text),
                title = resources.getString(ResourceIds.string.at_delete_photo_confirm_title),
            )
        ).execute {
            (it as? TelranexQuestion.Result.Positive)?.let {
                presenter.onDeletePhoto(photo.uuid)
            }
        }
    }

    private fun notifyPhotoApprove() {
        // Plays the approve tip on the indicator view and has no effect on data.
        boundView.photoApproveIndicator.fireTip()
    }

    /**
     * The carousel type is wrapped in a TechSupportCarousel destination and handed to the
     * presenter; no condition is checked in this fragment.
     */
    private fun showCarouselIfNeeded(type: CarouselManager.CarouselType) {
        presenter.onNavigateTo(PhotoDetailsContract.DestinationTarget.TechSupportCarousel(type))
    }
}
