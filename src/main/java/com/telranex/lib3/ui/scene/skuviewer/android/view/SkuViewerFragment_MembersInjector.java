/*
 * Fills the presenter and router fields of a SkuViewerFragment from two javax.inject providers,
 * serving as its Dagger MembersInjector. injectMembers asks each provider for one value per call
 * and hands it to a static setter. The setters write the fragment's fields directly, so those
 * fields must stay visible from this package and cannot be private.
 */
package com.telranex.lib3.ui.scene.skuviewer.android.view;

import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkuViewerFragment_MembersInjector implements MembersInjector<SkuViewerFragment> {
    private final Provider<SkuViewerContract.Presenter> presenterProvider;
    private final Provider<SkuViewerContract.Router> routerProvider;

    public SkuViewerFragment_MembersInjector(Provider<SkuViewerContract.Presenter> presenterProvider, Provider<SkuViewerContract.Router> routerProvider) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<SkuViewerFragment> create(Provider<SkuViewerContract.Presenter> presenterProvider, Provider<SkuViewerContract.Router> routerProvider) {
        return new SkuViewerFragment_MembersInjector(presenterProvider, routerProvider);
    }

    @Override
    public void injectMembers(SkuViewerFragment instance) {
            // The presenter is fetched and assigned before the router, so if the router provider
            // throws, the fragment is left with only its presenter set.
            injectPresenter(instance, presenterProvider.get());
            injectRouter(instance, routerProvider.get());
        }

    public static void injectPresenter(SkuViewerFragment instance,
            SkuViewerContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SkuViewerFragment instance, SkuViewerContract.Router router) {
        instance.router = router;
    }
}
