/*
 * Supplies QueryVisitPhotoCountersUseCase to Dagger from the same two inputs as the task
 * counterpart, a TelranexRepo.Database and a PhotoRepo, each held behind a provider. get()
 * resolves both and leaves construction to newInstance, so the provider path and the direct path
 * build the use case the same way.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryVisitPhotoCountersUseCase_Factory implements Factory<QueryVisitPhotoCountersUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  public QueryVisitPhotoCountersUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<PhotoRepo> photoRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.photoRepoProvider = photoRepoProvider;
  }

  @Override
  public QueryVisitPhotoCountersUseCase get() {
    // A new use case is built on every call; whether the database and repo behind it are shared
    // across calls depends on how their providers are bound.
    return newInstance(databaseProvider.get(), photoRepoProvider.get());
  }

  public static QueryVisitPhotoCountersUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<PhotoRepo> photoRepoProvider) {
    return new QueryVisitPhotoCountersUseCase_Factory(databaseProvider, photoRepoProvider);
  }

  public static QueryVisitPhotoCountersUseCase newInstance(TelranexRepo.Database database,
      PhotoRepo photoRepo) {
    return new QueryVisitPhotoCountersUseCase(database, photoRepo);
  }
}
