/*
 * Turns SkuViewer navigation calls into screen launches through the activity router base class.
 * Both miss-reason methods open MissReasonsFragment in an expanded bottom sheet. They hand the
 * request over as is and expect no result (Nothing). The photo method builds a
 * PhotoDetailsContract.Argument and opens PhotoDetailsFragment as a standalone screen.
 */
package com.telranex.lib3.ui.scene.skuviewer.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract
import com.telranex.lib3.ui.scene.missreason.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract.SourceScreen.Companion.isPeReportSourceScreen

internal class SkuViewerRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), SkuViewerContract.Router {

    override fun navigateToAvailabilityCorrection(request: MissReasonsContract.Request) {
        // Availability correction uses the same fragment and the same expanded bottom-sheet setup
        // as navigateToMissReason, so both calls open the same screen in the same way.
        launcherForFragment<MissReasonsContract.Request, Nothing>(
            MissReasonsFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet
                    .Config(TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED)
            )
        ).launch(request)
    }

    override fun navigateToPhotoDetails(
        visitUuid: String,
        photoUuids: List<String>,
        productId: String?,
        reportUuid: String?,
        posmIds: List<String>,
        sourceScreen: SkuViewerContract.SourceScreen,
    ) {
        // An empty photo list ends the call without navigating, so the details screen is never
        // opened with no photos to show.
        if (photoUuids.isEmpty()) {
            return
        }

        // The Argument is built by position: the second, fourth and fifth slots get the fixed
        // values 0, null and false, so any change to the order of Argument's parameters must be
        // matched here.
        navigateToFragment(
            PhotoDetailsFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(),
            PhotoDetailsContract.Argument(
                visitUuid,
                0,
                photoUuids,
                null,
                false,
                reportUuid,
                productId.takeIf {
                    // The product id is forwarded only for PE report source screens; from any
                    // other screen the argument is null.
                    sourceScreen.isPeReportSourceScreen
                },
                posmIds,
                sourceScreen,
            )
        )
    }

    override fun navigateToMissReason(request: MissReasonsContract.Request) {
        launcherForFragment<MissReasonsContract.Request, Nothing>(
            MissReasonsFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet
                    .Config(TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED)
            )
        ).launch(request)
    }
}
