/*
 * Supplies QueryPhotoMetadataUseCase objects from three Provider handles: the database, the photo
 * repository and the raw-entity repository. The constructor or create() stores them, and each
 * get() pulls one value from each handle and passes the values to newInstance() in field order.
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryPhotoMetadataUseCase_Factory implements Factory<QueryPhotoMetadataUseCase> {
  /**
   * The three fields are final and read only in get(); their order matches the newInstance()
   * parameters.
   */
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  /**
   * Stores the handles without checking them, so a null Provider shows up as a
   * NullPointerException only on the first get().
   */
  public QueryPhotoMetadataUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<PhotoRepo> photoRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
  }

  @Override
  public QueryPhotoMetadataUseCase get() {
    // Arguments are evaluated left to right, so an exception from the database provider skips both
    // repository lookups and no use case is built.
    return newInstance(databaseProvider.get(), photoRepoProvider.get(), rawEntityRepoProvider.get());
  }

  public static QueryPhotoMetadataUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider) {
    return new QueryPhotoMetadataUseCase_Factory(databaseProvider, photoRepoProvider, rawEntityRepoProvider);
  }

  /**
   * Direct construction path with no Provider lookup and no checks.
   */
  public static QueryPhotoMetadataUseCase newInstance(TelranexRepo.Database database,
      PhotoRepo photoRepo, RawEntityRepo rawEntityRepo) {
    return new QueryPhotoMetadataUseCase(database, photoRepo, rawEntityRepo);
  }
}
