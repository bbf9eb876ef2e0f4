/*
 * Assembles GetFilterCategoriesUseCase from the environment plus two other use cases,
 * GetDefaultFiltersUseCase and GetStoreFiltersOnSelectedUseCase. It sits at the top of the chain
 * in this package. Resolving its default-filters provider can in turn build the date, matrix, task
 * and brand-owner filter use cases, and the store-filters provider builds date, matrix and task
 * ones again. Nothing is resolved until get().
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilterCategoriesUseCase_Factory implements Factory<GetFilterCategoriesUseCase> {
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<GetDefaultFiltersUseCase> getDefaultFiltersUseCaseProvider;
    private final Provider<GetStoreFiltersOnSelectedUseCase> getStoreFiltersOnSelectedUseCaseProvider;

    public GetFilterCategoriesUseCase_Factory(
            Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<GetDefaultFiltersUseCase> getDefaultFiltersUseCaseProvider,
            Provider<GetStoreFiltersOnSelectedUseCase> getStoreFiltersOnSelectedUseCaseProvider
    ) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.getDefaultFiltersUseCaseProvider = getDefaultFiltersUseCaseProvider;
        this.getStoreFiltersOnSelectedUseCaseProvider = getStoreFiltersOnSelectedUseCaseProvider;
    }

    public static GetFilterCategoriesUseCase_Factory create(
            Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<GetDefaultFiltersUseCase> getDefaultFiltersUseCaseProvider,
            Provider<GetStoreFiltersOnSelectedUseCase> getStoreFiltersOnSelectedUseCaseProvider
    ) {
        return new GetFilterCategoriesUseCase_Factory(
                telranexEnvironmentProvider,
                getDefaultFiltersUseCaseProvider,
                getStoreFiltersOnSelectedUseCaseProvider
        );
    }

    @Override
    public GetFilterCategoriesUseCase get() {
        // When the supplied providers create a new object on every get(), the default-filters and
        // store-filters use cases each receive their own date, matrix and task filter instances
        // rather than shared ones.
        return newInstance(
                this.telranexEnvironmentProvider.get(),
                this.getDefaultFiltersUseCaseProvider.get(),
                this.getStoreFiltersOnSelectedUseCaseProvider.get()
        );
    }

    /**
     * The parameter names differ from the field names, but the order matches get(): environment,
     * default filters, store filters.
     */
    public static GetFilterCategoriesUseCase newInstance(
            TelranexEnvironment telranexEnvironment,
            GetDefaultFiltersUseCase defaultFiltersUseCase,
            GetStoreFiltersOnSelectedUseCase getStoreFiltersOnSelectedUseCase
    ) {
        return new GetFilterCategoriesUseCase(
                telranexEnvironment,
                defaultFiltersUseCase,
                getStoreFiltersOnSelectedUseCase
        );
    }
}
