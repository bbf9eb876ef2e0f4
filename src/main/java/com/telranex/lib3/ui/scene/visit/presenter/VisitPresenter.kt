/*
 * Runs the visit screen. On attach it reads a VisitContract.Argument from the presenter data,
 * starts the visit through a use case and keeps the resulting VisitState in a shared state that
 * the photo and scene delegates also use. Once the visit has started, it listens to the app event
 * stream and answers scene, photo, connectivity, location and photo-limit events by re-querying
 * the visit state, the photo stripe, the previous-photo preview or the scheduled widget request.
 * Navigation requests from the view go through the router. Results coming back from the gallery
 * and photo details screens lead to further refreshes. Leaving the screen either fetches widgets
 * and goes back, or runs the selected finalization and, for task visits, closes the task first.
 * Most methods read _sharedState.value, so they depend on startVisit having assigned it.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import android.os.Parcelable
import android.util.Log

import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.general.collections.TwoLevelTree
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.geo.TelranexLocationStateEvent
import com.telranex.common.geo.Geolocator
import com.telranex.common.geo.LocationAvailableState
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.d
import com.telranex.common.logger.e
import com.telranex.common.logger.i
import com.telranex.common.logger.w
import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.SharedState
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBack
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.event.CantChangeSceneTypeBecauseLimitEvent
import com.telranex.lib3.domain.event.CheckSceneTypePhotosLimitByPhotoEvent
import com.telranex.lib3.domain.event.CheckSceneTypePhotosLimitBySceneEvent
import com.telranex.lib3.domain.event.NewPhotoCreatedEvent
import com.telranex.lib3.domain.event.NewSceneCreatedEvent
import com.telranex.lib3.domain.event.NewStitchedPhotoCreatedEvent
import com.telranex.lib3.domain.event.PhotoDeletedEvent
import com.telranex.lib3.domain.event.PhotoEnqueuedEvent
import com.telranex.lib3.domain.event.PhotoOfflineFailureEvent
import com.telranex.lib3.domain.event.RefreshNextPhotoRealogramEvent
import com.telranex.lib3.domain.event.SceneDeletedEvent
import com.telranex.lib3.domain.event.SceneTypeChangedEvent
import com.telranex.lib3.domain.event.SfaTaskActionFinishedEvent
import com.telranex.lib3.domain.feature.TelranexFeaturesManager
import com.telranex.lib3.feature.permissions.permissionsFeature
import com.telranex.lib3.feature.stockcamera.StockCameraFeature
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.EmptyVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.VisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.asVisitFinalizerView
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.VisitContract.DestinationTarget
import com.telranex.lib3.ui.scene.visit.android.data.MetricReport
import com.telranex.lib3.ui.scene.visit.android.data.TaskInfo
import com.telranex.lib3.ui.scene.visit.android.mapper.MetricReportMapper
import com.telranex.lib3.ui.scene.visit.android.view.NavigationControls
import com.telranex.lib3.ui.scene.visit.logs.*
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterSceneDelegate
import com.telranex.lib3.ui.scene.visit.usecase.ChangeVisitWidgetsDelayUseCase
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsScenePhotosLimitReachedUseCase
import com.telranex.lib3.ui.scene.visit.usecase.GetTaskReportMetricUseCase
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitWidgetsIfNeedUseCase
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitPhotoPreviewIfNeedUseCase
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase
import com.telranex.lib3.ui.scene.visit.usecase.StartVisitUseCase
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase
import com.telranex.lib3.usecase.task.TaskCloseUseCase

/**
 * Works with two delegates and a set of use cases. Each use case call is built with a Param, run
 * with execute, and its returned handle is passed to the presenter's unary plus operator. The
 * presenter itself holds only the launch mode, the argument and the chosen finalization. All visit
 * data lives in _sharedState.
 */
