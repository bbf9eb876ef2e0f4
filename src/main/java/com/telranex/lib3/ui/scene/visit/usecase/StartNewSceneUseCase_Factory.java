/*
 * Builds StartNewSceneUseCase instances for Dagger. The five providers passed to the constructor
 * or to create are kept as they are. Each get() call pulls one value from every provider and hands
 * them to newInstance, which calls the use case constructor. Nothing is cached, so every get()
 * yields a new use case. Whether its dependencies are shared depends on the scope of each
 * provider's own binding.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartNewSceneUseCase_Factory implements Factory<StartNewSceneUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<SceneRepo> sceneRepoProvider;

  private final Provider<TelranexIdGenerator> telranexIdGeneratorProvider;

  private final Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public StartNewSceneUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<SceneRepo> sceneRepoProvider, Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
      Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
    this.queryLastVisitSceneUseCaseProvider = queryLastVisitSceneUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static StartNewSceneUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
      Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    // Only wraps the constructor. No provider is checked for null here, so a null provider fails
    // later, on the first get().
    return new StartNewSceneUseCase_Factory(databaseProvider, sceneRepoProvider, telranexIdGeneratorProvider, queryLastVisitSceneUseCaseProvider, loggerProvider);
  }

  @Override
  public StartNewSceneUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: database,
    // scene repo, id generator, last-visit query use case, logger. If any provider throws, the
    // call stops before the use case is built.
    return newInstance(databaseProvider.get(), sceneRepoProvider.get(), telranexIdGeneratorProvider.get(), queryLastVisitSceneUseCaseProvider.get(), loggerProvider.get());
  }

  public static StartNewSceneUseCase newInstance(TelranexRepo.Database database, SceneRepo sceneRepo,
      TelranexIdGenerator telranexIdGenerator, QueryLastVisitSceneUseCase queryLastVisitSceneUseCase,
      TelranexLogger logger) {
    return new StartNewSceneUseCase(database, sceneRepo, telranexIdGenerator, queryLastVisitSceneUseCase, logger);
  }
}
