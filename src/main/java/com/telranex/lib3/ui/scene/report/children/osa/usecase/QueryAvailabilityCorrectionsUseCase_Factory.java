/*
 * Builds QueryAvailabilityCorrectionsUseCase objects around an availability correction repository,
 * taken from a provider on every get call. newInstance does the same from a repository value the
 * caller already has.
 */
package com.telranex.lib3.ui.scene.report.children.osa.usecase;

import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryAvailabilityCorrectionsUseCase_Factory implements Factory<QueryAvailabilityCorrectionsUseCase> {
    /**
     * Holds the provider rather than the repository, so the repository is fetched anew for each
     * get call.
     */
    private final Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider;

    public QueryAvailabilityCorrectionsUseCase_Factory(Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider) {
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
    }

    public static QueryAvailabilityCorrectionsUseCase_Factory create(Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider) {
        return new QueryAvailabilityCorrectionsUseCase_Factory(availabilityCorrectionRepoProvider);
    }

    /**
     * Returns a new use case on every call; any caching is up to whatever wraps this factory.
     */
    @Override
    public QueryAvailabilityCorrectionsUseCase get() {
        return newInstance(availabilityCorrectionRepoProvider.get());
    }

    public static QueryAvailabilityCorrectionsUseCase newInstance(AvailabilityCorrectionRepo availabilityCorrectionRepo) {
        return new QueryAvailabilityCorrectionsUseCase(availabilityCorrectionRepo);
    }
}
