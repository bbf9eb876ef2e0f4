/*
 * Runs a store visit-details screen. On attach it reads the argument, shows any store data passed
 * in, subscribes to visit events and starts a soft catalog sync. Only when that sync succeeds does
 * it load the store state and the assortment matrix; if it fails, a blocking message is shown and
 * the screen closes. Start, complete and edit actions go through a connection check, call a use
 * case, and then reload through onLoadStoreDetails. That reload refreshes the shared fields
 * storeDetails and currentSfaVisit, the view state, the route-store comment and the finalization
 * that completeVisit later relies on.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.presenter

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
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.data.model.routes.TelranexRouteStore
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.utils.formStoreTitle
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator
import com.telranex.lib3.domain.event.VisitStateChangedEvent
import com.telranex.lib3.domain.event.VisitWidgetsInProgressEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.SfaVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.asMvpView
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.asSfaVisitFinalizerView
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionVisitUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.EditStoreSfaVisitUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetSfaVisitSummaryReportStateUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreSfaStateUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.StartStoreSfaVisitUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryRouteStoreUseCase
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase

internal class StoreSfaDetailsPresenter(
    private val getStoreSfaStateUseCase: GetStoreSfaStateUseCase,
    private val getAssortmentMatrixUseCase: GetStoreAssortmentMatrixUseCase,
    private val startStoreSfaVisitUseCase: StartStoreSfaVisitUseCase,
    private val editStoreSfaVisitUseCase: EditStoreSfaVisitUseCase,
    private val syncCatalogsIfNeedUseCase: SyncCatalogsIfNeedUseCase,
    private val queryRouteStoreUseCase: QueryRouteStoreUseCase,
    private val geolocationValidator: VisitGeolocationValidator,
    private val geolocator: Geolocator,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: StoreSfaDetailsResourceProvider,
    private val failureResourceProvider: FailureResourceProvider,
    private val eventManager: TelranexEventManager,
    private val sfaVisitFinalization: SfaVisitFinalization,
    private val scoreHandler: ScoreHandler,
    private val connectionSwitcher: ConnectionSwitcher,
    private val startSfaTaskActionVisitUseCase: StartSfaTaskActionVisitUseCase,
    private val getStoreVisitUseCase: GetStoreVisitUseCase,
    private val getSfaVisitSummaryReportStateUseCase: GetSfaVisitSummaryReportStateUseCase,
) : AbstractPresenter<StoreSfaDetailsContract.View>(), StoreSfaDetailsContract.Presenter {

    /**
     * Seeded from the argument, then replaced by each successful state load or widgets-received
     * event. While it is null, the start and Start-navigation paths do nothing.
     */
    private var storeDetails: TelranexStoreWithVisitStatus? = null
    private var routeStore: TelranexRouteStore? = null

    /**
     * Assigned in onAttach before any listener or use case is started, because getStoreState,
     * fetching the summary report and onDone all read it.
     */
    private lateinit var argument: StoreSfaDetailsContract.Argument

    /**
     * Null means there is no visit, and then editing, completing and every visit-based navigation
     * are silently skipped.
     */
    private var currentSfaVisit: TelranexSfaVisit? = null
    /**
     * Rebuilt after each successful load from the view state. Until then the safe calls in
     * completeVisit skip finalizing.
     */
    private var finalization: SfaVisitFinalization? = null

    /**
     * Holds only a positive count. A count of zero leaves it null, and the AssortmentMatrix target
     * is then ignored.
     */
    private var availableMatricesCount: Int? = null
    /**
     * Null until the geolocator reports a fix. While null, the geolocation check in
     * prepareToStartVisit is skipped and the visit starts.
     */
    private var currentLocation: TelranexLocation? = null
    /**
     * When false, a load that ends in the completed state immediately reopens the visit for
     * editing (see handleVisitState).
     */
    private var isInAppMode: Boolean = true

    override fun onAttach(view: StoreSfaDetailsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        val argument = fetchArgument(data)
        this.argument = argument

        storeDetails = argument.fullStoreStats
        argument.fullStoreStats?.let { view.showStoreDetails(formDetailsWithHandledTitle(it)) }

        // Listening begins before the sync, so visit events that arrive during the first load are
        // not missed.
        listenEvents()
        // The first store-state and matrix loads are chained to this sync's success rather than
        // started here.
        syncCatalogs()
    }

    override fun onDone() {
        // A screen opened with startDirectly and holding a visit completes it on Done. In every
        // other case Done just navigates back.
        if (argument.startDirectly && currentSfaVisit != null) {
            completeVisit()
        } else {
            view.router.navigateBack()
        }
    }

    override fun onSfaVisitAction(action: StoreSfaDetailsContract.SfaVisitAction) {
        when (action) {
            StoreSfaDetailsContract.SfaVisitAction.Start -> prepareToStartVisit()
            StoreSfaDetailsContract.SfaVisitAction.Complete -> completeVisit()
            StoreSfaDetailsContract.SfaVisitAction.Edit -> editVisit()
        }
    }

    private fun editVisit() {
        // Runs the edit use case for the current visit. On success it reloads the details, which
        // derives the new view state again. Errors go to failureMessage.
        currentSfaVisit?.let { sfaVisit ->
            checkConnection {
                editStoreSfaVisitUseCase.build(
                    EditStoreSfaVisitUseCase.Param(sfaVisitUuid = sfaVisit.uuid)
                )
                    .execute(
                        { onLoadStoreDetails() },
                        { failureMessage(it) }
                    )
                    .also { it.unaryPlus() }
            }
        }
    }

    override fun onNavigateTo(target: StoreSfaDetailsContract.DestinationTarget) {
        when (target) {
            StoreSfaDetailsContract.DestinationTarget.SummaryReport -> {
                // Looks up the store visit for this sfa visit and navigates with that store
                // visit's uuid, not the sfa visit's. If the result has no visit, nothing happens.
                currentSfaVisit?.let { sfaVisit ->
                    getStoreVisitUseCase.build(
                        GetStoreVisitUseCase.Param(sfaVisitUuid = sfaVisit.uuid)
                    ).execute { result ->
                        result.visit?.let { visit ->
                            view.router.navigateToSummaryReport(visit.uuid)
                        }
                    }
                }
            }

            is StoreSfaDetailsContract.DestinationTarget.SfaTaskDetails -> {
                // Always passes an empty sceneTypes list to the task details.
                currentSfaVisit?.let { sfaVisit ->
                    (view.router as StoreSfaDetailsContract.Router).navigateToSfaTaskDetails(
                        sfaVisitUuid = sfaVisit.uuid,
                        sfaTask = target.sfaTask,
                        sceneTypes = emptyList()
                    )
                }
            }

            StoreSfaDetailsContract.DestinationTarget.Start -> {
                // Needs both a store id and a current visit. The use case returns a visit whose
                // uuid is used for navigation along with the store id.
                storeDetails?.store?.id?.let { storeId ->
                    currentSfaVisit?.let { sfaVisit ->
                        startSfaTaskActionVisitUseCase
                            .build(
                                StartSfaTaskActionVisitUseCase.Param(
                                    sfaVisitUuid = sfaVisit.uuid,
                                )
                            ).execute {
                                view.router.navigateToVisit(storeId, it.visit.uuid)
                            }.also { it.unaryPlus() }
                    }
                }
            }

            StoreSfaDetailsContract.DestinationTarget.AssortmentMatrix -> {
                val matricesCount = availableMatricesCount
                val store = storeDetails?.store

                // Example: with 3 matrices and a loaded store, it navigates with 3. With 0, no
                // count yet, or no store, the tap is ignored.
                if (matricesCount != null && store != null && matricesCount > 0) {
                    view.router.navigateToAssortmentMatrices(store.uuid, matricesCount)
                }
            }
        }
    }

    override fun onLoadStoreDetails() {
        // Controls stay disabled while loading. Failure re-enables them. On success they are
        // enabled only when the visit has no externalId, so a visit with externalId "A1" keeps
        // them off, and no visit turns them on.
        enableControls(false)

        // On success the steps run in order: store fields, title and distance merge, duration,
        // view state, tasks, route info, and finally the finalization. That last step must follow
        // handleVisitState because it reads view.state, which that call has just set.
        getStoreState(
            onSuccess = { result ->
                storeDetails = result.storeDetails
                currentSfaVisit = result.currentSfaVisit

                enableControls(result.currentSfaVisit?.externalId.isNullOrEmpty())

                val storeWithHandledTitle = mergeStoreStatus(formDetailsWithHandledTitle(result.storeDetails))
                view.showStoreDetails(storeWithHandledTitle)
                view.showStoreName(storeWithHandledTitle.store.name.orEmpty())

                setVisitDurationAndSessionStartTime()
                handleVisitState(result.state)

                showTasks(result)

                getRouteStoreInfoIfNeed()

                createFinalization(view.state)
            },
            onFailure = {
                enableControls(true)
            }
        )
    }

    override fun onLoadAssortmentMatrix() {
        // Uses the store uuid from the argument, not the loaded store details.
        val storeUuid = argument.storeUuid

        getAssortmentMatrixUseCase
            .build(GetStoreAssortmentMatrixUseCase.Param(storeUuid))
            .execute(
                {
                    // Only a positive count is kept. The view still receives the raw count,
                    // including 0. Failures are ignored.
                    if (it.matricesCount > 0) {
                        availableMatricesCount = it.matricesCount
                    }

                    view.enableAssortmentMatrix(it.matricesCount)
                },
                {}
            )
            .also { it.unaryPlus() }
    }

    override fun onRefreshLocation() {
        // The geolocator is started only while no location is known. Later fixes from the same
        // callback keep overwriting currentLocation.
        if (currentLocation == null) {
            geolocator.start { location ->
                currentLocation = location
            }
        }
    }

    override fun onShowFullSfaVisitComment() {
        // Shows nothing until the route-store query has returned a comment.
        routeStore?.comment?.let { view.showSfaVisitFullComment(it) }
    }

    override fun onSetLaunchMode(isInAppMode: Boolean) {
        this.isInAppMode = isInAppMode
    }

    private fun getRouteStoreInfoIfNeed() {
        // Route info is queried only when both a route number and a store id exist. The id is
        // narrowed to Int for the query.
        val routeNumber = storeDetails?.routeNumber ?: return
        val storeId = storeDetails?.store?.id?.toInt() ?: return

        queryRouteStoreUseCase.build(QueryRouteStoreUseCase.Param(storeId, routeNumber))
            .execute { result ->
                routeStore = result.routeStore

                // Only a non-null comment is shown in short form. The full form is shown on
                // request by onShowFullSfaVisitComment.
                result.routeStore.comment?.let { comment ->
                    view.showSfaVisitShortComment(comment)
                }
            }.also { it.unaryPlus() }
    }

    private fun syncCatalogs() {
        syncCatalogsIfNeedUseCase
            .build(
                SyncCatalogsIfNeedUseCase.Param(
                    syncMode = TelranexMethodSyncCatalogs.SyncMode.SOFT
                )
            )
            .execute(
                {
                    // The two loads are started independently, so their callbacks may arrive in
                    // either order.
                    onLoadStoreDetails()
                    onLoadAssortmentMatrix()
                },
                ::handleBlockingFailure
            )
            .also { it.unaryPlus() }
    }

    private fun listenEvents() {
        +(
            eventManager.stream().listen { event ->
                when (event) {
                    is VisitStateChangedEvent ->
                        getStoreState(
                            onSuccess = { result ->
                                showTasks(result)
                            },
                        )

                    is VisitWidgetsInProgressEvent -> checkVisitsWidgetsReceivingState()
                    is VisitWidgetsReceivedEvent -> getStoreState(
                        onSuccess = { result ->
                            updateStoreDetails(result.storeDetails)
                            checkVisitsWidgetsReceivingState()
                            showTasks(result)
                        },
                    )

                    else -> {}
                }
            }
        )
    }

    /**
     * Every call uses the uuids and route number from the argument, not from the current
     * storeDetails. On failure the optional callback runs first, then the error is shown.
     */
    private fun getStoreState(
        onSuccess: (result: GetStoreSfaStateUseCase.Result) -> Unit,
        onFailure: (() -> Unit)? = null,
    ) {
        getStoreSfaStateUseCase
            .build(
                GetStoreSfaStateUseCase.Param(
                    storeUuid = argument.storeUuid,
                    sfaVisitUuid = argument.sfaVisitUuid,
                    routeNumber = argument.fullStoreStats?.routeNumber
                )
            )
            .execute(onSuccess, { error ->
                onFailure?.invoke()
                failureMessage(error)
            })
            .also { it.unaryPlus() }
    }

    private fun setVisitDurationAndSessionStartTime() {
        // A running start time exists only for an OPEN visit, and resumedAt wins over startedAt.
        // So a resumed visit counts from its resume, while closed visits pass null with their
        // stored duration, defaulting to 0.
        val runningSfaVisit = if (currentSfaVisit?.state == TelranexSfaVisit.State.OPEN) {
            currentSfaVisit?.resumedAt
                ?: currentSfaVisit?.startedAt
        } else {
            null
        }

        view.showSfaVisitDuration(
            currentSfaVisit?.duration ?: 0,
            runningSfaVisit,
            storeDetails?.storeVisitInfo?.visitTimePlan?.duration
        )
    }

    /**
     * Besides stopping location updates, it posts a VisitStateChangedEvent with no store uuid, so
     * other listeners can refresh after the screen closes.
     */
    override fun onDestroy() {
        super.onDestroy()

        geolocator.stop()
        eventManager.post(VisitStateChangedEvent())
    }

    private fun completeVisit() {
        // Without a visit or a finalization nothing happens. A failed finalize is ignored.
        val currentSfaVisit = currentSfaVisit ?: return

        checkConnection {
            finalization
                ?.requestFinalizer(currentSfaVisit, view.asSfaVisitFinalizerView())
                ?.finalize(
                    {
                        val shouldShowAnimation =
                            telranexEnvironment.settings?.features?.showAnimationOnCompleteVisit == false

                        if (shouldShowAnimation) {
                            onCompleteVisitAction()
                        } else {
                            view.showCompleteVisitAnimation(
                                resourceProvider.provideRandomCongratulationsText()
                            ) { onCompleteVisitAction() }
                        }
                    },
                    {}
                )
        }
    }

    private fun prepareToStartVisit() {
        // Decision order: with no geolocation setting, no location yet, or a valid location, the
        // visit starts. Otherwise FULL_BLOCK shows an error, PARTIAL_BLOCK asks the user, and any
        // other strategy starts anyway.
        val store = storeDetails ?: return

        val geolocationErrorSetting = telranexEnvironment.settings?.geolocationError
        if (geolocationErrorSetting == null) {
            startVisit()
            return
        }

        val currentLocation = currentLocation
        if (currentLocation == null) {
            startVisit()
            return
        }

        if (geolocationValidator.validate(VisitGeolocationValidator.Input(currentLocation, store.store))) {
            startVisit()
            return
        }

        when (geolocationErrorSetting.blockVisitStrategy) {
            TelranexSettings.BlockVisitStrategy.FULL_BLOCK -> {
                // The exception is only a carrier for the localized text, which includes the
                // threshold, so failureMessage can display it.
                IllegalStateException(
                    resourceProvider.provideStartSfaVisitFailText(
                        geolocationErrorSetting.geolocationThreshold
                    ).toString()
                ).let { failureMessage(it) }
            }

            TelranexSettings.BlockVisitStrategy.PARTIAL_BLOCK -> {
                requestStartVisitConfirmation(
                    geolocationErrorSetting.geolocationThreshold
                )
            }

            else -> startVisit()
        }
    }

    private fun requestStartVisitConfirmation(geolocationThreshold: Int) {
        // Only a Positive answer starts the visit. Any other answer leaves the screen unchanged.
        resourceProvider
            .provideStartSfaVisitConfirm(geolocationThreshold)
            .let { view.messenger.question(it) }
            .execute(
                {
                    if (it == TelranexQuestion.Result.Positive) startVisit()
                },
                { failureMessage(it) }
            ).also { it.unaryPlus() }
    }

    private fun startVisit() {
        // Uses the store uuid and route number loaded at call time. Success reloads the details so
        // the new visit and its state are picked up.
        val storeDetails = storeDetails ?: return
        checkConnection {
            startStoreSfaVisitUseCase
                .build(
                    StartStoreSfaVisitUseCase.Param(
                        storeUuid = storeDetails.store.uuid,
                        routeNumber = storeDetails.routeNumber
                    )
                ).execute(
                    { onLoadStoreDetails() },
                    { failureMessage(it) }
                ).also { it.unaryPlus() }
        }
    }

    fun checkVisitsWidgetsReceivingState() {
        // Prefers the visit uuid passed in the argument, then the current visit's uuid. Both may
        // be null.
        val visitUuid = argument.sfaVisitUuid
            ?: currentSfaVisit?.uuid

        // The summary state is requested only when the current view state reports the summary
        // report as available.
        if (!view.state.isSummaryReportAvailable) {
            return
        }

        val storeVisitUuid = argument.storeUuid

        getSfaVisitSummaryReportStateUseCase.build(
            GetSfaVisitSummaryReportStateUseCase.Param(
                storeUuid = storeVisitUuid,
                sfaVisitUuid = visitUuid
            )
        ).execute {
            view.showSummaryReportState(it.summaryReportState)
        }
    }

    /**
     * Unlike the full load, this updates the details but not the separate store name or the visit
     * state.
     */
    fun updateStoreDetails(storeDetails: TelranexStoreWithVisitStatus) {
        this.storeDetails = storeDetails
        val storeWithHandledTitle = formDetailsWithHandledTitle(storeDetails)
        val mergedName = mergeStoreStatus(storeWithHandledTitle)
        view.showStoreDetails(mergedName)
    }

    fun showTasks(result: GetStoreSfaStateUseCase.Result) {
        // Null task items leave the displayed list as it was.
        result.state.sfaTasksItems?.let { tasks ->
            view.showSfaTasks(tasks)
        }
    }

    fun onCompleteVisitAction() {
        // A screen opened directly closes after completion. Otherwise it reloads to show the
        // completed state.
        if (argument.startDirectly) {
            view.router.navigateBack()
        } else {
            onLoadStoreDetails()
        }
    }

    private fun createFinalization(state: StoreSfaDetailsContract.ViewState) {
        // Anything other than DefaultSfaVisitFinalization yields null, so completeVisit then does
        // nothing. An in-progress state uses the default as is, and every other state uses its
        // switch() result.
        val defaultFinalization = (sfaVisitFinalization as? DefaultSfaVisitFinalization)

        finalization = when (state) {
            is StoreSfaDetailsContract.ViewState.SfaVisitInProgress -> defaultFinalization

            else -> defaultFinalization?.switch()
        }
    }

    private fun visitStateChanged() {
        // Posts only when the store uuid is known, tagging the event with that uuid.
        storeDetails?.store?.uuid?.let { storeUuid ->
            eventManager.post(VisitStateChangedEvent(storeUuid))
        }
    }

    private fun handleBlockingFailure(e: Throwable) {
        // The failure message is shown first, and navigation back happens only after it completes.
        view.messenger
            .message(TelranexMessage.Failure(failureResourceProvider.provideBlockingFailureMessage(e)))
            .execute { view.router.navigateBack() }
    }

    private fun handleVisitState(state: StoreSfaDetailsContract.ViewState) {
        // The state is set before the event is posted and before the check below, which reopens a
        // completed visit for editing when not in app mode.
        view.state = state
        visitStateChanged()

        if (state is StoreSfaDetailsContract.ViewState.SfaVisitCompleted && !isInAppMode) {
            editVisit()
        }
    }

    private fun fetchArgument(data: PresenterData?): StoreSfaDetailsContract.Argument {
        // Both a null data object and a missing argument throw IllegalArgumentException. The
        // bundle key is the Argument class's name.
        requireNotNull(data) { "This PresenterData is null" }

        val bundleKey = StoreSfaDetailsContract.Argument::class.java.name
        val argument: StoreSfaDetailsContract.Argument? = when (data) {
            is BundlePresenterData -> data.bundle.getParcelable(bundleKey)
            else -> data.get(bundleKey)
        }

        return requireNotNull(argument) { "No $bundleKey in $data" }
    }

    private fun mergeStoreStatus(storeStatus: TelranexStoreWithVisitStatus): TelranexStoreWithVisitStatus {
        // Example: if the argument's store has calculatedDistance 120, the loaded store gets
        // 120.0. Without one, the loaded status is returned unchanged.
        return argument.fullStoreStats?.store?.calculatedDistance?.let {
            storeStatus.copy(store = storeStatus.store.copy(calculatedDistance = it.toDouble()))
        } ?: storeStatus
    }

    private fun formDetailsWithHandledTitle(details: TelranexStoreWithVisitStatus): TelranexStoreWithVisitStatus {
        // The setting may be null. formStoreTitle receives the name, the retailer name and that
        // possibly null flag.
        val shouldUseStoreName = telranexEnvironment.settings?.app?.shouldUseStoreName
        return details.copy(
            store = details.store.copy(
                name = formStoreTitle(details.store.name, details.store.retailerName, shouldUseStoreName)
            ),
            sfaVisitStatus = details.sfaVisitStatus
        )
    }

    private fun checkConnection(onDone: () -> Unit) {
        // The action runs only through the switcher's callback, so if the check never calls back,
        // the action never happens.
        connectionSwitcher.checkConnection(view.asMvpView()) {
            onDone()
        }
    }
}
