/*
 * Supplies GetSfaTaskCommentUseCase for Dagger from two repositories: the SFA task result
 * repository and the retail task actions repository. The constructor only stores both providers.
 * get() resolves them, result repository first, and passes them to newInstance, which builds a new
 * use case on every call.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase;

import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSfaTaskCommentUseCase_Factory implements Factory<GetSfaTaskCommentUseCase> {
  private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final Provider<RetailTaskActionsRepo> retailTaskActionsRepoProvider;

  public GetSfaTaskCommentUseCase_Factory(Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<RetailTaskActionsRepo> retailTaskActionsRepoProvider) {
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.retailTaskActionsRepoProvider = retailTaskActionsRepoProvider;
  }

  @Override
  public GetSfaTaskCommentUseCase get() {
    return newInstance(sfaTaskResultRepoProvider.get(), retailTaskActionsRepoProvider.get());
  }

  public static GetSfaTaskCommentUseCase_Factory create(
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<RetailTaskActionsRepo> retailTaskActionsRepoProvider) {
    return new GetSfaTaskCommentUseCase_Factory(sfaTaskResultRepoProvider, retailTaskActionsRepoProvider);
  }

  /**
   * Usable without providers when both repositories are already at hand; the argument order is
   * result repository, then actions repository.
   */
  public static GetSfaTaskCommentUseCase newInstance(SfaTaskResultRepo sfaTaskResultRepo,
      RetailTaskActionsRepo retailTaskActionsRepo) {
    return new GetSfaTaskCommentUseCase(sfaTaskResultRepo, retailTaskActionsRepo);
  }
}
