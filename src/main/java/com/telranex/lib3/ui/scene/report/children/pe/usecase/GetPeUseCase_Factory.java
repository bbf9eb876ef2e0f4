/*
 * Dagger factory for GetPeUseCase that combines two repositories, one for visits and one for raw
 * entities, with the active report filters use case. get asks each of the three providers on every
 * call and passes the results to the constructor. No instance is cached here, so scoping is left
 * to the component. The static create and newInstance methods let components build the factory or
 * the use case directly.
 */
package com.telranex.lib3.ui.scene.report.children.pe.usecase;

import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPeUseCase_Factory implements Factory<GetPeUseCase> {
  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;

  public GetPeUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
  }

  @Override
  public GetPeUseCase get() {
    // Dependencies are resolved lazily here rather than in the constructor, so building the
    // factory does not create either repository.
    return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), getActiveReportFiltersUseCaseProvider.get());
  }

  public static GetPeUseCase_Factory create(Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider) {
    return new GetPeUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, getActiveReportFiltersUseCaseProvider);
  }

  public static GetPeUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo,
      GetActiveReportFiltersUseCase getActiveReportFiltersUseCase) {
    // Construction only passes references through, so any check on null repositories or filters
    // belongs to GetPeUseCase itself.
    return new GetPeUseCase(visitRepo, rawEntityRepo, getActiveReportFiltersUseCase);
  }
}
