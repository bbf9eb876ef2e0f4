/*
 * Runs scene changes through use cases and keeps the shared VisitState current. Each successful
 * use case result replaces the shared state before the view gets AddScene, ChangeSceneType or
 * DeleteScene events. Scene types are picked on the add-scene and edit-scene screens, whose
 * results return as callbacks. A started scene, or one whose type changed, may trigger a
 * mandatory-crop notice. After a deletion, the state is refreshed, and if no scene remains, the
 * first-scene flow runs again. Use case failures go to failureMessage.
 */
package com.telranex.lib3.ui.scene.visit.presenter.delegate

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.geo.Geolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.d
import com.telranex.common.mvp.SharedState
import com.telranex.common.mvp.impl.AbstractPresenterDelegate
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.domain.event.NewSceneCreatedEvent
import com.telranex.lib3.ui.scene.addscene.AddSceneContract
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsNeedShowMandatoryCropMessageUseCase
import com.telranex.lib3.ui.scene.visit.usecase.QueryScenePhotosUseCase
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase
import com.telranex.lib3.ui.scene.visit.usecase.StartNewSceneUseCase
import com.telranex.lib3.ui.scene.visit.usecase.UpdateVisitSceneTypeUseCase
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase

/**
 * Adds, retypes and deletes the scenes of the visit. Every change replaces the shared visit state
 * and is reported to the view as a scene event.
 */
