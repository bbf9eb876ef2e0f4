package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.photo.PhotoRepo;

import t6.d_2;

import w7.a_2;

/**
 * Holds the PhotoRepo provider unresolved. Each get() call asks it again.
 */
public final class QueryVisitPhotosUseCase_Factory implements d_2<QueryVisitPhotosUseCase> {
  private final a_2<PhotoRepo> photoRepoProvider;

  public QueryVisitPhotosUseCase_Factory(a_2<PhotoRepo> photoRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
  }

  @Override
  public QueryVisitPhotosUseCase get() {
    return newInstance(photoRepoProvider.get());
  }

  public static QueryVisitPhotosUseCase_Factory create(a_2<PhotoRepo> photoRepoProvider) {
    return new QueryVisitPhotosUseCase_Factory(photoRepoProvider);
  }

  /**
   * Static path for callers that already hold a PhotoRepo. No provider is involved.
   */
  public static QueryVisitPhotosUseCase newInstance(PhotoRepo photoRepo) {
    return new QueryVisitPhotosUseCase(photoRepo);
  }
}
