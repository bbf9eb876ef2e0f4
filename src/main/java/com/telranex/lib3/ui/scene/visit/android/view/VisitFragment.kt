/*
 * Runs the visit camera screen: it obtains camera permission and, outside in-app mode, location
 * permission before attaching the presenter, then turns the presenter's pushed state, connectivity
 * and photo, scene and visit events into changes on the bound layout. Input from the toolbar menu,
 * action buttons, mode switcher, stripe and overlays goes back either to the presenter or to the
 * camera processor for the selected mode. That processor comes from a map keyed by camera mode and
 * built in onViewCreated, with the fragment itself as fallback, forwarding to a
 * DefaultCameraProcessor. The injected fields must be set before the view is created, and logging
 * goes through the presenter, so the presenter has to exist before any state is set. A shot
 * disables the camera controls, and onCameraResult enables them again and passes the picture to
 * the presenter's photo delegate.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.common.extensions.android.ui.component.exitFullScreenWindow
import com.telranex.common.extensions.android.ui.component.getStatusBarHeight
import com.telranex.common.extensions.android.ui.component.setFullScreenWindow
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.permissions.group.impl.isCourseLocationGranted
import com.telranex.common.permissions.group.impl.isFineLocationGranted
import com.telranex.common.permissions.group.impl.isLocationGranted
import com.telranex.common.permissions.group.impl.requestCamera
import com.telranex.common.permissions.group.impl.requestCameraOnly
import com.telranex.common.permissions.group.impl.requestLocation
import com.telranex.common.permissions.group.impl.shouldShowRequestLocationPermissionRationale
import com.telranex.common.permissions.rx.permissions
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.contract.domain.call.execute
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.feature.TelranexFeature
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraEvent
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.message
import com.telranex.lib3.databinding.AtFragmentVisitBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.feature.stockcamera.StockCameraFeature
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.CameraProcessor
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.CropCameraProcessor
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.DefaultCameraProcessor
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.PhotoCameraProcessor
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.PuzzleLightCameraProcessor
import com.telranex.lib3.ui.scene.visit.android.menu.VisitMenuHandler
import com.telranex.lib3.ui.scene.visit.android.menu.VisitMenuHandler.MenuAction
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver
import com.telranex.lib3.ui.scene.visit.android.viewstate.VisitViewUiState
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraOverlay
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPhotoOverlayView
import com.telranex.lib3.ui.scene.visit.android.widget.controls.VisitActionsView
import com.telranex.lib3.ui.scene.visit.android.widget.mode.VisitModeSwitcherView
import com.telranex.lib3.ui.scene.visit.android.widget.progress.VisitReportInfoView
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.VisitStripe
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.VisitStripeContainerView
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

/**
 * The fragment implements CameraProcessor itself, so currentProcessor can return it whenever no
 * mode processor applies, and it forwards those calls to processorDelegate.
 */
