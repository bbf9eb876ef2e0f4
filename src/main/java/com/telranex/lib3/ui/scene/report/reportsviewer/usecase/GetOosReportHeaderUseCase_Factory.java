/*
 * Supplies GetOosReportHeaderUseCase objects to Dagger from five providers: the database, visit
 * repository, raw entity repository, environment and logger. The constructor and static create
 * only store those providers. get() resolves all five in that fixed order and hands them to
 * newInstance, which runs the use case constructor. Calling newInstance directly builds the use
 * case from already resolved objects without touching any provider.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOosReportHeaderUseCase_Factory implements Factory<GetOosReportHeaderUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public GetOosReportHeaderUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.environmentProvider = environmentProvider;
    this.loggerProvider = loggerProvider;
  }

  public static GetOosReportHeaderUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
    return new GetOosReportHeaderUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, environmentProvider, loggerProvider);
  }

  /**
   * Each call creates a new use case and calls get() on every provider again, so a provider that
   * returns fresh objects yields dependencies that are not shared between use cases.
   */
  @Override
  public GetOosReportHeaderUseCase get() {
    return newInstance(databaseProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), environmentProvider.get(), loggerProvider.get());
  }

  public static GetOosReportHeaderUseCase newInstance(TelranexRepo.Database database, VisitRepo visitRepo,
      RawEntityRepo rawEntityRepo, TelranexEnvironment environment, TelranexLogger logger) {
    // Parameters are passed positionally, so their order must stay aligned with the
    // GetOosReportHeaderUseCase constructor signature.
    return new GetOosReportHeaderUseCase(database, visitRepo, rawEntityRepo, environment, logger);
  }
}
