/*
 * Drives a screen that lists a visit's photo previews and lets the user change a scene's type,
 * delete a scene, add photos or open photo details. On attach, the presenter reads its screen
 * argument from the presenter data, then subscribes to photo-state and visit events and requests
 * photo counters, so the argument must be set before those calls. Scene edits and deletions go
 * through use cases; the results are pushed to the view as scene updates, and a photo-limit check
 * event is posted on the shared event manager. Controls are disabled while a scene or preview
 * operation runs and re-enabled on each success or failure callback.
 */
package com.telranex.lib3.ui.scene.visitphotos.presenter

import android.os.Parcelable

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.domain.event.CantChangeSceneTypeBecauseLimitInGalleryEvent
import com.telranex.lib3.domain.event.CheckSceneTypePhotosLimitBySceneEvent
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.visit.presenter.events.AcceptingVisitEventsProxy
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsCanChangeSceneTypeUseCase
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.usecase.QueryVisitPhotosUseCase
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase

/**
 * Presenter for the visit photos screen; every data operation builds a use case with a parameter
 * and executes it with success and error callbacks.
 */
internal class VisitPhotosPresenter(
    private val previewsUseCase: QueryPhotoPreviewsForVisitUseCase,
    private val deleteSceneUseCase: DeleteSceneUseCase,
    private val editSceneTypeUseCase: EditSceneTypeUseCase,
    private val checkPhotoOwnershipUseCase: CheckPhotoOwnershipUseCase,
    private val queryVisitPhotoCountersUseCase: QueryVisitPhotoCountersUseCase,
    private val eventManager: TelranexEventManager,
    private val queryVisitPhotosUseCase: QueryVisitPhotosUseCase,
    private val checkIsCanChangeSceneTypeUseCase: CheckIsCanChangeSceneTypeUseCase,
    private val queryLastVisitSceneUseCase: QueryLastVisitSceneUseCase,
) : AbstractPresenter<VisitPhotosContract.View>(), VisitPhotosContract.Presenter {

    /**
     * Set once in onAttach; any method that reads it before attach throws, because it is lateinit.
     */
    private lateinit var argument: VisitPhotosContract.Argument

    /**
     * Fails with an IllegalArgumentException if the data is null or holds no argument, before any
     * subscription is made.
     */
    override fun onAttach(view: VisitPhotosContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // The screen argument is stored under its class name
        requireNotNull(data) { "This PresenterData is null" }
        val name = VisitPhotosContract.Argument::class.java.name
        // Bundle-backed data is read through the bundle itself; other presenter data is looked up
        // by the same key and cast, so a missing key yields null and hits the check below.
        val parcelable = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        argument = parcelable as VisitPhotosContract.Argument
        // The listeners are registered before the first counter query, so a photo event arriving
        // during that query still triggers another refresh.
        listenPhotosState()
        refreshPhotosStatus()
        listenVisitEvents()
    }

    /**
     * Opens the edit-scene screen preset to the current scene type and filter, and on return
     * checks and applies a newly selected type.
     */
    private fun changeSceneType(stats: TelranexSceneStats) {
        view.router.navigateToEditScene(
            EditSceneContract.Argument(
                EditSceneContract.ViewMode.EDIT,
                argument.sceneTypeFilter,
                stats.scene.sceneType,
            )
        )
            .comeBack({ result ->
                when (result) {
                    EditSceneContract.EditResult.DeleteScene -> {
                    }
                    is EditSceneContract.EditResult.Select -> {
                        // Every branch below re-enables controls: the check error, the rejection,
                        // the edit success and the edit error.
                        enableControls(false)
                        +(
                            checkIsCanChangeSceneTypeUseCase
                                .build(
                                    CheckIsCanChangeSceneTypeUseCase.Param(
                                        stats.scene.uuid,
                                        result.sceneType,
                                    )
                                )
                                .execute({
                                    // Only an allowed change is applied; the edit result replaces
                                    // the scene in the view while the photo count is carried over
                                    // from the old stats.
                                    if (it.isCanChange) {
                                        +(
                                            editSceneTypeUseCase
                                                .build(
                                                    EditSceneTypeUseCase.Param(
                                                        stats.scene.uuid,
                                                        result.sceneType
                                                    )
                                                )
                                                .execute({ editedScene ->
                                                    enableControls(true)
                                                    view.notifySceneUpdate(
                                                        VisitPhotosContract.SceneUpdate.Edited(
                                                            TelranexSceneStats(
                                                                editedScene, stats.photosCount
                                                            )
                                                        )
                                                    )

                                                    // Asks listeners to re-check the photo limit for the
                                                    // edited scene's new type.
                                                    eventManager.post(
                                                        CheckSceneTypePhotosLimitBySceneEvent(
                                                            editedScene.uuid
                                                        )
                                                    )
                                                }, { error ->
                                                    enableControls(true)
                                                    failureMessage(error)
                                                })
                                        )
                                    } else if (!it.isCanChange) {
                                        // A rejection is posted as an event rather than shown
                                        // directly; listenVisitEvents receives it and tells the
                                        // view to show the limit message.
                                        enableControls(true)
                                        eventManager.post(
                                            CantChangeSceneTypeBecauseLimitInGalleryEvent()
                                        )
                                    }
                                }, {
                                    enableControls(true)
                                    failureMessage(it)
                                })
                        )
                    }
                    else -> {
                    }
                }
            }, {
                it.printStackTrace()
            })
    }

    /**
     * With filter taskId 7 and visit V this builds ByTask(7, V); with a null taskId it builds
     * All(V), covering every task in the visit.
     */
    private fun createQueryPhotoPreviewsParam(): QueryPhotoPreviewsForVisitUseCase.Param =
        with(argument) {
            val taskId = sceneTypeFilter.taskId
            if (taskId != null) {
                QueryPhotoPreviewsForVisitUseCase.Param.ByTask(taskId, visitUuid)
            } else {
                QueryPhotoPreviewsForVisitUseCase.Param.All(visitUuid)
            }
        }

    /**
     * Deletes the scene, removes it from the view, then looks up the visit's last remaining scene
     * for the same task so that its photo limit is re-checked.
     */
    private fun deleteScene(scene: TelranexScene) {
        enableControls(false)
        +(
            deleteSceneUseCase
                .build(DeleteSceneUseCase.Param(scene.uuid))
                .execute({
                    enableControls(true)
                    // If the query finds no last scene, or that scene has no uuid, no limit event
                    // is posted; this inner query has no error callback.
                    view.notifySceneUpdate(VisitPhotosContract.SceneUpdate.Deleted(scene))

                    +queryLastVisitSceneUseCase.build(
                        QueryLastVisitSceneUseCase.Param(
                            scene.visitUuid, scene.taskId
                        )
                    ).execute { result ->
                        result.lastScene?.let { lastScene ->
                            lastScene.uuid?.let { lastSceneUuid ->
                                eventManager.post(
                                    CheckSceneTypePhotosLimitBySceneEvent(
                                        lastSceneUuid
                                    )
                                )
                            }
                        }
                    }
                },
                    {
                        // On a delete failure, the view keeps the scene and only an error message
                        // is shown.
                        enableControls(true)
                        failureMessage(it)
                    })
        )
    }

    /**
     * The proxy is given the visit and task and is built with checkPhotoOwnershipUseCase; the
     * callback it receives re-queries the counters, so progress stays current as photo events
     * arrive.
     */
    private fun listenPhotosState() {
        val visitUuid = argument.visitUuid
        val taskId = argument.sceneTypeFilter.taskId

        val photosStateProxy = AcceptingVisitEventsProxy(
            checkPhotoOwnershipUseCase,
            visitUuid,
            taskId,
        ) {
            refreshPhotosStatus()
        }
        +eventManager.stream().listen(photosStateProxy)
    }

    /**
     * Filters the shared event stream down to the limit-rejection event; all other events are
     * ignored here.
     */
    private fun listenVisitEvents() {
        +(
            eventManager.stream().listen {
                if (it is CantChangeSceneTypeBecauseLimitInGalleryEvent) {
                    view.showCantChangeSceneTypeBecauseLimit()
                }
            }
        )
    }

    /**
     * Handles the choice returned from the scene-actions screen; any action type not listed is
     * ignored.
     */
    private fun processSceneAction(action: VisitPhotosContract.SceneAction) {
        when (action) {
            is VisitPhotosContract.SceneAction.AddPhotos -> {
                // Closes this screen with the action as its result and posts a limit check for the
                // chosen scene.
                navigateBackWithSuccess(action)
                eventManager.post(
                    CheckSceneTypePhotosLimitBySceneEvent(action.sceneStats.uuid)
                )
            }
            is VisitPhotosContract.SceneAction.ChangeSceneType -> {
                changeSceneType(action.sceneStats)
            }
            is VisitPhotosContract.SceneAction.DeleteScene -> {
                deleteScene(action.sceneStats.scene)
            }
            else -> Unit
        }
    }

    /**
     * Uses the same visit and task scope as the preview query; errors are only printed, so the
     * progress indicator keeps its last value.
     */
    private fun refreshPhotosStatus() {
        val visitUuid = argument.visitUuid
        val taskId = argument.sceneTypeFilter.taskId
        +(
            queryVisitPhotoCountersUseCase
                .build(QueryVisitPhotoCountersUseCase.Param(visitUuid, taskId))
                .execute(
                    {
                        // The counters compute the processing progress, which is wrapped in the
                        // summary report progress for the view.
                        view.notifyPhotosProgress(
                            VisitPhotosContract.SummaryReportProgress(
                                it.counters.processingProgress()
                            )
                        )
                    },
                    { it.printStackTrace() }
                )
        )
    }

    // region Contract: Presenter
    override fun onLoadVisitPhotos() {
        // Controls stay disabled until the preview tree loads or the query fails.
        enableControls(false)
        val param = createQueryPhotoPreviewsParam()
        +(previewsUseCase.build(param).execute(
            {
                enableControls(true)
                view.showPhotoPreviews(it.tree)
            },
            {
                enableControls(true)
                failureMessage(it)
            }
        ))
    }

    /**
     * Scene actions route back through processSceneAction; photo details first resolve the photo's
     * position within the visit's photo list.
     */
    override fun onNavigateTo(target: VisitPhotosContract.DestinationTarget) {
        when (target) {
            is VisitPhotosContract.DestinationTarget.SceneActions -> {
                view.router
                    .navigateToSceneActions(target.sceneStats)
                    .comeBack({ processSceneAction(it) }, { it.printStackTrace() })
            }

            is VisitPhotosContract.DestinationTarget.PhotoDetails -> {
                // When photo details are disabled in the argument, tapping a photo does nothing;
                // otherwise the lookup's visit uuid, selected position and photo uuids become the
                // details argument, with COMMON as the source screen.
                if (argument.isPhotoDetailsEnabled) {
                    +queryVisitPhotosUseCase
                        .build(QueryVisitPhotosUseCase.Param(target.photoUuid))
                        .execute(
                            { visitPhotos ->
                                view.router.navigateToPhotoDetails(
                            PhotoDetailsContract.Argument(
                                        visitPhotos.visitUuid,
                                        visitPhotos.selectedPosition,
                                        visitPhotos.photoUuids,
                                        null,
                                        false,
                                        sourceScreen = SkuViewerContract.SourceScreen.COMMON,
                            )
                        )
                                    .comeBack(
                                        { },
                                        { it.printStackTrace() },
                                        { },
                                    )
                            },
                            { failureMessage(it) }
                        )
                }
            }
        }
    }
    // endregion
}
