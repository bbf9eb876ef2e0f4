/*
 * Dagger members injector that fills three fields of a SummaryReportFragment. injectMembers takes
 * one value from each of the presenter, router and resource provider providers and assigns it
 * through the static inject methods. The providers are set once by create or the constructor and
 * asked again on every injectMembers call, so a fragment gets whatever instances their scopes
 * yield. The static inject methods also let each field be set on its own with a value already at
 * hand.
 */
package com.telranex.lib3.ui.scene.report.android.view;

import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryReportFragment_MembersInjector implements MembersInjector<SummaryReportFragment> {
    /**
     * One provider per injected field, kept for the injector's lifetime and read only in
     * injectMembers.
     */
    private final Provider<SummaryReportContract.Presenter> presenterProvider;
    private final Provider<SummaryReportContract.Router> routerProvider;
    private final Provider<SummaryReportResourceProvider> resourceProviderProvider;

    public SummaryReportFragment_MembersInjector(Provider<SummaryReportContract.Presenter> presenterProvider, Provider<SummaryReportContract.Router> routerProvider, Provider<SummaryReportResourceProvider> resourceProviderProvider) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    public static MembersInjector<SummaryReportFragment> create(Provider<SummaryReportContract.Presenter> presenterProvider, Provider<SummaryReportContract.Router> routerProvider, Provider<SummaryReportResourceProvider> resourceProviderProvider) {
        return new SummaryReportFragment_MembersInjector(presenterProvider, routerProvider, resourceProviderProvider);
    }

    @Override
    public void injectMembers(SummaryReportFragment instance) {
        // Presenter, then router, then resource provider; every field is overwritten on each call.
        injectPresenter(instance, presenterProvider.get());
        injectRouter(instance, routerProvider.get());
        injectResourceProvider(instance, resourceProviderProvider.get());
    }

    /**
     * Writes the field directly, so presenter must not be private in SummaryReportFragment; the same
     * applies to router.
     */
    public static void injectPresenter(SummaryReportFragment instance, SummaryReportContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SummaryReportFragment instance, SummaryReportContract.Router router) {
        instance.router = router;
    }

    public static void injectResourceProvider(SummaryReportFragment instance, SummaryReportResourceProvider resourceProvider) {
        // This is the same direct field write as the other two, so resourceProvider must also stay
        // non-private in SummaryReportFragment.
        instance.resourceProvider = resourceProvider;
    }
}
