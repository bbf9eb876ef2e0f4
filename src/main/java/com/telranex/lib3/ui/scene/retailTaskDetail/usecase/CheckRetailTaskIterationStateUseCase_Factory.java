/*
 * Dagger factory for CheckRetailTaskIterationStateUseCase, built from four providers: the task
 * completion use case, the iteration upload use case, the SFA task sync use case and the
 * task-state use case. get() resolves all four and passes them in that order to newInstance, which
 * calls the constructor. CompleteRetailTaskUseCase has its own factory in this package.
 * GetRetailTaskStateUseCase is also given to the presenter, so whether the two share one object
 * depends on provider scope.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase;

import com.telranex.lib3.usecase.retailTask.UploadRetailTaskIterationUseCase;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRetailTaskIterationStateUseCase_Factory implements Factory<CheckRetailTaskIterationStateUseCase> {
  private final Provider<CompleteRetailTaskUseCase> completeRetailTaskUseCaseProvider;

  private final Provider<UploadRetailTaskIterationUseCase> uploadTaskIterationUseCaseProvider;

  private final Provider<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider;

  private final Provider<GetRetailTaskStateUseCase> getRetailTaskStateUseCaseProvider;

  /**
   * Keeps the providers without calling them. No completion, upload, sync or state use case exists
   * until get() runs.
   */
  public CheckRetailTaskIterationStateUseCase_Factory(
      Provider<CompleteRetailTaskUseCase> completeRetailTaskUseCaseProvider,
      Provider<UploadRetailTaskIterationUseCase> uploadTaskIterationUseCaseProvider,
      Provider<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider,
      Provider<GetRetailTaskStateUseCase> getRetailTaskStateUseCaseProvider) {
    this.completeRetailTaskUseCaseProvider = completeRetailTaskUseCaseProvider;
    this.uploadTaskIterationUseCaseProvider = uploadTaskIterationUseCaseProvider;
    this.syncSfaTasksUseCaseProvider = syncSfaTasksUseCaseProvider;
    this.getRetailTaskStateUseCaseProvider = getRetailTaskStateUseCaseProvider;
  }

  public static CheckRetailTaskIterationStateUseCase_Factory create(
      Provider<CompleteRetailTaskUseCase> completeRetailTaskUseCaseProvider,
      Provider<UploadRetailTaskIterationUseCase> uploadTaskIterationUseCaseProvider,
      Provider<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider,
      Provider<GetRetailTaskStateUseCase> getRetailTaskStateUseCaseProvider) {
    return new CheckRetailTaskIterationStateUseCase_Factory(completeRetailTaskUseCaseProvider, uploadTaskIterationUseCaseProvider, syncSfaTasksUseCaseProvider, getRetailTaskStateUseCaseProvider);
  }

  @Override
  public CheckRetailTaskIterationStateUseCase get() {
    // Each call resolves all four providers again and returns a new use case. The argument order
    // here has to match newInstance and the constructor.
    return newInstance(completeRetailTaskUseCaseProvider.get(), uploadTaskIterationUseCaseProvider.get(), syncSfaTasksUseCaseProvider.get(), getRetailTaskStateUseCaseProvider.get());
  }

  /**
   * Builds the use case directly from ready objects, skipping providers, with no null checks.
   */
  public static CheckRetailTaskIterationStateUseCase newInstance(
      CompleteRetailTaskUseCase completeRetailTaskUseCase,
      UploadRetailTaskIterationUseCase uploadTaskIterationUseCase,
      SyncSfaTasksUseCase syncSfaTasksUseCase,
      GetRetailTaskStateUseCase getRetailTaskStateUseCase) {
    return new CheckRetailTaskIterationStateUseCase(completeRetailTaskUseCase, uploadTaskIterationUseCase, syncSfaTasksUseCase, getRetailTaskStateUseCase);
  }
}
