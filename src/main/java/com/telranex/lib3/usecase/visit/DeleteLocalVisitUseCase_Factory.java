/*
 * Supplies DeleteLocalVisitUseCase objects from eight providers. They cover the database handle,
 * the visit, scene, photo, raw-entity and deferred-job repositories, the scene-deletion use case
 * from the photo package, and a logger. Construction only records the providers, and each get call
 * resolves all eight left to right and passes them to newInstance, which invokes the use case
 * constructor in the same order.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLocalVisitUseCase_Factory implements Factory<DeleteLocalVisitUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<SceneRepo> sceneRepoProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  /**
   * The only use case among these dependencies; it comes from the photo package, unlike the
   * repositories beside it.
   */
  private final Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider;

  /**
   * The logger is resolved last on each get call, after every repository and the scene-deletion
   * use case.
   */
  private final Provider<TelranexLogger> loggerProvider;

  public DeleteLocalVisitUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<PhotoRepo> photoRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.deleteLocalSceneUseCaseProvider = deleteLocalSceneUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static form of the constructor, taking the eight providers in the same order and adding no
   * checks.
   */
  public static DeleteLocalVisitUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<SceneRepo> sceneRepoProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new DeleteLocalVisitUseCase_Factory(databaseProvider, visitRepoProvider, sceneRepoProvider, photoRepoProvider, rawEntityRepoProvider, deferredJobRepoProvider, deleteLocalSceneUseCaseProvider, loggerProvider);
  }

  @Override
  public DeleteLocalVisitUseCase get() {
    // Every call builds a new use case; if any provider throws, the providers after it are not
    // resolved and nothing is constructed.
    return newInstance(databaseProvider.get(), visitRepoProvider.get(), sceneRepoProvider.get(), photoRepoProvider.get(), rawEntityRepoProvider.get(), deferredJobRepoProvider.get(), deleteLocalSceneUseCaseProvider.get(), loggerProvider.get());
  }

  public static DeleteLocalVisitUseCase newInstance(TelranexRepo.Database database,
      VisitRepo visitRepo, SceneRepo sceneRepo, PhotoRepo photoRepo,
      RawEntityRepo rawEntityRepo, DeferredJobRepo deferredJobRepo,
      DeleteLocalSceneUseCase deleteLocalSceneUseCase, TelranexLogger logger) {
    // Each parameter has a distinct type, so a reordering that mismatches the constructor fails to
    // compile rather than miswiring dependencies.
    return new DeleteLocalVisitUseCase(database, visitRepo, sceneRepo, photoRepo, rawEntityRepo, deferredJobRepo, deleteLocalSceneUseCase, logger);
  }
}
