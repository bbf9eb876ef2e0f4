package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;

import t6.d_2;

import w7.a_2;

/**
 * Only PhotoRepo is needed. Each get() reads it again and wraps it in a new
 * QueryPhotoDetailsUseCase.
 */
public final class QueryPhotoDetailsUseCase_Factory implements d_2<QueryPhotoDetailsUseCase> {
  private final a_2<PhotoRepo> photoRepoProvider;

  public QueryPhotoDetailsUseCase_Factory(a_2<PhotoRepo> photoRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
  }

  @Override
  public QueryPhotoDetailsUseCase get() {
    return newInstance(photoRepoProvider.get());
  }

  public static QueryPhotoDetailsUseCase_Factory create(a_2<PhotoRepo> photoRepoProvider) {
    return new QueryPhotoDetailsUseCase_Factory(photoRepoProvider);
  }

  /**
   * There is no null check, so a null photoRepo goes straight into the constructor.
   */
  public static QueryPhotoDetailsUseCase newInstance(PhotoRepo photoRepo) {
    return new QueryPhotoDetailsUseCase(photoRepo);
  }
}
