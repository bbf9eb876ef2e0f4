/*
 * Creates PosmMetricsPresenter instances for Dagger from three dependencies: a
 * GetPosmKpiMetricsUseCase, a GetPosmPalomnaStateUseCase and a StringProvider. get draws one value
 * from each provider per call and passes them, in constructor order, to newInstance. That method
 * is the only place that calls the presenter constructor. A new presenter is built on every get,
 * so reuse depends on scoping elsewhere.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter;

import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmPalomnaStateUseCase;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase.GetPosmKpiMetricsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosmMetricsPresenter_Factory implements Factory<PosmMetricsPresenter> {
    private final Provider<GetPosmKpiMetricsUseCase> getPosmKpiMetricsUseCaseProvider;

    private final Provider<GetPosmPalomnaStateUseCase> getPosmPalomnaStateUseCaseProvider;

    /**
     * Unlike the other two fields, this one lacks the Provider suffix, but it still holds a
     * Provider and not a StringProvider itself.
     */
    private final Provider<StringProvider> stringProvider;

    public PosmMetricsPresenter_Factory(
            Provider<GetPosmKpiMetricsUseCase> getPosmKpiMetricsUseCaseProvider,
            Provider<GetPosmPalomnaStateUseCase> getPosmPalomnaStateUseCaseProvider,
            Provider<StringProvider> stringProvider) {
        this.getPosmKpiMetricsUseCaseProvider = getPosmKpiMetricsUseCaseProvider;
        this.getPosmPalomnaStateUseCaseProvider = getPosmPalomnaStateUseCaseProvider;
        this.stringProvider = stringProvider;
    }

    public static PosmMetricsPresenter_Factory create(
            Provider<GetPosmKpiMetricsUseCase> getPosmKpiMetricsUseCaseProvider,
            Provider<GetPosmPalomnaStateUseCase> getPosmPalomnaStateUseCaseProvider,
            Provider<StringProvider> stringProvider) {
        return new PosmMetricsPresenter_Factory(getPosmKpiMetricsUseCaseProvider, getPosmPalomnaStateUseCaseProvider, stringProvider);
    }

    @Override
    public PosmMetricsPresenter get() {
        // The providers are resolved left to right in argument order, so a failure in the KPI use
        // case provider stops the other two from being asked.
        return newInstance(getPosmKpiMetricsUseCaseProvider.get(), getPosmPalomnaStateUseCaseProvider.get(), stringProvider.get());
    }

    /**
     * Argument order must match the PosmMetricsPresenter constructor; reordering one side without
     * the other breaks the build or, for same-typed parameters, swaps the dependencies.
     */
    public static PosmMetricsPresenter newInstance(GetPosmKpiMetricsUseCase getPosmKpiMetricsUseCase,
                                                   GetPosmPalomnaStateUseCase getPosmPalomnaStateUseCase,
                                                   StringProvider stringProvider) {
        return new PosmMetricsPresenter(getPosmKpiMetricsUseCase, getPosmPalomnaStateUseCase, stringProvider);
    }
}
