/*
 * Turns store details navigation requests into launches through four paths. Summary reports, visit
 * start and camera go through TelranexClient methods run with execute, where success does nothing
 * and failure only prints the stack trace. Matrix selection and task details go to
 * TelranexInternalClient, which receives the activity's fragment stack when the activity is a
 * TelranexFragmentStackHost. Photo editing and the gallery start a standalone TelranexActivity
 * hosting a fragment, with an argument bundle, a NEW_TASK launch type and a fixed theme. The
 * animation view opens in a bottom sheet through the inherited fragment launcher.
 */
package com.telranex.lib3.ui.scene.storedetails.android.router

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.extensions.android.data.put
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.matrix.MatrixSelector
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.common.ui.animation.AnimationFragment
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment

class StoreDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient,
    private val internalClient: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity), StoreDetailsContract.Router {

    override fun navigateToSummaryReport(visit: TelranexVisit) {
        // This goes through the global client from Telranex.getClient(), not the injected one.
        // Success is ignored and failures are only printed.
        Telranex.getClient().showSummaryReport(
            TelranexMethodSummaryReport.Params.ByVisitUuid(visit.uuid, null),
        ).execute(
            {},
            { it.printStackTrace() },
        )
    }

    override fun navigateToSummaryReport(store: TelranexStore) {
        // The internal id wins over the external id. For example, id = 42 with externalId = "A1"
        // gives ByInternalStore(42), while id = null with externalId = "A1" gives ByStore("A1").
        // If both are null, the method returns without any client call.
        val params = store.id?.let {
            TelranexMethodSummaryReport.Params.ByInternalStore(it)
        } ?: store.externalId?.let {
            TelranexMethodSummaryReport.Params.ByStore(it)
        } ?: return

        // Unlike the visit overload, this uses the injected client.
        client.showSummaryReport(params).execute(
            {},
            { it.printStackTrace() },
        )
    }

    override fun navigateToAssortmentMatrices(storeUuid: String, availableMatricesCount: Int) {
        // A safe cast, so an activity without a fragment stack passes a null stack instead of
        // throwing.
        val stackHost = activity as? TelranexFragmentStackHost

        internalClient.navigateToMatrixSelect(
            MatrixSelector(
                stack = stackHost?.fragmentStack,
                storeUuid = storeUuid,
                availableMatricesCount = availableMatricesCount,
            ),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun navigateToAnimationView(actions: AnimationContract.Argument) {
        // The launcher is typed with the animation argument as input and Void as result. It opens
        // half expanded in a bottom sheet, and the three boolean flags are passed positionally to
        // Config.
        launcherForFragment<AnimationContract.Argument, Void>(
            AnimationFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_HALF_EXPANDED,
                    true,
                    false,
                    false,
                ),
            ),
        ).launch(actions)
    }

    override fun navigateToCropPhoto(photoUuid: String) {
        // Starts from the application context rather than the activity, so the editor is launched
        // as a separate task with back stack enabled and the dark theme.
        TelranexActivity.start(
            context = activity.applicationContext,
            fragment = PhotoEditorFragment::class.java,
            params = StandaloneFragmentParams(
                hasBackStack = true,
                arguments = Bundle().apply {
                    put(PhotoEditorContract.Argument(photoUuid))
                },
                launchType = IntentLaunchType.NEW_TASK,
                themeRes = R.style.TelranexDarkTheme,
            ),
        )
    }

    override fun navigateToGallery(visitUuid: String) {
        TelranexActivity.start(
            context = activity.applicationContext,
            fragment = VisitPhotosFragment::class.java,
            params = StandaloneFragmentParams(
                hasBackStack = true,
                arguments = Bundle().apply {
                    // The same visitUuid feeds both the argument and its SceneTypeFilter, so the
                    // gallery and its filter refer to one visit. Photo details are turned on, and
                    // the gallery uses the light theme, unlike the editor.
                    put(
                        VisitPhotosContract.Argument(
                            visitUuid = visitUuid,
                            sceneTypeFilter = SceneTypeFilter(visitUuid = visitUuid),
                            isPhotoDetailsEnabled = true,
                        ),
                    )
                },
                launchType = IntentLaunchType.NEW_TASK,
                themeRes = R.style.TelranexLightTheme,
            ),
        )
    }

    override fun navigateToVisit(storeId: Long) {
        // Starts by the numeric internal store id, whereas navigateToCamera starts by the visit's
        // store uuid.
        client.start(
            TelranexMethodStart.StoreId.Internal(storeId = storeId),
        ).execute(
            {
            },
            {
                it.printStackTrace()
            },
        )
    }

    override fun navigateToCamera(visit: TelranexVisit, source: String?) {
        // The source is passed on as the start tag and may be null.
        client.start(
            TelranexMethodStart.StoreId.InternalUuid(visit.storeUuid),
            tag = source,
        ).execute(
            {
            },
            {
                it.printStackTrace()
            },
        )
    }

    override fun navigateToTaskDetails(taskId: String, visitUuid: String) {
        // As with matrix selection, a null stack is passed when the activity is not a
        // TelranexFragmentStackHost. The navigator uses SINGLE fragment state.
        val stackHost = activity as? TelranexFragmentStackHost

        internalClient.navigateToTaskDetails(
            TaskWithVisitAndNavigator.IdWithVisitUuid(
                taskId = taskId,
                visitUuid = visitUuid,
                navigator = TelranexStackNavigator(
                    stack = stackHost?.fragmentStack,
                    state = TelranexFragmentState.SINGLE,
                ),
            ),
        )
    }
}
