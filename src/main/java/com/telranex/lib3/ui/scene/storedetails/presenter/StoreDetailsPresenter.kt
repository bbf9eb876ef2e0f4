/*
 * Drives a store details screen. On attach it reads the screen Argument from the presenter data,
 * shows any preloaded store at once, subscribes to visit events and then asks for store state and
 * the assortment matrix count. Each store state result overwrites the shared `storeDetails` and
 * `currentVisit` fields, which then decide navigation targets, visit duration, control enablement
 * and which visit actions can run. Starting, editing and completing a visit each run behind a
 * connection check and reload store details afterwards. Starting can also be blocked or need
 * confirmation, depending on geolocation settings and the last known location.
 */
package com.telranex.lib3.ui.scene.storedetails.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.Geolocator
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisit.State.OPEN
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.utils.formStoreTitle
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator
import com.telranex.lib3.domain.event.VisitStateChangedEvent
import com.telranex.lib3.domain.event.VisitStateFinishEvent
import com.telranex.lib3.domain.event.VisitWidgetsInProgressEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.VisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.asMvpView
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.asVisitFinalizerView
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.DestinationTarget
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.DestinationTarget.AssortmentMatrix
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.DestinationTarget.Gallery
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.DestinationTarget.Start
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.DestinationTarget.SummaryReport
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.DestinationTarget.TaskDetails
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.MatrixInfo
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.StoreDetails
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.ViewState
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.ViewState.Loading
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.ViewState.VisitCompleted
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.VisitAction
import com.telranex.lib3.ui.scene.storedetails.usecase.EditStoreVisitUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreStateUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.StartStoreVisitUseCase
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase

