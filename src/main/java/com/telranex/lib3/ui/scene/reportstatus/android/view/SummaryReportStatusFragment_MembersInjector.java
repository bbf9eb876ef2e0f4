/*
 * Fills the presenter and router fields of an already constructed SummaryReportStatusFragment.
 * injectMembers takes one value from each provider and writes it straight into the matching field,
 * presenter first and then router. Those fields must be reachable from this package, and any
 * fragment code that reads them must run after injection. The static inject methods can set either
 * field on its own.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.view;

import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryReportStatusFragment_MembersInjector implements MembersInjector<SummaryReportStatusFragment> {
    private final Provider<SummaryReportStatusContract.Presenter> presenterProvider;
    private final Provider<SummaryReportStatusContract.Router> routerProvider;

    public SummaryReportStatusFragment_MembersInjector(Provider<SummaryReportStatusContract.Presenter> presenterProvider, Provider<SummaryReportStatusContract.Router> routerProvider) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<SummaryReportStatusFragment> create(Provider<SummaryReportStatusContract.Presenter> presentProvider, Provider<SummaryReportStatusContract.Router> routeProvider){
        return new SummaryReportStatusFragment_MembersInjector(presentProvider, routeProvider);
    }

    @Override
    public void injectMembers(SummaryReportStatusFragment instance) {
        // Each call fetches new values from both providers and overwrites the fields, so injecting
        // the same fragment twice replaces its earlier presenter and router.
        injectPresenter(instance, presenterProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectPresenter(SummaryReportStatusFragment instance, SummaryReportStatusContract.Presenter presenter){
        instance.presenter = presenter;
    }

    public static void injectRouter(SummaryReportStatusFragment instance, SummaryReportStatusContract.Router router){
        instance.router = router;
    }
}
