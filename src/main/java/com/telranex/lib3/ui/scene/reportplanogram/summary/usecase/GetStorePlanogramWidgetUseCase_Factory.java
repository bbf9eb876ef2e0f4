/*
 * Supplies GetStorePlanogramWidgetUseCase objects to Dagger from four Providers: visit, scene and
 * raw entity repositories plus a logger. The create method stores the providers without resolving
 * them. Each get call resolves all four and passes them through the static newInstance to the use
 * case constructor. This summary use case takes a SceneRepo, which the metrics use case built by
 * its own factory does not.
 */
package com.telranex.lib3.ui.scene.reportplanogram.summary.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStorePlanogramWidgetUseCase_Factory implements Factory<GetStorePlanogramWidgetUseCase> {
  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<SceneRepo> sceneRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public GetStorePlanogramWidgetUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
      Provider<SceneRepo> sceneRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  public static GetStorePlanogramWidgetUseCase_Factory create(
      Provider<VisitRepo> visitRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
    return new GetStorePlanogramWidgetUseCase_Factory(visitRepoProvider, sceneRepoProvider, rawEntityRepoProvider, loggerProvider);
  }

  @Override
  public GetStorePlanogramWidgetUseCase get() {
    // Providers are resolved in the same order as the constructor parameters. If any provider
    // throws, no use case is built and the exception reaches the caller of get.
    return newInstance(visitRepoProvider.get(), sceneRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
  }

  public static GetStorePlanogramWidgetUseCase newInstance(VisitRepo visitRepo, SceneRepo sceneRepo,
      RawEntityRepo rawEntityRepo, TelranexLogger logger) {
    // Static so tests or other factories holding the four dependencies can build the use case
    // without any providers.
    return new GetStorePlanogramWidgetUseCase(visitRepo, sceneRepo, rawEntityRepo, logger);
  }
}
