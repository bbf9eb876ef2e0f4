/*
 * Handles navigation away from the error-products screen, which here means opening the SKU viewer
 * for one product. It builds a bottom-sheet launch type and a by-product request, and then hands
 * both to the inherited activity router.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment

internal class ReportPlanogramErrorProductsRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(
    activity,
),
    ReportPlanogramErrorProductsContract.Router {

    /**
     * The visit, the product id and the error data all travel in the request, so the viewer
     * receives the product together with its error.
     */
    override fun navigateToSkuViewer(
        visitUuid: String,
        productId: String,
        errorData: ErrorTypeData,
    ) {
        // The bottom sheet opens already fully expanded instead of in a partial state.
        val launchType = TelranexLauncher.FragmentLaunch.InBottomSheet(
            TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
            ),
        )
        val request = SkuViewerContract.Request.ByProduct(
            visitUuid,
            SkuViewerContract.Product(productId),
            errorData,
        )
        navigateToFragment(
            SkuViewerFragment::class.java,
            launchType,
            request,
        )
    }
}
