package com.telranex.lib3.ui.scene.report.children.osa.usecase;

import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds GetOsaUseCase from seven providers. One of them supplies
 * QueryAvailabilityCorrectionsUseCase, whose own factory is in this package.
 */
public final class GetOsaUseCase_Factory implements d_2<GetOsaUseCase> {
    private final a_2<VisitRepo> visitRepoProvider;
    private final a_2<RawEntityRepo> rawEntityRepoProvider;
    private final a_2<ProductRepo> productRepoProvider;
    private final a_2<VisitTaskRepo> visitTaskRepoProvider;
    private final a_2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;
    private final a_2<QueryAvailabilityCorrectionsUseCase> queryAvailabilityCorrectionsUseCaseProvider;
    private final a_2<TelranexEnvironment> environmentProvider;

    /**
     * Argument order must match create, newInstance and the GetOsaUseCase constructor, because
     * every position has a distinct type and a swap will not compile.
     */
    public GetOsaUseCase_Factory(a_2<VisitRepo> visitRepoProvider, a_2<RawEntityRepo> rawEntityRepoProvider, a_2<ProductRepo> productRepoProvider, a_2<VisitTaskRepo> visitTaskRepoProvider, a_2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider, a_2<QueryAvailabilityCorrectionsUseCase> queryAvailabilityCorrectionsUseCaseProvider, a_2<TelranexEnvironment> environmentProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
        this.queryAvailabilityCorrectionsUseCaseProvider = queryAvailabilityCorrectionsUseCaseProvider;
        this.environmentProvider = environmentProvider;
    }

    public static GetOsaUseCase_Factory create(a_2<VisitRepo> visitRepoProvider, a_2<RawEntityRepo> rawEntityRepoProvider, a_2<ProductRepo> productRepoProvider, a_2<VisitTaskRepo> visitTaskRepoProvider, a_2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider, a_2<QueryAvailabilityCorrectionsUseCase> queryAvailabilityCorrectionsUseCaseProvider, a_2<TelranexEnvironment> environmentProvider) {
        return new GetOsaUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, productRepoProvider, visitTaskRepoProvider, getActiveReportFiltersUseCaseProvider, queryAvailabilityCorrectionsUseCaseProvider, environmentProvider);
    }

    @Override
    public GetOsaUseCase get() {
        // Each call pulls all seven dependencies and returns a fresh use case. Whether repos are
        // shared depends only on the providers passed in.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), productRepoProvider.get(), visitTaskRepoProvider.get(), getActiveReportFiltersUseCaseProvider.get(), queryAvailabilityCorrectionsUseCaseProvider.get(), environmentProvider.get());
    }

    /**
     * Pass-through for callers that already hold the dependencies; no provider is consulted.
     */
    public static GetOsaUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo, ProductRepo productRepo, VisitTaskRepo visitTaskRepo, GetActiveReportFiltersUseCase getActiveReportFiltersUseCase, QueryAvailabilityCorrectionsUseCase queryAvailabilityCorrectionsUseCase, TelranexEnvironment environment) {
        return new GetOsaUseCase(visitRepo, rawEntityRepo, productRepo, visitTaskRepo, getActiveReportFiltersUseCase, queryAvailabilityCorrectionsUseCase, environment);
    }
}
