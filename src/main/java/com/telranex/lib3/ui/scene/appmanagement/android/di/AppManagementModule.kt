/*
 * Supplies the app management screen's presenter, resource provider, router, string provider and
 * optional tech support manager to Dagger. Each is scoped to UiScope, so one instance is shared
 * within a UI scope. The router is built from the screen's fragment, so it can only be created
 * once that fragment can be injected and has a hosting activity.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.feature.techsupport.getTechSupportManager
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract
import com.telranex.lib3.ui.scene.appmanagement.android.router.AppManagementRouter
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementPresenter
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementResourceProvider
import com.telranex.lib3.ui.scene.appmanagement.presenter.DefaultAppManagementResourceProvider
import dagger.Module
import dagger.Provides

@Module
internal class AppManagementModule {

    /**
     * Binds the contract interface to the injected implementation, so everything asking for the
     * contract presenter gets the same AppManagementPresenter.
     */
    @Provides
    @UiScope
    fun presenter(impl: AppManagementPresenter): AppManagementContract.Presenter = impl

    @Provides
    @UiScope
    fun resourceProvider(impl: DefaultAppManagementResourceProvider): AppManagementResourceProvider {
        return impl
    }

    /**
     * Both managers are nullable; the router accepts missing ones and then simply shows nothing on
     * tech support navigation.
     */
    @Provides
    @UiScope
    fun router(
        fragment: AppManagementFragment,
        techSupportManager: TechSupportManager?,
        carouselManager: CarouselManager?,
    ): AppManagementContract.Router {
        // Navigation runs through the fragment's hosting AppCompatActivity rather than the
        // fragment itself.
        return AppManagementRouter(
            fragment.requireAppCompatActivity(),
            techSupportManager,
            carouselManager,
        )
    }

    @Provides
    @UiScope
    fun stringProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }

    /**
     * The features object may yield null here, and the nullable return type still lets the router
     * be built.
     */
    @Provides
    @UiScope
    fun techSupport(telranexFeatures: TelranexFeatures): TechSupportManager? = telranexFeatures.getTechSupportManager()
}
