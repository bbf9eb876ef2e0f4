package com.telranex.lib3.ui.scene.skuviewer.android.view;

import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract;

import r6.b;

import w7.a_2;

/**
 * Sets the presenter and router fields on a fragment that already exists. It never constructs the
 * fragment itself.
 */
public final class SkuViewerFragment_MembersInjector implements b<SkuViewerFragment> {
    private final a_2<SkuViewerContract.Presenter> presenterProvider;
    private final a_2<SkuViewerContract.Router> routerProvider;

    public SkuViewerFragment_MembersInjector(a_2<SkuViewerContract.Presenter> presenterProvider, a_2<SkuViewerContract.Router> routerProvider) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
    }

    public static b<SkuViewerFragment> create(a_2<SkuViewerContract.Presenter> presenterProvider, a_2<SkuViewerContract.Router> routerProvider) {
        return new SkuViewerFragment_MembersInjector(presenterProvider, routerProvider);
    }

    @Override
    public void injectMembers(SkuViewerFragment instance) {
            injectPresenter(instance, presenterProvider.get());
            injectRouter(instance, routerProvider.get());
        }

    public static void injectPresenter(SkuViewerFragment instance,
            SkuViewerContract.Presenter presenter) {
        // Writes the field directly, so presenter must stay visible to this class from within the
        // package.
        instance.presenter = presenter;
    }

    public static void injectRouter(SkuViewerFragment instance, SkuViewerContract.Router router) {
        instance.router = router;
    }
}
