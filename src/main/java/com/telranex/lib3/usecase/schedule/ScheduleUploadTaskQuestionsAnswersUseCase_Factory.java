/*
 * Creates ScheduleUploadTaskQuestionsAnswersUseCase objects from two dependencies, the
 * TelranexRepo.Database and a DeferredJobRepo, each held behind a provider. create() and the
 * constructor only store the providers. Nothing is resolved until get(), which reads both and
 * passes them through newInstance to the use case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleUploadTaskQuestionsAnswersUseCase_Factory implements Factory<ScheduleUploadTaskQuestionsAnswersUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleUploadTaskQuestionsAnswersUseCase_Factory(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  @Override
  public ScheduleUploadTaskQuestionsAnswersUseCase get() {
    // The database is fetched before the deferred job repo, which matches the parameter order of
    // newInstance, and a new use case is built on each call.
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get());
  }

  public static ScheduleUploadTaskQuestionsAnswersUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleUploadTaskQuestionsAnswersUseCase_Factory(databaseProvider, deferredJobRepoProvider);
  }

  public static ScheduleUploadTaskQuestionsAnswersUseCase newInstance(
      TelranexRepo.Database database, DeferredJobRepo deferredJobRepo) {
    return new ScheduleUploadTaskQuestionsAnswersUseCase(database, deferredJobRepo);
  }
}
