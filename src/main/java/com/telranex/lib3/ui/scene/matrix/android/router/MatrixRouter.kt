/*
 * Navigates from the matrix screen to the SKU viewer, which opens as a fragment in a bottom sheet
 * that starts expanded. One launcher is created when the router is constructed and is reused for
 * every navigation.
 */
package com.telranex.lib3.ui.scene.matrix.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment

class MatrixRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), MatrixContract.Router {

    private val skuViewerLauncher = launcherForFragment<SkuViewerContract.Request, Void>(
        SkuViewerFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(
            TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
            )
        )
    )

    /**
     * Only the by-products-list request variant is accepted here, although the launcher is typed
     * for any SkuViewerContract.Request.
     */
    override fun navigateToSkuViewer(skuRequest: SkuViewerContract.Request.ByProductsList) {
        skuViewerLauncher.launch(
            argument = skuRequest,
        )
    }

}
