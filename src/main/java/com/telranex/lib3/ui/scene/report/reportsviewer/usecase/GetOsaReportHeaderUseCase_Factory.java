/*
 * Supplies GetOsaReportHeaderUseCase objects to Dagger from providers for the database, visit
 * repository, raw entity repository, environment and logger. Construction and create just keep the
 * providers unresolved. Resolution happens in get(), which reads each provider once in declaration
 * order and forwards the results to newInstance, the single place that calls the use case
 * constructor. Callers holding concrete objects can use newInstance directly and skip the
 * providers.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOsaReportHeaderUseCase_Factory implements Factory<GetOsaReportHeaderUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public GetOsaReportHeaderUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.environmentProvider = environmentProvider;
    this.loggerProvider = loggerProvider;
  }

  public static GetOsaReportHeaderUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
    return new GetOsaReportHeaderUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, environmentProvider, loggerProvider);
  }

  /**
   * Produces a fresh use case per call. This factory caches nothing, so any sharing of the
   * database, repositories, environment or logger comes only from the providers themselves.
   */
  @Override
  public GetOsaReportHeaderUseCase get() {
    return newInstance(databaseProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), environmentProvider.get(), loggerProvider.get());
  }

  public static GetOsaReportHeaderUseCase newInstance(TelranexRepo.Database database, VisitRepo visitRepo,
      RawEntityRepo rawEntityRepo, TelranexEnvironment environment, TelranexLogger logger) {
    // The five arguments map one to one, in order, onto the GetOsaReportHeaderUseCase constructor.
    return new GetOsaReportHeaderUseCase(database, visitRepo, rawEntityRepo, environment, logger);
  }
}
