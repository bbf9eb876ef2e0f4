/*
 * Routes from the planogram summary to the error products screen, handing over the visit and the
 * chosen error type as that fragment's argument.
 */
package com.telranex.lib3.ui.scene.reportplanogram.summary.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract

class ReportPlanogramSummaryRouter(
    activity: AppCompatActivity
) : DefaultTelranexActivityRouter(activity),
    ReportPlanogramSummaryContract.Router {

    override fun navigateToErrorProducts(
        visitUuid: String,
        errorType: String
    ) {
        // The error products screen opens as a standalone fragment launch with the light theme
        // applied.
        val launch = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexLightTheme
        )
        // navigateToFragment, inherited from DefaultTelranexActivityRouter, starts
        // ReportPlanogramErrorProductsFragment with this launch and with both strings passed
        // unchanged in the Argument payload.
        navigateToFragment(
            clazz = ReportPlanogramErrorProductsFragment::class.java,
            launch = launch,
            payload = ReportPlanogramErrorProductsContract.Argument(
                visitUuid = visitUuid,
                errorType = errorType
            )
        )
    }
}
