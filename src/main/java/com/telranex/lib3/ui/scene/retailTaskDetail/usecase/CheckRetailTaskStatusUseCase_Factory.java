package com.telranex.lib3.ui.scene.retailTaskDetail.usecase;

import com.telranex.db.domain.retailTask.RetailTasksIterationRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import t6.d_2;

import w7.a_2;

/**
 * Each get() creates a new CheckRetailTaskStatusUseCase from the database, the two retail task
 * repos, the SFA tasks API and the credentials manager.
 */
public final class CheckRetailTaskStatusUseCase_Factory implements d_2<CheckRetailTaskStatusUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<RetailTasksIterationRepo> iterationRepoProvider;

  private final a_2<RetailTasksRepo> retailTasksRepoProvider;

  private final a_2<SfaTasksApi> sfaTasksApiProvider;

  private final a_2<CredentialsManager> credentialsManagerProvider;

  public CheckRetailTaskStatusUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
      a_2<RetailTasksIterationRepo> iterationRepoProvider,
      a_2<RetailTasksRepo> retailTasksRepoProvider, a_2<SfaTasksApi> sfaTasksApiProvider,
      a_2<CredentialsManager> credentialsManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.iterationRepoProvider = iterationRepoProvider;
    this.retailTasksRepoProvider = retailTasksRepoProvider;
    this.sfaTasksApiProvider = sfaTasksApiProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  public static CheckRetailTaskStatusUseCase_Factory create(
      a_2<TelranexRepo.Database> databaseProvider,
      a_2<RetailTasksIterationRepo> iterationRepoProvider,
      a_2<RetailTasksRepo> retailTasksRepoProvider, a_2<SfaTasksApi> sfaTasksApiProvider,
      a_2<CredentialsManager> credentialsManagerProvider) {
    return new CheckRetailTaskStatusUseCase_Factory(databaseProvider, iterationRepoProvider, retailTasksRepoProvider, sfaTasksApiProvider, credentialsManagerProvider);
  }

  @Override
  public CheckRetailTaskStatusUseCase get() {
    // Every call resolves all five providers, database first and credentials manager last. A
    // failure in any of them stops creation.
    return newInstance(databaseProvider.get(), iterationRepoProvider.get(), retailTasksRepoProvider.get(), sfaTasksApiProvider.get(), credentialsManagerProvider.get());
  }

  /**
   * Passes the arguments by position. The two repo types differ, so swapping them fails to
   * compile, but any reordering still has to be mirrored in the constructor.
   */
  public static CheckRetailTaskStatusUseCase newInstance(TelranexRepo.Database database,
      RetailTasksIterationRepo iterationRepo, RetailTasksRepo retailTasksRepo,
      SfaTasksApi sfaTasksApi, CredentialsManager credentialsManager) {
    return new CheckRetailTaskStatusUseCase(database, iterationRepo, retailTasksRepo, sfaTasksApi, credentialsManager);
  }
}
