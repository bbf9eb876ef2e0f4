/*
 * Provides CheckVisitPhotoStitchingCompletedUseCase instances to Dagger. Besides the environment
 * and the visit, photo and deferred-job repositories, the use case receives two other use cases,
 * GetVisitScenesWithStitchingErrorUseCase and GetVisitTaskScenesWithStitchingErrorUseCase, which
 * are the types built by the other factories in this package. The providers are stored at
 * construction and only read in get(), which passes one value from each to newInstance. As a
 * result, the dependency use cases are obtained when this one is requested, not when the factory
 * is created.
 */
package com.telranex.lib3.usecase.scene.stitching;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckVisitPhotoStitchingCompletedUseCase_Factory implements Factory<CheckVisitPhotoStitchingCompletedUseCase> {
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  /**
   * Supplies a use case object rather than a repository, and each get() on this factory asks it
   * for one instance. If it is backed by GetVisitScenesWithStitchingErrorUseCase_Factory, every
   * new CheckVisitPhotoStitchingCompletedUseCase therefore gets its own new
   * GetVisitScenesWithStitchingErrorUseCase.
   */
  private final Provider<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider;

  private final Provider<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider;

  public CheckVisitPhotoStitchingCompletedUseCase_Factory(
      Provider<TelranexEnvironment> environmentProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<PhotoRepo> photoRepoProvider, Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider,
      Provider<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider) {
    this.environmentProvider = environmentProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.getVisitScenesWithStitchingErrorUseCaseProvider = getVisitScenesWithStitchingErrorUseCaseProvider;
    this.getVisitTaskScenesWithStitchingErrorUseCaseProvider = getVisitTaskScenesWithStitchingErrorUseCaseProvider;
  }

  /**
   * Resolves the six providers in the order of the use case constructor's parameters and returns a
   * new instance on every call.
   */
  @Override
  public CheckVisitPhotoStitchingCompletedUseCase get() {
    return newInstance(environmentProvider.get(), visitRepoProvider.get(), photoRepoProvider.get(), deferredJobRepoProvider.get(), getVisitScenesWithStitchingErrorUseCaseProvider.get(), getVisitTaskScenesWithStitchingErrorUseCaseProvider.get());
  }

  public static CheckVisitPhotoStitchingCompletedUseCase_Factory create(
      Provider<TelranexEnvironment> environmentProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<PhotoRepo> photoRepoProvider, Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider,
      Provider<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider) {
    return new CheckVisitPhotoStitchingCompletedUseCase_Factory(environmentProvider, visitRepoProvider, photoRepoProvider, deferredJobRepoProvider, getVisitScenesWithStitchingErrorUseCaseProvider, getVisitTaskScenesWithStitchingErrorUseCaseProvider);
  }

  /**
   * Direct construction path for dependencies that are already built; get() uses it, and it can
   * also be called without any providers.
   */
  public static CheckVisitPhotoStitchingCompletedUseCase newInstance(TelranexEnvironment environment,
      VisitRepo visitRepo, PhotoRepo photoRepo, DeferredJobRepo deferredJobRepo,
      GetVisitScenesWithStitchingErrorUseCase getVisitScenesWithStitchingErrorUseCase,
      GetVisitTaskScenesWithStitchingErrorUseCase getVisitTaskScenesWithStitchingErrorUseCase) {
    return new CheckVisitPhotoStitchingCompletedUseCase(environment, visitRepo, photoRepo, deferredJobRepo, getVisitScenesWithStitchingErrorUseCase, getVisitTaskScenesWithStitchingErrorUseCase);
  }
}
