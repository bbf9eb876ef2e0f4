/*
 * Creates GetPosmsUseCase instances from providers of the visit, raw entity, product and visit
 * task repositories, the active report filters use case and the environment. The constructor and
 * create only keep the providers. get() resolves all six in parameter order and builds a new use
 * case through newInstance. The same GetActiveReportFiltersUseCase type is also injected into the
 * presenter, so whether both hold one instance depends on its binding scope.
 */
package com.telranex.lib3.ui.scene.report.children.posm.usecase;

import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPosmsUseCase_Factory implements Factory<GetPosmsUseCase> {
  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<VisitTaskRepo> visitTaskRepoProvider;

  private final Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  /**
   * Nothing is resolved when the factory is built. A missing or failing binding surfaces on the
   * first get().
   */
  public GetPosmsUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<ProductRepo> productRepoProvider,
      Provider<VisitTaskRepo> visitTaskRepoProvider,
      Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider,
      Provider<TelranexEnvironment> environmentProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.visitTaskRepoProvider = visitTaskRepoProvider;
    this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
    this.environmentProvider = environmentProvider;
  }

  public static GetPosmsUseCase_Factory create(Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<ProductRepo> productRepoProvider,
      Provider<VisitTaskRepo> visitTaskRepoProvider,
      Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider,
      Provider<TelranexEnvironment> environmentProvider) {
    return new GetPosmsUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, productRepoProvider, visitTaskRepoProvider, getActiveReportFiltersUseCaseProvider, environmentProvider);
  }

  @Override
  public GetPosmsUseCase get() {
    // A new GetPosmsUseCase results from every call. If any provider throws, the providers after
    // it are not asked and no use case is returned.
    return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), productRepoProvider.get(), visitTaskRepoProvider.get(), getActiveReportFiltersUseCaseProvider.get(), environmentProvider.get());
  }

  public static GetPosmsUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo,
      ProductRepo productRepo, VisitTaskRepo visitTaskRepo,
      GetActiveReportFiltersUseCase getActiveReportFiltersUseCase, TelranexEnvironment environment) {
    // The argument order must follow GetPosmsUseCase's constructor. The six types are distinct, so
    // the compiler rejects a swap, but a new dependency must be added to the field, both
    // constructors, get() and this call.
    return new GetPosmsUseCase(visitRepo, rawEntityRepo, productRepo, visitTaskRepo, getActiveReportFiltersUseCase, environment);
  }
}
