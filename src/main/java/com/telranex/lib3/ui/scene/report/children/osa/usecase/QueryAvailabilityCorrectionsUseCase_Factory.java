package com.telranex.lib3.ui.scene.report.children.osa.usecase;

import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo;

import t6.d_2;

import w7.a_2;

/**
 * Factory with a single dependency, the AvailabilityCorrectionRepo provider.
 */
public final class QueryAvailabilityCorrectionsUseCase_Factory implements d_2<QueryAvailabilityCorrectionsUseCase> {
    private final a_2<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider;

    public QueryAvailabilityCorrectionsUseCase_Factory(a_2<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider) {
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
    }

    public static QueryAvailabilityCorrectionsUseCase_Factory create(a_2<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider) {
        return new QueryAvailabilityCorrectionsUseCase_Factory(availabilityCorrectionRepoProvider);
    }

    @Override
    public QueryAvailabilityCorrectionsUseCase get() {
        // A new use case is created per call, taking its repo from the provider each time.
        return newInstance(availabilityCorrectionRepoProvider.get());
    }

    public static QueryAvailabilityCorrectionsUseCase newInstance(AvailabilityCorrectionRepo availabilityCorrectionRepo) {
        return new QueryAvailabilityCorrectionsUseCase(availabilityCorrectionRepo);
    }
}
