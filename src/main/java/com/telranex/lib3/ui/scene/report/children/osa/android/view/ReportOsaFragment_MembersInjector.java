/*
 * Sets a ReportOsaFragment's presenter and router fields from two providers. create builds the
 * injector, and injectMembers takes one value from each provider and passes it to the matching
 * static setter.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.view;

import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportOsaFragment_MembersInjector implements MembersInjector<ReportOsaFragment> {
    private final Provider<ReportOsaContract.Presenter> presenterProvider;
    private final Provider<ReportOsaContract.Router> routerProvider;

    public ReportOsaFragment_MembersInjector(Provider<ReportOsaContract.Presenter> presenterProvider, Provider<ReportOsaContract.Router> routerProvider) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<ReportOsaFragment> create(Provider<ReportOsaContract.Presenter> presenterProvider, Provider<ReportOsaContract.Router> routerProvider) {
        return new ReportOsaFragment_MembersInjector(presenterProvider, routerProvider);
    }

    @Override
    public void injectMembers(ReportOsaFragment instance) {
        // Presenter is assigned before router. Each call asks its provider again, so the
        // provider's own scoping decides whether instances are shared.
        injectPresenter(instance, presenterProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    /**
     * These static setters write the fields directly, so those fields must be visible from this
     * package. They also let a caller inject a chosen value without any provider.
     */
    public static void injectPresenter(ReportOsaFragment instance, ReportOsaContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(ReportOsaFragment instance, ReportOsaContract.Router router) {
        instance.router = router;
    }
}
