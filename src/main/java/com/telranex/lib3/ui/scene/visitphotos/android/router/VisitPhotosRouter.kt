/*
 * Opens the screens reachable from visit photos: scene editing, photo details and a scene-actions
 * bottom sheet. Each launcher field pairs a fragment class with its argument and result types and
 * a presentation mode, and is created once when the router is constructed. Each navigate method
 * hands its argument to one launcher and returns a Destination typed with that screen's result, so
 * callers can wait for the result.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract

internal class VisitPhotosRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), VisitPhotosContract.Router {

    /**
     * Scene editing opens as a standalone screen with the dark theme and reports back an
     * EditResult.
     */
    private val changeSceneLauncher =
        launcherForFragment<EditSceneContract.Argument, EditSceneContract.EditResult>(
            EditSceneFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(
                themeRes = R.style.TelranexDarkTheme,
            ),
        )

    /**
     * Scene actions open in a bottom sheet, and the chosen action comes back typed as this
     * screen's own SceneAction.
     */
    private val sceneActionsLauncher =
        launcherForFragment<SceneActionsContract.Argument, VisitPhotosContract.SceneAction>(
            SceneActionsFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(),
        )

    /**
     * Photo details open standalone with no explicit theme and report a PhotoAction.
     */
    private val photoDetailsLauncher =
        launcherForFragment<PhotoDetailsContract.Argument, PhotoDetailsContract.PhotoAction>(
            PhotoDetailsFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(),
        )

    override fun navigateToEditScene(
        argument: EditSceneContract.Argument,
    ): Destination<EditSceneContract.EditResult> {
        return changeSceneLauncher.launch(argument)
    }

    override fun navigateToPhotoDetails(
        argument: PhotoDetailsContract.Argument,
    ): Destination<PhotoDetailsContract.PhotoAction> {
        return photoDetailsLauncher.launch(argument)
    }

    override fun navigateToSceneActions(
        sceneStats: TelranexSceneStats,
    ): Destination<VisitPhotosContract.SceneAction> {
        // Only the scene stats are needed, so they are wrapped into the actions argument here.
        return sceneActionsLauncher.launch(
            argument = SceneActionsContract.Argument(sceneStats),
        )
    }
}
