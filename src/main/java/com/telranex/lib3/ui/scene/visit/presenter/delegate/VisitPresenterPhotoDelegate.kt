/*
 * Handles the photo side of a visit screen: it turns camera results into new photos, refreshes
 * photo previews and reports upload progress to the view. On attach it starts the geolocator so
 * that new photos can carry the latest location. onResume restarts the geolocator only while no
 * fix has arrived, and onDestroy stops it. Event listening and the first progress load run on the
 * first shared-state change, since both read the visit uuid and the task id from that state. A
 * completed photo is also posted to the event manager for other listeners.
 */
package com.telranex.lib3.ui.scene.visit.presenter.delegate

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.Geolocator
import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.SharedState
import com.telranex.common.mvp.impl.AbstractPresenterDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.domain.event.NewPhotoCreatedEvent
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.view.CameraControls
import com.telranex.lib3.ui.scene.visit.presenter.events.VisitEventsProxy
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitProgressUseCase
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase
import com.telranex.lib3.usecase.photo.CreateNewPhotoUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase

internal class VisitPresenterPhotoDelegate(
    private val eventManager: TelranexEventManager,
    private val queryPhotoPreviewUseCase: QueryPhotoPreviewUseCase,
    private val createNewPhotoUseCase: CreateNewPhotoUseCase,
    private val checkPhotoOwnershipUseCase: CheckPhotoOwnershipUseCase,
    private val getVisitProgressUseCase: GetVisitProgressUseCase,
    private val geolocator: Geolocator,
) : AbstractPresenterDelegate<VisitContract.View, VisitContract.VisitState>(), VisitContract.Presenter.PhotoDelegate {

    /**
     * Makes the subscription and first progress load happen once, however often
     * onSharedStateChanged runs; nothing resets it.
     */
    private var isListeningForEvents = false
    /**
     * Holds the last location from the geolocator callback and stays null until the first fix, so
     * photos taken before then get a null location.
     */
    private var currentLocation: TelranexLocation? = null

    override fun onAttach(view: VisitContract.View, data: PresenterData?, sharedStateHost: Mvp.Presenter.SharedStateHost?) {
        super.onAttach(view, data, sharedStateHost)
        refreshLocation()
    }

    private fun getStateHost(): SharedState<VisitContract.VisitState> =
        sharedState()

    /**
     * The visit uuid and task id are read once here, so the subscription stays tied to them even
     * if shared state later changes. Every handler reloads upload progress, and the ones that get
     * a payload also re-query that photo's preview; the trailing handler does nothing.
     */
    private fun listenPhotoStates() {
        +eventManager
            .stream()
            .listen(
                VisitEventsProxy(
                    checkPhotoOwnershipUseCase,
                    getStateHost().value.visit.uuid,
                    getStateHost().value.startArgument.taskId,
                    { refreshPhoto(it.payload); loadUploadingStats() },
                    { refreshPhoto(it.payload); loadUploadingStats() },
                    { refreshPhoto(it.payload); loadUploadingStats() },
                    { loadUploadingStats() },
                    { loadUploadingStats() },
                    { refreshPhoto(it.payload); loadUploadingStats() },
                    { ignored -> loadUploadingStats() },
                ) { ignored -> }
            )
    }

    /**
     * Queries progress for the current visit and sends it to the view as a ProgressChanged event;
     * the empty error handler drops failures silently.
     */
    private fun loadUploadingStats() {
        +getVisitProgressUseCase
            .build(
                GetVisitProgressUseCase.Param(getStateHost().value.visit.uuid)
            )
            .execute(
                {
                    view.handleVisitEvent(VisitContract.VisitEvent.ProgressChanged(it.progress))
                },
                {}
            )
    }

    private fun refreshLocation() {
        // Each update overwrites currentLocation until geolocator.stop runs in onDestroy.
        geolocator.start {
            currentLocation = it
        }
    }

    /**
     * Fetches one photo's preview and sends it as PhotoStatusChanged; like loadUploadingStats, it
     * ignores errors.
     */
    private fun refreshPhoto(photoUuid: String) {
        +queryPhotoPreviewUseCase
            .build(QueryPhotoPreviewUseCase.Param(photoUuid = photoUuid))
            .execute(
                {
                    view.handlePhotoEvent(
                        VisitContract.PhotoEvent.PhotoStatusChanged(
                            it.preview
                        )
                    )
                },
                {}
            )
    }

    /**
     * Exposes the same preview lookup that event handlers use, so the view can ask for a single
     * photo.
     */
    override fun onRefreshPhoto(photoUuid: String) {
        refreshPhoto(photoUuid)
    }

    override fun onCameraResult(
        result: TelranexCameraResult,
        meta: TelranexCameraMetadata,
        cameraMode: VisitContract.CameraMode,
    ) {
        // Controls are re-enabled before the scene check, so they come back even when the method
        // returns early.
        enableControls(true, CameraControls)

        // With no current scene there is nothing to attach the photo to, so the result is dropped.
        val scene = getStateHost().value.currentScene ?: return

        +createNewPhotoUseCase
            .build(
                CreateNewPhotoUseCase.Param(
                    cameraResult = result,
                    meta = meta,
                    sceneUuid = scene.uuid,
                    sceneId = scene.telranexId,
                    taskId = getStateHost().value.startArgument.taskId,
                    location = currentLocation,
                    cameraMode = cameraMode,
                )
            )
            .execute(
                {
                    // Progress and Created both push the preview to the view. Complete announces
                    // the finished photo through the event manager, which also reaches this
                    // delegate's own subscription. After any event, shared state is re-published.
                    when (it) {
                        is CreateNewPhotoUseCase.Event.Progress -> {
                            view.handlePhotoEvent(
                                VisitContract.PhotoEvent.PreviewUpdated(
                                    preview = it.preview,
                                )
                            )
                        }
                        is CreateNewPhotoUseCase.Event.Complete -> {
                            eventManager.post(
                                event = NewPhotoCreatedEvent(it.photo)
                            )
                        }
                        is CreateNewPhotoUseCase.Event.Created -> {
                            view.handlePhotoEvent(
                                VisitContract.PhotoEvent.PreviewUpdated(
                                    preview = it.preview,
                                )
                            )
                        }
                    }
                    // Re-publish an unchanged copy of the state
                    getStateHost().mutate { state -> state.copy() }
                },
                {
                    // Any failure in photo creation is shown through the shared failure handling
                    // rather than ignored.
                    failureMessage(it)
                }
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        geolocator.stop()
    }

    override fun onResume() {
        // Retries only while no location is known; once a fix exists, resuming leaves the
        // geolocator alone.
        if (currentLocation == null) refreshLocation()
    }

    override fun onSharedStateChanged() {
        if (isListeningForEvents) return
        isListeningForEvents = true

        listenPhotoStates()
        // Loads progress right away so the view does not wait for the first event to show it.
        loadUploadingStats()
    }

}
