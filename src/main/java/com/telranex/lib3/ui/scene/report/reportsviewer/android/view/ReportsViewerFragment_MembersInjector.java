/*
 * Fills the presenter, router and resource provider fields of an existing ReportsViewerFragment
 * from three providers. injectMembers() resolves each provider and assigns the value through the
 * matching static inject method, which writes the field directly. For that reason those fields
 * must stay non-private and visible within this package.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.view;

import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsViewerFragment_MembersInjector implements MembersInjector<ReportsViewerFragment> {
    private final Provider<ReportsViewerContract.Presenter> presenterProvider;

    private final Provider<ReportsViewerContract.Router> routerProvider;

    private final Provider<ReportsViewerResourceProvider> resourceProvider;

    public ReportsViewerFragment_MembersInjector(Provider<ReportsViewerContract.Presenter> presenterProvider,
            Provider<ReportsViewerContract.Router> routerProvider,
            Provider<ReportsViewerResourceProvider> resourceProvider) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
        this.resourceProvider = resourceProvider;
    }

    public static MembersInjector<ReportsViewerFragment> create(
            Provider<ReportsViewerContract.Presenter> presenterProvider,
            Provider<ReportsViewerContract.Router> routerProvider,
            Provider<ReportsViewerResourceProvider> resourceProvider) {
        return new ReportsViewerFragment_MembersInjector(presenterProvider, routerProvider, resourceProvider);
    }

    @Override
    public void injectMembers(ReportsViewerFragment instance) {
        // Providers are queried in this order, presenter first. If one throws, the fields after it
        // stay unassigned.
        injectPresenter(instance, presenterProvider.get());
        injectRouter(instance, routerProvider.get());
        injectResourceProvider(instance, resourceProvider.get());
    }

    /**
     * Static injectors let a component set a single field without building this injector. Each one
     * overwrites whatever value the field already holds.
     */
    public static void injectPresenter(ReportsViewerFragment instance,
            ReportsViewerContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Declared before injectRouter but called after it in injectMembers(). The order of these
     * declarations has no effect on injection.
     */
    public static void injectResourceProvider(ReportsViewerFragment instance,
            ReportsViewerResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectRouter(ReportsViewerFragment instance,
            ReportsViewerContract.Router router) {
        instance.router = router;
    }
}
