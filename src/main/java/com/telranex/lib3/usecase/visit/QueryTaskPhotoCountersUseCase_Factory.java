package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.repo.TelranexRepo;

import t6.d_2;

import w7.a_2;

/**
 * Builds QueryTaskPhotoCountersUseCase. The providers are stored without being called, so
 * construction resolves nothing.
 */
public final class QueryTaskPhotoCountersUseCase_Factory implements d_2<QueryTaskPhotoCountersUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<PhotoRepo> photoRepoProvider;

  public QueryTaskPhotoCountersUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
      a_2<PhotoRepo> photoRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.photoRepoProvider = photoRepoProvider;
  }

  /**
   * Returns a new use case per call. Java evaluates arguments left to right, so the database is
   * requested before the photo repo.
   */
  @Override
  public QueryTaskPhotoCountersUseCase get() {
    return newInstance(databaseProvider.get(), photoRepoProvider.get());
  }

  public static QueryTaskPhotoCountersUseCase_Factory create(
      a_2<TelranexRepo.Database> databaseProvider, a_2<PhotoRepo> photoRepoProvider) {
    return new QueryTaskPhotoCountersUseCase_Factory(databaseProvider, photoRepoProvider);
  }

  public static QueryTaskPhotoCountersUseCase newInstance(TelranexRepo.Database database,
      PhotoRepo photoRepo) {
    return new QueryTaskPhotoCountersUseCase(database, photoRepo);
  }
}
