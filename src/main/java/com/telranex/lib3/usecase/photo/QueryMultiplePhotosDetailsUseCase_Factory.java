package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;

import t6.d_2;

import w7.a_2;

/**
 * Single-input factory. Every QueryMultiplePhotosDetailsUseCase it makes gets whatever
 * photoRepoProvider.get() returns at that moment.
 */
public final class QueryMultiplePhotosDetailsUseCase_Factory implements d_2<QueryMultiplePhotosDetailsUseCase> {
  private final a_2<PhotoRepo> photoRepoProvider;

  public QueryMultiplePhotosDetailsUseCase_Factory(a_2<PhotoRepo> photoRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
  }

  /**
   * Returns a new instance per call; nothing is kept between calls.
   */
  @Override
  public QueryMultiplePhotosDetailsUseCase get() {
    return newInstance(photoRepoProvider.get());
  }

  public static QueryMultiplePhotosDetailsUseCase_Factory create(
      a_2<PhotoRepo> photoRepoProvider) {
    return new QueryMultiplePhotosDetailsUseCase_Factory(photoRepoProvider);
  }

  public static QueryMultiplePhotosDetailsUseCase newInstance(PhotoRepo photoRepo) {
    return new QueryMultiplePhotosDetailsUseCase(photoRepo);
  }
}
