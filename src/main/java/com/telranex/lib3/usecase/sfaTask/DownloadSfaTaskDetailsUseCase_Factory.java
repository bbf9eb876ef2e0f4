/*
 * Builds DownloadSfaTaskDetailsUseCase, which needs eight collaborators: the database, four SFA
 * task result repositories (task result, action metric value, question result and shelf audit
 * result), the SFA tasks network API, an event manager and a logger. Each one is held as a Dagger
 * provider that is set once in the constructor and read only when get() runs. get() resolves all
 * eight and passes them through newInstance to the use case constructor, so the factory keeps no
 * use case or dependency instance between calls.
 */
package com.telranex.lib3.usecase.sfaTask;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionQuestionResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionShelfAuditResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadSfaTaskDetailsUseCase_Factory implements Factory<DownloadSfaTaskDetailsUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  /**
   * The three action-level result repositories are separate types, so swapping two of them among
   * newInstance's arguments fails to compile instead of wiring the wrong repo.
   */
  private final Provider<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider;

  private final Provider<SfaTaskActionQuestionResultRepo> sfaTaskActionQuestionResultRepoProvider;

  private final Provider<SfaTaskActionShelfAuditResultRepo> sfaTaskActionShelfAuditResultRepoProvider;

  private final Provider<SfaTasksApi> sfaTasksApiProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  /**
   * The logger is the only dependency that sets this factory apart from
   * DownloadSfaTaskUseCase_Factory, whose other seven providers have the same types.
   */
  private final Provider<TelranexLogger> loggerProvider;

  public DownloadSfaTaskDetailsUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider,
      Provider<SfaTaskActionQuestionResultRepo> sfaTaskActionQuestionResultRepoProvider,
      Provider<SfaTaskActionShelfAuditResultRepo> sfaTaskActionShelfAuditResultRepoProvider,
      Provider<SfaTasksApi> sfaTasksApiProvider, Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.sfaTaskActionMetricValueRepoProvider = sfaTaskActionMetricValueRepoProvider;
    this.sfaTaskActionQuestionResultRepoProvider = sfaTaskActionQuestionResultRepoProvider;
    this.sfaTaskActionShelfAuditResultRepoProvider = sfaTaskActionShelfAuditResultRepoProvider;
    this.sfaTasksApiProvider = sfaTasksApiProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DownloadSfaTaskDetailsUseCase get() {
    // Each call makes eight provider reads in declaration order, and a provider that throws stops
    // the call before the use case is constructed, so no partly built object is returned.
    return newInstance(databaseProvider.get(), sfaTaskResultRepoProvider.get(), sfaTaskActionMetricValueRepoProvider.get(), sfaTaskActionQuestionResultRepoProvider.get(), sfaTaskActionShelfAuditResultRepoProvider.get(), sfaTasksApiProvider.get(), eventManagerProvider.get(), loggerProvider.get());
  }

  public static DownloadSfaTaskDetailsUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider,
      Provider<SfaTaskActionQuestionResultRepo> sfaTaskActionQuestionResultRepoProvider,
      Provider<SfaTaskActionShelfAuditResultRepo> sfaTaskActionShelfAuditResultRepoProvider,
      Provider<SfaTasksApi> sfaTasksApiProvider, Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new DownloadSfaTaskDetailsUseCase_Factory(databaseProvider, sfaTaskResultRepoProvider, sfaTaskActionMetricValueRepoProvider, sfaTaskActionQuestionResultRepoProvider, sfaTaskActionShelfAuditResultRepoProvider, sfaTasksApiProvider, eventManagerProvider, loggerProvider);
  }

  /**
   * Parameter order mirrors the constructor, and any dependency added to the use case also has to
   * be added here, in create(), in the constructor and in get().
   */
  public static DownloadSfaTaskDetailsUseCase newInstance(TelranexRepo.Database database,
      SfaTaskResultRepo sfaTaskResultRepo,
      SfaTaskActionMetricValueRepo sfaTaskActionMetricValueRepo,
      SfaTaskActionQuestionResultRepo sfaTaskActionQuestionResultRepo,
      SfaTaskActionShelfAuditResultRepo sfaTaskActionShelfAuditResultRepo, SfaTasksApi sfaTasksApi,
      TelranexEventManager eventManager, TelranexLogger logger) {
    return new DownloadSfaTaskDetailsUseCase(database, sfaTaskResultRepo, sfaTaskActionMetricValueRepo, sfaTaskActionQuestionResultRepo, sfaTaskActionShelfAuditResultRepo, sfaTasksApi, eventManager, logger);
  }
}
