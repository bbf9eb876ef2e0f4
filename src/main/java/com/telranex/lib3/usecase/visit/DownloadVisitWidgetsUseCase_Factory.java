/*
 * Builds DownloadVisitWidgetsUseCase from thirteen dependencies. These are the database handle;
 * the VisitRepo, RawEntityRepo, MissingProductRepo and SfaTaskResultRepo repositories; the visits
 * API; the environment; a logger; and five other use cases: WidgetsOfflineUseCase,
 * CheckIfNeedToSendIterationUseCase, ScheduleUploadMissingProductsUseCase,
 * ScheduleDownloadSfaTaskIterationsUseCase and ScheduleDownloadSfaTaskUseCase. The constructor or
 * create captures the providers, get() resolves them one at a time, and newInstance hands the
 * values to the use case constructor.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase;
import com.telranex.lib3.usecase.retailTask.CheckIfNeedToSendIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskIterationsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Since dagger.internal.Factory extends Provider, an instance can be passed wherever a
 * Provider<DownloadVisitWidgetsUseCase> is needed, such as the matching constructor argument of
 * DownloadVisitUseCase_Factory.
 */
public final class DownloadVisitWidgetsUseCase_Factory implements Factory<DownloadVisitWidgetsUseCase> {
  /**
   * Each provider stays unresolved until get(); constructing the factory calls none of them.
   */
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<VisitsApi> visitsApiProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  /**
   * Five of the providers supply other use cases rather than repositories or clients. Each get()
   * asks each of them once, so what this use case receives depends on whether those providers
   * return shared or new objects.
   */
  private final Provider<WidgetsOfflineUseCase> widgetsOfflineUseCaseProvider;

  private final Provider<CheckIfNeedToSendIterationUseCase> checkIfNeedToSendIterationUseCaseProvider;

  private final Provider<ScheduleUploadMissingProductsUseCase> scheduleUploadMissingProductsUseCaseProvider;

  private final Provider<ScheduleDownloadSfaTaskIterationsUseCase> scheduleDownloadSfaTaskIterationsUseCaseProvider;

  /**
   * Repositories and use cases are interleaved in this order. The parameter lists of the
   * constructor, create and newInstance, and the argument list in get(), all follow this same
   * sequence.
   */
  private final Provider<MissingProductRepo> missingProductRepoProvider;

  private final Provider<ScheduleDownloadSfaTaskUseCase> scheduleDownloadSfaTaskUseCaseProvider;

