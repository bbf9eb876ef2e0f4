package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.repo.TelranexRepo;

import t6.d_2;

import w7.a_2;

/**
 * Builds QueryPhotoMetadataUseCase from the database plus the photo and raw-entity repos. All
 * three are read on every get().
 */
public final class QueryPhotoMetadataUseCase_Factory implements d_2<QueryPhotoMetadataUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<PhotoRepo> photoRepoProvider;

  private final a_2<RawEntityRepo> rawEntityRepoProvider;

  public QueryPhotoMetadataUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
      a_2<PhotoRepo> photoRepoProvider, a_2<RawEntityRepo> rawEntityRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
  }

  /**
   * Inputs are read in this order: database, photo repo, raw-entity repo. If one throws, the rest
   * are not read and nothing is returned.
   */
  @Override
  public QueryPhotoMetadataUseCase get() {
    return newInstance(databaseProvider.get(), photoRepoProvider.get(), rawEntityRepoProvider.get());
  }

  public static QueryPhotoMetadataUseCase_Factory create(
      a_2<TelranexRepo.Database> databaseProvider, a_2<PhotoRepo> photoRepoProvider,
      a_2<RawEntityRepo> rawEntityRepoProvider) {
    return new QueryPhotoMetadataUseCase_Factory(databaseProvider, photoRepoProvider, rawEntityRepoProvider);
  }

  /**
   * Direct construction path with no a_2 lookup and no checks.
   */
  public static QueryPhotoMetadataUseCase newInstance(TelranexRepo.Database database,
      PhotoRepo photoRepo, RawEntityRepo rawEntityRepo) {
    return new QueryPhotoMetadataUseCase(database, photoRepo, rawEntityRepo);
  }
}
