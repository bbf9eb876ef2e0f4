package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.repo.TelranexRepo;

import t6.d_2;

import w7.a_2;

/**
 * Same shape as the task counters factory but builds the visit variant. Nothing is resolved when
 * the factory is constructed.
 */
public final class QueryVisitPhotoCountersUseCase_Factory implements d_2<QueryVisitPhotoCountersUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<PhotoRepo> photoRepoProvider;

  public QueryVisitPhotoCountersUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
      a_2<PhotoRepo> photoRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.photoRepoProvider = photoRepoProvider;
  }

  /**
   * Returns a new use case per call. The database provider is asked before the photo repo,
   * following argument order.
   */
  @Override
  public QueryVisitPhotoCountersUseCase get() {
    return newInstance(databaseProvider.get(), photoRepoProvider.get());
  }

  public static QueryVisitPhotoCountersUseCase_Factory create(
      a_2<TelranexRepo.Database> databaseProvider, a_2<PhotoRepo> photoRepoProvider) {
    return new QueryVisitPhotoCountersUseCase_Factory(databaseProvider, photoRepoProvider);
  }

  public static QueryVisitPhotoCountersUseCase newInstance(TelranexRepo.Database database,
      PhotoRepo photoRepo) {
    return new QueryVisitPhotoCountersUseCase(database, photoRepo);
  }
}
