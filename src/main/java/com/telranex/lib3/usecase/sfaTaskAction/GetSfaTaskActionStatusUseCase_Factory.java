/*
 * Supplies GetSfaTaskActionStatusUseCase instances through Dagger's Factory interface. It keeps
 * six providers: the environment, the task result repository, the retail task actions repository
 * and the photo, question result and GPS check result repositories. Nothing is resolved until get,
 * which reads all six and passes them to newInstance to build the use case. Callers that already
 * hold the objects can use newInstance directly and bypass the providers.
 */
package com.telranex.lib3.usecase.sfaTaskAction;

import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionPhotoRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionQuestionResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSfaTaskActionStatusUseCase_Factory implements Factory<GetSfaTaskActionStatusUseCase> {
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final Provider<RetailTaskActionsRepo> retailTaskActionsRepoProvider;

  private final Provider<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider;

  private final Provider<SfaTaskActionQuestionResultRepo> sfaTaskActionQuestionResultRepoProvider;

  private final Provider<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider;

  /**
   * Keeps the providers unresolved, so creating this factory has no side effects on the
   * repositories or the environment.
   */
  public GetSfaTaskActionStatusUseCase_Factory(Provider<TelranexEnvironment> environmentProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<RetailTaskActionsRepo> retailTaskActionsRepoProvider,
      Provider<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider,
      Provider<SfaTaskActionQuestionResultRepo> sfaTaskActionQuestionResultRepoProvider,
      Provider<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider) {
    this.environmentProvider = environmentProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.retailTaskActionsRepoProvider = retailTaskActionsRepoProvider;
    this.sfaTaskActionPhotoRepoProvider = sfaTaskActionPhotoRepoProvider;
    this.sfaTaskActionQuestionResultRepoProvider = sfaTaskActionQuestionResultRepoProvider;
    this.sfaTaskActionGpsCheckResultRepoProvider = sfaTaskActionGpsCheckResultRepoProvider;
  }

  public static GetSfaTaskActionStatusUseCase_Factory create(
      Provider<TelranexEnvironment> environmentProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<RetailTaskActionsRepo> retailTaskActionsRepoProvider,
      Provider<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider,
      Provider<SfaTaskActionQuestionResultRepo> sfaTaskActionQuestionResultRepoProvider,
      Provider<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider) {
    return new GetSfaTaskActionStatusUseCase_Factory(environmentProvider, sfaTaskResultRepoProvider, retailTaskActionsRepoProvider, sfaTaskActionPhotoRepoProvider, sfaTaskActionQuestionResultRepoProvider, sfaTaskActionGpsCheckResultRepoProvider);
  }

  @Override
  public GetSfaTaskActionStatusUseCase get() {
    // The six providers are read in declared order, environment first and GPS check repository
    // last. A new use case is constructed each call, so no state is carried between calls by this
    // factory.
    return newInstance(environmentProvider.get(), sfaTaskResultRepoProvider.get(), retailTaskActionsRepoProvider.get(), sfaTaskActionPhotoRepoProvider.get(), sfaTaskActionQuestionResultRepoProvider.get(), sfaTaskActionGpsCheckResultRepoProvider.get());
  }

  public static GetSfaTaskActionStatusUseCase newInstance(TelranexEnvironment environment,
      SfaTaskResultRepo sfaTaskResultRepo, RetailTaskActionsRepo retailTaskActionsRepo,
      SfaTaskActionPhotoRepo sfaTaskActionPhotoRepo,
      SfaTaskActionQuestionResultRepo sfaTaskActionQuestionResultRepo,
      SfaTaskActionGpsCheckResultRepo sfaTaskActionGpsCheckResultRepo) {
    // Arguments map by position onto the GetSfaTaskActionStatusUseCase constructor. Any change to
    // that constructor's parameter list has to be mirrored here and in get.
    return new GetSfaTaskActionStatusUseCase(environment, sfaTaskResultRepo, retailTaskActionsRepo, sfaTaskActionPhotoRepo, sfaTaskActionQuestionResultRepo, sfaTaskActionGpsCheckResultRepo);
  }
}
