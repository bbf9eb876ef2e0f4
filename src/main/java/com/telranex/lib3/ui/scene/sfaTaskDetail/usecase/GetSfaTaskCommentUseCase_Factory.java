package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase;

import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;

import t6.d_2;

import w7.a_2;

/**
 * Supplies GetSfaTaskCommentUseCase from the task result repository and the retail task actions
 * repository.
 */
public final class GetSfaTaskCommentUseCase_Factory implements d_2<GetSfaTaskCommentUseCase> {
  private final a_2<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final a_2<RetailTaskActionsRepo> retailTaskActionsRepoProvider;

  public GetSfaTaskCommentUseCase_Factory(a_2<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      a_2<RetailTaskActionsRepo> retailTaskActionsRepoProvider) {
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.retailTaskActionsRepoProvider = retailTaskActionsRepoProvider;
  }

  /**
   * Each call returns a new use case built from fresh get() results of both sources, the result
   * repository first.
   */
  @Override
  public GetSfaTaskCommentUseCase get() {
    return newInstance(sfaTaskResultRepoProvider.get(), retailTaskActionsRepoProvider.get());
  }

  public static GetSfaTaskCommentUseCase_Factory create(
      a_2<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      a_2<RetailTaskActionsRepo> retailTaskActionsRepoProvider) {
    return new GetSfaTaskCommentUseCase_Factory(sfaTaskResultRepoProvider, retailTaskActionsRepoProvider);
  }

  public static GetSfaTaskCommentUseCase newInstance(SfaTaskResultRepo sfaTaskResultRepo,
      RetailTaskActionsRepo retailTaskActionsRepo) {
    return new GetSfaTaskCommentUseCase(sfaTaskResultRepo, retailTaskActionsRepo);
  }
}
