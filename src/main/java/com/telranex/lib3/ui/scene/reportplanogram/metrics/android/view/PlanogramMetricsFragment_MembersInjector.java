/*
 * Sets the presenter and router fields of a PlanogramMetricsFragment from two Dagger providers.
 * injectMembers draws one value from each provider and passes it to a static setter that assigns
 * the fragment's field directly. Those fields must be reachable from this package.
 */
package com.telranex.lib3.ui.scene.reportplanogram.metrics.android.view;

import com.telranex.lib3.ui.scene.reportplanogram.metrics.PlanogramMetricsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanogramMetricsFragment_MembersInjector implements MembersInjector<PlanogramMetricsFragment> {
    private final Provider<PlanogramMetricsContract.Presenter> presenterProvider;

    private final Provider<PlanogramMetricsContract.Router> routerProvider;

    public PlanogramMetricsFragment_MembersInjector(
            Provider<PlanogramMetricsContract.Presenter> presenterProvider,
            Provider<PlanogramMetricsContract.Router> routerProvider
    ) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<PlanogramMetricsFragment> create(
            Provider<PlanogramMetricsContract.Presenter> presenterProvider,
            Provider<PlanogramMetricsContract.Router> routerProvider
    ) {
        return new PlanogramMetricsFragment_MembersInjector(presenterProvider, routerProvider);
    }

    @Override
    public void injectMembers(PlanogramMetricsFragment instance) {
        // The presenter is assigned first, then the router. Each call queries both providers anew.
        injectPresenter(instance, presenterProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Because this is static, a presenter obtained outside this injector can be assigned. It
     * replaces any previous value without checking for null.
     */
    public static void injectPresenter(PlanogramMetricsFragment instance,
            PlanogramMetricsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * This stores the router exactly as given and replaces any earlier value.
     */
    public static void injectRouter(PlanogramMetricsFragment instance,
            PlanogramMetricsContract.Router router) {
        instance.router = router;
    }
}
