package com.telranex.lib3.usecase.sfaTaskAction;

import com.telranex.db.domain.sfaTask.SfaTaskActionPhotoRepo;
import com.telranex.db.repo.TelranexRepo;

import t6.d_2;

import w7.a_2;

/**
 * Builds UploadSfaTaskActionPhotoUseCase from only the database and the action photo repository.
 */
public final class UploadSfaTaskActionPhotoUseCase_Factory implements d_2<UploadSfaTaskActionPhotoUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider;

  public UploadSfaTaskActionPhotoUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
      a_2<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.sfaTaskActionPhotoRepoProvider = sfaTaskActionPhotoRepoProvider;
  }

  public static UploadSfaTaskActionPhotoUseCase_Factory create(
      a_2<TelranexRepo.Database> databaseProvider,
      a_2<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider) {
    return new UploadSfaTaskActionPhotoUseCase_Factory(databaseProvider, sfaTaskActionPhotoRepoProvider);
  }

  /**
   * Both suppliers are read anew on each call, so no use case instance is shared through this
   * class.
   */
  @Override
  public UploadSfaTaskActionPhotoUseCase get() {
    return newInstance(databaseProvider.get(), sfaTaskActionPhotoRepoProvider.get());
  }

  public static UploadSfaTaskActionPhotoUseCase newInstance(TelranexRepo.Database database,
      SfaTaskActionPhotoRepo sfaTaskActionPhotoRepo) {
    return new UploadSfaTaskActionPhotoUseCase(database, sfaTaskActionPhotoRepo);
  }
}
