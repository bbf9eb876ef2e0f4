/*
 * Builds GetSummaryReportFiltersUseCase for Dagger from a VisitRepo provider and a
 * PrepareReportDateFilterUseCase provider. get resolves both providers and hands them to
 * newInstance, which calls the use case constructor in the same order. newInstance also serves
 * callers that already hold both objects.
 */
package com.telranex.lib3.ui.scene.reporthome.usecase;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSummaryReportFiltersUseCase_Factory implements Factory<GetSummaryReportFiltersUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<PrepareReportDateFilterUseCase> dateFilterUseCaseProvider;

    public GetSummaryReportFiltersUseCase_Factory(Provider<VisitRepo> provider,
                                                  Provider<PrepareReportDateFilterUseCase> provider2) {
        visitRepoProvider = provider;
        dateFilterUseCaseProvider = provider2;
    }

    public static GetSummaryReportFiltersUseCase_Factory create(Provider<VisitRepo> provider,
                                                                Provider<PrepareReportDateFilterUseCase> provider2) {
        return new GetSummaryReportFiltersUseCase_Factory(provider, provider2);
    }

    /**
     * Creates a new use case on every call; the repo and date-filter objects inside it are new or
     * shared according to how their providers are bound.
     */
    @Override
    public GetSummaryReportFiltersUseCase get() {
        return newInstance(visitRepoProvider.get(), dateFilterUseCaseProvider.get());
    }

    public static GetSummaryReportFiltersUseCase newInstance(VisitRepo visitRepo,
                                                             PrepareReportDateFilterUseCase prepareReportDateFilterUseCase) {
        return new GetSummaryReportFiltersUseCase(visitRepo, prepareReportDateFilterUseCase);
    }
}
