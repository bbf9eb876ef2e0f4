/*
 * Builds GetSummaryReportStateUseCase for Dagger from five providers: a database, the visit, store
 * and raw-entity repositories, and the active-report-filters use case. Fields and constructor
 * parameters share one order, and get resolves the providers in that order before handing the
 * objects to newInstance. The use case made here is the type SummaryReportHomePresenter_Factory
 * takes as its first dependency.
 */
package com.telranex.lib3.ui.scene.reporthome.usecase;

import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSummaryReportStateUseCase_Factory implements Factory<GetSummaryReportStateUseCase> {
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<StoreRepo> storeRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    /**
     * Also requested by SummaryReportHomePresenter_Factory; whether the two receive the same
     * object depends on its binding.
     */
    private final Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;

    /**
     * provider to provider5 are stored exactly in their declared order; create forwards them
     * unchanged.
     */
    public GetSummaryReportStateUseCase_Factory(Provider<TelranexRepo.Database> provider,
                                                Provider<VisitRepo> provider2,
                                                Provider<StoreRepo> provider3,
                                                Provider<RawEntityRepo> provider4,
                                                Provider<GetActiveReportFiltersUseCase> provider5) {
        databaseProvider = provider;
        visitRepoProvider = provider2;
        storeRepoProvider = provider3;
        rawEntityRepoProvider = provider4;
        getActiveReportFiltersUseCaseProvider = provider5;
    }

    public static GetSummaryReportStateUseCase_Factory create(
            Provider<TelranexRepo.Database> provider,
            Provider<VisitRepo> provider2,
            Provider<StoreRepo> provider3,
            Provider<RawEntityRepo> provider4,
            Provider<GetActiveReportFiltersUseCase> provider5) {
        return new GetSummaryReportStateUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Calls get on all five providers each time, so every call yields a new use case; Java
     * evaluates the arguments left to right, which matters only if their bindings have side
     * effects.
     */
    @Override
    public GetSummaryReportStateUseCase get() {
        return newInstance(databaseProvider.get(),
                visitRepoProvider.get(),
                storeRepoProvider.get(),
                rawEntityRepoProvider.get(),
                getActiveReportFiltersUseCaseProvider.get());
    }

    /**
     * Passes the ready objects to the constructor unchanged and in the same order.
     * TelranexRepo.Database is the nested Database type, not TelranexRepo itself.
     */
    public static GetSummaryReportStateUseCase newInstance(TelranexRepo.Database database,
                                                           VisitRepo visitRepo,
                                                           StoreRepo storeRepo,
                                                           RawEntityRepo rawEntityRepo,
                                                           GetActiveReportFiltersUseCase getActiveReportFiltersUseCase) {
        return new GetSummaryReportStateUseCase(database,
                visitRepo,
                storeRepo,
                rawEntityRepo,
                getActiveReportFiltersUseCase);
    }
}
