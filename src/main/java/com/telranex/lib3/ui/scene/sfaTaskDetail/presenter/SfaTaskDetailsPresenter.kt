/*
 * Shows one SFA task of a visit, reading the task argument passed in the presenter data on attach
 * and splitting its attachments into images and other files for the view. Loading, starting and
 * completing the task go through use cases, and each success path calls onLoadSfaTaskDetails so
 * the view re-reads the task state after every change. Completion first passes a photo stitching
 * check that may ask the user questions and send them to the camera instead. The fields argument
 * and sfaTaskDetails are set in onAttach and read by most other methods, so onAttach must run
 * before any of them. Matching task events from the event manager also trigger a reload.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.Geolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.contract.domain.call.execute
import com.telranex.contract.domain.local.timeStamp
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.common.files.common.ext.ExtsKt.getSupportedImageFileTypes
import com.telranex.lib3.common.files.common.ext.isValidImage
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SfaTaskDetailsChanged
import com.telranex.lib3.domain.event.SfaTaskStateChanged
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract.TelranexSfaTaskActionState.VIEW_ONLY
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskStateUseCase
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.StartSfaTaskUseCase
import com.telranex.lib3.usecase.scene.stitching.CheckSfaTaskSceneStitchingErrorUseCase
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase
import java.util.Date

/**
 * Presenter whose geolocator is started only by onRefreshLocation and is stopped in onDestroy.
 */