internal class VisitFragment :
    Fragment(R.layout.at_fragment_visit),
    VisitContract.View,
    TelranexLibInjectable,
    TelranexCamera.Listener,
    TelranexCamera.CameraResultListener,
    CameraProcessor,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    BindingView<AtFragmentVisitBinding>,
    OnBackPressedCallback {

    /**
     * Messages and questions shown by this screen go through this messenger; answers arrive in the
     * callbacks passed to execute.
     */
    override val messenger: Messenger by telranexMessenger(DefaultImageLoader)

    /**
     * The lambda calls requireView(), which throws while the fragment has no view, so boundView
     * may only be read between view creation and view destruction.
     */
    override val boundView: AtFragmentVisitBinding by ViewBindingLazy(AtFragmentVisitBinding::class.java) {
        requireView()
    }

    /**
     * Assigned from outside before use; environment is read only when the mode processors are
     * built in onViewCreated.
     */
    lateinit var environment: TelranexEnvironment
    /**
     * Keeps the chosen flash mode: the Flash menu action writes it and the Preparing state reads
     * it back into the menu and camera view.
     */
    lateinit var preservedUiState: VisitViewUiState
    lateinit var resourceProvider: VisitResourceProvider
    override lateinit var presenter: VisitContract.Presenter

    override lateinit var router: VisitContract.Router

    /**
     * The field is stored before the when, so anything that reads state during the switch, such as
     * currentProcessor, already sees the new value.
     */
    override var state: VisitContract.ViewState = VisitContract.ViewState.NotPrepared
        set(value) {
            logAction(LogMessageConstructor.SetState(value))
            field = value

            when (value) {
                is VisitContract.ViewState.NotPrepared -> {
                    // do nothing
                }

                is VisitContract.ViewState.Preparing -> {
                    // Preparing shows the loading view and sets up the menu before the camera
                    // modes are known.
                    boundView.loading.visibility = View.VISIBLE
                    menuHandler.isSupportEnabled = value.isHelpEnabled
                    menuHandler.isStockCameraEnabled = value.isStockCameraEnabled
                    val flashMode = preservedUiState.preservedFlashMode
                    menuHandler.flashMode = flashMode
                    boundView.cameraXView.flashMode = flashMode
                }

                is VisitContract.ViewState.Ready -> {
                    boundView.loading.visibility = View.GONE
                    // Throws IllegalArgumentException when the selected mode is not among the
                    // available modes; by then the field already holds the Ready value.
                    setAvailableCameraModes(value.availableCameraModes, value.selectedMode)
                }
            }
        }

    /**
     * Online tells the presenter and hides both offline menu items. Offline shows exactly one of
     * the Palomna and offline items, depending on isPalomnaEnabled. After that a return from
     * offline shows the still-no-connection message, a first offline period notifies the presenter
     * and shows the matching first-time message, and anything else shows nothing. NotReady and
     * SwitchingToOnline leave the menu unchanged.
     */
    override var connectivityState: VisitContract.ConnectivityState = VisitContract.ConnectivityState.NotReady
        set(value) {
            field = value
            when (field) {
                is VisitContract.ConnectivityState.Online -> {
                    presenter.onOnline()
                    disableOffline()
                }

                is VisitContract.ConnectivityState.Offline -> {
                    val offlineState = field as VisitContract.ConnectivityState.Offline
                    showPalomna(offlineState.isPalomnaEnabled)
                    showOffline(!offlineState.isPalomnaEnabled)
                    // The isBackFromOffline branch is checked first, so it wins even when the
                    // information has not been shown yet.
                    when {
                        offlineState.isBackFromOffline -> {
                            showOfflineInformationAgain()
                        }

                        !offlineState.isOfflineInformationShown -> {
                            presenter.onOffline()
                            if (offlineState.isPalomnaEnabled) {
                                showPalomnaInformation()
                            } else {
                                showOfflineInformation()
                            }
                        }
                    }
                }

                is VisitContract.ConnectivityState.NotReady,
                is VisitContract.ConnectivityState.SwitchingToOnline -> {}
            }
        }

    /**
     * Target of the fragment's own CameraProcessor methods, used while no mode processor is
     * selected.
     */
    private val processorDelegate = DefaultCameraProcessor()
    /**
     * Filled in onViewCreated. PUZZLE has no entry, so that mode falls back to the fragment.
     */
    private lateinit var processors: Map<VisitContract.CameraMode, CameraProcessor>
    /**
     * Updated by the mode switcher listener and by handleCameraMode, and read in onCameraResult;
     * reading it before any mode was handled throws UninitializedPropertyAccessException.
     */
    private lateinit var currentCameraMode: VisitContract.CameraMode
    /**
     * Started in onResume with handlePhonePosition and stopped in onPause; its last position feeds
     * the tilt flag in the camera metadata.
     */
    lateinit var positionObserver: PhonePositionObserver

    /**
     * Gate for onTryToLeave. It starts false, so Complete and back press are ignored until
     * enableControls turns on All or NavigationControls.
     */
    private var isNavigationControlsEnabled = false

    /**
     * For example, a Ready state with selectedMode CROP gives the CropCameraProcessor, while
     * Preparing, or a Ready state with PUZZLE, gives the fragment. Only a Ready state touches
     * processors, so a Ready state set before onViewCreated would throw here.
     */
    private val currentProcessor: CameraProcessor
        get() {
            val currentUiState = state as? VisitContract.ViewState.Ready ?: return this

            return processors[currentUiState.selectedMode] ?: this
        }

    /**
     * Its flags show or hide toolbar menu items, and the menu actions it emits are handled in
     * onViewCreated.
     */
    private val menuHandler = VisitMenuHandler()

    override fun attachPresenter() {
        // A camera-only request is made when the presenter excludes camera permissions or on API
        // 29 (Q) and later; otherwise the wider requestCamera group is asked for. In both cases a
        // denial finishes the hosting activity.
        if (presenter.isExcludedCameraPermissions || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions().requestCameraOnly { granted ->
                if (granted) {
                    checkForAttachPresenterInner()
                } else {
                    requireActivity().finish()
                }
            }
        } else {
            permissions().requestCamera { granted ->
                if (granted) {
                    checkForAttachPresenterInner()
                } else {
                    requireActivity().finish()
                }
            }
        }
    }

    private fun checkForAttachPresenterInner() {
        // In-app mode attaches at once without asking about location.
        if (requireContext().isInAppMode()) {
            attachPresenterInner()
        } else {
            permissions().isLocationGranted { granted ->
                logAction(LogMessageConstructor.LocationPermissionGrantState(granted))
                // Missing location permission leads to the rationale check instead of attaching
                // straight away.
                if (!granted) {
                    shouldShowRequestPermissionRationale()
                } else {
                    attachPresenterInner()
                }
            }
        }
    }

    /**
     * Coarse location granted leads to the fine location check; otherwise location is requested.
     */
    private fun checkEachLocationPermission() {
        permissions().isCourseLocationGranted { granted ->
            if (granted) {
                // The presenter attaches once fine location is known, granted or not.
                permissions().isFineLocationGranted(CheckEachLocationPermissionResultHandler(this))
            } else {
                onRequestLocation()
            }
        }
    }

    private fun shouldShowRequestPermissionRationale() {
        // If the platform says a rationale should be shown, each location permission is checked
        // separately; otherwise location is requested directly.
        permissions().shouldShowRequestLocationPermissionRationale(requireActivity()) { whatNeed ->
            if (whatNeed) {
                checkEachLocationPermission()
            } else {
                onRequestLocation()
            }
        }
    }

    private fun onRequestLocation() {
        // The presenter is attached whatever the outcome. If location is denied and fine location
        // is also missing, the settings prompt is shown on top.
        permissions().requestLocation { granted ->
            logAction(LogMessageConstructor.LocationPermissionRequestState(granted))
            if (!granted) {
                permissions().isFineLocationGranted { isFineGranted ->
                    if (!isFineGranted) {
                        showNeedToTurnOnFineLocationMessage()
                    }
                }
            }
            attachPresenterInner()
        }
    }

    /**
     * The presenter is attached with its arguments and launch mode before the camera view gets the
     * fragment.
     */
    internal fun attachPresenterInner() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onSetLaunchMode(requireContext().isInAppMode())
        boundView.cameraXView.onAttach(this)
    }

    /**
     * All view logging goes through the presenter, so any path that logs, including the state
     * setter, needs presenter already assigned.
     */
    internal fun logAction(constructor: LogMessageConstructor) {
        presenter.onSendLogFromView(constructor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter must exist here, both for this log call and for provideLogger when the
        // processors are built below.
        logAction(LogMessageConstructor.OnViewCreatedLaunch)

        // Each menu action is logged, then routed to flash, help navigation, leaving, stock
        // camera, the offline dialog or the wide angle toggle.
        with(menuHandler) {
            attachToolbar(boundView.toolbar)
            registerDataSourceClient(object : DataSource.Client<MenuAction> {
                override fun onNewData(data: MenuAction) {
                    logAction(LogMessageConstructor.OnViewCreatedRegisterMenuAction(data))
                    when (data) {
                        is MenuAction.Flash -> {
                            val newFlashMode = data.newFlashMode
                            // Saved so the next Preparing state restores the same flash mode.
                            preservedUiState.preservedFlashMode = newFlashMode
                            boundView.cameraXView.flashMode = newFlashMode
                        }

                        is MenuAction.Help -> {
                            presenter.onNavigateTo(
                                VisitContract.DestinationTarget.TechSupport
                            )
                        }

                        is MenuAction.Complete -> {
                            onTryToLeave()
                        }

                        is MenuAction.StockCamera -> {
                            // The stock camera feature goes to the active processor, then the wide
                            // camera carousel opens through the TechSupportCarousel overload.
                            currentProcessor.useFeature(StockCameraFeature)
                            showCarouselIfNeeded(CarouselManager.CarouselType.WIDECAMERA)
                        }

                        is MenuAction.Offline, MenuAction.Palomna -> showOfflineDialog()

                        is MenuAction.WideAngle -> {
                            // Flips the camera view's wide angle flag each time the item is
                            // chosen.
                            boundView.cameraXView.wideAngle = boundView.cameraXView.wideAngle.not()
                        }
                    }
                }
            })
        }


        // Touch events on the photo overlay are handed to the crop overlay, and its callback moves
        // the switcher to CROP.
        boundView.overlayPhoto.setTouchEventDelegate(boundView.overlayCrop) {
            changeCameraMode(VisitContract.CameraMode.CROP)
        }

        // The buttons map to adding a scene, editing a scene through the presenter's scene
        // delegate, completing a panorama when the PUZZLE_LIGHT processor is active, or shooting.
        boundView.actions.listener = object : VisitActionsView.Listener {
            override fun onVisitAction(action: VisitActionsView.Action) {
                logAction(LogMessageConstructor.OnViewCreatedListenActions(action))
                when (action) {
                    VisitActionsView.Action.AddScene -> onAddScene()
                    VisitActionsView.Action.EditScene -> {
                        presenter.sceneDelegate.onEditScene()
                    }

                    VisitActionsView.Action.CompletePanorama -> {
                        (currentProcessor as? PuzzleLightCameraProcessor)?.complete()
                    }

                    // The presenter is told first, then takePicture disables the camera controls
                    // until onCameraResult turns them back on.
                    VisitActionsView.Action.Shoot -> {
                        presenter.onInitProcessPhoto(true)
                        takePicture()
                    }
                }
            }
        }

        // Exploding the stripe opens the previews screen.
        boundView.stripeContainer.listenForExplode(object : VisitStripeContainerView.ExplodeListener {
            override fun onStripeExplode() {
                presenter.onNavigateTo(
                    VisitContract.DestinationTarget.Previews
                )
            }
        })

        // Built here rather than at construction because every processor needs the bound view and
        // the injected environment or presenter. Every processor hands its pictures back to
        // onCameraResult; PUZZLE_LIGHT also switches the camera and panorama controls itself.
        processors = mapOf(
            VisitContract.CameraMode.PHOTO to PhotoCameraProcessor(
                boundView.cameraXView,
                boundView.overlayPhoto,
                boundView.stripeContainer,
                environment,
                ::onDraftPreview,
                ::onCameraResult,
            ),
            VisitContract.CameraMode.CROP to CropCameraProcessor(
                presenter.provideLogger,
                boundView.cameraXView,
                boundView.overlayCrop,
                ::onDraftPreview,
                ::onCameraResult,
            ),
            VisitContract.CameraMode.PUZZLE_LIGHT to PuzzleLightCameraProcessor(
                presenter.provideLogger,
                boundView.cameraXView,
                boundView.overlayPuzzleLight,
                environment,
                ::enableControls,
                ::onCameraResult,
            )
        )
        // Records which processors were built.
        logAction(LogMessageConstructor.OnViewCreatedProcessors(processors))

        // Stripe selections are handed to handleStripeAction.
        boundView.stripeContainer.registerDataSourceClient(object : DataSource.Client<VisitStripe.Action> {
            override fun onNewData(data: VisitStripe.Action) {
                handleStripeAction(data)
            }
        })

        // Selections made before the Ready state are ignored. For modes [PHOTO, CROP] with PHOTO
        // selected, picking position 1 detaches the photo processor, sets up the CROP layout,
        // stores CROP as selectedMode and attaches the crop processor. Picking the current mode
        // again skips the detach but still attaches. A position outside availableCameraModes
        // throws.
        boundView.modeSwitcherView.addListener(object : VisitModeSwitcherView.Listener {
            override fun onItemSelected(
                position: Int,
                data: VisitModeSwitcherView.Item
            ) {
                val currentUiState = state as? VisitContract.ViewState.Ready ?: return

                currentCameraMode = currentUiState.selectedMode
                logAction(LogMessageConstructor.OnViewCreatedListenCurrentCameraMode(currentCameraMode))

                val newCamerMode = currentUiState.availableCameraModes[position]
                logAction(LogMessageConstructor.OnViewCreatedListenNewCameraMode(newCamerMode))
                if (currentCameraMode != newCamerMode) {
                    // selectedMode still holds the old mode here, so this detaches the processor
                    // being left.
                    currentProcessor.onDetachProcessor()
                }
                handleCameraMode(newCamerMode)
                // Must come before the attach call below, because currentProcessor resolves
                // through selectedMode.
                currentUiState.selectedMode = newCamerMode

                // Handle new mode
                currentProcessor.onAttachProcessor()
            }
        })

        // Only OpenReport is acted on; other overlay events are ignored.
        boundView.overlayPhoto.registerDataSourceClient(object : DataSource.Client<CameraPhotoOverlayView.Event> {
            override fun onNewData(data: CameraPhotoOverlayView.Event) {
                if (data == CameraPhotoOverlayView.Event.OpenReport) {
                    openVisitReport()
                }
            }
        })

        // A message appearing in the report info view enters full screen, hiding it leaves full
        // screen, and OpenReport opens the report.
        boundView.visitReportInfo.registerDataSourceClient(object : DataSource.Client<VisitReportInfoView.Event> {
            override fun onNewData(data: VisitReportInfoView.Event) {
                when (data) {
                    VisitReportInfoView.Event.MessageHidden -> disableFullScreen()
                    VisitReportInfoView.Event.ShowingMessage -> enableFullScreen()
                    VisitReportInfoView.Event.OpenReport -> openVisitReport()
                }
            }
        })
    }

    /**
     * Passed to the PHOTO and CROP processors, so their draft previews go through the same path as
     * presenter preview updates.
     */
    internal fun onDraftPreview(preview: TelranexPhotoPreview) {
        handlePhotoEvent(VisitContract.PhotoEvent.PreviewUpdated(preview))
    }

    private fun openVisitReport() {
        presenter.onNavigateTo(
            VisitContract.DestinationTarget.VisitReport
        )
    }

    /**
     * Both logs and the message are posted to the UI thread. The end log follows directly after
     * message() returns and no result is awaited.
     */
    private fun showOfflineInformation() {
        logAction(
            LogMessageConstructor.ShowInformation(
                LogMessageConstructor.Companion.InformationType.OFFLINE,
                isStart = true
            )
        )
        requireActivity().runOnUiThread {
            messenger
                .message(
                    TelranexMessage.Success(
                        message = getString(R.string.at_message_no_connection),
                        title = getString(R.string.at_message_title_no_connection),
                        drawable = resources.getDrawable(R.drawable.at_ic_offline_image)
                    )
                )
            logAction(
                LogMessageConstructor.ShowInformation(
                    LogMessageConstructor.Companion.InformationType.OFFLINE,
                    isStart = false
                )
            )
        }
    }

    /**
     * Same as showOfflineInformation, with the still-no-connection texts and the grey icon.
     */
    private fun showOfflineInformationAgain() {
        logAction(
            LogMessageConstructor.ShowInformation(LogMessageConstructor.Companion.InformationType.OFFLINE_AGAIN,
                isStart = true)
        )
        requireActivity().runOnUiThread {
            messenger
                .message(
                    TelranexMessage.Success(
                        message = getString(R.string.at_message_still_no_connection),
                        title = getString(R.string.at_message_title_no_connection_yet),
                        drawable = resources.getDrawable(R.drawable.at_ic_offline_gray)
                    )
                )
            logAction(LogMessageConstructor.ShowInformation(LogMessageConstructor.Companion.InformationType.OFFLINE_AGAIN,
                isStart = false))
        }
    }

    /**
     * Unlike the other offline messages, this one is executed with a success handler and an error
     * handler that both receive the fragment.
     */
    private fun showPalomnaInformation() {
        logAction(
            LogMessageConstructor.ShowInformation(
                LogMessageConstructor.Companion.InformationType.PALOMNA,
                isStart = true
            )
        )
        requireActivity().runOnUiThread {
            messenger.message(
                TelranexMessage.Success(
                    message = getString(R.string.at_message_palomna),
                    title = getString(R.string.at_message_title_no_connection),
                    drawable = resources.getDrawable(R.drawable.at_ic_palomna_image)
                )
            ).execute(PalomnaInformationShownHandler(this), PalomnaInformationErrorHandler(this))
        }
    }

    /**
     * The overload is chosen by argument type. TelranexCarouselType navigates to Carousel, and
     * CarouselManager.CarouselType navigates to TechSupportCarousel.
     */
    private fun showCarouselIfNeeded(type: TelranexCarouselType) {
        // Opens the Carousel destination.
        presenter.onNavigateTo(
            VisitContract.DestinationTarget.Carousel(type)
        )
    }

    private fun showCarouselIfNeeded(type: CarouselManager.CarouselType) {
        presenter.onNavigateTo(
            VisitContract.DestinationTarget.TechSupportCarousel(type)
        )
    }

    /**
     * Does nothing before the Ready state. A mode that is not offered gives index -1 and leaves
     * the switcher alone, but it is still logged. This method only moves the switcher and changes
     * no processor itself.
     */
    private fun changeCameraMode(mode: VisitContract.CameraMode) {
        val modeState = state as? VisitContract.ViewState.Ready ?: return

        val modePosition = modeState.availableCameraModes.indexOf(mode)
        if (modePosition != -1) {
            boundView.modeSwitcherView.setPosition(modePosition)
        }
        logAction(LogMessageConstructor.ChangeCameraMode(mode, modePosition))
    }

    private fun setAvailableCameraModes(
        modes: List<VisitContract.CameraMode>,
        selected: VisitContract.CameraMode
    ) {
        // For modes [PHOTO, CROP, PUZZLE_LIGHT] and CROP selected, the position is 1 and each item
        // is titled by resourceProvider.
        val selectedPosition = modes.indexOf(selected)
        if (selectedPosition == -1) {
            logAction(LogMessageConstructor.SetAvailableCameraModesSelected(selected, modes))
            throw IllegalArgumentException("No $selected in $modes")
        }
        boundView.modeSwitcherView.model =
            VisitModeSwitcherView.Modes(
                modes.map {
                    VisitModeSwitcherView.Item(resourceProvider.provideTitleForCameraMode(it))
                },
                selectedPosition
            )
        logAction(LogMessageConstructor.SetAvailableCameraModes(modes))
    }

    override fun showOfflineFailureMessage(message: String) {
        // Posted to the UI thread so it can be called from any thread.
        requireActivity().runOnUiThread {
            messenger.message(message)
        }
    }

    /**
     * The Complete menu item and the back press both end here; the presenter hears nothing while
     * navigation controls are disabled.
     */
    private fun onTryToLeave() {
        if (isNavigationControlsEnabled) {
            presenter.onDone()
        }
    }

    /**
     * Each preview passes through the active processor's interceptPreview before it reaches the
     * stripe.
     */
    override fun handlePhotoEvent(event: VisitContract.PhotoEvent) {
        when (event) {
            is VisitContract.PhotoEvent.PreviewUpdated -> {
                with(boundView.stripeContainer) {
                    // Read before adding, so only the first preview in an empty stripe switches it
                    // to FULL.
                    val startState = descriptor.contentTree.isNodesEmpty()
                    val addedPhoto = addOrUpdatePreview(
                        currentProcessor.interceptPreview(
                            event.preview
                        )
                    )
                    // Scrolls to the added or updated preview.
                    scrollToPosition(addedPhoto.absolutePosition)
                    if (startState) {
                        setState(VisitStripeContainerView.State.FULL)
                    }
                }
            }

            is VisitContract.PhotoEvent.StripeUpdated -> {
                with(boundView.stripeContainer) {
                    // Replaces the stripe data, pokes it, then re-selects the given photo when one
                    // is named.
                    updateDataSet(event.tree)

                    poke()
                    event.selectedPhotoUuid?.let { selectPhoto(it) }
                }
            }

            is VisitContract.PhotoEvent.SceneSelected -> {
                boundView.stripeContainer.selectScene(event.sceneStats.scene.uuid)
                logAction(LogMessageConstructor.HandlePhotoEventFinish(event))
            }

            is VisitContract.PhotoEvent.PhotoStatusChanged -> {
                // Status changes update the preview in place without scrolling or changing the
                // stripe state.
                boundView.stripeContainer.addOrUpdatePreview(currentProcessor.interceptPreview(event.preview))
                logAction(LogMessageConstructor.HandlePhotoEventFinish(event))
            }
        }
    }

    override fun handleSceneEvent(event: VisitContract.SceneEvent) {
        // Every case except DeleteScene yields a scene that is passed to presenter.onChangeScene;
        // a deleted scene yields null and is not reported.
        val changedScene = when (event) {
            is VisitContract.SceneEvent.ChangeSceneType -> {
                boundView.actions.updateSceneType(event.updatedScene.sceneType)
                event.updatedScene
            }

            is VisitContract.SceneEvent.AddScene -> {
                // Clearing the selection means the next shot is a new photo, because the selected
                // photo uuid becomes retakenPhotoUuid in the camera metadata.
                boundView.stripeContainer.clearSelection()
                boundView.actions.updateSceneType(event.newScene.sceneType)
                boundView.stripeContainer.apply {
                    val addedScene = addScene(event.newScene)
                    scrollToPosition(addedScene.absolutePosition)
                }
                // A new scene starts below the photo limit, so shooting and the stock camera are
                // enabled again.
                showIsReachedScenePhotosLimit(false)
                event.newScene
            }

            is VisitContract.SceneEvent.InitialScene -> {
                boundView.actions.updateSceneType(event.scene.sceneType)
                event.scene
            }

            is VisitContract.SceneEvent.DeleteScene -> {
                boundView.stripeContainer.deleteScene(event.sceneToDelete.uuid)
                null
            }
        }
        changedScene?.let {
            presenter.onChangeScene(changedScene)
        }
        logAction(LogMessageConstructor.HandleSceneEventFinish(event))
    }

    override fun handleVisitEvent(event: VisitContract.VisitEvent) {
        when (event) {
            is VisitContract.VisitEvent.ProgressChanged -> {
                // The same progress goes to the photo overlay and to the report info view.
                with(boundView) {
                    overlayPhoto.showVisitProgress(event.progress)
                    visitReportInfo.model = event.progress
                }
            }
        }
        logAction(LogMessageConstructor.HandleVisitEventFinish(event))
    }

    private fun onAddScene() {
        val uiState = state as? VisitContract.ViewState.Ready
        // Adding a scene while in PUZZLE_LIGHT first moves the switcher to PHOTO.
        if (uiState?.selectedMode == VisitContract.CameraMode.PUZZLE_LIGHT) {
            changeCameraMode(VisitContract.CameraMode.PHOTO)
        }

        presenter.sceneDelegate.onAddScene()
    }

    override fun showIsReachedScenePhotosLimit(isReached: Boolean, showDialog: Boolean) {
        // Once the limit is reached the stock camera item is hidden and shooting is blocked, which
        // also makes enableControls ignore CameraControls.
        menuHandler.isStockCameraEnabled = isReached.not()
        boundView.actions.isShootBlocked = isReached
        // The question is shown only when the limit is reached, showDialog is true and the same
        // question is not already on screen; a Positive answer adds a new scene.
        if (isReached && messenger.isAlreadyShow(TelranexQuestion.QuestionType.REACHED_SCENE_PHOTOS_LIMIT).not() &&
            showDialog) {
            messenger.question(resourceProvider.provideIsReachedScenePhotosLimit())
                .execute { result ->
                    if (result == TelranexQuestion.Result.Positive) {
                        onAddScene()
                    }
                }
        }
    }

    override fun showMandatoryCropInformation() {
        // Shows the crop hint on the UI thread.
        requireActivity().runOnUiThread { boundView.mandatoryCropHint.show() }
    }

    override fun showPhotosStartSendingInformation() {
        logAction(
            LogMessageConstructor.ShowInformation(
                LogMessageConstructor.Companion.InformationType.START_SENDING,
                isStart = true
            )
        )
        // The end log sits inside the UI-thread block, right after the hint is shown.
        requireActivity().runOnUiThread { boundView.photosStartSendingHint.show()
            logAction(
                LogMessageConstructor.ShowInformation(
                    LogMessageConstructor.Companion.InformationType.START_SENDING,
                    isStart = false
                )
            )
        }
    }

    override fun showSupport(isEnabled: Boolean) {
        // Posted to the UI thread so it can be called from any thread.
        requireActivity().runOnUiThread { menuHandler.isSupportEnabled = isEnabled }
    }

    override fun clearPreviousScenePhoto() {
        boundView.overlayPhoto.clearPreviousPhoto()
    }

    override fun showPreviousScenePhoto(photo: TelranexPhoto, scenePhotosCount: Int) {
        boundView.overlayPhoto.setPreviousPhoto(photo, scenePhotosCount)
    }

    private fun disableFullScreen() {
        // Leaving full screen drops the toolbar's status bar margin.
        boundView.toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> { this.topMargin = 0 }

        exitFullScreenWindow()
    }

    private fun enableFullScreen() {
        boundView.toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // In full screen the toolbar is pushed down by the status bar height, so it does not
            // sit under the status bar.
            this.topMargin = requireActivity().getStatusBarHeight()
        }

        setFullScreenWindow()
    }

    private fun showOffline(show: Boolean) {
        // Menu flags are set on the UI thread.
        requireActivity().runOnUiThread { menuHandler.isOfflineEnabled = show }
    }

    private fun disableOffline() {
        // Hides both offline menu items.
        showPalomna(false)
        showOffline(false)
    }

    private fun showPalomna(show: Boolean) {
        requireActivity().runOnUiThread { menuHandler.isPalomnaEnabled = show }
    }

    /**
     * A Positive answer asks the presenter to switch to online. The end log is written for every
     * answer, and a failure is logged as an error instead.
     */
    private fun showOfflineDialog() {
        logAction(LogMessageConstructor.ShowInformation(LogMessageConstructor.Companion.InformationType.OFFLINE_DIALOG,
            isStart = true))

        messenger.question(
            TelranexQuestion.Confirm(
                question = resources.getString(R.string.at_message_offline),
                positiveVariant = resources.getString(R.string.at_message_offline_positive),
                negativeVariant = resources.getString(R.string.at_message_offline_negative),
                drawable = resources.getDrawable(R.drawable.at_ic_router)
            )
        )
            .execute(
                { result ->
                    if (result == TelranexQuestion.Result.Positive) {
                        presenter.onSwitchToOnline()
                    }
                    logAction(LogMessageConstructor.ShowInformation(LogMessageConstructor.Companion.InformationType.OFFLINE_DIALOG,
                        isStart = false))
                },
                { th ->
                    logAction(
                        LogMessageConstructor.ShowInformationError(
                            LogMessageConstructor.Companion.InformationType.OFFLINE_DIALOG,
                            th
                        )
                    )
                }
            )
    }

    override fun showCantChangeSceneTypeBecauseLimit() {
        // Skipped while the scene photo limit question is on screen, so the two do not stack.
        if (!messenger.isAlreadyShow(TelranexQuestion.QuestionType.REACHED_SCENE_PHOTOS_LIMIT)) {
            requireActivity().runOnUiThread {
                messenger.message(resourceProvider.provideCantChangeSceneTypeBecauseLimit())
                    .execute { }
            }
        }
    }

    override fun showReportNotReadyMessage() {
        messenger
            .message(resourceProvider.provideReportNotReadyMessage())
    }

    override fun showNeedToEnableLocationMessage() {
        logAction(LogMessageConstructor.LocationIsDisabled)
        val message = resourceProvider.provideNeedToTurnOnLocation()
        // A Positive answer opens the location settings. Navigation errors are printed and
        // swallowed, and other answers and failures are ignored.
        messenger.question(message)
            .execute({ result ->
                if (result is TelranexQuestion.Result.Positive) {
                    try {
                        presenter.onNavigateTo(
                            VisitContract.DestinationTarget.LocationSettings
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, { })
    }

    override fun showNeedToTurnOnFineLocationMessage() {
        logAction(LogMessageConstructor.LocationPermissionDenied)
        val message = resourceProvider.provideNeedToAllowOnFineLocation()
        // Same pattern as showNeedToEnableLocationMessage, but it opens the application settings.
        messenger.question(message)
            .execute({ result ->
                if (result is TelranexQuestion.Result.Positive) {
                    try {
                        presenter.onNavigateTo(
                            VisitContract.DestinationTarget.ApplicationSettings
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, { })
    }

    override fun onCameraEvent(event: TelranexCameraEvent) {
        // When the camera is ready the wide angle item is shown exactly when wide angle is
        // available and the stock camera item is shown otherwise, so the two never show together.
        // Flash follows its own availability.
        if (event == TelranexCameraEvent.Ready) {
            menuHandler.isWideAngleEnabled = boundView.cameraXView.wideAngleAvailable
            menuHandler.isStockCameraEnabled = boundView.cameraXView.wideAngleAvailable.not()
            menuHandler.isFlashModeEnabled = boundView.cameraXView.flashModeAvailable
        }
    }

    override fun onCameraResult(result: TelranexCameraResult) {
        // Re-enables the camera controls, which also notifies the presenter even when shooting is
        // blocked.
        enableControls(enable = true, controls = CameraControls)

        // The metadata is built while the stripe selection still exists, so a retake keeps its
        // photo uuid, and the selection is cleared only after this call.
        presenter.photoDelegate.onCameraResult(
            result,
            createCameraResultMetaData(),
            currentCameraMode
        )
        with(boundView.stripeContainer) {
            if (selectedPhotoUuid != null) {
                clearSelection()
            }
        }
        logAction(LogMessageConstructor.OnCameraResult(result))
    }

    override fun backPressed() {
        // Back press follows the same rule as the Complete menu item.
        onTryToLeave()
    }

    private fun handleStripeAction(action: VisitStripe.Action) {
        // Scene selections in the stripe are ignored; tapping a preview opens the photo details
        // with its position and the list of photo uuids.
        when (action) {
            is VisitStripe.Action.SceneSelected -> {
                // Do nothing
            }

            is VisitStripe.Action.PreviewSelected -> {
                presenter.onNavigateTo(
                    VisitContract.DestinationTarget.PhotoDetails(
                        selectedPosition = action.selectedPosition,
                        photoUuids = action.photoUuids,
                        selectedPhotoUuid = action.photoUuid,
                    )
                )
            }
        }
        logAction(LogMessageConstructor.HandleStripeActionFinish(action))
    }

    private fun handleCameraMode(cameraMode: VisitContract.CameraMode) {
        logAction(LogMessageConstructor.HandleCameraModeLaunch(cameraMode))
        // Each mode shows its own overlay, sets the stripe, enables the camera controls and
        // disables the panorama controls. PHOTO and PUZZLE_LIGHT also open a carousel each time
        // they are handled.
        when (cameraMode) {
            VisitContract.CameraMode.PHOTO -> {
                // The value given to setOverlays differs for each mode.
                boundView.cameraXView.setOverlays(7)
                showOverlay(boundView.overlayPhoto)
                with(boundView.stripeContainer) {
                    visibility = View.VISIBLE
                    setStripeBackgroundEnabled(true)
                }
                enableControls(true, CameraControls)
                enableControls(false, PanoramaControls)
                showCarouselIfNeeded(TelranexCarouselType.STITCHING)
            }

            VisitContract.CameraMode.CROP -> {
                boundView.cameraXView.setOverlays(6)
                showOverlay(boundView.overlayCrop)
                with(boundView.stripeContainer) {
                    visibility = View.VISIBLE
                    // CROP shows the stripe without its background and in COMPACT state.
                    setStripeBackgroundEnabled(false)
                    setState(VisitStripeContainerView.State.COMPACT)
                }
                enableControls(true, CameraControls)
                enableControls(false, PanoramaControls)
            }

            VisitContract.CameraMode.PUZZLE_LIGHT -> {
                boundView.cameraXView.setOverlays(4)
                showOverlay(boundView.overlayPuzzleLight)
                boundView.stripeContainer.visibility = View.VISIBLE
                // In PUZZLE_LIGHT, shooting is enabled only while the panorama overlay's rotation
                // is landscape.
                enableControls(
                    enable = boundView.overlayPuzzleLight.currentRotation.isLandscape,
                    controls = CameraControls
                )
                enableControls(false, PanoramaControls)
                showCarouselIfNeeded(CarouselManager.CarouselType.PANORAMA)
            }

            // The visit never offers this mode (see StartVisitUseCase).
            VisitContract.CameraMode.PUZZLE -> Unit
        }
        // Set last, after the mode's layout is in place.
        currentCameraMode = cameraMode
        logAction(LogMessageConstructor.HandleCameraModeFinish(cameraMode))
    }

    private fun showOverlay(overlay: CameraOverlay?) {
        // Every overlay other than the given one is hidden, so passing null hides all three.
        val overlays = listOf(
            boundView.overlayCrop,
            boundView.overlayPhoto,
            boundView.overlayPuzzleLight
        )
        overlays.forEach {
            if (it != overlay) {
                it.hide()
            }
        }
        overlay?.show()
        logAction(LogMessageConstructor.ShowOverlay(overlay))
    }

    internal fun handlePhonePosition(position: PhonePositionObserver.Position) {
        // The camera view follows the phone rotation on every update.
        boundView.cameraXView.targetRotation = position.rotation()

        val previewState = boundView.cameraXView.previewState

        // Show the position error only while the preview is showing
        val isShowing = TelranexCamera.PreviewState.SHOWING == previewState
        // Error mode is on only when the preview is SHOWING and the position is invalid; any other
        // preview state clears it.
        boundView.cameraXView.isInErrorMode = isShowing && !position.isValid

        // The active processor also receives each position.
        currentProcessor.notifyPositionChange(position)
    }

    private fun takePicture() {
        // Controls stay disabled until onCameraResult enables them again.
        enableControls(false, CameraControls)

        val meta = createCameraResultMetaData()
        // Retaking reuses the selected photo's uuid; otherwise a fresh uuid is generated.
        val id = meta.retakenPhotoUuid ?: TelranexId.uuid()
        val options = TelranexCamera.Options(id)
        currentProcessor.takeAndProcessPicture(
            presenter.provideLogger,
            options,
            meta
        )
    }

    private fun createCameraResultMetaData(): TelranexCameraMetadata {
        // With no position yet, hasTiltAngleError is false; it is true only for a known invalid
        // position.
        val position = positionObserver.lastPosition()

        val meta = TelranexCameraMetadata(
            hasTiltAngleError = position?.isValid == false,
            retakenPhotoUuid = boundView.stripeContainer.selectedPhotoUuid
        )
        logAction(LogMessageConstructor.CreateCameraResultMetaData(meta))
        return meta
    }

    override fun useFeature(feature: TelranexFeature.Identifier) {
        // The fallback processor methods forward unchanged to processorDelegate.
        processorDelegate.useFeature(feature)
    }

    override fun interceptPreview(photoPreview: TelranexPhotoPreview): TelranexPhotoPreview {
        return processorDelegate.interceptPreview(photoPreview)
    }

    override fun takeAndProcessPicture(
        logger: TelranexLogger,
        options: TelranexCamera.Options,
        meta: TelranexCameraMetadata
    ) {
        processorDelegate.takeAndProcessPicture(logger, options, meta)
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        // Enabling camera controls notifies the presenter before the shoot block check, so the
        // presenter hears it even when the buttons stay disabled.
        if (enable && controls == CameraControls) {
            presenter.onChangeEnableControls()
        }
        // While shooting is blocked by the photo limit, camera control changes do not reach the
        // buttons.
        if (controls == CameraControls && boundView.actions.isShootBlocked) {
            return
        }

        boundView.actions.enableControls(enable, controls)
        // Only All or NavigationControls change the flag that onTryToLeave checks.
        if (controls is ControlsGroup.All || controls is NavigationControls) {
            this.isNavigationControlsEnabled = enable
        }
    }

    override fun notifyPositionChange(position: PhonePositionObserver.Position) {
        processorDelegate.notifyPositionChange(position)
    }

    override fun onResume() {
        super.onResume()
        // The observer starts first, then the processor, the photo delegate and the presenter are
        // resumed in that order.
        positionObserver.start(::handlePhonePosition)
        currentProcessor.onResumeProcessor()
        presenter.photoDelegate.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Stopping the observer and clearing error mode keep a stale position error from staying
        // on screen.
        positionObserver.stop()
        currentProcessor.onPauseProcessor()
        boundView.cameraXView.isInErrorMode = false
    }

    override fun onDestroyView() {
        // The camera view is detached before the view is destroyed.
        boundView.cameraXView.onDetach()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Detaches the camera view again when the fragment itself is destroyed.
        boundView.cameraXView.onDetach()
        super.onDestroy()
    }

    override fun onResumeProcessor() {
        // Lifecycle calls on the fallback processor go to processorDelegate.
        processorDelegate.onResumeProcessor()
    }

    override fun onAttachProcessor() {
        processorDelegate.onAttachProcessor()
    }

    override fun onPauseProcessor() {
        processorDelegate.onPauseProcessor()
    }

    override fun onDetachProcessor() {
        processorDelegate.onDetachProcessor()
    }
}
