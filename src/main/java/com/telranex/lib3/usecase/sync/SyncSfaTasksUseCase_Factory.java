/*
 * Creates SyncSfaTasksUseCase objects from six providers: database, RetailTasksRepo,
 * SceneTypeRepo, SfaTasksApi, CredentialsManager and logger. That ties it with the stores factory
 * for the most dependencies here. The constructor and create() store the providers without calling
 * them. get() resolves all six in that order and passes them to newInstance(), which calls the use
 * case constructor. SceneTypeRepo is also injected into the scene types factory, so both use cases
 * depend on that same binding.
 */
package com.telranex.lib3.usecase.sync;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.scenetype.SceneTypeRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncSfaTasksUseCase_Factory implements Factory<SyncSfaTasksUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<RetailTasksRepo> retailTasksRepoProvider;

  /**
   * The same SceneTypeRepo type that SyncSceneTypesUseCase receives; here it is the third
   * argument, after the retail tasks repo.
   */
  private final Provider<SceneTypeRepo> sceneTypeRepoProvider;

  private final Provider<SfaTasksApi> sfaTasksApiProvider;

  /**
   * Fifth argument; the credentials manager comes before the logger, the same order used in the
   * settings factory.
   */
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public SyncSfaTasksUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<RetailTasksRepo> retailTasksRepoProvider,
      Provider<SceneTypeRepo> sceneTypeRepoProvider, Provider<SfaTasksApi> sfaTasksApiProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.retailTasksRepoProvider = retailTasksRepoProvider;
    this.sceneTypeRepoProvider = sceneTypeRepoProvider;
    this.sfaTasksApiProvider = sfaTasksApiProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncSfaTasksUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
      Provider<RetailTasksRepo> retailTasksRepoProvider,
      Provider<SceneTypeRepo> sceneTypeRepoProvider, Provider<SfaTasksApi> sfaTasksApiProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new SyncSfaTasksUseCase_Factory(databaseProvider, retailTasksRepoProvider, sceneTypeRepoProvider, sfaTasksApiProvider, credentialsManagerProvider, loggerProvider);
  }

  @Override
  public SyncSfaTasksUseCase get() {
    // Six provider lookups run on every call, left to right, and each call returns a new use case.
    // If any provider throws, the exception propagates and no use case is built.
    return newInstance(databaseProvider.get(), retailTasksRepoProvider.get(), sceneTypeRepoProvider.get(), sfaTasksApiProvider.get(), credentialsManagerProvider.get(), loggerProvider.get());
  }

  public static SyncSfaTasksUseCase newInstance(TelranexRepo.Database database,
      RetailTasksRepo retailTasksRepo, SceneTypeRepo sceneTypeRepo, SfaTasksApi sfaTasksApi,
      CredentialsManager credentialsManager, TelranexLogger logger) {
    return new SyncSfaTasksUseCase(database, retailTasksRepo, sceneTypeRepo, sfaTasksApi, credentialsManager, logger);
  }
}
