/*
 * Supplies QueryPhotoDetailsUseCase objects from a single PhotoRepo Provider: get() fetches the
 * repository on every call and hands it to newInstance().
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryPhotoDetailsUseCase_Factory implements Factory<QueryPhotoDetailsUseCase> {
  private final Provider<PhotoRepo> photoRepoProvider;

  public QueryPhotoDetailsUseCase_Factory(Provider<PhotoRepo> photoRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
  }

  @Override
  public QueryPhotoDetailsUseCase get() {
    return newInstance(photoRepoProvider.get());
  }

  /**
   * Static alternative to the constructor. A null Provider is stored as it is and fails only when
   * get() runs.
   */
  public static QueryPhotoDetailsUseCase_Factory create(Provider<PhotoRepo> photoRepoProvider) {
    return new QueryPhotoDetailsUseCase_Factory(photoRepoProvider);
  }

  public static QueryPhotoDetailsUseCase newInstance(PhotoRepo photoRepo) {
    return new QueryPhotoDetailsUseCase(photoRepo);
  }
}
