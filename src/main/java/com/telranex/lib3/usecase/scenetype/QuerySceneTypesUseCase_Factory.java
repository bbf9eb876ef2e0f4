/*
 * Creates QuerySceneTypesUseCase objects for dependency injection from four providers: scene
 * types, task templates, the client environment and scenes. The constructor only stores the
 * providers, and get() reads them, so no dependency is resolved until a use case is requested. The
 * static newInstance is the one place the use case constructor is called, and both get() and
 * direct callers go through it.
 */
package com.telranex.lib3.usecase.scenetype;

import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.scenetype.SceneTypeRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no instance of its own, so every get() constructs a new use case, even when the providers
 * hand back shared repos.
 */
public final class QuerySceneTypesUseCase_Factory implements Factory<QuerySceneTypesUseCase> {
  private final Provider<SceneTypeRepo> sceneTypeRepoProvider;

  private final Provider<TaskTemplateRepo> taskTemplateRepoProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<SceneRepo> sceneRepoProvider;

  public QuerySceneTypesUseCase_Factory(Provider<SceneTypeRepo> sceneTypeRepoProvider,
      Provider<TaskTemplateRepo> taskTemplateRepoProvider,
      Provider<TelranexEnvironment> environmentProvider, Provider<SceneRepo> sceneRepoProvider) {
    this.sceneTypeRepoProvider = sceneTypeRepoProvider;
    this.taskTemplateRepoProvider = taskTemplateRepoProvider;
    this.environmentProvider = environmentProvider;
    this.sceneRepoProvider = sceneRepoProvider;
  }

  public static QuerySceneTypesUseCase_Factory create(
      Provider<SceneTypeRepo> sceneTypeRepoProvider,
      Provider<TaskTemplateRepo> taskTemplateRepoProvider,
      Provider<TelranexEnvironment> environmentProvider, Provider<SceneRepo> sceneRepoProvider) {
    return new QuerySceneTypesUseCase_Factory(sceneTypeRepoProvider, taskTemplateRepoProvider, environmentProvider, sceneRepoProvider);
  }

  @Override
  public QuerySceneTypesUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in constructor-parameter
    // order: scene types, task templates, environment, scenes.
    return newInstance(sceneTypeRepoProvider.get(), taskTemplateRepoProvider.get(), environmentProvider.get(), sceneRepoProvider.get());
  }

  /**
   * Lets a caller that already holds all four dependencies build the use case without going
   * through any provider.
   */
  public static QuerySceneTypesUseCase newInstance(SceneTypeRepo sceneTypeRepo,
      TaskTemplateRepo taskTemplateRepo, TelranexEnvironment environment, SceneRepo sceneRepo) {
    return new QuerySceneTypesUseCase(sceneTypeRepo, taskTemplateRepo, environment, sceneRepo);
  }
}
