/*
 * Supplies StartVisitUseCase to Dagger by holding six providers, one per constructor argument. All
 * of them are resolved on each get() call and the values are handed to newInstance. Because no
 * instance is stored, every get() builds a fresh use case. newInstance can also be called directly
 * with ready-made dependencies, which skips the providers entirely.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.contract.domain.cleanup.TelranexCleaner;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartVisitUseCase_Factory implements Factory<StartVisitUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<SceneRepo> sceneRepoProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  /**
   * The field is named for visits but typed as the general TelranexCleaner. Whatever cleaner binding
   * this provider yields is what the use case receives.
   */
  private final Provider<TelranexCleaner> visitsCleanerProvider;

  public StartVisitUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<StoreRepo> storeRepoProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<SceneRepo> sceneRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<TelranexCleaner> visitsCleanerProvider) {
    this.databaseProvider = databaseProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.visitsCleanerProvider = visitsCleanerProvider;
  }

  /**
   * Only wraps the constructor. The providers are stored as given with no null checks, so a bad
   * provider shows up at get() rather than here.
   */
  public static StartVisitUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
      Provider<StoreRepo> storeRepoProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<SceneRepo> sceneRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<TelranexCleaner> visitsCleanerProvider) {
    return new StartVisitUseCase_Factory(databaseProvider, storeRepoProvider, visitRepoProvider, sceneRepoProvider, telranexEnvironmentProvider, visitsCleanerProvider);
  }

  @Override
  public StartVisitUseCase get() {
    // Providers are resolved left to right, database first and cleaner last. Any side effect or
    // exception from an earlier provider happens before the later ones are asked.
    return newInstance(databaseProvider.get(), storeRepoProvider.get(), visitRepoProvider.get(), sceneRepoProvider.get(), telranexEnvironmentProvider.get(), visitsCleanerProvider.get());
  }

  public static StartVisitUseCase newInstance(TelranexRepo.Database database, StoreRepo storeRepo,
      VisitRepo visitRepo, SceneRepo sceneRepo, TelranexEnvironment telranexEnvironment,
      TelranexCleaner visitsCleaner) {
    // The constructor receives the cleaner under the name visitsCleaner. newInstance adds no
    // checks, so null arguments pass straight through to the use case.
    return new StartVisitUseCase(database, storeRepo, visitRepo, sceneRepo, telranexEnvironment, visitsCleaner);
  }
}
