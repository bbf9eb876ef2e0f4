package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;

import t6.d_2;

import w7.a_2;

/**
 * Builds QueryProductPhotosUseCase from the photo repo and the raw-entity repo.
 */
public final class QueryProductPhotosUseCase_Factory implements d_2<QueryProductPhotosUseCase> {
  private final a_2<PhotoRepo> photoRepoProvider;

  private final a_2<RawEntityRepo> rawEntityRepoProvider;

  public QueryProductPhotosUseCase_Factory(a_2<PhotoRepo> photoRepoProvider,
      a_2<RawEntityRepo> rawEntityRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
  }

  /**
   * The photo repo is read before the raw-entity repo; if the first throws, the second is never
   * read. Each call returns a new instance.
   */
  @Override
  public QueryProductPhotosUseCase get() {
    return newInstance(photoRepoProvider.get(), rawEntityRepoProvider.get());
  }

  public static QueryProductPhotosUseCase_Factory create(a_2<PhotoRepo> photoRepoProvider,
      a_2<RawEntityRepo> rawEntityRepoProvider) {
    return new QueryProductPhotosUseCase_Factory(photoRepoProvider, rawEntityRepoProvider);
  }

  public static QueryProductPhotosUseCase newInstance(PhotoRepo photoRepo,
      RawEntityRepo rawEntityRepo) {
    return new QueryProductPhotosUseCase(photoRepo, rawEntityRepo);
  }
}
