/*
 * Supplies GetPosmReportHeaderUseCase objects to Dagger using providers for the database, visit
 * repository, raw entity repository, environment and logger. The constructor and create store
 * these five providers and do no other work. get() resolves them in declaration order and
 * delegates to newInstance, which is the only spot calling the use case constructor. Direct
 * callers may invoke newInstance with already built dependencies instead of providers.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPosmReportHeaderUseCase_Factory implements Factory<GetPosmReportHeaderUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public GetPosmReportHeaderUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.environmentProvider = environmentProvider;
    this.loggerProvider = loggerProvider;
  }

  public static GetPosmReportHeaderUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
    return new GetPosmReportHeaderUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, environmentProvider, loggerProvider);
  }

  /**
   * Every call yields a distinct use case and re-reads all five providers, so sharing of
   * dependencies between use cases is decided by the providers, not here.
   */
  @Override
  public GetPosmReportHeaderUseCase get() {
    return newInstance(databaseProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), environmentProvider.get(), loggerProvider.get());
  }

  public static GetPosmReportHeaderUseCase newInstance(TelranexRepo.Database database, VisitRepo visitRepo,
      RawEntityRepo rawEntityRepo, TelranexEnvironment environment, TelranexLogger logger) {
    // Keep this argument list in the same order as the GetPosmReportHeaderUseCase constructor
    // parameters.
    return new GetPosmReportHeaderUseCase(database, visitRepo, rawEntityRepo, environment, logger);
  }
}
