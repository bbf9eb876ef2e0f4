/*
 * Fills the presenter and router fields of a ReportPlanogramErrorProductsFragment from two Dagger
 * providers. injectMembers asks each provider for one value and hands it to a static setter, which
 * writes straight into the fragment's field. Those fields must therefore be visible from this
 * package.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view;

import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPlanogramErrorProductsFragment_MembersInjector implements MembersInjector<ReportPlanogramErrorProductsFragment> {
    private final Provider<ReportPlanogramErrorProductsContract.Presenter> presenterProvider;
    private final Provider<ReportPlanogramErrorProductsContract.Router> routerProvider;

    public ReportPlanogramErrorProductsFragment_MembersInjector(
            Provider<ReportPlanogramErrorProductsContract.Presenter> presenterProvider,
            Provider<ReportPlanogramErrorProductsContract.Router> routerProvider
    ) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<ReportPlanogramErrorProductsFragment> create(
            Provider<ReportPlanogramErrorProductsContract.Presenter> presenterProvider,
            Provider<ReportPlanogramErrorProductsContract.Router> routerProvider
    ) {
        return new ReportPlanogramErrorProductsFragment_MembersInjector(presenterProvider, routerProvider);
    }

    @Override
    public void injectMembers(ReportPlanogramErrorProductsFragment instance) {
        // The presenter is set before the router. Each call asks both providers again, so whether
        // a fragment gets a fresh or a shared object depends on how those providers were bound.
        injectPresenter(instance, presenterProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Because this is static, it can take a presenter obtained elsewhere without an injector
     * instance. It replaces whatever the field held before.
     */
    public static void injectPresenter(
            ReportPlanogramErrorProductsFragment instance,
            ReportPlanogramErrorProductsContract.Presenter presenter
    ) {
        instance.presenter = presenter;
    }

    /**
     * Like injectPresenter, this overwrites the field without any null check, so a null router is
     * stored as given.
     */
    public static void injectRouter(
            ReportPlanogramErrorProductsFragment instance,
            ReportPlanogramErrorProductsContract.Router router
    ) {
        instance.router = router;
    }
}
