/*
 * Supplies QueryProductPhotosUseCase objects from two Provider handles, one for the photo
 * repository and one for the raw-entity repository. get() reads both on each call and passes them
 * to newInstance(), which calls the use case constructor.
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryProductPhotosUseCase_Factory implements Factory<QueryProductPhotosUseCase> {
  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  public QueryProductPhotosUseCase_Factory(Provider<PhotoRepo> photoRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
  }

  @Override
  public QueryProductPhotosUseCase get() {
    // The photo repository is fetched before the raw-entity one, so if the first provider throws,
    // the second is never called and nothing is built.
    return newInstance(photoRepoProvider.get(), rawEntityRepoProvider.get());
  }

  public static QueryProductPhotosUseCase_Factory create(Provider<PhotoRepo> photoRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider) {
    return new QueryProductPhotosUseCase_Factory(photoRepoProvider, rawEntityRepoProvider);
  }

  /**
   * Lets callers pass ready repositories in constructor order, skipping both Providers.
   */
  public static QueryProductPhotosUseCase newInstance(PhotoRepo photoRepo,
      RawEntityRepo rawEntityRepo) {
    return new QueryProductPhotosUseCase(photoRepo, rawEntityRepo);
  }
}
