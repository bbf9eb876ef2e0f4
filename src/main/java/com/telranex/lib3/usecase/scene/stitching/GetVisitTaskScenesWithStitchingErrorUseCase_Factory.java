/*
 * Creates GetVisitTaskScenesWithStitchingErrorUseCase instances for Dagger from five providers:
 * the environment plus the store, photo, scene and task-template repositories. The constructor and
 * create only keep the providers, and get() resolves them and passes the values to newInstance,
 * the one place that calls the use case constructor. Compared with the visit-level scene factory,
 * it adds StoreRepo and TaskTemplateRepo.
 */
package com.telranex.lib3.usecase.scene.stitching;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVisitTaskScenesWithStitchingErrorUseCase_Factory implements Factory<GetVisitTaskScenesWithStitchingErrorUseCase> {
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<SceneRepo> sceneRepoProvider;

  private final Provider<TaskTemplateRepo> taskTemplateRepoProvider;

  /**
   * No provider is checked for null here, so a null one fails only when get() calls it.
   */
  public GetVisitTaskScenesWithStitchingErrorUseCase_Factory(
      Provider<TelranexEnvironment> environmentProvider, Provider<StoreRepo> storeRepoProvider,
      Provider<PhotoRepo> photoRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<TaskTemplateRepo> taskTemplateRepoProvider) {
    this.environmentProvider = environmentProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.taskTemplateRepoProvider = taskTemplateRepoProvider;
  }

  /**
   * Reads the five providers in constructor order, environment first and task-template repository
   * last, and returns a new use case on each call.
   */
  @Override
  public GetVisitTaskScenesWithStitchingErrorUseCase get() {
    return newInstance(environmentProvider.get(), storeRepoProvider.get(), photoRepoProvider.get(), sceneRepoProvider.get(), taskTemplateRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a factory around the same five providers.
   */
  public static GetVisitTaskScenesWithStitchingErrorUseCase_Factory create(
      Provider<TelranexEnvironment> environmentProvider, Provider<StoreRepo> storeRepoProvider,
      Provider<PhotoRepo> photoRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<TaskTemplateRepo> taskTemplateRepoProvider) {
    return new GetVisitTaskScenesWithStitchingErrorUseCase_Factory(environmentProvider, storeRepoProvider, photoRepoProvider, sceneRepoProvider, taskTemplateRepoProvider);
  }

  public static GetVisitTaskScenesWithStitchingErrorUseCase newInstance(TelranexEnvironment environment,
      StoreRepo storeRepo, PhotoRepo photoRepo, SceneRepo sceneRepo,
      TaskTemplateRepo taskTemplateRepo) {
    return new GetVisitTaskScenesWithStitchingErrorUseCase(environment, storeRepo, photoRepo, sceneRepo, taskTemplateRepo);
  }
}
