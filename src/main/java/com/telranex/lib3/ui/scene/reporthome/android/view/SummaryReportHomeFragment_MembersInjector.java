/*
 * Fills the presenter and router fields of a SummaryReportHomeFragment that already exists, for
 * Dagger's member injection. The two providers are fixed at construction. Each injectMembers call
 * asks each provider for a value and writes it straight into the fragment's fields through the
 * static helpers, which other code can also call directly.
 */
package com.telranex.lib3.ui.scene.reporthome.android.view;

import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryReportHomeFragment_MembersInjector implements MembersInjector<SummaryReportHomeFragment> {
    private final Provider<SummaryReportHomeContract.Presenter> presenterProvider;
    private final Provider<SummaryReportHomeContract.Router> routerProvider;

    public SummaryReportHomeFragment_MembersInjector(Provider<SummaryReportHomeContract.Presenter> provider,
                                                     Provider<SummaryReportHomeContract.Router> provider2) {
        presenterProvider = provider;
        routerProvider = provider2;
    }

    public static MembersInjector<SummaryReportHomeFragment> create(Provider<SummaryReportHomeContract.Presenter> provider,
                                                                    Provider<SummaryReportHomeContract.Router> provider2) {
        return new SummaryReportHomeFragment_MembersInjector(provider, provider2);
    }

    /**
     * Pulls from both providers on every call, presenter first and then router, so whether
     * repeated injections share objects depends on how those providers are bound, not on this
     * class.
     */
    public void injectMembers(SummaryReportHomeFragment summaryReportHomeFragment) {
        injectPresenter(summaryReportHomeFragment, presenterProvider.get());
        injectRouter(summaryReportHomeFragment, routerProvider.get());
    }

    public static void injectPresenter(SummaryReportHomeFragment summaryReportHomeFragment, SummaryReportHomeContract.Presenter presenter) {
        summaryReportHomeFragment.presenter = presenter;
    }

    public static void injectRouter(SummaryReportHomeFragment summaryReportHomeFragment, SummaryReportHomeContract.Router router) {
        summaryReportHomeFragment.router = router;
    }
}
