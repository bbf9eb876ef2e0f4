/*
 * Builds PrepareReportDateFilterUseCase from a VisitRepo and the database handle, both held until
 * get(). The resulting use case is also an input of GetDefaultFiltersUseCase and
 * GetStoreFiltersOnSelectedUseCase.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareReportDateFilterUseCase_Factory implements Factory<PrepareReportDateFilterUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<TelranexRepo.Database> databaseProvider;

    public PrepareReportDateFilterUseCase_Factory(
            Provider<VisitRepo> visitRepoProvider,
            Provider<TelranexRepo.Database> databaseProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.databaseProvider = databaseProvider;
    }

    public static PrepareReportDateFilterUseCase_Factory create(
            Provider<VisitRepo> visitRepoProvider,
            Provider<TelranexRepo.Database> databaseProvider
    ) {
        return new PrepareReportDateFilterUseCase_Factory(visitRepoProvider, databaseProvider);
    }

    @Override
    public PrepareReportDateFilterUseCase get() {
        // The repository is resolved first, then the database; each call yields a separate use
        // case.
        return newInstance(this.visitRepoProvider.get(), this.databaseProvider.get());
    }

    /**
     * Direct construction path for when both objects are already at hand.
     */
    public static PrepareReportDateFilterUseCase newInstance(
            VisitRepo visitRepo,
            TelranexRepo.Database database
    ) {
        return new PrepareReportDateFilterUseCase(visitRepo, database);
    }
}
