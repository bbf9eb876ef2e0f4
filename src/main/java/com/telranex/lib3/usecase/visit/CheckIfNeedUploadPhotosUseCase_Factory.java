/*
 * Creates CheckIfNeedUploadPhotosUseCase objects from a TelranexRepo.Database provider and a photo
 * repository provider, resolving both on every get call and handing them to newInstance.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfNeedUploadPhotosUseCase_Factory implements Factory<CheckIfNeedUploadPhotosUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  public CheckIfNeedUploadPhotosUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<PhotoRepo> photoRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.photoRepoProvider = photoRepoProvider;
  }

  public static CheckIfNeedUploadPhotosUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<PhotoRepo> photoRepoProvider) {
    return new CheckIfNeedUploadPhotosUseCase_Factory(databaseProvider, photoRepoProvider);
  }

  @Override
  public CheckIfNeedUploadPhotosUseCase get() {
    // The database is resolved first, then the photo repository; nothing is kept between calls, so
    // each call returns a new use case.
    return newInstance(databaseProvider.get(), photoRepoProvider.get());
  }

  public static CheckIfNeedUploadPhotosUseCase newInstance(TelranexRepo.Database database,
      PhotoRepo photoRepo) {
    // Lets code that already holds both dependencies build the use case without going through
    // providers.
    return new CheckIfNeedUploadPhotosUseCase(database, photoRepo);
  }
}
