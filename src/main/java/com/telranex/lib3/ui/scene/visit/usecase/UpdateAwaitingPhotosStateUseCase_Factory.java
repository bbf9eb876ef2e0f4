/*
 * Creates UpdateAwaitingPhotosStateUseCase from a database provider and a photo repository
 * provider. get() resolves both on each call and delegates to newInstance, so each call returns a
 * new use case object.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAwaitingPhotosStateUseCase_Factory implements Factory<UpdateAwaitingPhotosStateUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  public UpdateAwaitingPhotosStateUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<PhotoRepo> photoRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.photoRepoProvider = photoRepoProvider;
  }

  public static UpdateAwaitingPhotosStateUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<PhotoRepo> photoRepoProvider) {
    // Gives the same result as calling the constructor. The providers are only stored here, not
    // resolved.
    return new UpdateAwaitingPhotosStateUseCase_Factory(databaseProvider, photoRepoProvider);
  }

  @Override
  public UpdateAwaitingPhotosStateUseCase get() {
    // The database provider is asked before the photo repository provider; if it throws, the photo
    // repository is never requested.
    return newInstance(databaseProvider.get(), photoRepoProvider.get());
  }

  public static UpdateAwaitingPhotosStateUseCase newInstance(TelranexRepo.Database database,
      PhotoRepo photoRepo) {
    return new UpdateAwaitingPhotosStateUseCase(database, photoRepo);
  }
}
