/*
 * Supplies StartSfaTaskActionUseCase objects to dagger from three providers: the retail task
 * action, SFA task result and GPS check result repositories. It uses the same create, get and
 * newInstance sequence as the other factories. It takes no logger or database handle, and each get
 * call builds a fresh use case.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase;

import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSfaTaskActionUseCase_Factory implements Factory<StartSfaTaskActionUseCase> {
  private final Provider<RetailTaskActionsRepo> retailTaskActionsRepoProvider;

  private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final Provider<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider;

  public StartSfaTaskActionUseCase_Factory(
      Provider<RetailTaskActionsRepo> retailTaskActionsRepoProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider) {
    this.retailTaskActionsRepoProvider = retailTaskActionsRepoProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.sfaTaskActionGpsCheckResultRepoProvider = sfaTaskActionGpsCheckResultRepoProvider;
  }

  @Override
  public StartSfaTaskActionUseCase get() {
    // The three repositories are fetched in declared order on every call. A provider that throws
    // prevents construction, and the providers after it are not queried.
    return newInstance(retailTaskActionsRepoProvider.get(), sfaTaskResultRepoProvider.get(), sfaTaskActionGpsCheckResultRepoProvider.get());
  }

  public static StartSfaTaskActionUseCase_Factory create(
      Provider<RetailTaskActionsRepo> retailTaskActionsRepoProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider) {
    return new StartSfaTaskActionUseCase_Factory(retailTaskActionsRepoProvider, sfaTaskResultRepoProvider, sfaTaskActionGpsCheckResultRepoProvider);
  }

  public static StartSfaTaskActionUseCase newInstance(
      RetailTaskActionsRepo retailTaskActionsRepo, SfaTaskResultRepo sfaTaskResultRepo,
      SfaTaskActionGpsCheckResultRepo sfaTaskActionGpsCheckResultRepo) {
    // Can be called directly with concrete repositories when no providers are at hand. The order
    // is retail task actions, then SFA task results, then GPS check results.
    return new StartSfaTaskActionUseCase(retailTaskActionsRepo, sfaTaskResultRepo, sfaTaskActionGpsCheckResultRepo);
  }
}
