package com.telranex.lib3.usecase.sfaTaskAction;

import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionPhotoRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionQuestionResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import t6.d_2;

import w7.a_2;

/**
 * Builds GetSfaTaskActionStatusUseCase from the environment and five repositories. This factory
 * holds no network API supplier.
 */
public final class GetSfaTaskActionStatusUseCase_Factory implements d_2<GetSfaTaskActionStatusUseCase> {
  private final a_2<TelranexEnvironment> environmentProvider;

  private final a_2<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final a_2<RetailTaskActionsRepo> retailTaskActionsRepoProvider;

  private final a_2<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider;

  private final a_2<SfaTaskActionQuestionResultRepo> sfaTaskActionQuestionResultRepoProvider;

  private final a_2<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider;

  /**
   * Stores the suppliers without reading them. Construction does no work, and a failing supplier
   * only shows up on get().
   */
  public GetSfaTaskActionStatusUseCase_Factory(a_2<TelranexEnvironment> environmentProvider,
      a_2<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      a_2<RetailTaskActionsRepo> retailTaskActionsRepoProvider,
      a_2<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider,
      a_2<SfaTaskActionQuestionResultRepo> sfaTaskActionQuestionResultRepoProvider,
      a_2<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider) {
    this.environmentProvider = environmentProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.retailTaskActionsRepoProvider = retailTaskActionsRepoProvider;
    this.sfaTaskActionPhotoRepoProvider = sfaTaskActionPhotoRepoProvider;
    this.sfaTaskActionQuestionResultRepoProvider = sfaTaskActionQuestionResultRepoProvider;
    this.sfaTaskActionGpsCheckResultRepoProvider = sfaTaskActionGpsCheckResultRepoProvider;
  }

  /**
   * Static equivalent of the constructor. The parameter order is the field order.
   */
  public static GetSfaTaskActionStatusUseCase_Factory create(
      a_2<TelranexEnvironment> environmentProvider,
      a_2<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      a_2<RetailTaskActionsRepo> retailTaskActionsRepoProvider,
      a_2<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider,
      a_2<SfaTaskActionQuestionResultRepo> sfaTaskActionQuestionResultRepoProvider,
      a_2<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider) {
    return new GetSfaTaskActionStatusUseCase_Factory(environmentProvider, sfaTaskResultRepoProvider, retailTaskActionsRepoProvider, sfaTaskActionPhotoRepoProvider, sfaTaskActionQuestionResultRepoProvider, sfaTaskActionGpsCheckResultRepoProvider);
  }

  /**
   * Reads all six suppliers on every call and passes the results on unchecked. Nothing is cached
   * here.
   */
  @Override
  public GetSfaTaskActionStatusUseCase get() {
    return newInstance(environmentProvider.get(), sfaTaskResultRepoProvider.get(), retailTaskActionsRepoProvider.get(), sfaTaskActionPhotoRepoProvider.get(), sfaTaskActionQuestionResultRepoProvider.get(), sfaTaskActionGpsCheckResultRepoProvider.get());
  }

  /**
   * All six parameter types differ, so a reordering mistake fails to compile. Adding a dependency
   * means changing the fields, the constructor, create, get() and this list together.
   */
  public static GetSfaTaskActionStatusUseCase newInstance(TelranexEnvironment environment,
      SfaTaskResultRepo sfaTaskResultRepo, RetailTaskActionsRepo retailTaskActionsRepo,
      SfaTaskActionPhotoRepo sfaTaskActionPhotoRepo,
      SfaTaskActionQuestionResultRepo sfaTaskActionQuestionResultRepo,
      SfaTaskActionGpsCheckResultRepo sfaTaskActionGpsCheckResultRepo) {
    return new GetSfaTaskActionStatusUseCase(environment, sfaTaskResultRepo, retailTaskActionsRepo, sfaTaskActionPhotoRepo, sfaTaskActionQuestionResultRepo, sfaTaskActionGpsCheckResultRepo);
  }
}