internal class VisitPresenter(
    private val telranexFeatures: TelranexFeatures,
    private val eventManager: TelranexEventManager,
    private val environment: TelranexEnvironment,
    private val geolocator: Geolocator,
    private val failureResourceProvider: FailureResourceProvider,
    private val resourceProvider: VisitResourceProvider,
    private val serviceManager: DeferredJobServiceManager,
    private val carouselManager: CarouselManager,
    private val featuresManager: TelranexFeaturesManager,
    override val photoDelegate: VisitContract.Presenter.PhotoDelegate,
    override val sceneDelegate: VisitPresenterSceneDelegate,
    private val defaultVisitFinalization: DefaultVisitFinalization,
    private val taskVisitFinalization: TaskVisitFinalization,
    private val startVisitUseCase: StartVisitUseCase,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    private val refreshVisitStateUseCase: RefreshVisitStateUseCase,
    private val queryPhotoPreviewsForVisitUseCase: QueryPhotoPreviewsForVisitUseCase,
    private val refreshOfflinePhotoStateUseCase: UpdateAwaitingPhotosStateUseCase,
    private val taskCloseUseCase: TaskCloseUseCase,
    private val changeVisitWidgetsDelayUseCase: ChangeVisitWidgetsDelayUseCase,
    private val getVisitWidgetsIfNeedUseCase: GetVisitWidgetsIfNeedUseCase,
    private val downloadAssortmentMatricesIfNeedUseCase: DownloadAssortmentMatricesIfNeedUseCase,
    private val prepareReportFilterUseCase: PrepareReportFilterUseCase,
    private val getTaskReportMetricUseCase: GetTaskReportMetricUseCase,
    private val queryLastVisitScenePhotoUseCase: QueryVisitPhotoPreviewIfNeedUseCase,
    private val getIsScenePhotosLimitReachedUseCase: CheckIsScenePhotosLimitReachedUseCase,
    val logger: TelranexLogger,
) : AbstractPresenter<VisitContract.View>(),
    VisitContract.Presenter,
    Mvp.Presenter.SharedStateHost {

    // Starts as EmptyVisitFinalization and is replaced only in startVisit's success callback. An
    // onDone that reaches finalizeVisit before the visit has started uses the empty finalizer.
    private var finalization: VisitFinalization = EmptyVisitFinalization

    // The shared-state setter loops over this set. A delegate left out here would not be told when
    // the visit state changes.
    protected override val delegates: Set<Mvp.Presenter.Delegate<VisitContract.View>> =
        setOf(photoDelegate, sceneDelegate)

    // Defaults to true, so onDone goes back rather than finalizing unless onSetLaunchMode(false)
    // has been called first.
    private var isInAppMode = true

    // Assigned in onAttach. Reading it earlier, for example from openVisitReport, throws
    // UninitializedPropertyAccessException.
    private lateinit var argument: VisitContract.Argument

    // Every change of the shared state is propagated to all delegates
    internal var _sharedState: SharedState<VisitContract.VisitState> by later<SharedState<VisitContract.VisitState>> {
        // setOf keeps insertion order, so the photo delegate is notified before the scene delegate
        // on every assignment.
        delegates.forEach { delegate -> delegate.onSharedStateChanged() }
    }

    override val provideLogger: TelranexLogger
        get() = logger

    // Exposes the same holder as _sharedState under the wider SharedState<out Any> type that
    // SharedStateHost expects.
    override val sharedState: SharedState<out Any>
        get() = _sharedState

    // super.onAttach runs before the argument is read, so the view is already attached when any of
    // the exceptions below are thrown. The steps then run in order: parse the argument, show
    // Preparing, show or hide support, start the visit and start the matrix download.
    override fun onAttach(view: VisitContract.View, data: PresenterData?) {
        super.onAttach(view, data)

        // A null PresenterData is rejected outright, because both lookups below need a key-value
        // source.
        data ?: throw IllegalArgumentException("This PresenterData is null")

        // The key is the Java name of the nested class, for example
        // "com.telranex.lib3.ui.scene.visit.VisitContract$Argument". The caller must store the
        // argument under exactly this name.
        val argumentName = VisitContract.Argument::class.java.name

        // Bundle-backed data is read with getParcelable, and any other PresenterData with get. A
        // missing entry from either source ends in the same IllegalArgumentException.
        val arg: Parcelable = when (data) {
            is BundlePresenterData -> data.bundle.getParcelable<Parcelable>(argumentName)
            else -> data.get<Parcelable>(argumentName)
        } ?: throw IllegalArgumentException("No $argumentName in $data")

        // The cast is unchecked beyond Parcelable. A Parcelable of any other type under this key
        // throws ClassCastException.
        argument = arg as VisitContract.Argument

        logDebugOnAttachGetArguments(argument)

        // The view stays in Preparing until onResumeVisit's preview query succeeds and sets Ready.
        view.state = VisitContract.ViewState.Preparing(
            isHelpEnabled = isSupportAvailable(),
            isStockCameraEnabled = telranexFeatures.containsFeature(StockCameraFeature),
        )
        // Missing settings or app settings count as false, so the support control is hidden.
        view.showSupport(environment.settings?.app?.shouldShowSupport ?: false)
        // startVisit and the matrix download are both started here. The download reads only
        // argument.visitUuid, so it does not need the shared state that startVisit assigns.
        startVisit(argument)
        downloadStoreAssortmentMatrix()
    }

    // Absent permissions feature means camera permissions are not excluded.
    override val isExcludedCameraPermissions: Boolean
        get() = environment.features.permissionsFeature?.isExcludedCameraPermissions ?: false

    override fun onChangeScene(scene: TelranexScene) = Unit

    // Re-checks the photo limit silently (isShowMessage false) for the current scene. With no
    // current scene nothing runs and Unit is returned.
    override fun onChangeEnableControls() =
        _sharedState.value.currentScene?.let { scene ->
            checkIfReachedScenePhotosLimit(sceneUuid = scene.uuid, isShowMessage = false) {}
        } ?: Unit

    // Only the isInitProcessPhoto flag changes; the copy keeps every other field of the visit
    // state.
    override fun onInitProcessPhoto(isProcessing: Boolean) {
        _sharedState.mutate { it.copy(isInitProcessPhoto = isProcessing) }
    }

    // Either uuid may be null; both are passed to the use case as they are. The view gets the
    // isReached flag and decides whether to show a message from isShowMessage. Completion is
    // called from the result callback after the view has been updated, so callers that chain a
    // refresh see the limit applied first.
    private fun checkIfReachedScenePhotosLimit(
        photoUuid: String? = null,
        sceneUuid: String? = null,
        isShowMessage: Boolean = true,
        completion: () -> Unit,
    ) {
        getIsScenePhotosLimitReachedUseCase.build(
            CheckIsScenePhotosLimitReachedUseCase.Param(sceneUuid, photoUuid),
        ).execute { result ->
            view.showIsReachedScenePhotosLimit(result.isReached, isShowMessage)
            completion()
        }
    }

    override fun onSendLogFromView(log: LogMessageConstructor) {
        // Tag combines a fixed prefix with the log object's simple class name. A log class named
        // Foo gives "VisitFragment::Foo".
        val tag = "VisitFragment::${log::class.java.simpleName}"
        when (log.level) {
            LogMessageConstructor.Companion.Level.DEBUG -> logger.d(tag, log.message)
            // With a throwable, the text becomes "<localizedMessage> -> <message>". Without one,
            // only the message is logged.
            LogMessageConstructor.Companion.Level.ERROR -> logger.e(
                tag,
                log.throwable?.let { "${it.localizedMessage} -> ${log.message}" } ?: log.message,
            )
            LogMessageConstructor.Companion.Level.WARNING -> logger.w(tag, log.message)
            LogMessageConstructor.Companion.Level.INFO -> logger.i(tag, log.message)
            else -> Unit
        }
    }

    override fun onNavigateTo(destination: VisitContract.DestinationTarget) {
        // A single snapshot of the state is taken here and used for all arguments built below.
        // Later refreshes do not change the values already passed to the router.
        val state = _sharedState.value

        logDebugOnNavigateTo(destination, state)

        when (destination) {
            is VisitContract.DestinationTarget.Previews ->
                view.router.navigateToVisitPhotos(
                    VisitPhotosContract.Argument(
                        visitUuid = state.visit.uuid,
                        sceneTypeFilter = state.sceneTypeFilter,
                        isPhotoDetailsEnabled = false,
                    ),
                ).comeBack(
                    onSuccess = { comeBackState ->
                        onRefreshVisitStripe(doneListener = { tree ->
                            onNavigateToPreviewsComeBackSuccess(comeBackState, tree)
                        })
                    },
                    onError = { throwable ->
                        logErrorOnNavigateToPreviewsComeBackFailure(throwable)
                        throwable.printStackTrace()
                    },
                    onComplete = {
                        onRefresh()
                    },
                )

            is VisitContract.DestinationTarget.PhotoDetails ->
                view.router.navigateToPhotoDetails(
                    PhotoDetailsContract.Argument(
                        state.visit.uuid,
                        destination.selectedPosition,
                        destination.photoUuids,
                        argument.taskId,
                        true,
                        destination.selectedPhotoUuid,
                        sourceScreen = SkuViewerContract.SourceScreen.COMMON,
                    ),
                ).comeBack(
                    onSuccess = { action ->
                        if (action is PhotoDetailsContract.PhotoAction.Retake) {
                            // A retake keeps the retaken photo selected in the stripe, clears the
                            // limit indicator and loads the preview relative to that photo.
                            onRefreshVisitStripe(keepSelectedPhotoUuid = action.photoUuid)
                            view.showIsReachedScenePhotosLimit(false)
                            updatePreviousPhotoPreview(action.photoUuid)
                        } else {
                            // Every action other than Retake just refreshes state and stripe.
                            onRefresh()
                        }
                    },
                    onError = { throwable ->
                        logErrorOnNavigateToPhotoDetailsComeBackFailure(throwable)
                        throwable.printStackTrace()
                    },
                    onComplete = {
                        onRefresh()
                    },
                )

            DestinationTarget.SummaryReport ->
                view.router.navigateToSummaryReport(state.visit)

            DestinationTarget.VisitReport -> openVisitReport()

            DestinationTarget.TechSupport -> view.router.navigateToTechSupport()

            DestinationTarget.LocationSettings -> view.router.navigateToLocationSettings()

            DestinationTarget.ApplicationSettings -> view.router.navigateToApplicationSettings()

            is DestinationTarget.TechSupportCarousel ->
                (carouselManager.getCarouselIfNeed(destination.carouselType) as? CarouselManager.Result.Carousel)?.apply {
                    // Reached only when getCarouselIfNeed returns a Carousel result. Any other
                    // result makes the safe cast null, and nothing happens.
                    view.router.navigateToTechSupportCarousel(carouselId)
                }

            is DestinationTarget.Carousel ->
                if (carouselManager.isNeedToShowCarousel(destination.carouselType)) {
                    // Navigates only when the carousel manager reports that this carousel type
                    // still needs to be shown.
                    view.router.navigateToCarousel(destination.carouselType)
                }

            else -> Unit
        }
    }

    // With a task id, it fetches the task's metric and opens either one metric report or the task
    // details. Without a task id, it opens the summary report for the current visit.
    private fun openVisitReport() {
        argument.taskId?.run {
            getTaskReportMetricUseCase.build(
                GetTaskReportMetricUseCase.Param(
                    visitUuid = argument.visitUuid,
                    taskId = this,
                    taskActionId = argument.taskActionId,
                ),
            ).execute(
                {
                    // A SingleMetric opens that metric's report screen. Every other metric shape
                    // falls back to task details chosen by the task type.
                    when (val metric = it.taskInfo.taskMetric) {
                        is TaskInfo.TaskMetric.SingleMetric -> openMetricReport(this, metric.metric)
                        else -> openTaskDetails(it.taskInfo.type)
                    }
                },
                { it.printStackTrace() },
            ).let { +it }
            // Returning Unit keeps run's result non-null, so the elvis below runs
            // openSummaryReport only when taskId is null.
            Unit
        } ?: openSummaryReport()
    }

    override fun onResume() {
        // Each resume re-subscribes. listenVisitEvents clears earlier subscriptions before
        // listening again, so repeated resumes keep a single active listener.
        listenVisitEvents()
    }

    override fun onOffline() {
        // Only records the flag in the environment; initiateConnectionState later reads it into an
        // Offline state.
        environment.setOfflineInformationShown(true)
    }

    override fun onOnline() {
        environment.setOfflineInformationShown(false)
        // Going online re-evaluates the tech-support feature, so the support control follows the
        // feature manager's current answer.
        view.showSupport(isSupportAvailable())
    }

    override fun onSwitchToOnline() {
        // The view shows the switching state right away. A ConnectionStateOfflineEvent later moves
        // it to Online, or back to Offline with isBackFromOffline.
        view.connectivityState = VisitContract.ConnectivityState.SwitchingToOnline
        environment.setOfflineStored(false)
        // The use case runs only when the environment already reports online. Otherwise only the
        // view state and the stored flag change.
        if (!environment.isOffline()) {
            refreshOfflinePhotoStateUseCase
                .build(
                    UpdateAwaitingPhotosStateUseCase.Param(
                        visitUuid = argument.visitUuid,
                    ),
                )
                .execute { state ->
                    serviceManager.launchService()
                    logDebugOnSwitchToOnlineLaunchService()

                    // getVisitWidgets returns early unless connectivityState is Online by now.
                    // While still SwitchingToOnline, only the sending message is shown.
                    if (state.hasAwaitingPhotos) {
                        view.showPhotosStartSendingInformation()
                        getVisitWidgets()
                    }
                }
        }
    }

    // In-app mode goes back through back(); otherwise the visit is finalized. Any exception from
    // either path is caught and only logged, without the state.
    override fun onDone() {
        try {
            logDebugOnDone(isInAppMode, _sharedState.value)
            if (isInAppMode) back()
            else finalizeVisit()
        } catch (exception: Exception) {
            logDebugOnDone(isInAppMode)
        }
    }

    // The message is shown and both of its callbacks are ignored.
    override fun onShowNeedCameraPermissionMessage() {
        with(view) {
            messenger.message(resourceProvider.provideNeedCameraPermissionsMessage())
                .execute({}, {})
        }
    }

    // Must be called before onDone to choose finalizing over going back.
    override fun onSetLaunchMode(isInAppMode: Boolean) {
        logDebugOnSetLaunchMode(isInAppMode)
        this.isInAppMode = isInAppMode
    }

    // Runs in the background; a failure is only printed and does not block the visit.
    private fun downloadStoreAssortmentMatrix() {
        downloadAssortmentMatricesIfNeedUseCase
            .build(DownloadAssortmentMatricesIfNeedUseCase.Param(argument.visitUuid))
            .execute(
                {},
                { t ->
                    t.printStackTrace()
                },
            )
            .let { +it }
    }

    // onTaskClosed runs after both success and failure, so leaving the screen never waits on a
    // successful close. On failure a failure message is also shown before leaving.
    private fun taskClose(
        visitUuid: String,
        visitTelranexId: String,
        taskId: String,
        onTaskClosed: () -> Unit,
    ) {
        logDebugTaskCloseLaunch()
        taskCloseUseCase.build(TaskCloseUseCase.Param.FromVisit(taskId, visitUuid)).execute(
            {
                logDebugTaskCloseExecuteSuccess(visitTelranexId, taskId)
                onTaskClosed.invoke()
            },
            {
                logErrorTaskCloseExecuteFailure(visitTelranexId, taskId, it)
                failureMessage(it)
                onTaskClosed.invoke()
            },
        ).let { +it }
    }

    private fun listenVisitEvents() {
        // Clears earlier event subscriptions before adding a new listener, because both startVisit
        // and onResume call this method.
        clearTrashEventSubscriptions()
        eventManager.stream().listen({ event ->
            Log.d("EVENT_EVENT", event.toString())
            when (event) {
                is NewSceneCreatedEvent -> {
                    // A new scene may update the connectivity state and show the crop notice.
                    // Widgets are then scheduled with the 20-second minimum delay, and the old
                    // scene's preview is cleared.
                    processScene(event.payload)

                    getVisitWidgets(WIDGETS_MIN_DELAY_IN_SECONDS)

                    view.clearPreviousScenePhoto()
                    logDebugListenVisitEvents(event)
                }

                is NewPhotoCreatedEvent -> {
                    // The limit check and its follow-up refresh run only when a current scene
                    // exists. The photo helper below runs in every case.
                    _sharedState.value.currentScene?.let {
                        checkIfReachedScenePhotosLimit(sceneUuid = it.uuid) {
                            onRefresh()
                            updatePreviousPhotoPreview()
                        }
                    }
                    // A photo that needs cropping opens the editor; widgets are refreshed.
                    VisitPresenterListenVisitEventsPhoto(event, this).invoke()
                }

                is PhotoEnqueuedEvent -> {
                    updatePreviousPhotoPreview()
                }

                is SceneTypeChangedEvent -> {
                    getVisitWidgets()
                }

                is SceneDeletedEvent,
                is PhotoDeletedEvent,
                -> {
                    updatePreviousPhotoPreview()
                    getVisitWidgets()
                }

                is RefreshNextPhotoRealogramEvent -> {
                    // Only the photo named in the payload is refreshed through the photo delegate.
                    photoDelegate.onRefreshPhoto(event.payload.uuid)
                }

                is ConnectionStateOfflineEvent -> {
                    // Payload true means offline. Transitions: NotReady or Online plus true
                    // becomes Offline; Offline plus false becomes Online; Offline with
                    // isStoredValue plus true is rebuilt as a fresh Offline; SwitchingToOnline
                    // becomes Offline with isBackFromOffline on true, or Online on false. Every
                    // other combination leaves the state unchanged.
                    val isOffline = event.payload

                    when (val state = view.connectivityState) {
                        is VisitContract.ConnectivityState.NotReady,
                        is VisitContract.ConnectivityState.Online,
                        -> if (isOffline) {
                            view.connectivityState = VisitContract.ConnectivityState.Offline(
                                isPalomnaEnabled = environment.isPalomnaEnabled,
                            )
                        }

                        is VisitContract.ConnectivityState.Offline ->
                            if (!isOffline) {
                                view.connectivityState = VisitContract.ConnectivityState.Online
                            } else if (state.isStoredValue) {
                                // The rebuilt Offline passes only isPalomnaEnabled, so the other
                                // fields take their defaults rather than the values from
                                // initiateConnectionState.
                                view.connectivityState = VisitContract.ConnectivityState.Offline(
                                    isPalomnaEnabled = environment.isPalomnaEnabled,
                                )
                            }

                        is VisitContract.ConnectivityState.SwitchingToOnline ->
                            if (isOffline) {
                                view.connectivityState = VisitContract.ConnectivityState.Offline(
                                    isPalomnaEnabled = environment.isPalomnaEnabled,
                                    isBackFromOffline = true,
                                )
                            } else {
                                view.connectivityState = VisitContract.ConnectivityState.Online
                            }

                        else -> Unit
                    }

                    if (isOffline) {
                        // The deferred job service is stopped on every offline event, whatever the
                        // previous connectivity state was.
                        serviceManager.stopService()
                    }
                }

                is PhotoOfflineFailureEvent -> view.showOfflineFailureMessage(event.payload)

                is TelranexLocationStateEvent -> when (event.payload) {
                    LocationAvailableState.ENABLED -> {
                        // Enabling location dismisses the messenger only while the location
                        // question is on screen, so other dialogs are left open.
                        if (view.messenger.isAlreadyShow(TelranexQuestion.QuestionType.LOCATION_NEED_TURN_ON)) {
                            view.messenger.dismiss()
                        }
                    }

                    LocationAvailableState.DISABLED -> {
                        // Disabling location asks only if that question is not already showing, so
                        // repeated events do not stack dialogs. A positive answer opens the
                        // location settings.
                        if (!view.messenger.isAlreadyShow(TelranexQuestion.QuestionType.LOCATION_NEED_TURN_ON)) {
                            view.messenger.question(resourceProvider.provideNeedToTurnOnLocation())
                                .execute(
                                    {
                                        if (it == TelranexQuestion.Result.Positive) view.router.navigateToLocationSettings()
                                    },
                                    {},
                                )
                        }
                    }

                    else -> Unit
                }

                is SfaTaskActionFinishedEvent ->
                    if (event.payload.id == _sharedState.value.startArgument.taskActionId) {
                        // Leaves the screen only when the finished action matches the task action
                        // this visit was started with.
                        navigateBack()
                    }

                is CheckSceneTypePhotosLimitByPhotoEvent -> checkIfReachedScenePhotosLimit(
                    photoUuid = event.payload,
                ) {}

                is CheckSceneTypePhotosLimitBySceneEvent -> checkIfReachedScenePhotosLimit(
                    sceneUuid = event.payload,
                ) {}

                is CantChangeSceneTypeBecauseLimitEvent -> view.showCantChangeSceneTypeBecauseLimit()

                is NewStitchedPhotoCreatedEvent -> onRefreshVisitStripe()

                else -> Unit
            }
        }, {}).let { +it }
    }

    private fun onRefresh() {
        // Both queries are started here, one after the other: the visit state query first, then
        // the stripe query.
        onRefreshVisitState()
        onRefreshVisitStripe()
    }

    private fun onNavigateToPreviewsComeBackSuccess(
        comeBackState: VisitPhotosContract.SceneAction,
        tree: TwoLevelTree<TelranexScene, TelranexPhotoPreview>,
    ) {
        // Adding photos to a scene of the gallery makes it the scene the camera shoots into.
        when (comeBackState) {
            is VisitPhotosContract.SceneAction.AddPhotos -> {
                // Shared state is updated first, because updatePreviousPhotoPreview below reads
                // currentScene from it. The view is then told about the selection and the scene
                // type.
                _sharedState.mutate { it.copy(currentScene = comeBackState.sceneStats.scene) }
                view.handlePhotoEvent(VisitContract.PhotoEvent.SceneSelected(comeBackState.sceneStats))
                view.handleSceneEvent(VisitContract.SceneEvent.ChangeSceneType(comeBackState.sceneStats.scene))
                updatePreviousPhotoPreview()
            }

            else -> Unit
        }
    }

    // Sends the current state to the use case and replaces the whole state with the result, which
    // notifies the delegates. With no current scene in the result, the scene delegate selects the
    // first scene.
    private fun onRefreshVisitState() {
        logDebugOnRefreshVisitLaunch()
        refreshVisitStateUseCase.build(_sharedState.value).execute(
            {
                _sharedState.value = it

                it.currentScene?.let { scene ->
                    view.handleSceneEvent(VisitContract.SceneEvent.ChangeSceneType(scene))
                } ?: sceneDelegate.onSelectFirstScene()

                logDebugOnRefreshVisitStateExecuteSuccess(it)
            },
            {
                logErrorOnRefreshVisitStateExecuteFailure(it)
                // A failure leaves the previous state in place and only shows a message.
                failureMessage(it)
            },
        ).let { +it }
    }

    // keepSelectedPhotoUuid only controls the selection in the view. photoUuid narrows the query
    // unless a task id is set. doneListener runs only on success, after the view has the new tree.
    private fun onRefreshVisitStripe(
        keepSelectedPhotoUuid: String? = null,
        photoUuid: String? = null,
        doneListener: (tree: TwoLevelTree<TelranexScene, TelranexPhotoPreview>) -> Unit = {},
    ) {
        logDebugOnRefreshVisitStripeLaunch()
        val param = createQueryPhotoPreviewsParam(photoUuid)

        queryPhotoPreviewsForVisitUseCase.build(param).execute(
            {
                view.handlePhotoEvent(
                    VisitContract.PhotoEvent.StripeUpdated(
                        tree = it.tree,
                        selectedPhotoUuid = keepSelectedPhotoUuid,
                    ),
                )
                doneListener.invoke(it.tree)
                logDebugOnRefreshVisitStripeExecuteSuccess()
            },
            {
                logErrorOnRefreshVisitStripeExecuteFailure(it)
                failureMessage(it)
            },
        ).let { +it }
    }

    // Announces the current scene as the initial scene and checks its photo limit, or logs a
    // warning when there is none. It then loads the stripe and switches the view to Ready.
    private fun onResumeVisit() {
        logDebugOnResumeVisit()
        val currentScene = _sharedState.value.currentScene
        if (currentScene != null) {
            logDebugOnResumeVisitCurrentScene(currentScene.sceneType?.name)
            view.handleSceneEvent(VisitContract.SceneEvent.InitialScene(currentScene))
        }
        if (currentScene == null) {
            logWarningOnResumeVisitWithoutScene()
        } else {
            checkIfReachedScenePhotosLimit(sceneUuid = currentScene.uuid) {}
        }

        val param = createQueryPhotoPreviewsParam()

        queryPhotoPreviewsForVisitUseCase.build(param).execute(
            {
                val sharedState: VisitContract.VisitState = _sharedState.value
                // Ready uses the camera modes from the state as read now, which may be newer than
                // the scene captured at the start of this method.
                view.state = VisitContract.ViewState.Ready(
                    availableCameraModes = sharedState.availableCameraModes,
                    selectedMode = sharedState.initialCameraMode,
                )
                // An empty tree gets the current scene as its only section, so the stripe shows
                // that scene even with no photos.
                if (it.tree.isSectionsEmpty() && currentScene != null) {
                    it.tree.addSection(currentScene)
                }

                view.handlePhotoEvent(
                    VisitContract.PhotoEvent.StripeUpdated(it.tree, selectedPhotoUuid = null),
                )

                // Location is checked on both the success path and the failure path, so the
                // reminder shows either way.
                if (!geolocator.isLocationEnabled()) {
                    view.showNeedToEnableLocationMessage()
                }
                updatePreviousPhotoPreview()
            },
            {
                failureMessage(it)
                logErrorQueryPreviewsForVisitExecuteFailure(it)

                if (!geolocator.isLocationEnabled()) {
                    view.showNeedToEnableLocationMessage()
                }
            },
        ).let { +it }
    }

    // Order matters in the success callback. The state is assigned before finalization, widget
    // delay and listening, because they all read it. Connectivity is set here only when a scene
    // already exists; otherwise processScene sets it on the first new scene.
    private fun startVisit(argument: VisitContract.Argument) {
        logDebugStartVisitLaunch()
        startVisitUseCase
            .build(argument)
            .execute(
                {
                    // The deferred job service is launched before the state exists, so queued work
                    // can start as soon as the visit is open.
                    serviceManager.launchService()
                    _sharedState = SharedState(it)
                    finalization = createFinalizer()

                    setWidgetsDelay(true)
                    listenVisitEvents()
                    when {
                        // open first
                        it.currentScene == null -> sceneDelegate.onSelectFirstScene()

                        else -> {
                            initiateConnectionState()
                            onResumeVisit()
                        }
                    }

                    logDebugStartVisitExecuteSuccess(it, it.currentScene?.sceneType?.name)
                    // Navigation controls are enabled only after a successful start. On failure
                    // they stay as they were and the screen is closed after the message.
                    view.enableControls(true, NavigationControls)
                },
                {
                    logErrorStartVisitExecuteFailure(it)
                    handleBlockingFailure(it)
                },
            )
            .let { +it }
    }

    // The failure message comes from the resource provider, and the router navigates back only
    // from the message's callback, after it completes.
    private fun handleBlockingFailure(e: Throwable) {
        val message = failureResourceProvider.provideBlockingFailureMessage(e)
        view.messenger.message(TelranexMessage.Failure(message)).execute { view.router.navigateBack() }
    }

    private fun initiateConnectionState() {
        // Offline copies three environment flags into the view state. Any non-offline environment
        // gives Online.
        view.connectivityState = when {
            environment.isOffline() -> VisitContract.ConnectivityState.Offline(
                isPalomnaEnabled = environment.isPalomnaEnabled,
                isOfflineInformationShown = environment.isOfflineInformationShown(),
                isStoredValue = environment.isOfflineStored(),
            )

            else -> VisitContract.ConnectivityState.Online
        }
    }

    // Example: task "t1" with workflow RETAIL_TASKS gives default finalization. Another workflow
    // with the COMPLETE_VISIT_ON_EXIT flag also gives default. Neither gives the task
    // finalization, and no task id always gives default.
    private fun createFinalizer(): VisitFinalization {
        val finalization =
            if (argument.taskId != null) {
                if (environment.settings?.app?.workflow == TelranexSettings.Workflow.RETAIL_TASKS) {
                    defaultVisitFinalization
                } else if (argument.hasFlags(TelranexMethodStart.LaunchFlags.COMPLETE_VISIT_ON_EXIT.code)) {
                    defaultVisitFinalization
                } else {
                    taskVisitFinalization
                }
            } else {
                defaultVisitFinalization
            }
        logDebugCreateFinalizer(finalization)
        return finalization
    }

    private fun finalizeVisit() {
        // The finalizer is requested for the visit in the current state and the view. Its failure
        // callback is empty, so a failed finalization keeps the user on the screen.
        finalization.requestFinalizer(_sharedState.value.visit, view.asVisitFinalizerView()).finalize(
            {
                // The task id comes from the state's start argument. A task visit closes its task
                // and then navigates back; a visit without one goes through back() and its widget
                // fetch.
                _sharedState.value.startArgument.taskId?.let {
                    taskClose(
                        _sharedState.value.visit.uuid,
                        _sharedState.value.visit.telranexId,
                        it,
                        { navigateBack() },
                    )
                } ?: back()
            },
            {},
        )
    }

    // Switches to the short widget delay, then navigates back once widgets have been fetched if
    // needed. On failure only a message is shown and the screen stays open.
    internal fun back() {
        setWidgetsDelay(false)

        getVisitWidgetsIfNeedUseCase
            .build(GetVisitWidgetsIfNeedUseCase.Param(_sharedState.value.visit.uuid))
            .execute(
                { navigateBack() },
                { failureMessage(it) },
            )
            .let { +it }
    }

    // The report is mapped to a widget type for the filter query. NoData shows a not-ready
    // message. Ready navigates to the screen for the report subtype; Planogramm passes its plan
    // value instead of the filters.
    private fun openMetricReport(taskId: String, report: MetricReport) =
        prepareReportFilterUseCase
            .build(
                PrepareReportFilterUseCase.Param(
                    widgetType = MetricReportMapper().convert(report),
                    taskId = taskId,
                    visitUuid = argument.visitUuid,
                ),
            )
            .execute(
                {
                    when (it) {
                        PrepareReportFilterUseCase.Result.NoData -> view.showReportNotReadyMessage()
                        is PrepareReportFilterUseCase.Result.Ready ->
                            when (report) {
                                is MetricReport.OOS -> view.router.navigateToOosReport(it.reportFilters)
                                is MetricReport.OSA ->
                                    view.router.navigateToOsaReport(
                                        it.reportFilters,
                                        report.type,
                                    )

                                is MetricReport.Planogramm ->
                                    view.router.navigateToPlanogram(
                                        argument.visitUuid,
                                        taskId,
                                        report.planValue,
                                    )

                                is MetricReport.SOS ->
                                    view.router.navigateToSosReport(
                                        it.reportFilters,
                                        report.metricId,
                                    )

                                else -> Unit
                            }

                        else -> Unit
                    }
                },
                {
                    // Failures are only printed, so nothing is shown to the user.
                    it.printStackTrace()
                },
            )
            .let { +it }

    private fun openSummaryReport() =
        view.router.navigateToSummaryReport(_sharedState.value.visit)

    // Inside the with block, sfaVisitUuid and uuid are read from the current visit. An SFA task
    // whose visit has no sfaVisitUuid returns from the method without navigating.
    private fun openTaskDetails(type: TaskInfo.TaskType) {
        with(_sharedState.value.visit) {
            when (type) {
                TaskInfo.TaskType.SFA_TASK ->
                    view.router.navigateToSfaTaskActionDetails(
                        visit = _sharedState.value.visit,
                        sfaVisitUuid = sfaVisitUuid
                            ?: return,
                        sceneTypes = _sharedState.value.sceneTypeFilter.sceneTypes,
                    )

                TaskInfo.TaskType.TASK ->
                    argument.taskId?.let {
                        view.router.navigateToTaskDetails(uuid, it)
                    }

                TaskInfo.TaskType.RETAIL_TASK ->
                    view.router.navigateToRetailTaskActionDetails(
                        visit = _sharedState.value.visit,
                        sceneTypes = _sharedState.value.sceneTypeFilter.sceneTypes,
                    )

                else -> Unit
            }
        }
    }

    private fun processScene(scene: TelranexScene) {
        // The first new scene clears isFirstScene and sets the connectivity state, which
        // startVisit leaves unset when the visit had no current scene.
        if (_sharedState.value.isFirstScene) {
            _sharedState.mutate { it.copy(isFirstScene = false) }

            initiateConnectionState()
        }

        // Crop is mandatory for this scene when its scene type id is in the configured list. A
        // scene without a type, or missing settings, counts as not listed.
        val isMandatoryCrop = environment.settings?.mandatoryCropSettings
            ?.sceneTypes
            ?.contains(scene.sceneType?.id)
            ?: false

        // Missing settings fall back to the library default for everySceneType. When it is true,
        // every new scene shows the crop notice.
        val everySceneType = environment.settings?.mandatoryCropSettings?.everySceneType
            ?: TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE

        if (isMandatoryCrop || everySceneType) {
            view.showMandatoryCropInformation()
        }
    }

    // isFirst true asks for the long delay, which startVisit uses. back() passes false before its
    // final fetch.
    private fun setWidgetsDelay(isFirst: Boolean) =
        changeVisitWidgetsDelayUseCase
            .build(
                ChangeVisitWidgetsDelayUseCase.Param(
                    visitUuid = _sharedState.value.visit.uuid,
                    isLongDelay = isFirst,
                ),
            )
            .execute(
                {},
                { failureMessage(it) },
            )
            .let { +it }

    // Only schedules while the view is Online; in any other state the call is logged and dropped.
    // New scenes pass the 20-second minimum, and other callers use the 60-second default.
    internal fun getVisitWidgets(delayInSeconds: Long = WIDGETS_DEFAULT_DELAY_IN_SECONDS) {
        if (view.connectivityState !is VisitContract.ConnectivityState.Online) {
            logDebugResetTimerNotByOffline()
            return
        }
        val visit = _sharedState.value.visit
        scheduleGetVisitWidgetsUseCase
            .build(
                ScheduleGetVisitWidgetsUseCase.Param(
                    visitUuid = visit.uuid,
                    storeUuid = visit.storeUuid,
                    delayInSeconds = delayInSeconds,
                ),
            )
            .execute(
                {
                    logDebugGetVisitWidgetsExecuteSuccess()
                },
                {
                    logErrorGetVisitWidgetsExecuteFailure(it)
                    it.printStackTrace()
                },
            )
            .let { +it }
    }

    private fun createQueryPhotoPreviewsParam(photoUuid: String? = null): QueryPhotoPreviewsForVisitUseCase.Param {
        // A task id takes priority over photoUuid. Example: no task and photoUuid "p" gives
        // ByUuids(["p"], visitUuid); no task and no photo gives All(visitUuid).
        val taskId = _sharedState.value.startArgument.taskId
        val visitUuid = _sharedState.value.visit.uuid

        val param = when {
            taskId != null -> QueryPhotoPreviewsForVisitUseCase.Param.ByTask(taskId, visitUuid)
            photoUuid != null -> {
                QueryPhotoPreviewsForVisitUseCase.Param.ByUuids(
                    listOf(photoUuid),
                    visitUuid,
                )
            }

            else -> QueryPhotoPreviewsForVisitUseCase.Param.All(visitUuid)
        }

        logDebugCreateQueryPhotoPreviewsParam(param)
        return param
    }

    // Evaluated on each call, so the support control reflects the feature manager at attach and at
    // every onOnline.
    private fun isSupportAvailable(): Boolean =
        featuresManager.isFeatureAvailable(TelranexFeaturesManager.Feature.TECH_SUPPORT)

    // Opens the crop editor for a single photo. It is exposed outside the class so that code other
    // than this presenter can open the editor.
    internal fun navigateToCropPhoto(photoUuid: String) {
        view.router.navigateToCropPhoto(photoUuid)
    }

    // Queries the preview for the current scene, or relative to photoUuid when one is given. A
    // PreviewPhoto result shows the photo with the scene's photo count; any other result clears
    // the preview.
    internal fun updatePreviousPhotoPreview(photoUuid: String? = null) {
        queryLastVisitScenePhotoUseCase.build(
            QueryVisitPhotoPreviewIfNeedUseCase.Param(
                visitUuid = _sharedState.value.visit.uuid,
                taskId = argument.taskId,
                sceneUuid = _sharedState.value.currentScene?.uuid,
                currentPhotoUuid = photoUuid,
            ),
        ).execute {
            when (it) {
                is QueryVisitPhotoPreviewIfNeedUseCase.Result.PreviewPhoto -> {
                    view.showPreviousScenePhoto(it.photo, it.scenePhotosCount)
                }

                else -> {
                    view.clearPreviousScenePhoto()
                }
            }
        }.let { +it }
    }

    companion object {
        /**
         * Default delay in seconds for scheduled widget requests.
         */
        const val WIDGETS_DEFAULT_DELAY_IN_SECONDS = 60L
        /**
         * Shorter delay used right after a new scene is created.
         */
        const val WIDGETS_MIN_DELAY_IN_SECONDS = 20L
    }
}
