/*
 * Creates UploadSfaTaskActionPhotoUseCase objects for Dagger from two providers, the database
 * handle and the task action photo repository. get resolves both and passes them to newInstance.
 */
package com.telranex.lib3.usecase.sfaTaskAction;

import com.telranex.db.domain.sfaTask.SfaTaskActionPhotoRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSfaTaskActionPhotoUseCase_Factory implements Factory<UploadSfaTaskActionPhotoUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider;

  public UploadSfaTaskActionPhotoUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.sfaTaskActionPhotoRepoProvider = sfaTaskActionPhotoRepoProvider;
  }

  public static UploadSfaTaskActionPhotoUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider) {
    return new UploadSfaTaskActionPhotoUseCase_Factory(databaseProvider, sfaTaskActionPhotoRepoProvider);
  }

  @Override
  public UploadSfaTaskActionPhotoUseCase get() {
    // Reads the database provider before the photo repository provider and constructs a new use
    // case on every call. newInstance accepts the same two objects directly when no providers are
    // involved.
    return newInstance(databaseProvider.get(), sfaTaskActionPhotoRepoProvider.get());
  }

  public static UploadSfaTaskActionPhotoUseCase newInstance(TelranexRepo.Database database,
      SfaTaskActionPhotoRepo sfaTaskActionPhotoRepo) {
    return new UploadSfaTaskActionPhotoUseCase(database, sfaTaskActionPhotoRepo);
  }
}
