/*
 * Supplies QueryMultiplePhotosDetailsUseCase objects that depend only on a PhotoRepo: get() reads
 * the one stored Provider and passes its value to newInstance(), which calls the use case
 * constructor.
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryMultiplePhotosDetailsUseCase_Factory implements Factory<QueryMultiplePhotosDetailsUseCase> {
  private final Provider<PhotoRepo> photoRepoProvider;

  public QueryMultiplePhotosDetailsUseCase_Factory(Provider<PhotoRepo> photoRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
  }

  @Override
  public QueryMultiplePhotosDetailsUseCase get() {
    // Builds a new use case on each call; the repository is still shared if the provider returns
    // the same object.
    return newInstance(photoRepoProvider.get());
  }

  public static QueryMultiplePhotosDetailsUseCase_Factory create(
      Provider<PhotoRepo> photoRepoProvider) {
    return new QueryMultiplePhotosDetailsUseCase_Factory(photoRepoProvider);
  }

  public static QueryMultiplePhotosDetailsUseCase newInstance(PhotoRepo photoRepo) {
    return new QueryMultiplePhotosDetailsUseCase(photoRepo);
  }
}
