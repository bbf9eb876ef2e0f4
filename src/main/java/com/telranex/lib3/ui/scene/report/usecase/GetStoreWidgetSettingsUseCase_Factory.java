/*
 * Supplies GetStoreWidgetSettingsUseCase, which most widget-value factories in this package take
 * as a dependency, from a single TelranexEnvironment provider. get() resolves the environment and
 * passes it through the static newInstance to the constructor, so each call creates a new use
 * case.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreWidgetSettingsUseCase_Factory implements Factory<GetStoreWidgetSettingsUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;

    public GetStoreWidgetSettingsUseCase_Factory(Provider<TelranexEnvironment> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    public static GetStoreWidgetSettingsUseCase_Factory create(
        Provider<TelranexEnvironment> environmentProvider
    ) {
        return new GetStoreWidgetSettingsUseCase_Factory(environmentProvider);
    }

    @Override public GetStoreWidgetSettingsUseCase get() {
        return newInstance(environmentProvider.get());
    }

    public static GetStoreWidgetSettingsUseCase newInstance(TelranexEnvironment environment) {
        return new GetStoreWidgetSettingsUseCase(environment);
    }
}
