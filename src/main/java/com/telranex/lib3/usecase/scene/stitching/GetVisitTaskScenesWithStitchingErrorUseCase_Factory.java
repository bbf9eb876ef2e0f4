package com.telranex.lib3.usecase.scene.stitching;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import t6.d_2;

import w7.a_2;

/**
 * The providers are stored unresolved and read only in get(). A null provider therefore fails on
 * first use, not here.
 */
public final class GetVisitTaskScenesWithStitchingErrorUseCase_Factory implements d_2<GetVisitTaskScenesWithStitchingErrorUseCase> {
  private final a_2<TelranexEnvironment> environmentProvider;

  private final a_2<StoreRepo> storeRepoProvider;

  private final a_2<PhotoRepo> photoRepoProvider;

  private final a_2<SceneRepo> sceneRepoProvider;

  private final a_2<TaskTemplateRepo> taskTemplateRepoProvider;

  public GetVisitTaskScenesWithStitchingErrorUseCase_Factory(
      a_2<TelranexEnvironment> environmentProvider, a_2<StoreRepo> storeRepoProvider,
      a_2<PhotoRepo> photoRepoProvider, a_2<SceneRepo> sceneRepoProvider,
      a_2<TaskTemplateRepo> taskTemplateRepoProvider) {
    this.environmentProvider = environmentProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.taskTemplateRepoProvider = taskTemplateRepoProvider;
  }

  @Override
  public GetVisitTaskScenesWithStitchingErrorUseCase get() {
    // Each call resolves all five providers in order and constructs a new use case, so this
    // factory never hands out the same instance twice.
    return newInstance(environmentProvider.get(), storeRepoProvider.get(), photoRepoProvider.get(), sceneRepoProvider.get(), taskTemplateRepoProvider.get());
  }

  public static GetVisitTaskScenesWithStitchingErrorUseCase_Factory create(
      a_2<TelranexEnvironment> environmentProvider, a_2<StoreRepo> storeRepoProvider,
      a_2<PhotoRepo> photoRepoProvider, a_2<SceneRepo> sceneRepoProvider,
      a_2<TaskTemplateRepo> taskTemplateRepoProvider) {
    return new GetVisitTaskScenesWithStitchingErrorUseCase_Factory(environmentProvider, storeRepoProvider, photoRepoProvider, sceneRepoProvider, taskTemplateRepoProvider);
  }

  /**
   * Order follows the use case constructor. The five types are distinct, so a reordered argument
   * fails to compile rather than passing the wrong repository.
   */
  public static GetVisitTaskScenesWithStitchingErrorUseCase newInstance(TelranexEnvironment environment,
      StoreRepo storeRepo, PhotoRepo photoRepo, SceneRepo sceneRepo,
      TaskTemplateRepo taskTemplateRepo) {
    return new GetVisitTaskScenesWithStitchingErrorUseCase(environment, storeRepo, photoRepo, sceneRepo, taskTemplateRepo);
  }
}