  private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * No validation occurs: every argument is assigned as given, and a null provider surfaces as a
   * NullPointerException only when get() is called.
   */
  public DownloadVisitWidgetsUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<VisitsApi> visitsApiProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<WidgetsOfflineUseCase> widgetsOfflineUseCaseProvider,
      Provider<CheckIfNeedToSendIterationUseCase> checkIfNeedToSendIterationUseCaseProvider,
      Provider<ScheduleUploadMissingProductsUseCase> scheduleUploadMissingProductsUseCaseProvider,
      Provider<ScheduleDownloadSfaTaskIterationsUseCase> scheduleDownloadSfaTaskIterationsUseCaseProvider,
      Provider<MissingProductRepo> missingProductRepoProvider,
      Provider<ScheduleDownloadSfaTaskUseCase> scheduleDownloadSfaTaskUseCaseProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider, Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.visitsApiProvider = visitsApiProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.widgetsOfflineUseCaseProvider = widgetsOfflineUseCaseProvider;
    this.checkIfNeedToSendIterationUseCaseProvider = checkIfNeedToSendIterationUseCaseProvider;
    this.scheduleUploadMissingProductsUseCaseProvider = scheduleUploadMissingProductsUseCaseProvider;
    this.scheduleDownloadSfaTaskIterationsUseCaseProvider = scheduleDownloadSfaTaskIterationsUseCaseProvider;
    this.missingProductRepoProvider = missingProductRepoProvider;
    this.scheduleDownloadSfaTaskUseCaseProvider = scheduleDownloadSfaTaskUseCaseProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static equivalent of the constructor, adding nothing else; each call returns a separate
   * factory holding the same provider references.
   */
  public static DownloadVisitWidgetsUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<VisitsApi> visitsApiProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<WidgetsOfflineUseCase> widgetsOfflineUseCaseProvider,
      Provider<CheckIfNeedToSendIterationUseCase> checkIfNeedToSendIterationUseCaseProvider,
      Provider<ScheduleUploadMissingProductsUseCase> scheduleUploadMissingProductsUseCaseProvider,
      Provider<ScheduleDownloadSfaTaskIterationsUseCase> scheduleDownloadSfaTaskIterationsUseCaseProvider,
      Provider<MissingProductRepo> missingProductRepoProvider,
      Provider<ScheduleDownloadSfaTaskUseCase> scheduleDownloadSfaTaskUseCaseProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new DownloadVisitWidgetsUseCase_Factory(databaseProvider, visitRepoProvider, visitsApiProvider, rawEntityRepoProvider, telranexEnvironmentProvider, widgetsOfflineUseCaseProvider, checkIfNeedToSendIterationUseCaseProvider, scheduleUploadMissingProductsUseCaseProvider, scheduleDownloadSfaTaskIterationsUseCaseProvider, missingProductRepoProvider, scheduleDownloadSfaTaskUseCaseProvider, sfaTaskResultRepoProvider, loggerProvider);
  }

  @Override
  public DownloadVisitWidgetsUseCase get() {
    // Resolves the thirteen providers left to right, database first and logger last, once per
    // call. An exception from any provider stops the later ones from being asked, and no use case
    // is built. Otherwise each call yields a new DownloadVisitWidgetsUseCase.
    return newInstance(databaseProvider.get(), visitRepoProvider.get(), visitsApiProvider.get(), rawEntityRepoProvider.get(), telranexEnvironmentProvider.get(), widgetsOfflineUseCaseProvider.get(), checkIfNeedToSendIterationUseCaseProvider.get(), scheduleUploadMissingProductsUseCaseProvider.get(), scheduleDownloadSfaTaskIterationsUseCaseProvider.get(), missingProductRepoProvider.get(), scheduleDownloadSfaTaskUseCaseProvider.get(), sfaTaskResultRepoProvider.get(), loggerProvider.get());
  }

  /**
   * Takes already-resolved dependencies and forwards them unchanged, in the same order, to the use
   * case constructor, so it works without any providers.
   */
  public static DownloadVisitWidgetsUseCase newInstance(TelranexRepo.Database database,
      VisitRepo visitRepo, VisitsApi visitsApi, RawEntityRepo rawEntityRepo,
      TelranexEnvironment telranexEnvironment, WidgetsOfflineUseCase widgetsOfflineUseCase,
      CheckIfNeedToSendIterationUseCase checkIfNeedToSendIterationUseCase,
      ScheduleUploadMissingProductsUseCase scheduleUploadMissingProductsUseCase,
      ScheduleDownloadSfaTaskIterationsUseCase scheduleDownloadSfaTaskIterationsUseCase,
      MissingProductRepo missingProductRepo,
      ScheduleDownloadSfaTaskUseCase scheduleDownloadSfaTaskUseCase,
      SfaTaskResultRepo sfaTaskResultRepo, TelranexLogger logger) {
    return new DownloadVisitWidgetsUseCase(database, visitRepo, visitsApi, rawEntityRepo, telranexEnvironment, widgetsOfflineUseCase, checkIfNeedToSendIterationUseCase, scheduleUploadMissingProductsUseCase, scheduleDownloadSfaTaskIterationsUseCase, missingProductRepo, scheduleDownloadSfaTaskUseCase, sfaTaskResultRepo, logger);
  }
}
