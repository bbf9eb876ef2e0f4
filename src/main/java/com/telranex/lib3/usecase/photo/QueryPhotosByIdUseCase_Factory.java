/*
 * Supplies QueryPhotosByIdUseCase objects from a single PhotoRepo Provider, which is read on every
 * get() and passed to newInstance().
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryPhotosByIdUseCase_Factory implements Factory<QueryPhotosByIdUseCase> {
  private final Provider<PhotoRepo> photoRepoProvider;

  public QueryPhotosByIdUseCase_Factory(Provider<PhotoRepo> photoRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
  }

  @Override
  public QueryPhotosByIdUseCase get() {
    return newInstance(photoRepoProvider.get());
  }

  /**
   * Equivalent to the constructor: the Provider is stored unchecked and first used by get().
   */
  public static QueryPhotosByIdUseCase_Factory create(Provider<PhotoRepo> photoRepoProvider) {
    return new QueryPhotosByIdUseCase_Factory(photoRepoProvider);
  }

  /**
   * Builds the use case straight from a ready repository, bypassing the Provider.
   */
  public static QueryPhotosByIdUseCase newInstance(PhotoRepo photoRepo) {
    return new QueryPhotosByIdUseCase(photoRepo);
  }
}
