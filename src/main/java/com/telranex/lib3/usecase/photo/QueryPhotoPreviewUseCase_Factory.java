/*
 * Supplies QueryPhotoPreviewUseCase objects from one PhotoRepo Provider: get() reads it each time
 * and forwards the repository to newInstance(), which calls the constructor.
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryPhotoPreviewUseCase_Factory implements Factory<QueryPhotoPreviewUseCase> {
  private final Provider<PhotoRepo> photoRepoProvider;

  public QueryPhotoPreviewUseCase_Factory(Provider<PhotoRepo> photoRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
  }

  @Override
  public QueryPhotoPreviewUseCase get() {
    // Each call returns a new use case; any exception from the provider passes straight through to
    // the caller.
    return newInstance(photoRepoProvider.get());
  }

  public static QueryPhotoPreviewUseCase_Factory create(Provider<PhotoRepo> photoRepoProvider) {
    return new QueryPhotoPreviewUseCase_Factory(photoRepoProvider);
  }

  public static QueryPhotoPreviewUseCase newInstance(PhotoRepo photoRepo) {
    return new QueryPhotoPreviewUseCase(photoRepo);
  }
}
