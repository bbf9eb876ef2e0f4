package com.telranex.lib3.ui.scene.report.children.osa.android.view;

import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract;

import r6.b;

import w7.a_2;

/**
 * Sets the fragment's presenter and router fields after the fragment exists, because the framework
 * creates fragments, not the injector.
 */
public final class ReportOsaFragment_MembersInjector implements b<ReportOsaFragment> {
    private final a_2<ReportOsaContract.Presenter> presenterProvider;
    private final a_2<ReportOsaContract.Router> routerProvider;

    public ReportOsaFragment_MembersInjector(a_2<ReportOsaContract.Presenter> presenterProvider, a_2<ReportOsaContract.Router> routerProvider) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
    }

    public static b<ReportOsaFragment> create(a_2<ReportOsaContract.Presenter> presenterProvider, a_2<ReportOsaContract.Router> routerProvider) {
        return new ReportOsaFragment_MembersInjector(presenterProvider, routerProvider);
    }

    @Override
    public void injectMembers(ReportOsaFragment instance) {
        // Presenter is assigned before router, and both fields are overwritten on every call.
        injectPresenter(instance, presenterProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Writes the field directly, so presenter must not be private in ReportOsaFragment; the same
     * applies to router.
     */
    public static void injectPresenter(ReportOsaFragment instance, ReportOsaContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(ReportOsaFragment instance, ReportOsaContract.Router router) {
        instance.router = router;
    }
}
