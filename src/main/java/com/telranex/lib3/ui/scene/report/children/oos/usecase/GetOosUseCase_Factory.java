/*
 * Builds GetOosUseCase objects for Dagger from seven providers: the visit, raw entity, product,
 * missing product and visit task repositories, plus the active-report-filters and
 * facing-report-type use cases. The constructor stores the providers unresolved, and only get
 * resolves them, one call each. newInstance then forwards the values by position to the
 * GetOosUseCase constructor. create returns a new factory each time rather than a shared one,
 * because every factory holds its own providers.
 */
package com.telranex.lib3.ui.scene.report.children.oos.usecase;

import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOosUseCase_Factory implements Factory<GetOosUseCase> {
    private final Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;
    private final Provider<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider;
    private final Provider<MissingProductRepo> missProductRepoProvider;
    private final Provider<ProductRepo> productRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<VisitTaskRepo> visitTaskRepoProvider;

    /**
     * The positional parameters map, in order, to the visit repo, raw entity repo, product repo,
     * missing product repo, visit task repo, filters use case and facing type use case. Because
     * all seven types differ, type checking rejects any swapped argument.
     */
    public GetOosUseCase_Factory(Provider<VisitRepo> provider, Provider<RawEntityRepo> provider2, Provider<ProductRepo> provider3, Provider<MissingProductRepo> provider4, Provider<VisitTaskRepo> provider5, Provider<GetActiveReportFiltersUseCase> provider6, Provider<GetFacingReportTypeUseCase> provider7) {
        this.visitRepoProvider = provider;
        this.rawEntityRepoProvider = provider2;
        this.productRepoProvider = provider3;
        this.missProductRepoProvider = provider4;
        this.visitTaskRepoProvider = provider5;
        this.getActiveReportFiltersUseCaseProvider = provider6;
        this.getFacingReportTypeUseCaseProvider = provider7;
    }

    public static GetOosUseCase_Factory create(Provider<VisitRepo> provider, Provider<RawEntityRepo> provider2, Provider<ProductRepo> provider3, Provider<MissingProductRepo> provider4, Provider<VisitTaskRepo> provider5, Provider<GetActiveReportFiltersUseCase> provider6, Provider<GetFacingReportTypeUseCase> provider7) {
        return new GetOosUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    @Override
    public GetOosUseCase get() {
        // The argument order must match the newInstance signature; the missing product repo is
        // read from missProductRepoProvider.
        return newInstance(this.visitRepoProvider.get(), this.rawEntityRepoProvider.get(), this.productRepoProvider.get(), this.missProductRepoProvider.get(), this.visitTaskRepoProvider.get(), this.getActiveReportFiltersUseCaseProvider.get(), this.getFacingReportTypeUseCaseProvider.get());
    }

    /**
     * Usable without a factory when all seven dependencies are already at hand.
     */
    public static GetOosUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo, ProductRepo productRepo, MissingProductRepo missProductRepo, VisitTaskRepo visitTaskRepo, GetActiveReportFiltersUseCase getActiveReportFiltersUseCase, GetFacingReportTypeUseCase getFacingReportTypeUseCase) {
        return new GetOosUseCase(visitRepo, rawEntityRepo, productRepo, missProductRepo, visitTaskRepo, getActiveReportFiltersUseCase, getFacingReportTypeUseCase);
    }
}
