/*
 * Drives the screen of one SFA task action. It reads its argument when attached, loads the
 * action's details, photos, attachments and location check into the view, and stores results
 * through use cases. Answers gathered by onSaveSfaTaskActionAnswers live only in memory until
 * saveResult sends them. Loading details, saving answers and the location check each end in
 * updateCompleteButton, which decides whether finishing is offered. Navigation either goes
 * straight to the router or first resolves the action's visit or report filters, showing a
 * not-ready message when they are missing. onAttach must run first, since nearly every path reads
 * argument.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.geo.Geolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.contract.domain.call.execute
import com.telranex.contract.domain.local.timeStamp
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskAnswerVariantResult
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskQuestionAnswerShortResult
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.common.files.common.ext.ExtsKt.getSupportedImageFileTypes
import com.telranex.lib3.common.files.common.ext.isValidImage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SfaTaskStateChanged
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract.Destination
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.CreateSfaTaskActionPhotoUseCase
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.GetIsSfaPlanogramWidgetReadyUseCase
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.PrepareSfaReportFilterUseCase
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.SaveSfaTaskActionResultUseCase
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.SaveSfaTaskLocationCheckResult
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionUseCase
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionVisitUseCase
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase
import com.telranex.lib3.usecase.sfaTaskAction.GetSfaTaskActionStatusUseCase
import com.telranex.lib3.usecase.sfaTaskAction.QuerySfaTaskActionDetailsUseCase
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase

class SfaTaskActionDetailsPresenter(
    private val querySfaTaskActionDetailsUseCase: QuerySfaTaskActionDetailsUseCase,
    private val getIsSfaPlanogramWidgetReadyUseCase: GetIsSfaPlanogramWidgetReadyUseCase,
    private val createSfaTaskActionPhotoUseCase: CreateSfaTaskActionPhotoUseCase,
    private val eventManager: TelranexEventManager,
    private val environment: TelranexEnvironment,
    private val completeSfaTaskUseCase: CompleteSfaTaskUseCase,
    private val saveSfaTaskActionResultUseCase: SaveSfaTaskActionResultUseCase,
    private val saveSfaTaskLocationCheckResult: SaveSfaTaskLocationCheckResult,
    private val startSfaTaskActionUseCase: StartSfaTaskActionUseCase,
    private val getSfaTaskActionStatusUseCase: GetSfaTaskActionStatusUseCase,
    private val stitchingResourceProvider: StitchingErrorsResourceProvider,
    private val stringProvider: StringProvider,
    private val geolocator: Geolocator,
    private val startSfaTaskActionVisitUseCase: StartSfaTaskActionVisitUseCase,
    private val getSfaTaskActionVisitUseCase: GetSfaTaskActionVisitUseCase,
    private val prepareSfaReportFilterUseCase: PrepareSfaReportFilterUseCase,
    private val checkVisitPhotoStitchingCompletedUseCase: CheckVisitPhotoStitchingCompletedUseCase,
    private val changeStitchErrorNotifyStateUseCase: ChangeStitchErrorNotifyStateUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<SfaTaskActionDetailsContract.View>(), SfaTaskActionDetailsContract.Presenter {

    // Set only in onAttach; most other methods read it, so calling them before onAttach throws
    // UninitializedPropertyAccessException.
    private lateinit var argument: SfaTaskActionDetailsContract.Argument
    // Null until the first successful loadDetails. onReturnFromShooting uses it to skip reloading
    // before then, and WriteComment reads its name.
    private var actionData: TelranexRetailTaskActionEntity? = null
    // Taken once when the presenter is built, so every saved result and location check reports
    // this same start, however often the screen is paused and resumed.
    private val startedAt = timeStamp()
    // Guards StartSfaTaskActionUseCase so it is requested at most once per presenter instance.
    private var isStarted = false

    // The latest answers of each question, keyed by question id
    private val answers = linkedMapOf<String, TelranexRetailTaskQuestionAnswerShortResult>()

    override fun onAttach(view: SfaTaskActionDetailsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Throws IllegalArgumentException when no data is passed; the argument is mandatory for
        // this screen.
        requireNotNull(data) { "This PresenterData is null" }
        // The Argument class name is the key under which the argument parcelable is looked up.
        val name = SfaTaskActionDetailsContract.Argument::class.java.name
        // Bundle-backed data is read through its Bundle; any other PresenterData is read through
        // its own get.
        val parcelable = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(name)
        } else {
            data.get<Parcelable>(name)
        }
        // A missing entry throws IllegalArgumentException naming the key and the data. An entry of
        // another Parcelable type fails the cast with ClassCastException.
        argument = requireNotNull(parcelable) { "No $name in $data" } as SfaTaskActionDetailsContract.Argument
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates started by onRefreshLocation if the screen goes away before a fix
        // arrives.
        geolocator.stop()
    }

    /**
     * An editable action gets its default results stored on the first load, then the details are
     * read.
     */
    override fun onLoadSfaTaskActionDetails() {
        // isStarted is set before the call, so a repeated load while starting is in flight goes
        // straight to loadDetails. It also stays true after a failed start, so a later load reads
        // details without retrying the start. A read-only action never starts.
        if (argument.isEditable && !isStarted) {
            isStarted = true
            +startSfaTaskActionUseCase
                .build(StartSfaTaskActionUseCase.Param(argument.sfaTaskId, argument.sfaTaskActionId))
                .execute({ loadDetails() }, { failureMessage(it) })
        } else {
            loadDetails()
        }
    }

    override fun onNavigateTo(destination: Destination) {
        when (destination) {
            // The action's visit is started first. The camera opens only after that succeeds, and
            // a failure shows a message instead.
            Destination.Camera -> +startSfaTaskActionVisitUseCase
                .build(
                    StartSfaTaskActionVisitUseCase.Param(argument.sfaVisitUuid, argument.sfaTaskId, argument.sfaTaskActionId)
                )
                .execute(
                    {
                        view.router.navigateToCamera(
                            argument.storeUuid,
                            argument.sfaVisitUuid,
                            argument.sfaTaskActionId,
                            argument.sfaTaskId,
                            argument.sceneTypes,
                        )
                    },
                    { failureMessage(it) },
                )

            // Photos from the stock camera come back through onCameraResult, which stores them and
            // reloads details.
            Destination.StockCamera -> view.router.navigateToStockCamera { onCameraResult(it) }
            // Needs the action's visit. Without one, withActionVisit shows the report-not-ready
            // message and no readiness check runs.
            Destination.Planogram -> withActionVisit { visit ->
                +getIsSfaPlanogramWidgetReadyUseCase
                    .build(GetIsSfaPlanogramWidgetReadyUseCase.Param(visit.uuid, argument.sfaTaskActionId))
                    .execute(
                        {
                            // Only a Success result carries the plan value passed to the planogram
                            // report; any other result counts as not ready.
                            if (it is GetIsSfaPlanogramWidgetReadyUseCase.Result.Success) {
                                view.router.navigateToPlanogramReport(argument.sfaTaskId, visit.uuid, it.planValue)
                            } else {
                                view.showPlanogramNotReadyMessage()
                            }
                        },
                        { failureMessage(it) },
                    )
            }

            is Destination.OsaSku -> navigateToReport(
                SummaryReportContract.WidgetType.OSA,
                SummaryReportContract.ReportMode.SKU,
                destination.metricId,
            )

            is Destination.OsaFacing -> navigateToReport(
                SummaryReportContract.WidgetType.OSA,
                SummaryReportContract.ReportMode.FACING,
                destination.metricId,
            )

            // No report mode or metric is given, so both default to null.
            Destination.Oos -> navigateToReport(SummaryReportContract.WidgetType.OOS)
            Destination.PriceExecution -> navigateToReport(SummaryReportContract.WidgetType.PE)
            // Same as onNavigateToSosWithMetricId without a metric: filters are prepared with a
            // null metric and the SOS report opens with null.
            Destination.BrandBlock -> prepareFilters(null) { view.router.navigateToSosReport(it, null) }
            // Uses the uuid of the visit resolved for the action, not argument.sfaVisitUuid.
            Destination.Gallery -> withActionVisit { view.router.navigateToGallery(it.uuid) }
            // Before details load, actionData is null and the dialog gets an empty name.
            Destination.WriteComment -> view.router.navigateToWriteCommentDialog(
                argument.sfaVisitUuid,
                argument.sfaTaskId,
                argument.sfaTaskActionId,
                actionData?.name.orEmpty(),
            )
        }
    }

    override fun onFinishTaskAction() {
        // A read-only action closes without any stitching check or save.
        if (!argument.isEditable) {
            view.navigateBack()
            return
        }
        // Navigation waits for the save to succeed; a save failure shows a message and keeps the
        // screen open. If the stitching check itself fails, the save still runs.
        checkPhotoStitching { saveResult(isCompleted = true) { view.navigateBack() } }
    }

    override fun onTaskActionPause() {
        if (argument.isEditable) {
            // Stores progress as not completed and does nothing afterwards; the save still posts
            // SfaTaskStateChanged.
            saveResult(isCompleted = false) {}
        }
    }

    override fun onTaskActionClose() {
        // Closing saves exactly like pausing, and only for editable actions.
        onTaskActionPause()
    }

    /**
     * The location is checked once, against the store, when it first arrives.
     */
    override fun onRefreshLocation() {
        // Stopping inside the callback means only the first location is saved; calling this again
        // starts a fresh single check.
        geolocator.start { location ->
            geolocator.stop()
            +saveSfaTaskLocationCheckResult
                .build(
                    SaveSfaTaskLocationCheckResult.Param(argument.sfaTaskId, argument.sfaTaskActionId, location, startedAt)
                )
                .execute(
                    {
                        // The saved location check can change readiness, so the finish button is
                        // re-evaluated after it is shown.
                        view.changeLocationCheckState(it.locationCheck)
                        updateCompleteButton()
                    },
                    { failureMessage(it) },
                )
        }
    }

    override fun onNavigateToSosWithMetricId(metricId: String) {
        prepareFilters(metricId) { view.router.navigateToSosReport(it, metricId) }
    }

    /**
     * Keeps the selected variants, or the typed value, of every question given.
     */
    override fun onSaveSfaTaskActionAnswers(answers: List<TelranexRetailTaskQuestion>) {
        // The parameter shadows the field, hence this.answers. Each question's entry is replaced
        // whole, and questions absent from the list keep their earlier answers. A variant without
        // a value stores its text, e.g. value null and text Yes is stored as Yes. A question with
        // no selected answers still gets an entry with an empty list, which makes answers
        // non-empty.
        answers.forEach { question ->
            this.answers[question.id] = TelranexRetailTaskQuestionAnswerShortResult(
                question.id,
                question.type,
                question.selectedAnswers.map { TelranexRetailTaskAnswerVariantResult(it.id, it.value ?: it.text) },
            )
        }
        // Stored answers alone can make the finish button visible, so it is refreshed here.
        updateCompleteButton()
    }

    // Reloads details after the photo is created so the photo counter and checks include it.
    override fun onCameraResult(result: TelranexCameraResult) {
        +createSfaTaskActionPhotoUseCase
            .build(CreateSfaTaskActionPhotoUseCase.Param(result, argument.sfaTaskId, argument.sfaTaskActionId))
            .execute({ loadDetails() }, { failureMessage(it) })
    }

    override fun onReturnFromShooting() {
        // Reloads only once details have been shown at least once.
        if (actionData != null) loadDetails()
    }

    private fun loadDetails() {
        +querySfaTaskActionDetailsUseCase
            .build(
                QuerySfaTaskActionDetailsUseCase.Param(argument.sfaVisitUuid, argument.sfaTaskActionId, argument.sfaTaskId)
            )
            .execute(
                { result ->
                    val data = result.taskActionData
                    // Kept for onReturnFromShooting and for the comment dialog's name.
                    actionData = data
                    view.showSfaTaskActionDetails(SfaTaskActionDetailsContract.SfaTaskActionDetails(data), argument.isEditable)
                    view.showTaskActionDuration(result.taskDuration, result.taskStartedAt)
                    view.showPhotosCounter(result.taskActionPhotosCounter)
                    // A null comment leaves the comment view untouched.
                    data.comment?.let(view::showSfaTaskActionComment)
                    // Only GPS-check actions carry a location check and a photo plan; other
                    // actions skip both updates.
                    if (data is TelranexRetailTaskActionGpsCheck) {
                        view.changeLocationCheckState(data.locationCheck)
                        // A missing counter is treated as 0, e.g. a plan of 3 with no counter
                        // gives PhotoCheckStatus(3, 0).
                        view.setPhotoCheckStatus(
                            SfaTaskActionDetailsContract.PhotoCheckStatus(data.photosPlan, result.taskActionPhotosCounter ?: 0)
                        )
                    }
                    // An attachment counts as an image only when its file type is present and
                    // valid for the supported image types; a null type lands in files.
                    val (images, files) = data.attachments.partition {
                        it.fileType?.isValidImage(getSupportedImageFileTypes()) == true
                    }
                    view.showAttachments(files)
                    // The image loader gets the current auth token, which is null when there is no
                    // auth state.
                    view.showImageAttachments(
                        ImageAttachmentsDataPack(
                            attachments = images,
                            imageLoader = GlideImageLoader.getInstance(environment.authState?.authData?.token),
                        )
                    )
                    // Runs after every successful load, so the finish button follows the latest
                    // stored status.
                    updateCompleteButton()
                },
                { failureMessage(it) },
            )
    }

    /**
     * Finishing is offered on an editable action once its checks are done or it has answers.
     */
    private fun updateCompleteButton() {
        // A read-only action has the button hidden without a status query. Otherwise the button
        // shows when the status is Ready or any answer is stored, e.g. a status that is not Ready
        // plus one stored answer still shows it. A failed status query only prints the stack trace
        // and leaves the button as it was.
        if (!argument.isEditable) {
            view.setCompleteActionButtonVisible(false)
            return
        }
        +getSfaTaskActionStatusUseCase
            .build(GetSfaTaskActionStatusUseCase.Param(argument.sfaVisitUuid, argument.sfaTaskId, argument.sfaTaskActionId))
            .execute(
                { view.setCompleteActionButtonVisible(it is GetSfaTaskActionStatusUseCase.State.Ready || answers.isNotEmpty()) },
                { it.printStackTrace() },
            )
    }

    // Sends the presenter's start time, the current time as end, and a snapshot of answers in
    // first-insertion order.
    private fun saveResult(isCompleted: Boolean, onSaved: () -> Unit) {
        +saveSfaTaskActionResultUseCase
            .build(
                SaveSfaTaskActionResultUseCase.Param(
                    argument.sfaVisitUuid,
                    argument.sfaTaskId,
                    argument.sfaTaskActionId,
                    startedAt,
                    timeStamp(),
                    answers.values.toList(),
                    isCompleted,
                )
            )
            .execute(
                {
                    // The event is posted only after a successful save, and before onSaved runs.
                    eventManager.post(SfaTaskStateChanged(argument.sfaTaskId))
                    onSaved()
                },
                { failureMessage(it) },
            )
    }

    // Calls onVisit only when the result has a visit, otherwise shows the report-not-ready
    // message; a failure shows a message and does neither.
    private fun withActionVisit(onVisit: (TelranexVisit) -> Unit) {
        +getSfaTaskActionVisitUseCase
            .build(GetSfaTaskActionVisitUseCase.Param(argument.sfaVisitUuid, argument.sfaTaskId, argument.sfaTaskActionId))
            .execute({ result -> result.visit?.let(onVisit) ?: view.showReportNotReadyMessage() }, { failureMessage(it) })
    }

    private fun navigateToReport(
        widgetType: SummaryReportContract.WidgetType,
        reportMode: SummaryReportContract.ReportMode? = null,
        metricId: String? = null,
    ) {
        // reportMode and metricId default to null for widgets that need neither.
        prepareFilters(metricId) { view.router.navigateToReports(widgetType, reportMode, it) }
    }

    private fun prepareFilters(metricId: String?, onReady: (SummaryReportFilters) -> Unit) {
        +prepareSfaReportFilterUseCase
            .build(
                PrepareSfaReportFilterUseCase.Param(argument.sfaVisitUuid, argument.sfaTaskId, argument.sfaTaskActionId, metricId)
            )
            .execute(
                {
                    // NoData shows the report-not-ready message, and onReady is never called.
                    when (it) {
                        is PrepareSfaReportFilterUseCase.Result.Ready -> onReady(it.reportFilters)
                        is PrepareSfaReportFilterUseCase.Result.NoData -> view.showReportNotReadyMessage()
                    }
                },
                { failureMessage(it) },
            )
    }

    /**
     * Runs the action once the action's photos are stitched, or when the user chooses to go on
     * without them; an error answered with "shoot again" opens the camera instead.
     */
    private fun checkPhotoStitching(action: () -> Unit) {
        +checkVisitPhotoStitchingCompletedUseCase.build(
            CheckVisitPhotoStitchingCompletedUseCase.Param.BySfaTaskAction(
                argument.sfaVisitUuid,
                argument.sfaTaskId,
                argument.sfaTaskActionId,
            ),
        ).execute(
            { result ->
                when (result) {
                    is CheckVisitPhotoStitchingCompletedUseCase.Result.Completed -> action()
                    is CheckVisitPhotoStitchingCompletedUseCase.Result.InProgress ->
                        view.messenger.question(stitchingResourceProvider.provideVisitStitchCheckingInProcess())
                            .execute { if (it is TelranexQuestion.Result.Negative) action() }

                    is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError -> {
                        // Both error kinds use FOR_TASK_ACTION texts, one built from scene names
                        // and the other from scene names per task. Unlike the in-progress branch,
                        // where only a Negative answer runs the action, here a Positive answer
                        // opens the camera.
                        val question = when (result) {
                            is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError.ByVisit ->
                                stitchingResourceProvider.provideVisitStitchingErrorQuestionBySceneNames(
                                    result.type,
                                    result.sceneNames,
                                    StitchingErrorsResourceProvider.MessageErrorType.FOR_TASK_ACTION,
                                )

                            is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError.ByVisitTasks ->
                                stitchingResourceProvider.provideVisitStitchingErrorQuestionByTaskSceneNames(
                                    result.type,
                                    result.taskSceneNames,
                                    StitchingErrorsResourceProvider.MessageErrorType.FOR_TASK_ACTION,
                                )
                        }
                        // Any answer other than Positive or Negative does nothing. After Negative,
                        // the action runs whether or not the notify-state change succeeds.
                        view.messenger.question(question).execute {
                            if (it is TelranexQuestion.Result.Positive) {
                                // Goes through onNavigateTo, so the action's visit is started
                                // before the camera opens; the action itself is not run.
                                onNavigateTo(Destination.Camera)
                            } else if (it is TelranexQuestion.Result.Negative) {
                                // Going on without reshooting stops further stitching reminders.
                                +changeStitchErrorNotifyStateUseCase.build(
                                    ChangeStitchErrorNotifyStateUseCase.Param.BySfaTaskAction(
                                        argument.sfaVisitUuid,
                                        argument.sfaTaskId,
                                        argument.sfaTaskActionId,
                                        false,
                                    )
                                ).execute({ action() }, { action() })
                            }
                        }
                    }
                }
            },
            { action() },
        )
    }
}