class SfaTaskDetailsPresenter(
    private val getSfaTaskStateUseCase: GetSfaTaskStateUseCase,
    private val geolocator: Geolocator,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: SfaTaskDetailsResourceProvider,
    private val stitchingResourceProvider: StitchingErrorsResourceProvider,
    private val startSfaTaskUseCase: StartSfaTaskUseCase,
    private val completeSfaTaskUseCase: CompleteSfaTaskUseCase,
    private val eventManager: TelranexEventManager,
    private val checkSfaTaskSceneStitchingErrorUseCase: CheckSfaTaskSceneStitchingErrorUseCase,
    private val getSfaTaskActionVisitUseCase: GetSfaTaskActionVisitUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<SfaTaskDetailsContract.View>(), SfaTaskDetailsContract.Presenter {

    /**
     * Assigned only in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: SfaTaskDetailsContract.Argument

    /**
     * Taken from argument.sfaTask in onAttach and not reassigned afterwards, so it and
     * argument.sfaTask point to the same task.
     */
    private var sfaTaskDetails: TelranexRetailTaskWithStore? = null

    /**
     * Filled only by the geolocator callback; once non-null, onRefreshLocation no longer starts
     * the geolocator.
     */
    private var currentLocation: TelranexLocation? = null

    // Start time of each editable task action opened, keyed by action id
    private val actionsStartTimeMap = mutableMapOf<String, Long>()

    override fun onAttach(view: SfaTaskDetailsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Fails with IllegalArgumentException when attached without data.
        requireNotNull(data) { "This PresenterData is null" }
        val name = SfaTaskDetailsContract.Argument::class.java.name
        // The key is the Argument class's full name; a Bundle-backed data is read through
        // getParcelable, any other PresenterData through get.
        val parcelable = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        // A value of another Parcelable type under that key makes this cast throw
        // ClassCastException.
        argument = parcelable as SfaTaskDetailsContract.Argument
        sfaTaskDetails = argument.sfaTask

        // An attachment counts as an image only when its fileType is non-null and isValidImage
        // accepts it against the supported types; a null fileType yields null, which is not true,
        // so that attachment lands in the file list.
        val imageAttachmentList = sfaTaskDetails
            ?.retailTask
            ?.attachments
            ?.filter { it.fileType?.isValidImage(getSupportedImageFileTypes()) == true }
            .orEmpty()

        // The complement of the image list, matched by equals, so each attachment goes to exactly
        // one of the two lists.
        val fileAttachmentList = sfaTaskDetails
            ?.retailTask
            ?.attachments
            ?.filterNot { imageAttachmentList.contains(it) }
            .orEmpty()

        // With no task in the argument nothing is shown, but event listening below still starts.
        sfaTaskDetails?.let { taskWithStore ->
            val taskDetails = formDetailsWithHandledTitle(taskWithStore)
            view.showSfaTaskDetails(taskDetails)
            view.showAttachments(fileAttachmentList)

            // The loader is built with the current auth token, which is null when there is no auth
            // state.
            val imagePack = ImageAttachmentsDataPack(
                attachments = imageAttachmentList,
                imageLoader = GlideImageLoader.getInstance(
                    telranexEnvironment.authState?.authData?.token
                ),
            )
            view.showImageAttachments(imagePack)
        }

        listenEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        geolocator.stop()
    }

    override fun onLoadSfaTaskDetails() {
        // Controls stay off until the state request finishes; both the success and the error
        // callback turn them back on.
        enableControls(false)
        argument.sfaTask?.let {
            val sfaVisitUuid = argument.sfaVisitUuid
            val taskUuid = it.retailTask.id

            +(
                getSfaTaskStateUseCase
                    .build(GetSfaTaskStateUseCase.Param(sfaVisitUuid, taskUuid))
                    .execute(
                        { taskState ->
                            view.showSfaTaskDetails(formDetailsWithHandledTitle(it))
                            // Success re-shows the task taken from the argument with the title
                            // rule applied, then sets the view state returned by the use case.
                            view.state = taskState.state
                            enableControls(true)
                        }, {
                            enableControls(true)
                        }
                    )
            )
        }
    }

    override fun onNavigateTo(target: SfaTaskDetailsContract.DestinationTarget) {
        when (target) {
            // The Start target needs no navigation.
            SfaTaskDetailsContract.DestinationTarget.Start -> Unit
            is SfaTaskDetailsContract.DestinationTarget.ActionDetails -> {
                // Without a store uuid on the task, the action screen is not opened at all.
                argument.sfaTask?.store?.uuid?.let {
                    // Any status other than VIEW_ONLY is treated as editable and asks the next
                    // screen for a time window.
                    val shouldRequestTimeWindowId = target.status != VIEW_ONLY

                    // Only the first editable opening of an action is recorded and logged.
                    // Example: action "7" opened editable at T1 and again at T2 keeps T1 in the
                    // map and logs once; a VIEW_ONLY opening never adds an entry.
                    if (!actionsStartTimeMap.containsKey(target.action.id) && shouldRequestTimeWindowId) {
                        val timeStamp = timeStamp()
                        actionsStartTimeMap[target.action.id] = timeStamp
                        // Logs the action id, task id and start time in ISO form at INFO level.
                        logger.log(
                            formLogTag(
                                SfaTaskDetailsPresenter::class.java.simpleName,
                                SfaTaskDetailsPresenter::class.java.enclosingMethod,
                                null,
                                null,
                            ),
                            formLogMessage(
                                "Начат шаг " +
                                    "id - ${target.action.id} " +
                                    "задания id - ${argument.sfaTask?.retailTask?.id}, " +
                                    "время ${Date(timeStamp).formatIso()}",
                                null,
                            ),
                            TelranexLogger.Level.INFO,
                        )
                    }

                    view.router.navigateToSfaTaskActionDetails(
                        target.action,
                        it,
                        argument.sfaVisitUuid,
                        shouldRequestTimeWindowId,
                    )
                }
            }

            is SfaTaskDetailsContract.DestinationTarget.WriteComment -> {
                // A missing task yields empty strings for both the task id and the dialog title.
                view.router.navigateToWriteCommentDialog(
                    sfaVisitUuid = argument.sfaVisitUuid,
                    sfaTaskId = sfaTaskDetails?.retailTask?.id.orEmpty(),
                    title = sfaTaskDetails?.retailTask?.name.orEmpty()
                )
            }
        }
    }

    override fun onOpenAttachment(attachment: TelranexRetailTaskAttachment) {
        // Attachments missing a url or a file type are ignored without opening or logging.
        if (attachment.url != null && attachment.fileType != null) {
            view.openAttachment(attachment)
            logger.log(
                formLogTag(
                    SfaTaskDetailsPresenter::class.java.simpleName,
                    SfaTaskDetailsPresenter::class.java.enclosingMethod,
                    null,
                    null,
                ),
                formLogMessage(
                    "Открыт файл задания id - ${argument.sfaTask?.retailTask?.id}",
                    null,
                ),
                TelranexLogger.Level.INFO,
            )
        }
    }

    override fun onRefreshLocation() {
        if (currentLocation == null) {
            // The callback overwrites currentLocation on each update it delivers.
            geolocator.start { curLocation -> currentLocation = curLocation }
        }
    }

    override fun onSfaTask(action: SfaTaskDetailsContract.SfaTask) {
        when (action) {
            SfaTaskDetailsContract.SfaTask.Start -> startSfaTask()
            SfaTaskDetailsContract.SfaTask.Complete -> {
                // Completion runs only if the stitching check lets it through.
                checkPhotoStitching { completeSfaTask() }
            }
        }
    }

    private fun startSfaTask() {
        // Starts the task for this visit; success reloads the state, failure shows the error
        // message. Nothing happens when the task is missing.
        sfaTaskDetails?.retailTask?.let {
            +(
                startSfaTaskUseCase
                    .build(StartSfaTaskUseCase.Param(argument.sfaVisitUuid, it.id))
                    .execute(
                        { onLoadSfaTaskDetails() }, { error -> failureMessage(error) }
                    )
            )
        }
    }

    private fun completeSfaTask() {
        // The checking status is shown before the request; if the task is missing, no request
        // follows it.
        view.showCheckingSfaTaskStatus()
        sfaTaskDetails?.retailTask?.let {
            +(
                completeSfaTaskUseCase
                    .build(
                        CompleteSfaTaskUseCase.Param(
                            argument.sfaVisitUuid,
                            it.id,
                            isFinished = true,
                        )
                    )
                    .execute(
                        { onLoadSfaTaskDetails() }, { error -> failureMessage(error) }
                    )
            )
        }
    }

    private fun listenEvents() {
        +(
            eventManager.stream().listen {
                // Reloads only for task state or task details events whose payload equals this
                // task's id; events with a null payload are skipped.
                if (
                    (it is SfaTaskStateChanged || it is SfaTaskDetailsChanged)
                    && it.payload != null
                    && it.payload == sfaTaskDetails?.retailTask?.id
                ) {
                    onLoadSfaTaskDetails()
                }
            }
        )
    }

    /**
     * Returns a new wrapper with the same task and a copy of the store whose name is replaced by
     * the chosen title; a null store stays null.
     */
    private fun formDetailsWithHandledTitle(detailsWithStore: TelranexRetailTaskWithStore): TelranexRetailTaskWithStore {
        val shouldUseStoreName = telranexEnvironment.settings?.app?.shouldUseStoreName
        val retailTask = detailsWithStore.retailTask
        val store = detailsWithStore.store

        return TelranexRetailTaskWithStore(
            retailTask,
            store?.copy(
                name = formTitle(
                    store = store,
                    shouldUseStoreName = shouldUseStoreName
                ),
            )
        )
    }

    /**
     * Example: with shouldUseStoreName true the store name is used; with false or null the
     * retailer name is used. The formNoNameText fallback then applies if the chosen value is null.
     */
    private fun formTitle(store: TelranexStore, shouldUseStoreName: Boolean?): String {
        return if (shouldUseStoreName == true) {
            store.name
        } else {
            store.retailerName
        }.formNoNameText(
            externalId = store.externalId,
            id = store.id,
        )
    }

    /**
     * A null title becomes the resource's no-name text built from externalId, or from
     * id.toString() when externalId is null, which gives "null" for a null id.
     */
    private fun String?.formNoNameText(externalId: String?, id: Long?): String = this
        ?: resourceProvider.provideNoNameStoreTitle(externalId ?: id.toString()).toString()

    /**
     * Runs action directly when there is no task, when stitching is completed, or when the check
     * fails; otherwise the stitching result decides through user questions.
     */
    private fun checkPhotoStitching(
        action: () -> Unit,
    ) {
        val retailTask = sfaTaskDetails?.retailTask
        // Without a task there is nothing to check, so the action proceeds.
        if (retailTask == null) {
            action.invoke()
            return
        }
        +checkSfaTaskSceneStitchingErrorUseCase.build(
            CheckSfaTaskSceneStitchingErrorUseCase.Param.BySfaTask(
                sfaVisitUuid = argument.sfaVisitUuid,
                sfaTaskId = retailTask.id,
            ),
        ).execute(success = {
            when (it) {
                is CheckSfaTaskSceneStitchingErrorUseCase.Result.Completed -> action.invoke()

                is CheckSfaTaskSceneStitchingErrorUseCase.Result.InProgress -> {
                    // While stitching is in progress, only a Negative answer continues; any other
                    // answer cancels the action.
                    view.messenger.question(
                        stitchingResourceProvider.provideVisitStitchCheckingInProcess()
                    ).execute { result ->
                        if (result is TelranexQuestion.Result.Negative) {
                            action.invoke()
                        }
                    }
                }

                is CheckSfaTaskSceneStitchingErrorUseCase.Result.StitchingError -> {
                    // Uses the action id of the first scene with a stitching error as the target
                    // to reshoot.
                    val actionId = it.taskActionSceneNames.firstOrNull()?.actionId
                    if (actionId != null) {
                        view.messenger.question(
                            stitchingResourceProvider
                                .provideVisitStitchingErrorQuestionByTaskActionSceneNames(
                                    it.errorType,
                                    it.taskActionSceneNames,
                                    StitchingErrorsResourceProvider.MessageErrorType.FOR_TASK
                                )
                        ).execute { result ->
                            when (result) {
                                is TelranexQuestion.Result.Positive -> {
                                    // Positive refreshes the task action button and opens the
                                    // camera for the failing action instead of completing;
                                    // Negative completes anyway.
                                    view.updateTaskActionButtonByViewState()
                                    startShooting(actionId)
                                }
                                is TelranexQuestion.Result.Negative -> action.invoke()
                                else -> {
                                    // Any other answer only refreshes the button, leaving the task
                                    // incomplete.
                                    view.updateTaskActionButtonByViewState()
                                }
                            }
                        }
                    } else {
                        // With no scene names to point to, the action proceeds.
                        action.invoke()
                    }
                }
                else -> Unit
            }
        }, error = {
            action.invoke()
        })
    }

    private fun startShooting(taskActionId: String) {
        // Needs the task id from the argument; without it no camera navigation is attempted.
        argument.sfaTask?.retailTask?.id?.let { id ->

            +getSfaTaskActionVisitUseCase.build(
                param = GetSfaTaskActionVisitUseCase.Param(
                    sfaVisitUuid = argument.sfaVisitUuid,
                    sfaTaskId = id,
                    sfaTaskActionId = taskActionId,
                ),
            ).execute(
                success = {
                    val usedSceneTypes = sfaTaskDetails?.retailTask?.actionsShelfAudit?.find {
                        // Finds the shelf audit action with this id to get the scene types for the
                        // camera.
                        it.id == taskActionId
                    }

                    if (it.visit != null && usedSceneTypes != null) {
                        // The camera opens only when both the visit and the matching action are
                        // found; otherwise the success callback does nothing.
                        view.router.navigateToCamera(
                            visitUuid = it.visit.uuid,
                            storeUuid = it.visit.storeUuid,
                            taskId = id,
                            taskActionId = usedSceneTypes.id,
                            sceneTypes = usedSceneTypes.sceneTypes,
                        )
                    }
                },
                error = { error ->
                    failureMessage(error)
                },
            )
        }
    }

}