internal class VisitPresenterSceneDelegate(
    private val eventManager: TelranexEventManager,
    private val resourceProvider: VisitResourceProvider,
    private val startNewSceneUseCase: StartNewSceneUseCase,
    private val updateVisitSceneTypeUseCase: UpdateVisitSceneTypeUseCase,
    private val refreshVisitStateUseCase: RefreshVisitStateUseCase,
    private val deleteSceneUseCase: DeleteSceneUseCase,
    private val querySceneTypesUseCase: QuerySceneTypesUseCase,
    private val queryScenePhotosUseCase: QueryScenePhotosUseCase,
    private val checkIsNeedShowMandatoryCropMessageUseCase: CheckIsNeedShowMandatoryCropMessageUseCase,
    private val geolocator: Geolocator,
    private val logger: TelranexLogger,
) : AbstractPresenterDelegate<VisitContract.View, VisitContract.VisitState>(),
    VisitContract.Presenter.SceneDelegate {

    /**
     * Reads sharedState() anew on each call. Parameters take .value when they are built, so each
     * use case works on the state of that moment.
     */
    private fun getStateHost(): SharedState<VisitContract.VisitState> =
        sharedState()

    /**
     * A visit without scenes starts its first one here. With a single scene type to choose from,
     * the scene starts with it at once; otherwise the user picks a type, and leaving the choice
     * leaves the visit.
     */
    override fun onSelectFirstScene() {
        +querySceneTypesUseCase
            .build(QuerySceneTypesUseCase.Param(getStateHost().value.sceneTypeFilter))
            .execute(
                { sceneTypes ->
                    if (sceneTypes.size == 1) {
                        // Only exactly one type skips the picker. An empty type list also lands in
                        // the else branch and opens it.
                        startNewScene(sceneTypes.first())
                    } else {
                        // Cancelling this first choice navigates back out of the visit screen.
                        chooseSceneType(onCancel = { view.router.navigateBack() })
                    }
                },
                { failureMessage(it) },
            )
    }

    override fun onAddScene() {
        // Cancelling here does nothing, and the current scene stays.
        chooseSceneType(onCancel = {})
    }

    override fun onEditScene() {
        val state = getStateHost().value
        // Without a current scene there is nothing to edit, and the call returns silently.
        val scene = state.currentScene ?: return
        // The edit screen answers with either a new type or a delete request. Errors from it are
        // only printed.
        view.router.navigateToEditScene(
            EditSceneContract.Argument(
                mode = EditSceneContract.ViewMode.EDIT,
                sceneTypeFilter = state.sceneTypeFilter,
                selectedSceneType = scene.sceneType,
            ),
        ).comeBack(
            { result ->
                when (result) {
                    is EditSceneContract.EditResult.Select -> updateSceneType(result.sceneType)
                    is EditSceneContract.EditResult.DeleteScene -> confirmDeleteScene(scene)
                }
            },
            { it.printStackTrace() },
        )
    }

    private fun chooseSceneType(onCancel: () -> Unit) {
        view.router.navigateToAddScene(
            AddSceneContract.Argument(sceneTypeFilter = getStateHost().value.sceneTypeFilter),
        ).comeBack(
            { sceneType -> startNewScene(sceneType) },
            { it.printStackTrace() },
            onCancel,
        )
    }

    /**
     * The returned state is always stored. The remaining steps run only when it holds a current
     * scene.
     */
    private fun startNewScene(sceneType: TelranexSceneType) {
        +startNewSceneUseCase
            .build(StartNewSceneUseCase.Param(getStateHost().value, sceneType))
            .execute(
                { state ->
                    getStateHost().value = state
                    // A state without a current scene sends no event, no NewSceneCreatedEvent and
                    // no crop check.
                    val scene = state.currentScene ?: return@execute
                    logger.d(TAG, "New scene ${scene.uuid} of type ${sceneType.name}")
                    // The camera is ready once the visit has a scene to put photos in.
                    if (view.state !is VisitContract.ViewState.Ready) {
                        // The view switches to Ready only once. Later scenes keep the camera modes
                        // already shown.
                        view.state = VisitContract.ViewState.Ready(state.availableCameraModes, state.initialCameraMode)
                    }
                    // The view hears of the scene before NewSceneCreatedEvent is posted and before
                    // the crop check starts.
                    view.handleSceneEvent(VisitContract.SceneEvent.AddScene(scene))
                    eventManager.post(NewSceneCreatedEvent(scene))
                    checkMandatoryCrop(sceneType)
                },
                { failureMessage(it) },
            )
    }

    private fun updateSceneType(sceneType: TelranexSceneType) {
        +updateVisitSceneTypeUseCase
            .build(UpdateVisitSceneTypeUseCase.Param(getStateHost().value, sceneType))
            .execute(
                { state ->
                    getStateHost().value = state
                    // The ChangeSceneType event is sent even when the stored scene kept its old
                    // type.
                    state.currentScene?.let { scene ->
                        view.handleSceneEvent(VisitContract.SceneEvent.ChangeSceneType(scene))
                        // A refused change keeps the old type, which needs no new crop message.
                        if (scene.sceneType == sceneType) checkMandatoryCrop(sceneType)
                    }
                },
                { failureMessage(it) },
            )
    }

    /**
     * A scene that holds photos is deleted only after the user confirms it; an empty one at once.
     */
    private fun confirmDeleteScene(scene: TelranexScene) {
        +queryScenePhotosUseCase
            .build(QueryScenePhotosUseCase.Param(scene.uuid))
            .execute(
                { result ->
                    if (result.photos.isEmpty()) {
                        // A scene with 0 photos goes straight to deletion. A failed photo query
                        // shows a failure message and deletes nothing.
                        deleteScene(scene)
                    } else {
                        // Any answer other than Positive keeps the scene.
                        view.messenger.question(
                            TelranexQuestion.Confirm(question = resourceProvider.provideDeleteSceneConfirmText()),
                        ).execute { answer ->
                            if (answer == TelranexQuestion.Result.Positive) deleteScene(scene)
                        }
                    }
                },
                { failureMessage(it) },
            )
    }

    private fun deleteScene(scene: TelranexScene) {
        +deleteSceneUseCase
            .build(DeleteSceneUseCase.Param(scene.uuid))
            .execute(
                {
                    // The view hears of the deletion before the refresh. The refresh starts from
                    // the current state with currentScene cleared, leaving the choice of the new
                    // current scene to the use case.
                    view.handleSceneEvent(VisitContract.SceneEvent.DeleteScene(scene))
                    // The last scene left in the visit becomes the current one.
                    refreshVisitStateUseCase
                        .build(getStateHost().value.copy(currentScene = null))
                        .execute(
                            { state ->
                                getStateHost().value = state
                                // With no scene left, the first-scene flow restarts. It may start
                                // the only scene type at once or open the picker.
                                state.currentScene
                                    ?.let { view.handleSceneEvent(VisitContract.SceneEvent.ChangeSceneType(it)) }
                                    ?: onSelectFirstScene()
                            },
                            { failureMessage(it) },
                        )
                        .let { +it }
                },
                { failureMessage(it) },
            )
    }

    /**
     * Uses the visit UUID from the current state. Only a successful check result is handled here.
     */
    private fun checkMandatoryCrop(sceneType: TelranexSceneType) {
        +checkIsNeedShowMandatoryCropMessageUseCase
            .build(
                CheckIsNeedShowMandatoryCropMessageUseCase.Param(
                    sceneType = sceneType,
                    visitUuid = getStateHost().value.visit.uuid,
                ),
            )
            .execute { result ->
                if (result.isNeedShow) {
                    // The answer is discarded, so either button leads to the same outcome here.
                    view.messenger.question(
                        TelranexQuestion.Confirm(
                            question = resourceProvider.provideMandatoryCropQuestionText(),
                            title = resourceProvider.provideMandatoryCropTitleText(),
                            positiveVariant = resourceProvider.provideMandatoryCropPositiveText(),
                            negativeVariant = resourceProvider.provideMandatoryCropNegativeText(),
                        ),
                    ).execute { }
                }
            }
    }

    private companion object {
        const val TAG = "VisitPresenterSceneDelegate"
    }
}
