/*
 * Injects the presenter and router into a ReportOosFragment by writing its fields directly,
 * pulling one value from each Provider per injection; the static inject methods let a caller set a
 * single field without going through a provider.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.view;

import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportOosFragment_MembersInjector implements MembersInjector<ReportOosFragment> {
    private final Provider<ReportOosContract.Presenter> presenterProvider;
    private final Provider<ReportOosContract.Router> routerProvider;

    public ReportOosFragment_MembersInjector(Provider<ReportOosContract.Presenter> provider, Provider<ReportOosContract.Router> provider2) {
        this.presenterProvider = provider;
        this.routerProvider = provider2;
    }

    public static MembersInjector<ReportOosFragment> create(Provider<ReportOosContract.Presenter> provider, Provider<ReportOosContract.Router> provider2) {
        return new ReportOosFragment_MembersInjector(provider, provider2);
    }

    public void injectMembers(ReportOosFragment instance) {
        // The presenter is set before the router, and each get may return a new object depending
        // on how that provider is scoped.
        injectPresenter(instance, this.presenterProvider.get());
        injectRouter(instance, this.routerProvider.get());
    }

    public static void injectPresenter(ReportOosFragment instance, ReportOosContract.Presenter presenter) {
        // Assigns the field directly, so the fragment's field must not be private.
        instance.presenter = presenter;
    }

    public static void injectRouter(ReportOosFragment instance, ReportOosContract.Router router) {
        instance.router = router;
    }
}
