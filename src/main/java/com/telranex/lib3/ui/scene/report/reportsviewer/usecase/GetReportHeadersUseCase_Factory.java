/*
 * Supplies GetReportHeadersUseCase objects to Dagger. It wires in the visit repository, the
 * environment and four per-report header use cases: Osa, Oos, Pe and Posm. Each of those four
 * arrives through its own provider, so resolving them here may in turn build each one from its own
 * dependencies. The constructor and create only keep the six providers. Resolution happens in
 * get(), and newInstance builds the use case from objects that are already resolved.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReportHeadersUseCase_Factory implements Factory<GetReportHeadersUseCase> {
  private final Provider<VisitRepo> visitRepoProvider;

  /**
   * The four header use cases are held as separate typed providers rather than a collection, so
   * supporting another report type means adding a field, a parameter and an argument in each
   * method here.
   */
  private final Provider<GetOsaReportHeaderUseCase> getOsaReportHeaderUseCaseProvider;

  private final Provider<GetOosReportHeaderUseCase> getOosReportHeaderUseCaseProvider;

  private final Provider<GetPeReportHeaderUseCase> getPeReportHeaderUseCaseProvider;

  private final Provider<GetPosmReportHeaderUseCase> getPosmReportHeaderUseCaseProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  public GetReportHeadersUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
      Provider<GetOsaReportHeaderUseCase> getOsaReportHeaderUseCaseProvider,
      Provider<GetOosReportHeaderUseCase> getOosReportHeaderUseCaseProvider,
      Provider<GetPeReportHeaderUseCase> getPeReportHeaderUseCaseProvider,
      Provider<GetPosmReportHeaderUseCase> getPosmReportHeaderUseCaseProvider,
      Provider<TelranexEnvironment> environmentProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.getOsaReportHeaderUseCaseProvider = getOsaReportHeaderUseCaseProvider;
    this.getOosReportHeaderUseCaseProvider = getOosReportHeaderUseCaseProvider;
    this.getPeReportHeaderUseCaseProvider = getPeReportHeaderUseCaseProvider;
    this.getPosmReportHeaderUseCaseProvider = getPosmReportHeaderUseCaseProvider;
    this.environmentProvider = environmentProvider;
  }

  public static GetReportHeadersUseCase_Factory create(Provider<VisitRepo> visitRepoProvider,
      Provider<GetOsaReportHeaderUseCase> getOsaReportHeaderUseCaseProvider,
      Provider<GetOosReportHeaderUseCase> getOosReportHeaderUseCaseProvider,
      Provider<GetPeReportHeaderUseCase> getPeReportHeaderUseCaseProvider,
      Provider<GetPosmReportHeaderUseCase> getPosmReportHeaderUseCaseProvider,
      Provider<TelranexEnvironment> environmentProvider) {
    return new GetReportHeadersUseCase_Factory(visitRepoProvider, getOsaReportHeaderUseCaseProvider, getOosReportHeaderUseCaseProvider, getPeReportHeaderUseCaseProvider, getPosmReportHeaderUseCaseProvider, environmentProvider);
  }

  /**
   * Resolves the six providers left to right (visit repository, Osa, Oos, Pe, Posm, environment)
   * and returns a new use case each time. Nothing is cached in this factory.
   */
  @Override
  public GetReportHeadersUseCase get() {
    return newInstance(visitRepoProvider.get(), getOsaReportHeaderUseCaseProvider.get(), getOosReportHeaderUseCaseProvider.get(), getPeReportHeaderUseCaseProvider.get(), getPosmReportHeaderUseCaseProvider.get(), environmentProvider.get());
  }

  public static GetReportHeadersUseCase newInstance(VisitRepo visitRepo,
      GetOsaReportHeaderUseCase getOsaReportHeaderUseCase,
      GetOosReportHeaderUseCase getOosReportHeaderUseCase,
      GetPeReportHeaderUseCase getPeReportHeaderUseCase,
      GetPosmReportHeaderUseCase getPosmReportHeaderUseCase, TelranexEnvironment environment) {
    // Arguments are positional and must follow the GetReportHeadersUseCase constructor order.
    // Because the four header use cases have distinct types, swapping two of them would fail to
    // compile rather than silently miswire.
    return new GetReportHeadersUseCase(visitRepo, getOsaReportHeaderUseCase, getOosReportHeaderUseCase, getPeReportHeaderUseCase, getPosmReportHeaderUseCase, environment);
  }
}
