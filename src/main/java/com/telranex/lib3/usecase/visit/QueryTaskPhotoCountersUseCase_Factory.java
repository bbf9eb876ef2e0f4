/*
 * Produces QueryTaskPhotoCountersUseCase instances for Dagger from two providers, one for
 * TelranexRepo.Database and one for PhotoRepo. The constructor only stores the providers, and
 * nothing is resolved until get() runs. get() then passes the resolved pair to newInstance in the
 * constructor's order, database first.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryTaskPhotoCountersUseCase_Factory implements Factory<QueryTaskPhotoCountersUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  public QueryTaskPhotoCountersUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<PhotoRepo> photoRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.photoRepoProvider = photoRepoProvider;
  }

  @Override
  public QueryTaskPhotoCountersUseCase get() {
    // Java evaluates the arguments left to right, so the database provider is resolved before the
    // photo repo provider; if it throws, the photo repo is never requested.
    return newInstance(databaseProvider.get(), photoRepoProvider.get());
  }

  public static QueryTaskPhotoCountersUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<PhotoRepo> photoRepoProvider) {
    return new QueryTaskPhotoCountersUseCase_Factory(databaseProvider, photoRepoProvider);
  }

  public static QueryTaskPhotoCountersUseCase newInstance(TelranexRepo.Database database,
      PhotoRepo photoRepo) {
    return new QueryTaskPhotoCountersUseCase(database, photoRepo);
  }
}
