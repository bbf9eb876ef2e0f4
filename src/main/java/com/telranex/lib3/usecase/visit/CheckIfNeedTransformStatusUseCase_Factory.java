/*
 * Builds CheckIfNeedTransformStatusUseCase objects from the environment, the photo repository and
 * the use case that schedules transform-status downloads. The providers are stored at construction
 * and all three are resolved on each get call. The results are then passed in that order to
 * newInstance, which calls the use case constructor.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTransformStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfNeedTransformStatusUseCase_Factory implements Factory<CheckIfNeedTransformStatusUseCase> {
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  /**
   * The third dependency is a scheduling use case from the schedule package rather than a
   * repository or environment value.
   */
  private final Provider<ScheduleDownloadTransformStatusUseCase> scheduleDownloadTransformStatusUseCaseProvider;

  public CheckIfNeedTransformStatusUseCase_Factory(Provider<TelranexEnvironment> environmentProvider,
      Provider<PhotoRepo> photoRepoProvider,
      Provider<ScheduleDownloadTransformStatusUseCase> scheduleDownloadTransformStatusUseCaseProvider) {
    this.environmentProvider = environmentProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.scheduleDownloadTransformStatusUseCaseProvider = scheduleDownloadTransformStatusUseCaseProvider;
  }

  public static CheckIfNeedTransformStatusUseCase_Factory create(
      Provider<TelranexEnvironment> environmentProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<ScheduleDownloadTransformStatusUseCase> scheduleDownloadTransformStatusUseCaseProvider) {
    return new CheckIfNeedTransformStatusUseCase_Factory(environmentProvider, photoRepoProvider, scheduleDownloadTransformStatusUseCaseProvider);
  }

  @Override
  public CheckIfNeedTransformStatusUseCase get() {
    // Resolution order is environment, photo repository, then the scheduler; a provider that
    // throws stops the call before the use case is constructed.
    return newInstance(environmentProvider.get(), photoRepoProvider.get(), scheduleDownloadTransformStatusUseCaseProvider.get());
  }

  public static CheckIfNeedTransformStatusUseCase newInstance(TelranexEnvironment environment,
      PhotoRepo photoRepo,
      ScheduleDownloadTransformStatusUseCase scheduleDownloadTransformStatusUseCase) {
    // The arguments go to the use case constructor by position, so their order here must follow
    // that constructor's parameter list.
    return new CheckIfNeedTransformStatusUseCase(environment, photoRepo, scheduleDownloadTransformStatusUseCase);
  }
}
