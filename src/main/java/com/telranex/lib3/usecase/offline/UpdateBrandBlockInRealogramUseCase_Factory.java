/*
 * Builds UpdateBrandBlockInRealogramUseCase objects from five providers: a raw entity repository,
 * two photo repositories, a serializer and the database. get() resolves them in declaration order
 * and forwards them through newInstance to the use case constructor.
 */
package com.telranex.lib3.usecase.offline;

import com.telranex.common.serializer.Serializer;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBrandBlockInRealogramUseCase_Factory implements Factory<UpdateBrandBlockInRealogramUseCase> {
  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  /**
   * This field and photoRepoProvider have the same type, PhotoRepo, so the compiler cannot catch
   * the two being swapped. Each is read only from its own field and lands in its own constructor
   * slot, second and fourth.
   */
  private final Provider<PhotoRepo> photosRepoProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<TelranexRepo.Database> databaseProvider;

  public UpdateBrandBlockInRealogramUseCase_Factory(
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<PhotoRepo> photosRepoProvider,
      Provider<Serializer> serializerProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<TelranexRepo.Database> databaseProvider) {
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.photosRepoProvider = photosRepoProvider;
    this.serializerProvider = serializerProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UpdateBrandBlockInRealogramUseCase get() {
    // The second and fourth arguments come from photosRepoProvider and photoRepoProvider
    // respectively; keep that pairing when editing this call or newInstance.
    return newInstance(rawEntityRepoProvider.get(), photosRepoProvider.get(), serializerProvider.get(), photoRepoProvider.get(), databaseProvider.get());
  }

  public static UpdateBrandBlockInRealogramUseCase_Factory create(
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<PhotoRepo> photosRepoProvider,
      Provider<Serializer> serializerProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<TelranexRepo.Database> databaseProvider) {
    return new UpdateBrandBlockInRealogramUseCase_Factory(rawEntityRepoProvider, photosRepoProvider, serializerProvider, photoRepoProvider, databaseProvider);
  }

  public static UpdateBrandBlockInRealogramUseCase newInstance(RawEntityRepo rawEntityRepo,
      PhotoRepo photosRepo, Serializer serializer, PhotoRepo photoRepo, TelranexRepo.Database database) {
    return new UpdateBrandBlockInRealogramUseCase(rawEntityRepo, photosRepo, serializer, photoRepo, database);
  }
}
