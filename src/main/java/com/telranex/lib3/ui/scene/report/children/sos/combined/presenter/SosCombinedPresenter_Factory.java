/*
 * Builds SosCombinedPresenter objects for Dagger: get resolves the KPI use case and StringProvider
 * providers and passes both to newInstance, which calls the constructor.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.presenter;

import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.sos.combined.usecase.GetSosCombinedForKpiUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SosCombinedPresenter_Factory implements Factory<SosCombinedPresenter> {
    private final Provider<GetSosCombinedForKpiUseCase> getSosCombinedForKpiUseCaseProvider;
    private final Provider<StringProvider> stringProvider;

    public SosCombinedPresenter_Factory(Provider<GetSosCombinedForKpiUseCase> getSosCombinedForKpiUseCaseProvider, Provider<StringProvider> stringProvider) {
        this.getSosCombinedForKpiUseCaseProvider = getSosCombinedForKpiUseCaseProvider;
        this.stringProvider = stringProvider;
    }

    public static SosCombinedPresenter_Factory create(Provider<GetSosCombinedForKpiUseCase> provider, Provider<StringProvider> provider2) {
        return new SosCombinedPresenter_Factory(provider, provider2);
    }

    @Override
    public SosCombinedPresenter get() {
        // Each call builds a new presenter; this factory keeps nothing, so any reuse of one
        // presenter comes from whatever wraps it.
        return newInstance(getSosCombinedForKpiUseCaseProvider.get(), stringProvider.get());
    }

    /**
     * Takes its arguments in constructor order, use case then string provider, and can be called
     * directly to build a presenter without providers.
     */
    public static SosCombinedPresenter newInstance(GetSosCombinedForKpiUseCase getSosCombinedForKpiUseCase, StringProvider provider) {
        return new SosCombinedPresenter(getSosCombinedForKpiUseCase, provider);
    }
}
