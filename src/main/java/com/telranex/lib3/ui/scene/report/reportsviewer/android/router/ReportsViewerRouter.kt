/*
 * Routes the reports viewer to tech support carousels through an optional manager and inherits its
 * other navigation from the default activity router.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract

class ReportsViewerRouter(
    activity: AppCompatActivity,
    private val techSupportManager: TechSupportManager?,
) : DefaultTelranexActivityRouter(activity), ReportsViewerContract.Router {

    /**
     * Does nothing when no manager was supplied; otherwise it passes the carousel id on unchanged.
     */
    override fun navigateToTechSupportCarousel(carouselId: String) {
        techSupportManager?.showCarouselOneShot(carouselId)
    }
}
