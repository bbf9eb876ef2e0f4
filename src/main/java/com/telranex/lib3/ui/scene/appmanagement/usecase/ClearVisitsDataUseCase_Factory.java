/*
 * Builds ClearVisitsDataUseCase objects from four providers: repositories for photos and visits,
 * and use cases that delete local photos and local visits. Each get() asks every provider once, in
 * that order, and passes the results to the use case constructor through newInstance. The
 * constructor and create only store the providers, so nothing is resolved until get() runs.
 */
package com.telranex.lib3.ui.scene.appmanagement.usecase;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase;
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearVisitsDataUseCase_Factory implements Factory<ClearVisitsDataUseCase> {
  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider;

  private final Provider<DeleteLocalVisitUseCase> deleteLocalVisitUseCaseProvider;

  public ClearVisitsDataUseCase_Factory(Provider<PhotoRepo> photoRepoProvider,
      Provider<VisitRepo> visitRepoProvider,
      Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider,
      Provider<DeleteLocalVisitUseCase> deleteLocalVisitUseCaseProvider) {
    this.photoRepoProvider = photoRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.deleteLocalPhotoUseCaseProvider = deleteLocalPhotoUseCaseProvider;
    this.deleteLocalVisitUseCaseProvider = deleteLocalVisitUseCaseProvider;
  }

  /**
   * The photo repository provider is asked first, so an exception there means the visit repository
   * and both delete use cases are never requested. Each call yields a new ClearVisitsDataUseCase.
   */
  @Override
  public ClearVisitsDataUseCase get() {
    return newInstance(photoRepoProvider.get(), visitRepoProvider.get(), deleteLocalPhotoUseCaseProvider.get(), deleteLocalVisitUseCaseProvider.get());
  }

  public static ClearVisitsDataUseCase_Factory create(Provider<PhotoRepo> photoRepoProvider,
      Provider<VisitRepo> visitRepoProvider,
      Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider,
      Provider<DeleteLocalVisitUseCase> deleteLocalVisitUseCaseProvider) {
    return new ClearVisitsDataUseCase_Factory(photoRepoProvider, visitRepoProvider, deleteLocalPhotoUseCaseProvider, deleteLocalVisitUseCaseProvider);
  }

  /**
   * Accepts the four dependencies directly. All have distinct types, so the argument order is
   * checked at compile time.
   */
  public static ClearVisitsDataUseCase newInstance(PhotoRepo photoRepo, VisitRepo visitRepo,
      DeleteLocalPhotoUseCase deleteLocalPhotoUseCase,
      DeleteLocalVisitUseCase deleteLocalVisitUseCase) {
    return new ClearVisitsDataUseCase(photoRepo, visitRepo, deleteLocalPhotoUseCase, deleteLocalVisitUseCase);
  }
}
