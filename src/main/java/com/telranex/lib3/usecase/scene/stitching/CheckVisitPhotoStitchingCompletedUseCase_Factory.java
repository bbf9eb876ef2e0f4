package com.telranex.lib3.usecase.scene.stitching;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import t6.d_2;

import w7.a_2;

/**
 * Two dependencies are use cases from this package. Building this one also runs whatever their
 * providers do to supply GetVisitScenesWithStitchingErrorUseCase and
 * GetVisitTaskScenesWithStitchingErrorUseCase.
 */
public final class CheckVisitPhotoStitchingCompletedUseCase_Factory implements d_2<CheckVisitPhotoStitchingCompletedUseCase> {
  private final a_2<TelranexEnvironment> environmentProvider;

  private final a_2<VisitRepo> visitRepoProvider;

  private final a_2<PhotoRepo> photoRepoProvider;

  private final a_2<DeferredJobRepo> deferredJobRepoProvider;

  private final a_2<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider;

  private final a_2<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider;

  public CheckVisitPhotoStitchingCompletedUseCase_Factory(
      a_2<TelranexEnvironment> environmentProvider, a_2<VisitRepo> visitRepoProvider,
      a_2<PhotoRepo> photoRepoProvider, a_2<DeferredJobRepo> deferredJobRepoProvider,
      a_2<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider,
      a_2<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider) {
    this.environmentProvider = environmentProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.getVisitScenesWithStitchingErrorUseCaseProvider = getVisitScenesWithStitchingErrorUseCaseProvider;
    this.getVisitTaskScenesWithStitchingErrorUseCaseProvider = getVisitTaskScenesWithStitchingErrorUseCaseProvider;
  }

  @Override
  public CheckVisitPhotoStitchingCompletedUseCase get() {
    // Providers are resolved left to right in constructor order. A failure in one stops the rest,
    // and no use case is created. Every call produces a new
    // CheckVisitPhotoStitchingCompletedUseCase.
    return newInstance(environmentProvider.get(), visitRepoProvider.get(), photoRepoProvider.get(), deferredJobRepoProvider.get(), getVisitScenesWithStitchingErrorUseCaseProvider.get(), getVisitTaskScenesWithStitchingErrorUseCaseProvider.get());
  }

  /**
   * This only stores the providers, and nothing is resolved until get().
   */
  public static CheckVisitPhotoStitchingCompletedUseCase_Factory create(
      a_2<TelranexEnvironment> environmentProvider, a_2<VisitRepo> visitRepoProvider,
      a_2<PhotoRepo> photoRepoProvider, a_2<DeferredJobRepo> deferredJobRepoProvider,
      a_2<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider,
      a_2<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider) {
    return new CheckVisitPhotoStitchingCompletedUseCase_Factory(environmentProvider, visitRepoProvider, photoRepoProvider, deferredJobRepoProvider, getVisitScenesWithStitchingErrorUseCaseProvider, getVisitTaskScenesWithStitchingErrorUseCaseProvider);
  }

  /**
   * The two use-case parameters have different types, so swapping them is a compile error rather
   * than a silent mix-up between visit scenes and task scenes.
   */
  public static CheckVisitPhotoStitchingCompletedUseCase newInstance(TelranexEnvironment environment,
      VisitRepo visitRepo, PhotoRepo photoRepo, DeferredJobRepo deferredJobRepo,
      GetVisitScenesWithStitchingErrorUseCase getVisitScenesWithStitchingErrorUseCase,
      GetVisitTaskScenesWithStitchingErrorUseCase getVisitTaskScenesWithStitchingErrorUseCase) {
    return new CheckVisitPhotoStitchingCompletedUseCase(environment, visitRepo, photoRepo, deferredJobRepo, getVisitScenesWithStitchingErrorUseCase, getVisitTaskScenesWithStitchingErrorUseCase);
  }
}
