/*
 * Creates QueryVisitPhotosUseCase instances whose only dependency is a PhotoRepo. The factory
 * keeps a provider for it, resolves that provider on each get() and routes construction through
 * newInstance, which callers that already hold a PhotoRepo can also call directly.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.photo.PhotoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryVisitPhotosUseCase_Factory implements Factory<QueryVisitPhotosUseCase> {
  private final Provider<PhotoRepo> photoRepoProvider;

  public QueryVisitPhotosUseCase_Factory(Provider<PhotoRepo> photoRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
  }

  @Override
  public QueryVisitPhotosUseCase get() {
    return newInstance(photoRepoProvider.get());
  }

  public static QueryVisitPhotosUseCase_Factory create(Provider<PhotoRepo> photoRepoProvider) {
    return new QueryVisitPhotosUseCase_Factory(photoRepoProvider);
  }

  public static QueryVisitPhotosUseCase newInstance(PhotoRepo photoRepo) {
    return new QueryVisitPhotosUseCase(photoRepo);
  }
}
