/*
 * Turns the app management contract's navigation requests into screen changes on the given
 * activity. Send photo and the settings screen open their fragments as standalone launches through
 * the inherited navigateToFragment. Tech support instead asks the carousel manager for a PALOMNA
 * carousel and shows it through the tech support manager.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.view.SendPhotoFragment

internal class AppManagementRouter(
    activity: AppCompatActivity,
    private val techSupportManager: TechSupportManager?,
    private val carouselResourceProvider: CarouselManager?,
) : DefaultTelranexActivityRouter(activity),
    AppManagementContract.Router {

    override fun navigateToSendPhoto() {
        navigateToFragment(
            SendPhotoFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(),
        )
    }

    override fun navigateToPalomnaSetting() {
        navigateToFragment(
            PalomnaSettingsFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(),
        )
    }

    /**
     * The carousel is shown only when both managers are present and the result is a Carousel. Any
     * other result type, or a null manager, makes the call a silent no-op.
     */
    override fun navigateToTechSupportManager() {
        (carouselResourceProvider?.getCarouselIfNeed(CarouselManager.CarouselType.PALOMNA) as? CarouselManager.Result.Carousel)
            ?.also { techSupportManager?.showCarousel(it.carouselId) }
    }
}
