/*
 * Supplies SyncSceneTypesUseCase objects by storing four providers and resolving them in get(), in
 * the order database, scene type repo, scenes API, logger. newInstance() holds the only call to
 * the use case constructor. A change to that constructor's parameters therefore means the fields,
 * create(), get() and newInstance() here must change together.
 */
package com.telranex.lib3.usecase.sync;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.scenetype.SceneTypeRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncSceneTypesUseCase_Factory implements Factory<SyncSceneTypesUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<SceneTypeRepo> sceneTypeRepoProvider;

  /**
   * Provides the ScenesApi handed to the use case as its third constructor argument.
   */
  private final Provider<ScenesApi> sceneApiProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public SyncSceneTypesUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<SceneTypeRepo> sceneTypeRepoProvider, Provider<ScenesApi> sceneApiProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.sceneTypeRepoProvider = sceneTypeRepoProvider;
    this.sceneApiProvider = sceneApiProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncSceneTypesUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
      Provider<SceneTypeRepo> sceneTypeRepoProvider, Provider<ScenesApi> sceneApiProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new SyncSceneTypesUseCase_Factory(databaseProvider, sceneTypeRepoProvider, sceneApiProvider, loggerProvider);
  }

  @Override
  public SyncSceneTypesUseCase get() {
    // Arguments are evaluated left to right, so the database provider is asked first and the
    // logger last.
    return newInstance(databaseProvider.get(), sceneTypeRepoProvider.get(), sceneApiProvider.get(), loggerProvider.get());
  }

  public static SyncSceneTypesUseCase newInstance(TelranexRepo.Database database,
      SceneTypeRepo sceneTypeRepo, ScenesApi sceneApi, TelranexLogger logger) {
    return new SyncSceneTypesUseCase(database, sceneTypeRepo, sceneApi, logger);
  }
}
