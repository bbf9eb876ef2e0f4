/*
 * Supplies the PlanogramMetricsContract.Presenter binding by delegating to the presenter method of
 * a PlanogramMetricsModule. get() resolves a PlanogramMetricsPresenter from its provider and hands
 * it, together with the module, to the static presenter helper. That helper returns the module's
 * result typed as the contract interface.
 */
package com.telranex.lib3.ui.scene.reportplanogram.metrics.android.di;

import com.telranex.lib3.ui.scene.reportplanogram.metrics.PlanogramMetricsContract;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.presenter.PlanogramMetricsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanogramMetricsModule_PresenterFactory implements Factory<PlanogramMetricsContract.Presenter> {
    private final PlanogramMetricsModule module;

    private final Provider<PlanogramMetricsPresenter> implProvider;

    public PlanogramMetricsModule_PresenterFactory(PlanogramMetricsModule module,
            Provider<PlanogramMetricsPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static PlanogramMetricsModule_PresenterFactory create(PlanogramMetricsModule module,
            Provider<PlanogramMetricsPresenter> implProvider) {
        return new PlanogramMetricsModule_PresenterFactory(module, implProvider);
    }

    @Override
    public PlanogramMetricsContract.Presenter get() {
        // A concrete presenter is fetched on each get(). Whether it is shared depends on how
        // implProvider was bound.
        return presenter(module, implProvider.get());
    }

    public static PlanogramMetricsContract.Presenter presenter(PlanogramMetricsModule module,
            PlanogramMetricsPresenter impl) {
        // checkNotNull turns a null return from the module into a NullPointerException carrying
        // this message, so a caller of get() never receives null.
        return Preconditions.checkNotNull(module.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
