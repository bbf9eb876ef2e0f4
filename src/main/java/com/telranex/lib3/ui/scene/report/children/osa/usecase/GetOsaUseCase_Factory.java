/*
 * Builds GetOsaUseCase objects from seven providers. Four are database repositories for visits,
 * raw entities, products and visit tasks; the others supply the active report filters use case,
 * the availability corrections query use case and the environment. get requests one value from
 * each provider and hands them to newInstance, which calls the use case constructor. Since a
 * Dagger Factory is a Provider, this factory can itself be passed as the GetOsaUseCase provider of
 * ReportOsaPresenter_Factory.
 */
package com.telranex.lib3.ui.scene.report.children.osa.usecase;

import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOsaUseCase_Factory implements Factory<GetOsaUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<ProductRepo> productRepoProvider;
    private final Provider<VisitTaskRepo> visitTaskRepoProvider;
    /**
     * ReportOsaPresenter also takes GetActiveReportFiltersUseCase. The two factories hold separate
     * provider references, so whether they share one instance depends on what is passed in.
     */
    private final Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;
    /**
     * QueryAvailabilityCorrectionsUseCase_Factory provides exactly this type, so it can be passed
     * here.
     */
    private final Provider<QueryAvailabilityCorrectionsUseCase> queryAvailabilityCorrectionsUseCaseProvider;
    private final Provider<TelranexEnvironment> environmentProvider;

    /**
     * Keeps the seven providers without null checks; a missing one fails only when get calls it.
     */
    public GetOsaUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<ProductRepo> productRepoProvider, Provider<VisitTaskRepo> visitTaskRepoProvider, Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider, Provider<QueryAvailabilityCorrectionsUseCase> queryAvailabilityCorrectionsUseCaseProvider, Provider<TelranexEnvironment> environmentProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
        this.queryAvailabilityCorrectionsUseCaseProvider = queryAvailabilityCorrectionsUseCaseProvider;
        this.environmentProvider = environmentProvider;
    }

    public static GetOsaUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<ProductRepo> productRepoProvider, Provider<VisitTaskRepo> visitTaskRepoProvider, Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider, Provider<QueryAvailabilityCorrectionsUseCase> queryAvailabilityCorrectionsUseCaseProvider, Provider<TelranexEnvironment> environmentProvider) {
        return new GetOsaUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, productRepoProvider, visitTaskRepoProvider, getActiveReportFiltersUseCaseProvider, queryAvailabilityCorrectionsUseCaseProvider, environmentProvider);
    }

    @Override
    public GetOsaUseCase get() {
        // Each call asks every provider again in parameter order, so the use case is rebuilt on
        // each get rather than cached here.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), productRepoProvider.get(), visitTaskRepoProvider.get(), getActiveReportFiltersUseCaseProvider.get(), queryAvailabilityCorrectionsUseCaseProvider.get(), environmentProvider.get());
    }

    /**
     * Lets a caller that already holds the dependencies build a use case directly. The argument
     * order must follow GetOsaUseCase's constructor.
     */
    public static GetOsaUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo, ProductRepo productRepo, VisitTaskRepo visitTaskRepo, GetActiveReportFiltersUseCase getActiveReportFiltersUseCase, QueryAvailabilityCorrectionsUseCase queryAvailabilityCorrectionsUseCase, TelranexEnvironment environment) {
        return new GetOsaUseCase(visitRepo, rawEntityRepo, productRepo, visitTaskRepo, getActiveReportFiltersUseCase, queryAvailabilityCorrectionsUseCase, environment);
    }
}
