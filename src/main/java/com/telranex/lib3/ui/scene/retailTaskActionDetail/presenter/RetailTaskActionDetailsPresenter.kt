/*
 * Drives the retail task action screen. onAttach reads the Argument from presenter data.
 * onLoadRetailTaskActionDetails loads the action with its earlier answers and shows attachments
 * split into images and files. Navigation opens attachments, the camera or the planogram report.
 * Answers given on screen are gathered per question in memory and sent by saveResult, either on
 * finish after the stitching check or on close. argument is lateinit, so onAttach must run before
 * any other call.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEventManager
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
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestionAnswer
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskAnswerVariantResult
import com.telranex.lib3.api.data.model.retailTasks.result.TelranexRetailTaskQuestionAnswerShortResult
import com.telranex.lib3.common.files.common.ext.ExtsKt.getSupportedImageFileTypes
import com.telranex.lib3.common.files.common.ext.isValidImage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract.Destination
import com.telranex.lib3.ui.scene.retailTaskActionDetail.usecase.SaveRetailTaskActionResultUseCase
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.usecase.retailTaskAction.QueryRetailTaskActionDetailsUseCase
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase
import com.telranex.lib3.usecase.visit.GetIsPlanogramWidgetReadyUseCase

class RetailTaskActionDetailsPresenter(
    private val queryRetailTaskActionDetailsUseCase: QueryRetailTaskActionDetailsUseCase,
    private val getIsPlanogramWidgetReadyUseCase: GetIsPlanogramWidgetReadyUseCase,
    private val eventManager: TelranexEventManager,
    private val telranexEnvironment: TelranexEnvironment,
    private val stitchingResourceProvider: StitchingErrorsResourceProvider,
    private val saveRetailTaskActionResultUseCase: SaveRetailTaskActionResultUseCase,
    private val checkVisitPhotoStitchingCompletedUseCase: CheckVisitPhotoStitchingCompletedUseCase,
    private val changeStitchErrorNotifyStateUseCase: ChangeStitchErrorNotifyStateUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<RetailTaskActionDetailsContract.View>(), RetailTaskActionDetailsContract.Presenter {

    /**
     * Reading this before onAttach throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: RetailTaskActionDetailsContract.Argument
    private var actionData: TelranexRetailTaskActionEntity? = null
    /**
     * Taken when the presenter is created. saveResult sends it as the result's start time, with
     * the save time as the end.
     */
    private val startedAt = timeStamp()

    // The latest answers of each question, keyed by question id
    private val answers = linkedMapOf<String, TelranexRetailTaskQuestionAnswerShortResult>()

    override fun onAttach(view: RetailTaskActionDetailsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Null data fails at once with IllegalArgumentException.
        requireNotNull(data) { "This PresenterData is null" }
        val name = RetailTaskActionDetailsContract.Argument::class.java.name
        // Bundle-backed data is read from its bundle, and any other PresenterData through get. In
        // both cases the key is the Argument class's full name.
        val parcelable = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(name)
        } else {
            data.get<Parcelable>(name)
        }
        // A missing value throws IllegalArgumentException, and a Parcelable of another type throws
        // ClassCastException at the cast.
        argument = requireNotNull(parcelable) { "No $name in $data" } as RetailTaskActionDetailsContract.Argument
    }

    override fun onLoadRetailTaskActionDetails() {
        +queryRetailTaskActionDetailsUseCase
            .build(
                QueryRetailTaskActionDetailsUseCase.Param(
                    argument.retailTaskIterationUuid,
                    argument.retailTaskActionId,
                    argument.retailTaskId,
                )
            )
            .execute(
                { result ->
                    actionData = result.taskActionData
                    view.showRetailTaskActionDetails(
                        RetailTaskActionDetailsContract.RetailTaskActionDetails(result.taskActionData, result.answers),
                        argument.isEditable,
                    )
                    // Attachments whose file type is a supported image go to the image pager, with
                    // a Glide loader built from the current auth token. All others, including
                    // those with no file type, are listed as files.
                    val (images, files) = result.taskActionData.attachments.partition {
                        it.fileType?.isValidImage(getSupportedImageFileTypes()) == true
                    }
                    view.showAttachments(files)
                    view.showImageAttachments(
                        ImageAttachmentsDataPack(
                            attachments = images,
                            imageLoader = GlideImageLoader.getInstance(telranexEnvironment.authState?.authData?.token),
                        )
                    )
                },
                { failureMessage(it) },
            )
    }

    override fun onNavigateTo(destination: Destination) {
        when (destination) {
            is Destination.OpenAttachment -> {
                // An attachment without a url or file type is ignored, with no message.
                if (destination.attachment.url != null && destination.attachment.fileType != null) {
                    view.openAttachment(destination.attachment)
                }
            }

            // The camera gets the store, iteration, action and task ids, plus the action's scene
            // types.
            Destination.Camera -> view.router.navigateToCamera(
                argument.storeUuid,
                argument.retailTaskIterationUuid,
                argument.retailTaskActionId,
                argument.retailTaskId,
                argument.sceneTypes,
            )

            Destination.Planogram -> navigateToPlanogram()
        }
    }

    /**
     * Keeps the selected answers of one question, a typed value taking the place of the text.
     */
    override fun onSaveRetailTaskActionAnswers(
        answers: List<TelranexRetailTaskQuestionAnswer>,
        state: String?,
        visitCompletion: TelranexRetailTaskQuestion.Type,
    ) {
        // Answers with a null state are dropped. A later call for the same question replaces its
        // earlier answers, while the linked map keeps the order in which questions were first
        // answered, which is the order saveResult sends them in.
        val questionId = state ?: return
        this.answers[questionId] = TelranexRetailTaskQuestionAnswerShortResult(
            questionId,
            visitCompletion,
            answers.map { TelranexRetailTaskAnswerVariantResult(it.id, it.value ?: it.text) },
        )
    }

    override fun onFinishTaskAction() {
        // A read-only action closes without a stitching check or a save.
        if (!argument.isEditable) {
            view.navigateBack()
            return
        }
        // The order is: stitching check, then save, then close. A failed save shows the failure
        // and the screen stays open.
        checkPhotoStitching { saveResult { view.navigateBack() } }
    }

    override fun onTaskClose() {
        // On close, only editable actions with at least one answer are saved, and nothing follows
        // the save.
        if (argument.isEditable && answers.isNotEmpty()) {
            saveResult {}
        }
    }

    private fun saveResult(onSaved: () -> Unit) {
        // With no iteration uuid nothing is saved and onSaved runs at once, so finishing still
        // navigates back.
        val iterationUuid = argument.retailTaskIterationUuid ?: return onSaved()
        +saveRetailTaskActionResultUseCase
            .build(
                SaveRetailTaskActionResultUseCase.Param(
                    iterationUuid,
                    argument.retailTaskActionId,
                    argument.retailTaskId,
                    startedAt,
                    timeStamp(),
                    answers.values.toList(),
                )
            )
            .execute({ onSaved() }, { failureMessage(it) })
    }

    private fun navigateToPlanogram() {
        // Without an iteration uuid, the not-ready message is shown without calling the use case.
        val iterationUuid = argument.retailTaskIterationUuid ?: return view.showPlanogramNotReadyMessage()
        +getIsPlanogramWidgetReadyUseCase
            .build(GetIsPlanogramWidgetReadyUseCase.Param(iterationUuid, argument.retailTaskActionId))
            .execute(
                {
                    // Success opens the planogram report for the returned visit and plan value.
                    // Failure shows the not-ready message.
                    when (it) {
                        is GetIsPlanogramWidgetReadyUseCase.Result.Success ->
                            view.router.navigateToPlanogramReport(argument.retailTaskId, it.visitUuid, it.planValue)

                        is GetIsPlanogramWidgetReadyUseCase.Result.Failure -> view.showPlanogramNotReadyMessage()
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
        // Without an iteration uuid the action runs unchecked. A failing check also lets the
        // action run.
        val iterationUuid = argument.retailTaskIterationUuid ?: return action()
        +checkVisitPhotoStitchingCompletedUseCase.build(
            CheckVisitPhotoStitchingCompletedUseCase.Param.ByRetailTaskAction(iterationUuid, argument.retailTaskActionId),
        ).execute(
            { result ->
                when (result) {
                    is CheckVisitPhotoStitchingCompletedUseCase.Result.Completed -> action()
                    is CheckVisitPhotoStitchingCompletedUseCase.Result.InProgress ->
                        view.messenger.question(stitchingResourceProvider.provideVisitStitchCheckingInProcess())
                            .execute { if (it is TelranexQuestion.Result.Negative) action() }

                    is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError -> {
                        // A visit error names its scenes, and a task error names the scenes per
                        // task. Both are worded for a task action.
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
                        view.messenger.question(question).execute {
                            // Positive opens the camera and skips the action. Negative runs the
                            // action after the notify-state change, whether that change succeeds
                            // or fails. Any other answer does nothing.
                            if (it is TelranexQuestion.Result.Positive) {
                                onNavigateTo(Destination.Camera)
                            } else if (it is TelranexQuestion.Result.Negative) {
                                // Going on without reshooting stops further stitching reminders.
                                +changeStitchErrorNotifyStateUseCase.build(
                                    ChangeStitchErrorNotifyStateUseCase.Param.ByRetailTaskAction(
                                        iterationUuid,
                                        argument.retailTaskId,
                                        argument.retailTaskActionId,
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
