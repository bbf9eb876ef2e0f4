package com.telranex.lib3.ui.scene.report.children.oos.android.view;

import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract;

import r6.b;

import w7.a_2;

public final class ReportOosFragment_MembersInjector implements b<ReportOosFragment> {
    private final a_2<ReportOosContract.Presenter> presenterProvider;
    private final a_2<ReportOosContract.Router> routerProvider;

    public ReportOosFragment_MembersInjector(a_2<ReportOosContract.Presenter> provider, a_2<ReportOosContract.Router> provider2) {
        this.presenterProvider = provider;
        this.routerProvider = provider2;
    }

    public static b<ReportOosFragment> create(a_2<ReportOosContract.Presenter> provider, a_2<ReportOosContract.Router> provider2) {
        return new ReportOosFragment_MembersInjector(provider, provider2);
    }

    /**
     * Presenter is set before router. Each value is fetched from its provider at injection time,
     * so injecting twice replaces both fields.
     */
    public void injectMembers(ReportOosFragment instance) {
        injectPresenter(instance, this.presenterProvider.get());
        injectRouter(instance, this.routerProvider.get());
    }

    /**
     * Assigns the field directly, so the fragment field must stay non-private and in this package.
     */
    public static void injectPresenter(ReportOosFragment instance, ReportOosContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(ReportOosFragment instance, ReportOosContract.Router router) {
        instance.router = router;
    }
}
