/*
 * Drives the retail task screen. onAttach takes the task and its store from the Argument and shows
 * them with their attachments. onLoadRetailTaskDetails fetches the task state and last iteration.
 * Start and Complete first pass a geolocation check or a stitching check, and only then start the
 * iteration or re-read its state. lastIteration is shared: loading and completing set it, while
 * camera navigation, action details and the stitching check read it, so before the first load
 * these do nothing, pass null or skip the check. The geolocator starts on demand and stops in
 * onDestroy.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.presenter

import android.os.Parcelable
import com.telranex.common.geo.Geolocator
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.storage.Storage
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskIteration
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.common.files.common.ext.ExtsKt.getSupportedImageFileTypes
import com.telranex.lib3.common.files.common.ext.isValidImage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.DestinationTarget
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.RetailTaskIteration
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.TelranexRetailTaskActionStatus
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CheckRetailTaskIterationStateUseCase
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CheckRetailTaskStatusUseCase
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.GetRetailTaskStateUseCase
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.StartRetailTaskUseCase
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract
import com.telranex.lib3.usecase.scene.stitching.CheckSfaTaskSceneStitchingErrorUseCase

class RetailTaskDetailsPresenter(
    private val getRetailTaskStateUseCase: GetRetailTaskStateUseCase,
    private val geolocationValidator: VisitGeolocationValidator,
    private val geolocator: Geolocator,
    private val storage: Storage,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: RetailTaskDetailsResourceProvider,
    private val stitchingResourceProvider: StitchingErrorsResourceProvider,
    private val startRetailTaskUseCase: StartRetailTaskUseCase,
    private val checkRetailTaskStatusUseCase: CheckRetailTaskStatusUseCase,
    private val checkRetailTaskIterationStateUseCase: CheckRetailTaskIterationStateUseCase,
    private val checkSfaTaskSceneStitchingErrorUseCase: CheckSfaTaskSceneStitchingErrorUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<RetailTaskDetailsContract.View>(), RetailTaskDetailsContract.Presenter {

    private lateinit var argument: RetailTaskDetailsContract.Argument
    /**
     * Copied from the argument in onAttach. While it is null, loading, navigation, starting and
     * completing do nothing.
     */
    private var retailTaskDetails: TelranexRetailTaskWithStore? = null
    private var lastIteration: TelranexRetailTaskIteration? = null
    /**
     * Holds each location the geolocator reports after onRefreshLocation. While it is null the
     * geolocation check is skipped.
     */
    private var currentLocation: TelranexLocation? = null

    override fun onAttach(view: RetailTaskDetailsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        val name = RetailTaskDetailsContract.Argument::class.java.name
        val parcelable = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(name)
        } else {
            data.get<Parcelable>(name)
        }
        argument = requireNotNull(parcelable) { "No $name in $data" } as RetailTaskDetailsContract.Argument
        retailTaskDetails = argument.telranexRetailTaskWithStore

        retailTaskDetails?.let { taskWithStore ->
            // Attachments of a supported image type go to the pager; every other one is a file.
            val (images, files) = taskWithStore.retailTask.attachments.partition {
                it.fileType?.isValidImage(getSupportedImageFileTypes()) == true
            }
            // The store's name is replaced by formDetailsWithHandledTitle before the details are
            // shown.
            view.showRetailTaskDetails(formDetailsWithHandledTitle(taskWithStore))
            view.showAttachments(files)
            view.showImageAttachments(
                ImageAttachmentsDataPack(
                    attachments = images,
                    imageLoader = GlideImageLoader.getInstance(telranexEnvironment.authState?.authData?.token),
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location tracking started by onRefreshLocation.
        geolocator.stop()
    }

    override fun onLoadRetailTaskDetails() {
        val retailTask = retailTaskDetails?.retailTask ?: return
        // Controls stay disabled while the state loads, and are enabled again on both success and
        // failure.
        enableControls(false)
        +getRetailTaskStateUseCase
            .build(GetRetailTaskStateUseCase.Param(retailTask.id))
            .execute(
                {
                    lastIteration = it.lastIteration
                    showState(it.state)
                    enableControls(true)
                },
                {
                    enableControls(true)
                    failureMessage(it)
                },
            )
    }

    override fun onRefreshLocation() {
        if (currentLocation == null) {
            // Tracking starts only while no location is known, and the callback stores every
            // location it receives.
            geolocator.start { currentLocation = it }
        }
    }

    /**
     * Shows the comment stored for this task, if the user has written one.
     */
    override fun onShowIterationComment() {
        // A stored comment is shown only if its task id matches this task. One stored for another
        // task is ignored, and with none stored nothing is shown.
        storage.getPersisted(
            RetailTaskDetailCommentContract.KEY_PERSISTED_COMMENT,
            RetailTaskDetailCommentContract.StoredComment::class.java,
        )
            ?.takeIf { it.taskId == retailTaskDetails?.retailTask?.id }
            ?.let { view.showRetailTaskComment(it.commentMessage) }
    }

    override fun onNavigateTo(target: DestinationTarget) {
        val taskWithStore = retailTaskDetails ?: return
        val retailTask = taskWithStore.retailTask
        // Without a store uuid every target is ignored, attachments included.
        val storeUuid = taskWithStore.store?.uuid ?: return
        when (target) {
            // Without a loaded iteration Start does nothing. With one, it opens the camera for
            // that iteration with no action id and the scene types of every shelf audit action.
            DestinationTarget.Start -> lastIteration?.let {
                view.router.navigateToCamera(
                    storeUuid,
                    it.uuid,
                    null,
                    taskWithStore.store.name,
                    retailTask.actionsShelfAudit.flatMap { action -> action.sceneTypes },
                )
            }

            DestinationTarget.WriteComment -> view.router.navigateToWriteCommentDialog(
                retailTask.id,
                retailTask.name,
                "",
            )

            is DestinationTarget.ActionDetails -> {
                // Actions of a task that has not been started can't be opened.
                if (target.status != TelranexRetailTaskActionStatus.DISABLE) {
                    // The router hands its second argument on as the iteration uuid of the action's results.
                    view.router.navigateToRetailTaskActionDetails(
                        target.action,
                        lastIteration?.uuid,
                        storeUuid,
                        target.status == TelranexRetailTaskActionStatus.ENABLE,
                    )
                }
            }

            is DestinationTarget.OpenAttachment -> {
                // An attachment without a url or file type is ignored, with no message.
                if (target.attachment.url != null && target.attachment.fileType != null) {
                    view.openAttachment(target.attachment)
                }
            }
        }
    }

    override fun onRetailTaskIteration(iteration: RetailTaskIteration) {
        when (iteration) {
            // Start must pass the geolocation check and Complete the stitching check. Each step
            // runs only if its check lets it through.
            RetailTaskIteration.Start -> checkGeolocation { startIteration() }
            RetailTaskIteration.Complete -> checkPhotoStitching { completeIteration() }
        }
    }

    private fun showState(state: RetailTaskDetailsContract.ViewState) {
        // The state is set on the view first, then the button title derived from that same state.
        view.state = state
        view.updateTaskActionButtonByViewState(resourceProvider.provideButtonTitleByState(state))
    }

    /**
     * First asks whether the task may start. Only on Success is the iteration started, after which
     * the details are reloaded so that lastIteration and the state pick up the new iteration. Each
     * failure type maps to its own message.
     */
    private fun startIteration() {
        val retailTask = retailTaskDetails?.retailTask ?: return
        +checkRetailTaskStatusUseCase
            .build(CheckRetailTaskStatusUseCase.Param(retailTask.id))
            .execute(
                { result ->
                    when (result) {
                        is CheckRetailTaskStatusUseCase.Result.Success -> {
                            +startRetailTaskUseCase
                                .build(StartRetailTaskUseCase.Param(retailTask.id, retailTask.uuid))
                                .execute({ onLoadRetailTaskDetails() }, { failureMessage(it) })
                        }

                        is CheckRetailTaskStatusUseCase.Result.Failure -> view.showUnableStartTaskMessage(
                            when (result.type) {
                                CheckRetailTaskStatusUseCase.FailureType.ITERATIONS_LIMIT_EXCEEDED ->
                                    resourceProvider.provideIterationLimitExceededMessage()

                                CheckRetailTaskStatusUseCase.FailureType.CONFLICT -> resourceProvider.provideConflictMessage()
                                CheckRetailTaskStatusUseCase.FailureType.UNFINISHED -> resourceProvider.provideUnfinishedTaskMessage()
                            }
                        )
                    }
                },
                { failureMessage(it) },
            )
    }

    private fun completeIteration() {
        val retailTask = retailTaskDetails?.retailTask ?: return
        enableControls(false)
        +checkRetailTaskIterationStateUseCase
            .build(CheckRetailTaskIterationStateUseCase.Param(retailTask.id))
            .execute(
                {
                    // As in loading, the call's result replaces lastIteration and the view state.
                    lastIteration = it.lastIteration
                    showState(it.state)
                    enableControls(true)
                },
                {
                    enableControls(true)
                    failureMessage(it)
                },
            )
    }

    /**
     * Starting away from the store is refused or asked about as the settings say; with no known
     * location the check is skipped.
     */
    private fun checkGeolocation(onPassed: () -> Unit) {
        val store = retailTaskDetails?.store
        val location = currentLocation
        val error = telranexEnvironment.settings?.geolocationError
        // Besides a missing location, a missing store or missing geolocation settings also skips
        // the check, and a location the validator accepts passes it.
        if (store == null || location == null || error == null ||
            geolocationValidator.validate(VisitGeolocationValidator.Input(location, store))
        ) {
            onPassed()
            return
        }
        // FULL_BLOCK shows the fail text with the threshold and never continues. PARTIAL_BLOCK
        // asks, and continues only on Positive. Any other strategy continues.
        when (error.blockVisitStrategy) {
            TelranexSettings.BlockVisitStrategy.FULL_BLOCK -> failureMessage(
                IllegalStateException(resourceProvider.provideStartVisitFailText(error.geolocationThreshold).toString())
            )

            TelranexSettings.BlockVisitStrategy.PARTIAL_BLOCK ->
                view.messenger.question(resourceProvider.provideStartVisitConfirm(error.geolocationThreshold))
                    .execute({ if (it == TelranexQuestion.Result.Positive) onPassed() }, { failureMessage(it) })

            else -> onPassed()
        }
    }

    /**
     * Runs the action unless stitching of the iteration's photos is still running or has failed
     * and the user chooses to reshoot.
     */
    private fun checkPhotoStitching(action: () -> Unit) {
        val retailTask = retailTaskDetails?.retailTask
        val iteration = lastIteration
        // Without a task or a loaded iteration the action runs unchecked. A failing check also
        // runs it.
        if (retailTask == null || iteration == null) {
            action()
            return
        }
        +checkSfaTaskSceneStitchingErrorUseCase.build(
            CheckSfaTaskSceneStitchingErrorUseCase.Param.ByRetailTask(iteration.uuid, retailTask.id),
        ).execute(
            {
                // InProgress continues only on Negative. On StitchingError, Positive reopens the
                // camera through Start, Negative runs the action, and any other answer does
                // nothing.
                when (it) {
                    is CheckSfaTaskSceneStitchingErrorUseCase.Result.Completed -> action()
                    is CheckSfaTaskSceneStitchingErrorUseCase.Result.InProgress ->
                        view.messenger.question(stitchingResourceProvider.provideVisitStitchCheckingInProcess())
                            .execute { result -> if (result is TelranexQuestion.Result.Negative) action() }

                    is CheckSfaTaskSceneStitchingErrorUseCase.Result.StitchingError ->
                        view.messenger.question(
                            stitchingResourceProvider.provideVisitStitchingErrorQuestionByTaskActionSceneNames(
                                it.errorType,
                                it.taskActionSceneNames,
                                StitchingErrorsResourceProvider.MessageErrorType.FOR_TASK,
                            )
                        ).execute { result ->
                            if (result is TelranexQuestion.Result.Positive) {
                                onNavigateTo(DestinationTarget.Start)
                            } else if (result is TelranexQuestion.Result.Negative) {
                                action()
                            }
                        }
                }
            },
            { action() },
        )
    }

    /**
     * Only the store name is replaced by its title; a store with no name gets the no-name title.
     */
    private fun formDetailsWithHandledTitle(details: TelranexRetailTaskWithStore): TelranexRetailTaskWithStore {
        // A task without a store is returned unchanged.
        val store = details.store ?: return details
        val shouldUseStoreName = telranexEnvironment.settings?.app?.shouldUseStoreName == true
        // The setting picks the store name or the retailer name. When the picked one is null, the
        // no-name title is built from the external id, or from the id when that is null.
        val title = (if (shouldUseStoreName) store.name else store.retailerName)
            ?: resourceProvider.provideNoNameStoreTitle(store.externalId ?: store.id.toString()).toString()
        // A new object is returned, holding the same task and a copy of the store with the new
        // name.
        return TelranexRetailTaskWithStore(details.retailTask, store.copy(name = title))
    }
}
