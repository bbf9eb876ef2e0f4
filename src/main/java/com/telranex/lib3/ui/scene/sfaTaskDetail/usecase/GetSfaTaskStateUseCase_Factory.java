/*
 * Supplies GetSfaTaskStateUseCase for Dagger from six providers: the environment, the retail task
 * and task result repositories, the credentials manager, the action status use case and a logger.
 * The constructor stores them unresolved. get() resolves all six in that order and passes them to
 * newInstance, which builds a new use case on every call.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.usecase.sfaTaskAction.GetSfaTaskActionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSfaTaskStateUseCase_Factory implements Factory<GetSfaTaskStateUseCase> {
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<RetailTasksRepo> retailTasksRepoProvider;

  private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  /**
   * The field name says State, but it holds a Provider of GetSfaTaskActionStatusUseCase, and
   * newInstance's matching parameter uses the Status name, so search by type when tracing it.
   */
  private final Provider<GetSfaTaskActionStatusUseCase> getSfaTaskActionStateUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public GetSfaTaskStateUseCase_Factory(Provider<TelranexEnvironment> environmentProvider,
      Provider<RetailTasksRepo> retailTasksRepoProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<GetSfaTaskActionStatusUseCase> getSfaTaskActionStateUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.environmentProvider = environmentProvider;
    this.retailTasksRepoProvider = retailTasksRepoProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.getSfaTaskActionStateUseCaseProvider = getSfaTaskActionStateUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Resolves the environment first and the logger last; each provider is asked once per call, so a
   * second get() asks all six again.
   */
  @Override
  public GetSfaTaskStateUseCase get() {
    return newInstance(environmentProvider.get(), retailTasksRepoProvider.get(), sfaTaskResultRepoProvider.get(), credentialsManagerProvider.get(), getSfaTaskActionStateUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Takes the six providers in the constructor's order and wraps them without resolving any.
   */
  public static GetSfaTaskStateUseCase_Factory create(
      Provider<TelranexEnvironment> environmentProvider,
      Provider<RetailTasksRepo> retailTasksRepoProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<GetSfaTaskActionStatusUseCase> getSfaTaskActionStateUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new GetSfaTaskStateUseCase_Factory(environmentProvider, retailTasksRepoProvider, sfaTaskResultRepoProvider, credentialsManagerProvider, getSfaTaskActionStateUseCaseProvider, loggerProvider);
  }

  /**
   * Direct path for callers that already have the six dependencies; the order matches the
   * constructor it calls.
   */
  public static GetSfaTaskStateUseCase newInstance(TelranexEnvironment environment,
      RetailTasksRepo retailTasksRepo, SfaTaskResultRepo sfaTaskResultRepo,
      CredentialsManager credentialsManager,
      GetSfaTaskActionStatusUseCase getSfaTaskActionStatusUseCase, TelranexLogger logger) {
    return new GetSfaTaskStateUseCase(environment, retailTasksRepo, sfaTaskResultRepo, credentialsManager, getSfaTaskActionStatusUseCase, logger);
  }
}
