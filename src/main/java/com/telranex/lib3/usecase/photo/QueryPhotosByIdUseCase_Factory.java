package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;

import t6.d_2;

import w7.a_2;

/**
 * One-input factory. The photo repo is its only field and is read on every get().
 */
public final class QueryPhotosByIdUseCase_Factory implements d_2<QueryPhotosByIdUseCase> {
  private final a_2<PhotoRepo> photoRepoProvider;

  public QueryPhotosByIdUseCase_Factory(a_2<PhotoRepo> photoRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
  }

  @Override
  public QueryPhotosByIdUseCase get() {
    return newInstance(photoRepoProvider.get());
  }

  public static QueryPhotosByIdUseCase_Factory create(a_2<PhotoRepo> photoRepoProvider) {
    return new QueryPhotosByIdUseCase_Factory(photoRepoProvider);
  }

  /**
   * Builds directly from the given repo, unchecked.
   */
  public static QueryPhotosByIdUseCase newInstance(PhotoRepo photoRepo) {
    return new QueryPhotosByIdUseCase(photoRepo);
  }
}
