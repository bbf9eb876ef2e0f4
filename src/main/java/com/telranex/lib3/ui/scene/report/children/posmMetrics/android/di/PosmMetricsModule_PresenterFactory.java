/*
 * Supplies the POSM metrics screen's contract-level Presenter to Dagger. It takes a concrete
 * PosmMetricsPresenter from implProvider and passes it through the module's presenter binding.
 * Nothing is cached here, so each get call asks implProvider again.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di;

import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter.PosmMetricsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PosmMetricsModule_PresenterFactory implements Factory<PosmMetricsContract.Presenter> {
    private final PosmMetricsModule module;

    private final Provider<PosmMetricsPresenter> implProvider;

    public PosmMetricsModule_PresenterFactory(PosmMetricsModule module,
                                              Provider<PosmMetricsPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static PosmMetricsModule_PresenterFactory create(PosmMetricsModule module,
                                                            Provider<PosmMetricsPresenter> implProvider) {
        return new PosmMetricsModule_PresenterFactory(module, implProvider);
    }

    @Override
    public PosmMetricsContract.Presenter get() {
        return presenter(module, implProvider.get());
    }

    /**
     * Static so a component can call the module binding without building this factory.
     * checkNotNull throws a NullPointerException with this message if the module returns null, so
     * null never reaches a consumer.
     */
    public static PosmMetricsContract.Presenter presenter(PosmMetricsModule instance,
                                                          PosmMetricsPresenter impl) {
        return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
