/*
 * Supplies DeleteLocalSceneUseCase objects: the constructor or create() stores six Provider
 * handles, and each get() reads all six and forwards the values to newInstance(). newInstance() is
 * the single place that calls the use case constructor, so get() and direct callers build it the
 * same way.
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DeleteLocalSceneUseCase. One of its inputs is itself a DeleteLocalPhotoUseCase, read from
 * its own Provider field, so building a scene use case also runs whatever
 * deleteLocalPhotoUseCaseProvider.get() does.
 */
public final class DeleteLocalSceneUseCase_Factory implements Factory<DeleteLocalSceneUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  private final Provider<SceneRepo> sceneRepoProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  /**
   * Read only inside get(). If this handle is a DeleteLocalPhotoUseCase_Factory, each scene get()
   * also builds a new photo use case, with all seven of that factory's own lookups.
   */
  private final Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * Saves the six handles as given. None is checked, so a null one fails only when get()
   * dereferences it.
   */
  public DeleteLocalSceneUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<PhotoRepo> photoRepoProvider,
      Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.deleteLocalPhotoUseCaseProvider = deleteLocalPhotoUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeleteLocalSceneUseCase get() {
    // Arguments run left to right, so the photo use case is built after the database, job, scene
    // and photo repositories are fetched and before the logger. An exception from any provider
    // stops construction, and nothing is returned.
    return newInstance(databaseProvider.get(), deferredJobRepoProvider.get(), sceneRepoProvider.get(), photoRepoProvider.get(), deleteLocalPhotoUseCaseProvider.get(), loggerProvider.get());
  }

  public static DeleteLocalSceneUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<PhotoRepo> photoRepoProvider,
      Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    // Takes the same inputs in the same order as the constructor; each call yields a separate
    // factory.
    return new DeleteLocalSceneUseCase_Factory(databaseProvider, deferredJobRepoProvider, sceneRepoProvider, photoRepoProvider, deleteLocalPhotoUseCaseProvider, loggerProvider);
  }

  /**
   * Lets callers supply ready instances and skip every Provider lookup. Values go in unchecked.
   */
  public static DeleteLocalSceneUseCase newInstance(TelranexRepo.Database database,
      DeferredJobRepo deferredJobRepo, SceneRepo sceneRepo, PhotoRepo photoRepo,
      DeleteLocalPhotoUseCase deleteLocalPhotoUseCase, TelranexLogger logger) {
    return new DeleteLocalSceneUseCase(database, deferredJobRepo, sceneRepo, photoRepo, deleteLocalPhotoUseCase, logger);
  }
}
