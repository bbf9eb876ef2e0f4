/*
 * Supplies GetPeReportHeaderUseCase objects to Dagger. It keeps five providers: database, visit
 * repository, raw entity repository, environment and logger. Nothing is resolved when the factory
 * is built through its constructor or create. Each get() asks every provider for a value in that
 * order and passes them to newInstance, which constructs the use case. newInstance is also usable
 * on its own when the five objects are already at hand.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPeReportHeaderUseCase_Factory implements Factory<GetPeReportHeaderUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public GetPeReportHeaderUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.environmentProvider = environmentProvider;
    this.loggerProvider = loggerProvider;
  }

  public static GetPeReportHeaderUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
    return new GetPeReportHeaderUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, environmentProvider, loggerProvider);
  }

  /**
   * A new GetPeReportHeaderUseCase is made on each call, and all five providers are queried again
   * each time rather than once per factory.
   */
  @Override
  public GetPeReportHeaderUseCase get() {
    return newInstance(databaseProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), environmentProvider.get(), loggerProvider.get());
  }

  public static GetPeReportHeaderUseCase newInstance(TelranexRepo.Database database, VisitRepo visitRepo,
      RawEntityRepo rawEntityRepo, TelranexEnvironment environment, TelranexLogger logger) {
    // Argument order is positional and has to match the GetPeReportHeaderUseCase constructor
    // exactly.
    return new GetPeReportHeaderUseCase(database, visitRepo, rawEntityRepo, environment, logger);
  }
}
