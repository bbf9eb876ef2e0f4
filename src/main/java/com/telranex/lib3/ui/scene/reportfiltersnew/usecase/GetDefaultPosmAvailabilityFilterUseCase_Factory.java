/*
 * Provides GetDefaultPosmAvailabilityFilterUseCase from a VisitRepo provider and a RawEntityRepo
 * provider, both held unresolved until get(). Because the class is a Factory, and so a Provider,
 * an instance can be passed as the matching argument of GetDefaultFiltersUseCase_Factory.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultPosmAvailabilityFilterUseCase_Factory implements Factory<GetDefaultPosmAvailabilityFilterUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    public GetDefaultPosmAvailabilityFilterUseCase_Factory(
            Provider<VisitRepo> visitRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
    }

    public static GetDefaultPosmAvailabilityFilterUseCase_Factory create(
            Provider<VisitRepo> visitRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider
    ) {
        return new GetDefaultPosmAvailabilityFilterUseCase_Factory(
                visitRepoProvider,
                rawEntityRepoProvider
        );
    }

    @Override
    public GetDefaultPosmAvailabilityFilterUseCase get() {
        // The visit repository is fetched before the raw entity repository, and each call builds a
        // new use case.
        return newInstance(
                this.visitRepoProvider.get(),
                this.rawEntityRepoProvider.get()
        );
    }

    /**
     * Builds the use case directly from ready repositories, bypassing the providers.
     */
    public static GetDefaultPosmAvailabilityFilterUseCase newInstance(
            VisitRepo visitRepo, RawEntityRepo rawEntityRepo
    ) {
        return new GetDefaultPosmAvailabilityFilterUseCase(
                visitRepo, rawEntityRepo
        );
    }
}
