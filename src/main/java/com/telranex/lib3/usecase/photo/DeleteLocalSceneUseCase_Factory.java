package com.telranex.lib3.usecase.photo;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import t6.d_2;

import w7.a_2;

/**
 * Builds DeleteLocalSceneUseCase. One of its inputs is itself a DeleteLocalPhotoUseCase, read from
 * its own a_2 field, so building a scene use case also runs whatever
 * deleteLocalPhotoUseCaseProvider.get() does.
 */
public final class DeleteLocalSceneUseCase_Factory implements d_2<DeleteLocalSceneUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<DeferredJobRepo> deferredJobRepoProvider;

  private final a_2<SceneRepo> sceneRepoProvider;

  private final a_2<PhotoRepo> photoRepoProvider;

  private final a_2<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider;

  private final a_2<TelranexLogger> loggerProvider;

  public DeleteLocalSceneUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
      a_2<DeferredJobRepo> deferredJobRepoProvider, a_2<SceneRepo> sceneRepoProvider,
      a_2<PhotoRepo> photoRepoProvider,
      a_2<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider,
      a_2<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.deleteLocalPhotoUseCaseProvider = deleteLocalPhotoUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns a new DeleteLocalSceneUseCase per call. The inner photo use case is read again each
   * time, so whether it is shared between instances depends on that input alone.
   */
  @Override
  public DeleteLocalSceneUseCase get() {
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get(), sceneRepoProvider.get(), photoRepoProvider.get(), deleteLocalPhotoUseCaseProvider.get(), loggerProvider.get());
  }

  public static DeleteLocalSceneUseCase_Factory create(
      a_2<TelranexRepo.Database> databaseProvider,
      a_2<DeferredJobRepo> deferredJobRepoProvider, a_2<SceneRepo> sceneRepoProvider,
      a_2<PhotoRepo> photoRepoProvider,
      a_2<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider,
      a_2<TelranexLogger> loggerProvider) {
    return new DeleteLocalSceneUseCase_Factory(databaseProvider, deferredJobRepoProvider, sceneRepoProvider, photoRepoProvider, deleteLocalPhotoUseCaseProvider, loggerProvider);
  }

  /**
   * Lets callers supply ready instances and skip every a_2 lookup. Values go in unchecked.
   */
  public static DeleteLocalSceneUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo, SceneRepo sceneRepo, PhotoRepo photoRepo,
      DeleteLocalPhotoUseCase deleteLocalPhotoUseCase, TelranexLogger logger) {
    return new DeleteLocalSceneUseCase(database, deferredJobRepo, sceneRepo, photoRepo, deleteLocalPhotoUseCase, logger);
  }
}
