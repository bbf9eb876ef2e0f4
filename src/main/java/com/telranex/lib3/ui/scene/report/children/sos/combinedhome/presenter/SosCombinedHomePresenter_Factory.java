/*
 * Builds SosCombinedHomePresenter objects for Dagger from three providers: the combined titles use
 * case, the palomna state use case and a StringProvider. get resolves all three in constructor
 * order and passes them to newInstance, which calls the constructor.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter;

import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase.GetSosCombinedTitlesUseCase;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SosCombinedHomePresenter_Factory implements Factory<SosCombinedHomePresenter> {
    private final Provider<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider;
    private final Provider<GetSosCombinedTitlesUseCase> getSosCombinedTitlesUseCaseProvider;
    private final Provider<StringProvider> stringProvider;

    /**
     * Parameters run titles use case, palomna state use case, string provider, unlike the field
     * order; create keeps this order, and swapping the two use case providers fails to compile
     * because their type arguments differ.
     */
    public SosCombinedHomePresenter_Factory(Provider<GetSosCombinedTitlesUseCase> getSosCombinedTitlesUseCaseProvider, Provider<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider, Provider<StringProvider> stringProvider) {
        this.getSosCombinedTitlesUseCaseProvider = getSosCombinedTitlesUseCaseProvider;
        this.getPalomnaStateUseCaseProvider = getPalomnaStateUseCaseProvider;
        this.stringProvider = stringProvider;
    }

    public static SosCombinedHomePresenter_Factory create(Provider<GetSosCombinedTitlesUseCase> provider, Provider<GetPalomnaStateUseCase> provider2, Provider<StringProvider> provider3) {
        return new SosCombinedHomePresenter_Factory(provider, provider2, provider3);
    }

    @Override
    public SosCombinedHomePresenter get() {
        // Each call resolves all three providers and returns a new presenter; no instance is
        // cached here.
        return newInstance(getSosCombinedTitlesUseCaseProvider.get(), getPalomnaStateUseCaseProvider.get(), stringProvider.get());
    }

    /**
     * Lets a caller build the presenter from ready objects without providers, with arguments in
     * constructor order.
     */
    public static SosCombinedHomePresenter newInstance(GetSosCombinedTitlesUseCase getSosCombinedTitlesUseCase, GetPalomnaStateUseCase getPalomnaStateUseCase, StringProvider provider) {
        return new SosCombinedHomePresenter(getSosCombinedTitlesUseCase, getPalomnaStateUseCase, provider);
    }
}
