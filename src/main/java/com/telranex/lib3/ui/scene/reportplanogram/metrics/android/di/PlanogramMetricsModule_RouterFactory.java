/*
 * Supplies the PlanogramMetricsContract.Router binding by passing a PlanogramMetricsFragment to
 * the router method of a PlanogramMetricsModule. get() resolves the fragment from its provider and
 * calls the static router helper. The helper returns the module's result, or throws if that result
 * is null.
 */
package com.telranex.lib3.ui.scene.reportplanogram.metrics.android.di;

import com.telranex.lib3.ui.scene.reportplanogram.metrics.PlanogramMetricsContract;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.view.PlanogramMetricsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanogramMetricsModule_RouterFactory implements Factory<PlanogramMetricsContract.Router> {
    private final PlanogramMetricsModule module;

    private final Provider<PlanogramMetricsFragment> fragmentProvider;

    public PlanogramMetricsModule_RouterFactory(PlanogramMetricsModule module,
            Provider<PlanogramMetricsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static PlanogramMetricsModule_RouterFactory create(PlanogramMetricsModule module,
            Provider<PlanogramMetricsFragment> fragmentProvider) {
        return new PlanogramMetricsModule_RouterFactory(module, fragmentProvider);
    }

    @Override
    public PlanogramMetricsContract.Router get() {
        // The fragment is resolved on every get(), so each router is built from whatever fragment
        // the provider currently yields.
        return router(module, fragmentProvider.get());
    }

    public static PlanogramMetricsContract.Router router(PlanogramMetricsModule module,
            PlanogramMetricsFragment fragment) {
        // A null router from the module becomes a NullPointerException with this message, so get()
        // either returns a non-null router or throws.
        return Preconditions.checkNotNull(module.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
