/*
 * Supplies GetFacingReportTypeUseCase to the dependency graph and resolves a TelranexEnvironment
 * only when one is requested. The static create method and the public constructor produce
 * identical factories. The static newInstance lets a caller that already holds an environment
 * build the use case without going through any provider.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetFacingReportTypeUseCase from an TelranexEnvironment provider. No instance is kept, so
 * every get() call constructs a new use case.
 */
public final class GetFacingReportTypeUseCase_Factory implements Factory<GetFacingReportTypeUseCase> {
    /**
     * The field holds the provider rather than the environment itself, so the environment is
     * looked up on each get() call instead of once at construction.
     */
    private final Provider<TelranexEnvironment> environmentProvider;

    public GetFacingReportTypeUseCase_Factory(Provider<TelranexEnvironment> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    public static GetFacingReportTypeUseCase_Factory create(
        Provider<TelranexEnvironment> environmentProvider
    ) {
        return new GetFacingReportTypeUseCase_Factory(environmentProvider);
    }

    @Override public GetFacingReportTypeUseCase get() {
        return newInstance(environmentProvider.get());
    }

    public static GetFacingReportTypeUseCase newInstance(TelranexEnvironment environment) {
        return new GetFacingReportTypeUseCase(environment);
    }
}
