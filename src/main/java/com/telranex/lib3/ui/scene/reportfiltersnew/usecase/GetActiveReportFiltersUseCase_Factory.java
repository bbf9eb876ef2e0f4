/*
 * Builds GetActiveReportFiltersUseCase objects from a VisitRepo provider, which is stored on
 * construction and asked for a repository only when get() runs, once per call.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveReportFiltersUseCase_Factory implements Factory<GetActiveReportFiltersUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;

    public GetActiveReportFiltersUseCase_Factory(Provider<VisitRepo> visitRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
    }

    public static GetActiveReportFiltersUseCase_Factory create(Provider<VisitRepo> visitRepoProvider) {
        return new GetActiveReportFiltersUseCase_Factory(visitRepoProvider);
    }

    @Override
    public GetActiveReportFiltersUseCase get() {
        // Each call yields a new use case; whether the VisitRepo is shared across calls depends on
        // the provider passed in.
        return newInstance(this.visitRepoProvider.get());
    }

    public static GetActiveReportFiltersUseCase newInstance(VisitRepo visitRepo) {
        return new GetActiveReportFiltersUseCase(visitRepo);
    }
}
