package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;

import t6.d_2;

import w7.a_2;

/**
 * Holds only the photo repo input; nothing else feeds QueryPhotoPreviewUseCase.
 */
public final class QueryPhotoPreviewUseCase_Factory implements d_2<QueryPhotoPreviewUseCase> {
  private final a_2<PhotoRepo> photoRepoProvider;

  public QueryPhotoPreviewUseCase_Factory(a_2<PhotoRepo> photoRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
  }

  /**
   * Each call yields a distinct instance, even when the repo returned is the same object.
   */
  @Override
  public QueryPhotoPreviewUseCase get() {
    return newInstance(photoRepoProvider.get());
  }

  public static QueryPhotoPreviewUseCase_Factory create(a_2<PhotoRepo> photoRepoProvider) {
    return new QueryPhotoPreviewUseCase_Factory(photoRepoProvider);
  }

  public static QueryPhotoPreviewUseCase newInstance(PhotoRepo photoRepo) {
    return new QueryPhotoPreviewUseCase(photoRepo);
  }
}