class StoreDetailsPresenter(
    private val getStoreStateUseCase: GetStoreStateUseCase,
    private val getAssortmentMatrixUseCase: GetStoreAssortmentMatrixUseCase,
    private val startStoreVisitUseCase: StartStoreVisitUseCase,
    private val editStoreVisitUseCase: EditStoreVisitUseCase,
    private val checkIfVisitActionDoneUseCase: CheckIfVisitActionDoneUseCase,
    private val geolocationValidator: VisitGeolocationValidator,
    private val geolocator: Geolocator,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: StoreDetailsResourceProvider,
    private val failureResourceProvider: FailureResourceProvider,
    private val eventManager: TelranexEventManager,
    private val visitFinalization: DefaultVisitFinalization,
    private val scoreHandler: ScoreHandler,
    private val connectionSwitcher: ConnectionSwitcher,
) : AbstractPresenter<StoreDetailsContract.View>(), StoreDetailsContract.Presenter {

    /**
     * Assigned only in onAttach; any method that reads it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: StoreDetailsContract.Argument
    /**
     * Null when the loaded state has no visit; then task details, gallery, complete and edit all
     * do nothing.
     */
    private var currentVisit: TelranexVisit? = null
    /**
     * Stays null unless the matrix use case reports a count above zero, so a zero count never
     * reaches the view or the router.
     */
    private var availableMatricesCount: Int? = null
    private var storeDetails: TelranexStoreWithVisitStatus? = null
    /**
     * Set by the geolocator callback; while null, prepareToStartVisit skips the geolocation check
     * entirely.
     */
    private var currentLocation: TelranexLocation? = null
    /**
     * Null until the first successful store load, so completeVisit does nothing before then.
     */
    private var finalization: VisitFinalization? = null
    /**
     * When false, a visit that loads as completed is reopened right away through editVisit.
     */
    private var isInAppMode = true

    override fun onAttach(view: StoreDetailsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // A missing PresenterData throws IllegalArgumentException before any state is touched.
        requireNotNull(data) { "This PresenterData is null" }
        // The Argument is stored under its own class name, read from the bundle for
        // BundlePresenterData and through get for any other data type.
        val name = StoreDetailsContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get<Parcelable>(name)
        }
        // A parcelable of another type under that key fails the cast with ClassCastException.
        argument = requireNotNull(parcelable) { "No $name in $data" } as StoreDetailsContract.Argument
        storeDetails = argument.fullStoreStats
        // Shows the preloaded store, with its title formatted, before the network result arrives.
        argument.fullStoreStats?.let { view.showStore(formDetailsWithHandledTitle(it)) }
        // Subscribing before the loads start means events posted while they run still trigger a
        // refresh.
        listenEvents()
        onLoadStoreDetails()
        onLoadAssortmentMatrix()
    }

    override fun onDestroy() {
        super.onDestroy()
        geolocator.stop()
        // Posts a VisitStateChangedEvent with no store uuid, unlike visitStateChanged, which
        // always attaches one.
        eventManager.post(VisitStateChangedEvent())
    }

    override fun onDone() {
        // A directly started screen with an open visit completes the visit on Done;
        // onCompleteVisitAction then navigates back itself.
        if (argument.startDirectly && currentVisit != null) {
            completeVisit()
        } else {
            view.router.navigateBack()
        }
    }

    override fun onLoadAssortmentMatrix() {
        getAssortmentMatrixUseCase.build(
            GetStoreAssortmentMatrixUseCase.Param(argument.storeUuid)
        ).execute(
            {
                // A zero count leaves availableMatricesCount null; failures are ignored by the
                // empty error lambda.
                if (it.matricesCount > 0) {
                    availableMatricesCount = it.matricesCount
                    updateStoreDetails()
                }
            },
            {},
        ).unaryPlus()
    }

    override fun onLoadStoreDetails() {
        // Controls stay disabled during the load. On failure they are re-enabled; on success
        // showStoreDetails enables them only when the visit has no externalId.
        enableControls(false)
        getStoreState(
            {
                showStoreDetails(it)
                handleVisitState(it.state)
                // Must follow handleVisitState, because createFinalization reads the view.state
                // that was just assigned there.
                createFinalization(view.state)
            },
            {
                enableControls(true)
            }
        )
    }

    private fun createFinalization(state: ViewState) {
        // An in-progress visit uses the injected finalization as is; every other state uses its
        // switch() result.
        finalization = when (state) {
            is ViewState.VisitInProgress -> visitFinalization
            else -> visitFinalization.switch()
        }
    }

    override fun onNavigateTo(target: DestinationTarget) {
        // SummaryReport, Start, AssortmentMatrix and Gallery are compared by equality, while
        // TaskDetails is matched by type because it carries a task template.
        if (target == SummaryReport) {
            storeDetails?.store?.let(view.router::navigateToSummaryReport)
        } else if (target is TaskDetails) {
            currentVisit?.run {
                view.router.navigateToTaskDetails(target.taskTemplate.taskId, uuid)
            }
        } else if (target == Start) {
            storeDetails?.store?.id?.let(view.router::navigateToVisit)
        } else if (target == AssortmentMatrix) {
            val matricesCount = availableMatricesCount
            val store = storeDetails?.store

            // Navigates only with a loaded store and a positive count, for example a count of 2
            // opens the matrices for that store uuid.
            if (matricesCount != null && store != null && matricesCount > 0) {
                view.router.navigateToAssortmentMatrices(store.uuid, matricesCount)
            }
        } else if (target == Gallery) {
            currentVisit?.run {
                view.router.navigateToGallery(uuid)
            }
        }
    }

    override fun onVisitAction(action: VisitAction) {
        when (action) {
            VisitAction.Complete -> completeVisit()
            VisitAction.Start -> prepareToStartVisit()
            VisitAction.Edit -> editVisit()
        }
    }

    override fun onRefreshLocation() {
        // Starts the geolocator only while no location is known; once a location arrives, later
        // calls do nothing, and onDestroy stops it.
        if (currentLocation == null) {
            geolocator.start { currentLocation = it }
        }
    }

    override fun onSetLaunchMode(isInAppMode: Boolean) {
        this.isInAppMode = isInAppMode
    }

    private fun updateStoreDetails() {
        // While the view is Loading, the events and matrix results that call this do not start a
        // second request. This refresh also never changes view.state or the finalization.
        if (view.state is Loading) return

        getStoreState({ showStoreDetails(it) })
    }

    private fun getStoreState(
        onSuccess: (GetStoreStateUseCase.Result) -> Unit,
        onFailure: (() -> Unit)? = null,
    ) {
        val storeUuid = argument.storeUuid
        val visitUuid = argument.visitUuid
        // The route number comes from the preloaded stats and is null when the argument carried
        // none.
        val routeNumber = argument.fullStoreStats?.routeNumber
        val param = GetStoreStateUseCase.Param(storeUuid, visitUuid, routeNumber)
        getStoreStateUseCase.build(param).execute(
            {
                onSuccess.invoke(it)
            },
            {
                // The caller's failure handler runs before the failure message is shown.
                onFailure?.invoke()
                failureMessage(it)
            },
        ).unaryPlus()
    }

    private fun showStoreDetails(result: GetStoreStateUseCase.Result) {
        storeDetails = result.storeDetails
        currentVisit = result.currentVisit
        // For example, a visit whose externalId is non-empty keeps controls disabled, while no
        // visit or a blank externalId enables them.
        enableControls(result.currentVisit?.externalId.isNullOrEmpty())
        val handledDetails = formDetailsWithHandledTitle(result.storeDetails)
        val mergedDetails = mergeStoreStatus(handledDetails)

        // Internal results show the full store card and external ones hide it; other result types
        // leave the card as it is.
        if (result is GetStoreStateUseCase.Result.InternalStoreWithTasks) {
            view.showStore(mergedDetails)
        } else if (result is GetStoreStateUseCase.Result.ExternalStoreWithAllTasks) {
            view.hideStoreDetails()
        }

        view.showStoreName(mergedDetails.store.name)
        // Counters exist only for in-progress and completed states; any other state passes null.
        val counters =
            when (val state = result.state) {
                is ViewState.VisitInProgress -> state.counters
                is ViewState.VisitCompleted -> state.counters
                else -> null
            }
        view.showStoreDetails(
            StoreDetails(
                result.state.reportState,
                getVisitDurationAndSessionStartTime(),
                getMatrixInfo(),
                result.state.tasksItems.orEmpty(),
                scoreHandler.handle(result.currentVisitWidgetScore),
                counters,
            )
        )
    }

    // Keeps the distance already calculated for the store passed in the argument
    private fun mergeStoreStatus(statusWithHandledTitle: TelranexStoreWithVisitStatus): TelranexStoreWithVisitStatus {
        // If the argument had no preloaded store or no distance, the loaded details are returned
        // unchanged.
        val distance = argument.fullStoreStats?.store?.calculatedDistance

        return if (distance != null) {
            statusWithHandledTitle.copy(
                store = statusWithHandledTitle.store.copy(
                    calculatedDistance = distance
                )
            )
        } else {
            statusWithHandledTitle
        }
    }

    private fun formDetailsWithHandledTitle(status: TelranexStoreWithVisitStatus): TelranexStoreWithVisitStatus {
        // Settings or app may be null, in which case null is passed on to formStoreTitle.
        val shouldUseStoreName = telranexEnvironment.settings?.app?.shouldUseStoreName
        return status.copy(
            store = status.store.copy(
                name = formStoreTitle(status.store.name, status.store.retailerName, shouldUseStoreName),
            )
        )
    }

    private fun handleVisitState(state: ViewState) {
        // The state is set first, so the posted event and the edit decision both follow the new
        // state.
        view.state = state
        visitStateChanged()
        if (state is VisitCompleted && !isInAppMode) {
            editVisit()
        }
    }

    private fun getVisitDurationAndSessionStartTime(): VisitDuration {
        // Only an OPEN visit has a session start, with resumedAt preferred over startedAt:
        // startedAt 1000 and resumedAt 5000 give 5000. A visit with no duration reports 0 total.
        val currentStartTime: Long? = if (currentVisit?.state == OPEN) {
            currentVisit?.resumedAt ?: currentVisit?.startedAt
        } else null
        val totalDuration: Long = currentVisit?.duration ?: 0
        val expectedDuration: Long? = storeDetails?.storeVisitInfo?.visitTimePlan?.duration
        return VisitDuration(totalDuration, currentStartTime, expectedDuration)
    }

    private fun getMatrixInfo(): MatrixInfo? {
        // A null or zero count gives null and a count of 3 gives MatrixInfo(3).
        return availableMatricesCount?.takeIf { it > 0 }?.let { MatrixInfo(it) }
    }

    private fun listenEvents() {
        // Three event types trigger a refresh; the widgets-in-progress event acts only when its
        // payload equals the current visit's uuid.
        eventManager.stream().listen {
            when (it) {
                is VisitWidgetsReceivedEvent -> updateStoreDetails()
                is VisitStateFinishEvent -> updateStoreDetails()
                is VisitStateChangedEvent -> updateStoreDetails()
                is VisitWidgetsInProgressEvent -> {
                    val visit = currentVisit ?: return@listen
                    if (visit.uuid == it.payload) {
                        checkVisitWidgetsReceivingState(visit)
                    }
                }
            }
        }.unaryPlus()
    }

    private fun prepareToStartVisit() {
        // A start request before store details load is ignored.
        val storeDetails = this.storeDetails ?: return
        // The check runs only when settings define a geolocation error and a location is known. A
        // failed validation blocks the start under FULL_BLOCK, asks for confirmation under
        // PARTIAL_BLOCK, and otherwise falls through to start.
        telranexEnvironment.settings?.geolocationError?.let { error ->
            this.currentLocation?.let { location ->
                if (!geolocationValidator.validate(VisitGeolocationValidator.Input(
                        location,
                        storeDetails.store,
                    ))) {
                    when (error.blockVisitStrategy) {
                        TelranexSettings.BlockVisitStrategy.FULL_BLOCK -> {
                            failureMessage(IllegalStateException(
                                resourceProvider.provideStartVisitFailText(error.geolocationThreshold)
                                    .toString()
                            ))

                            // Returning here skips startVisit at the end of the method.
                            return
                        }
                        TelranexSettings.BlockVisitStrategy.PARTIAL_BLOCK -> {
                            requestStartVisitConfirmation(error.geolocationThreshold)

                            return
                        }
                        else -> Unit
                    }
                }
            }
        }
        startVisit()
    }

    private fun requestStartVisitConfirmation(threshold: Int) {
        val question = resourceProvider.provideStartVisitConfirm(threshold)

        view.messenger.question(question)
            .execute(
                {
                    // Only a positive answer starts the visit; any other answer leaves the screen
                    // unchanged.
                    if (it == TelranexQuestion.Result.Positive) {
                        startVisit()
                    }
                },
                {
                    failureMessage(it)
                }
            ).unaryPlus()
    }

    private fun completeVisit() {
        currentVisit?.let { visit ->
            checkConnection {
                // Runs only after the connection check; a null finalization or a null finalizer
                // means nothing happens.
                finalization?.requestFinalizer(visit, view.asVisitFinalizerView())
                    ?.finalize(
                        {
                            val features =
                                telranexEnvironment.settings?.features
                            // The animation is skipped only when the flag is explicitly false;
                            // missing settings, features or flag all show it.
                            if (features?.showAnimationOnCompleteVisit == false) {
                                onCompleteVisitAction()
                            } else {
                                view.showCompleteVisitAnimation(
                                    resourceProvider.provideRandomCongratulationsText()
                                ) {
                                    onCompleteVisitAction()
                                }
                            }
                        },
                        {},
                    )
            }
        }
    }

    private fun onCompleteVisitAction() {
        // A directly started screen leaves after completion; otherwise the details reload to show
        // the new state.
        if (argument.startDirectly) {
            view.router.navigateBack()
        } else {
            onLoadStoreDetails()
        }
    }

    private fun startVisit() {
        // Starts with the store uuid and the route number from the last loaded details, and
        // reloads on success.
        storeDetails?.let { details ->
            checkConnection {
                startStoreVisitUseCase.build(
                    StartStoreVisitUseCase.Param(
                        details.store.uuid,
                        details.routeNumber,
                    )
                ).execute(
                    { onLoadStoreDetails() },
                    { failureMessage(it) },
                ).unaryPlus()
            }
        }
    }

    private fun editVisit() {
        currentVisit?.let { visit ->
            checkConnection {
                editStoreVisitUseCase.build(EditStoreVisitUseCase.Param(visit.uuid)).execute(
                    { onLoadStoreDetails() },
                    { failureMessage(it) },
                ).unaryPlus()
            }
        }
    }

    private fun checkVisitWidgetsReceivingState(visit: TelranexVisit) {
        // The check runs only while the visit has no rawWidgetsUuid; it shows the receiving
        // indicator when actions are still in process.
        if (visit.rawWidgetsUuid == null) {
            checkIfVisitActionDoneUseCase
                .build(CheckIfVisitActionDoneUseCase.Param(visit.uuid))
                .execute(
                    {
                        if (it.isVisitActionsInProcess) {
                            view.showSummaryReportReceivingInProgress()
                        }
                    },
                )
                .unaryPlus()
        }
    }

    private fun visitStateChanged() {
        // Carries the store uuid and is skipped when store details are not yet loaded.
        storeDetails?.store?.uuid?.let {
            eventManager.post(VisitStateChangedEvent(it))
        }
    }

    /**
     * onDone runs only through the switcher's callback, so when it runs, or whether it runs,
     * depends on the check.
     */
    private fun checkConnection(onDone: () -> Unit) =
        connectionSwitcher.checkConnection(view.asMvpView()) {
            onDone()
        }

    /**
     * Maps the throwable to a blocking failure text, shows it, and navigates back once the message
     * call succeeds.
     */
    private fun handleBlockingFailure(throwable: Throwable) {
        val message = failureResourceProvider.provideBlockingFailureMessage(throwable)
        view.messenger.message(TelranexMessage.Failure(message))
            .execute { view.router.navigateBack() }
    }
}
