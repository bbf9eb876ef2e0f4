/*
 * Turns three providers into GetPosmWidgetDataUseCase instances. The factory holds no state beyond
 * the providers, so two get() calls give two use cases, and whether these share repositories
 * depends on the providers.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetPosmWidgetDataUseCase. It needs the TelranexRepo.Database as well as both repositories,
 * and all three are resolved only in get().
 */
public final class GetPosmWidgetDataUseCase_Factory implements Factory<GetPosmWidgetDataUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<TelranexRepo.Database> databaseProvider;

    public GetPosmWidgetDataUseCase_Factory(
            Provider<VisitRepo> visitRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<TelranexRepo.Database> databaseProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Delegates straight to the public constructor, so both routes give an equivalent factory.
     */
    public static GetPosmWidgetDataUseCase_Factory create(
            Provider<VisitRepo> visitRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<TelranexRepo.Database> databaseProvider
    ) {
        return new GetPosmWidgetDataUseCase_Factory(
                visitRepoProvider,
                rawEntityRepoProvider,
                databaseProvider
        );
    }

    @Override
    public GetPosmWidgetDataUseCase get() {
        // Resolution order is visit repository, raw entity repository, then database; an exception
        // from an earlier provider leaves the later ones uncalled.
        return newInstance(
                this.visitRepoProvider.get(),
                this.rawEntityRepoProvider.get(),
                this.databaseProvider.get()
        );
    }

    /**
     * Static path for callers that already have the three objects; no provider is involved.
     */
    public static GetPosmWidgetDataUseCase newInstance(
            VisitRepo visitRepo,
            RawEntityRepo rawEntityRepo,
            TelranexRepo.Database database
    ) {
        return new GetPosmWidgetDataUseCase(
                visitRepo,
                rawEntityRepo,
                database
        );
    }
}
