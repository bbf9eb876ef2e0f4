package com.telranex.lib3.ui.scene.report.children.posm.usecase;

import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;

import t6.d_2;

import w7.a_2;

/**
 * This factory wires GetPosmsUseCase to four repositories, the active-filters use case and the
 * environment.
 */
public final class GetPosmsUseCase_Factory implements d_2<GetPosmsUseCase> {
  private final a_2<VisitRepo> visitRepoProvider;

  private final a_2<RawEntityRepo> rawEntityRepoProvider;

  private final a_2<ProductRepo> productRepoProvider;

  private final a_2<VisitTaskRepo> visitTaskRepoProvider;

  private final a_2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;

  private final a_2<TelranexEnvironment> environmentProvider;

  /**
   * Every parameter has a distinct type, so a reordered argument is rejected at compile time. The
   * order still has to follow GetPosmsUseCase's constructor.
   */
  public GetPosmsUseCase_Factory(a_2<VisitRepo> visitRepoProvider,
      a_2<RawEntityRepo> rawEntityRepoProvider, a_2<ProductRepo> productRepoProvider,
      a_2<VisitTaskRepo> visitTaskRepoProvider,
      a_2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider,
      a_2<TelranexEnvironment> environmentProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.visitTaskRepoProvider = visitTaskRepoProvider;
    this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
    this.environmentProvider = environmentProvider;
  }

  public static GetPosmsUseCase_Factory create(a_2<VisitRepo> visitRepoProvider,
      a_2<RawEntityRepo> rawEntityRepoProvider, a_2<ProductRepo> productRepoProvider,
      a_2<VisitTaskRepo> visitTaskRepoProvider,
      a_2<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider,
      a_2<TelranexEnvironment> environmentProvider) {
    return new GetPosmsUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, productRepoProvider, visitTaskRepoProvider, getActiveReportFiltersUseCaseProvider, environmentProvider);
  }

  /**
   * Each call creates a new use case. GetActiveReportFiltersUseCase is also requested by the
   * presenter factory, and each factory draws its own value from its own provider.
   */
  @Override
  public GetPosmsUseCase get() {
    return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), productRepoProvider.get(), visitTaskRepoProvider.get(), getActiveReportFiltersUseCaseProvider.get(), environmentProvider.get());
  }

  public static GetPosmsUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo,
      ProductRepo productRepo, VisitTaskRepo visitTaskRepo,
      GetActiveReportFiltersUseCase getActiveReportFiltersUseCase, TelranexEnvironment environment) {
    return new GetPosmsUseCase(visitRepo, rawEntityRepo, productRepo, visitTaskRepo, getActiveReportFiltersUseCase, environment);
  }
}
