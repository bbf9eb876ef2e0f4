/*
 * Builds the AppManagementContract.Router binding from three dependencies: the
 * AppManagementFragment, a TechSupportManager and a CarouselManager. get() resolves them from
 * their providers in the order fragment, tech support, carousel. It then passes them with the
 * stored module to AppManagementModule.router. The static router method makes that call and
 * refuses a null result, and create is the static way to obtain a factory instance.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.di;

import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.feature.techsupport.TechSupportManager;
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppManagementModule_RouterFactory implements Factory<AppManagementContract.Router> {
    /**
     * Module whose router method builds the returned Router; the same module is used by every
     * get() call.
     */
    private final AppManagementModule module;
    private final Provider<AppManagementFragment> fragmentProvider;
    private final Provider<TechSupportManager> techSupportManagerProvider;
    private final Provider<CarouselManager> carouselManagerProvider;

    public AppManagementModule_RouterFactory(
            AppManagementModule module,
            Provider<AppManagementFragment> fragmentProvider,
            Provider<TechSupportManager> techSupportManagerProvider,
            Provider<CarouselManager> carouselManagerProvider
    ) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.techSupportManagerProvider = techSupportManagerProvider;
        this.carouselManagerProvider = carouselManagerProvider;
    }

    public static AppManagementModule_RouterFactory create(
            AppManagementModule module,
            Provider<AppManagementFragment> fragmentProvider,
            Provider<TechSupportManager> techSupportManagerProvider,
            Provider<CarouselManager> carouselManagerProvider
    ) {
        return new AppManagementModule_RouterFactory(
                module,
                fragmentProvider,
                techSupportManagerProvider,
                carouselManagerProvider
        );
    }

    @Override
    public AppManagementContract.Router get() {
        // All three providers are resolved on each call before the module is invoked, so a
        // provider that throws stops the router from being built at all.
        return router(
                module,
                fragmentProvider.get(),
                techSupportManagerProvider.get(),
                carouselManagerProvider.get()
        );
    }

    public static AppManagementContract.Router router(
            AppManagementModule instance,
            AppManagementFragment fragment,
            TechSupportManager techSupportManager,
            CarouselManager carouselManager
    ) {
        // A null router from the module makes checkNotNull throw a NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(
                instance.router(
                        fragment,
                        techSupportManager,
                        carouselManager
                ),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
