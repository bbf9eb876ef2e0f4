/*
 * Builds DownloadSfaTaskUseCase from the database, four SFA task result repositories, the SFA
 * tasks API and an event manager, each taken from a Dagger provider. Its dependency set matches
 * DownloadSfaTaskDetailsUseCase_Factory except that no logger is injected. The constructor and
 * create() only capture the seven providers. get() resolves them in declaration order and
 * constructs a new use case through newInstance each time it is called.
 */
package com.telranex.lib3.usecase.sfaTask;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionQuestionResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionShelfAuditResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadSfaTaskUseCase_Factory implements Factory<DownloadSfaTaskUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final Provider<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider;

  private final Provider<SfaTaskActionQuestionResultRepo> sfaTaskActionQuestionResultRepoProvider;

  private final Provider<SfaTaskActionShelfAuditResultRepo> sfaTaskActionShelfAuditResultRepoProvider;

  /**
   * SfaTasksApi is the only dependency from the networking package. The others come from the
   * database packages or the common events package.
   */
  private final Provider<SfaTasksApi> sfaTasksApiProvider;

  /**
   * Because there is no logger here, the event manager is the last argument, whereas the details
   * factory passes it second to last.
   */
  private final Provider<TelranexEventManager> eventManagerProvider;

  public DownloadSfaTaskUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider,
      Provider<SfaTaskActionQuestionResultRepo> sfaTaskActionQuestionResultRepoProvider,
      Provider<SfaTaskActionShelfAuditResultRepo> sfaTaskActionShelfAuditResultRepoProvider,
      Provider<SfaTasksApi> sfaTasksApiProvider, Provider<TelranexEventManager> eventManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.sfaTaskActionMetricValueRepoProvider = sfaTaskActionMetricValueRepoProvider;
    this.sfaTaskActionQuestionResultRepoProvider = sfaTaskActionQuestionResultRepoProvider;
    this.sfaTaskActionShelfAuditResultRepoProvider = sfaTaskActionShelfAuditResultRepoProvider;
    this.sfaTasksApiProvider = sfaTasksApiProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public DownloadSfaTaskUseCase get() {
    // There are seven provider reads, from left to right, and if any provider throws, the use case
    // constructor is never reached and no instance is returned.
    return newInstance(databaseProvider.get(), sfaTaskResultRepoProvider.get(), sfaTaskActionMetricValueRepoProvider.get(), sfaTaskActionQuestionResultRepoProvider.get(), sfaTaskActionShelfAuditResultRepoProvider.get(), sfaTasksApiProvider.get(), eventManagerProvider.get());
  }

  /**
   * Does the same as the public constructor and returns a factory that holds the seven given
   * providers unchanged.
   */
  public static DownloadSfaTaskUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider,
      Provider<SfaTaskActionQuestionResultRepo> sfaTaskActionQuestionResultRepoProvider,
      Provider<SfaTaskActionShelfAuditResultRepo> sfaTaskActionShelfAuditResultRepoProvider,
      Provider<SfaTasksApi> sfaTasksApiProvider, Provider<TelranexEventManager> eventManagerProvider) {
    return new DownloadSfaTaskUseCase_Factory(databaseProvider, sfaTaskResultRepoProvider, sfaTaskActionMetricValueRepoProvider, sfaTaskActionQuestionResultRepoProvider, sfaTaskActionShelfAuditResultRepoProvider, sfaTasksApiProvider, eventManagerProvider);
  }

  /**
   * Argument order must match DownloadSfaTaskUseCase's constructor, and because the three
   * action-level repositories have distinct types, swapping two of them is a compile error rather
   * than a silent miswiring.
   */
  public static DownloadSfaTaskUseCase newInstance(TelranexRepo.Database database,
      SfaTaskResultRepo sfaTaskResultRepo,
      SfaTaskActionMetricValueRepo sfaTaskActionMetricValueRepo,
      SfaTaskActionQuestionResultRepo sfaTaskActionQuestionResultRepo,
      SfaTaskActionShelfAuditResultRepo sfaTaskActionShelfAuditResultRepo, SfaTasksApi sfaTasksApi,
      TelranexEventManager eventManager) {
    return new DownloadSfaTaskUseCase(database, sfaTaskResultRepo, sfaTaskActionMetricValueRepo, sfaTaskActionQuestionResultRepo, sfaTaskActionShelfAuditResultRepo, sfaTasksApi, eventManager);
  }
}
