/*
 * Builds QueryAvailabilityCorrectionUseCase objects from one AvailabilityCorrectionRepo provider.
 * The constructor or create stores the provider, get resolves it and passes the repository to
 * newInstance, and newInstance calls the use case constructor, so each get returns a new use case.
 */
package com.telranex.lib3.usecase.product;

import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryAvailabilityCorrectionUseCase_Factory implements Factory<QueryAvailabilityCorrectionUseCase> {
    private final Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider;

    public QueryAvailabilityCorrectionUseCase_Factory(Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider) {this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;}

    public static QueryAvailabilityCorrectionUseCase_Factory create(Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider) {
        return new QueryAvailabilityCorrectionUseCase_Factory(availabilityCorrectionRepoProvider);
    }

    @Override
    public QueryAvailabilityCorrectionUseCase get() {
        // Resolves the provider again on every call. Whether successive use cases share one
        // repository depends on that provider, not on this factory.
        return newInstance(availabilityCorrectionRepoProvider.get());
    }

    public static QueryAvailabilityCorrectionUseCase newInstance(AvailabilityCorrectionRepo availabilityCorrectionRepo) {
        return new QueryAvailabilityCorrectionUseCase(availabilityCorrectionRepo);
    }
}
