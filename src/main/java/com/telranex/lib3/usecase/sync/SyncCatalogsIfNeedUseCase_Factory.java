/*
 * Creates SyncCatalogsIfNeedUseCase, wiring in a CheckCatalogsStatusUseCase, a TelranexClient and
 * a logger. The three providers are kept from construction and resolved on every get. get forwards
 * the results to newInstance and from there to the use case constructor.
 */
package com.telranex.lib3.usecase.sync;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncCatalogsIfNeedUseCase_Factory implements Factory<SyncCatalogsIfNeedUseCase> {
  /**
   * This dependency is a use case rather than a repository. When its provider produces new
   * instances, every get here also constructs one.
   */
  private final Provider<CheckCatalogsStatusUseCase> checkCatalogsStatusUseCaseProvider;
  private final Provider<TelranexClient> telranexClientProvider;
  private final Provider<TelranexLogger> loggerProvider;

  public SyncCatalogsIfNeedUseCase_Factory(
      Provider<CheckCatalogsStatusUseCase> checkCatalogsStatusUseCaseProvider,
      Provider<TelranexClient> telranexClientProvider, Provider<TelranexLogger> loggerProvider) {
    this.checkCatalogsStatusUseCaseProvider = checkCatalogsStatusUseCaseProvider;
    this.telranexClientProvider = telranexClientProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncCatalogsIfNeedUseCase_Factory create(
      Provider<CheckCatalogsStatusUseCase> checkCatalogsStatusUseCaseProvider,
      Provider<TelranexClient> telranexClientProvider, Provider<TelranexLogger> loggerProvider) {
    return new SyncCatalogsIfNeedUseCase_Factory(checkCatalogsStatusUseCaseProvider, telranexClientProvider, loggerProvider);
  }

  @Override
  public SyncCatalogsIfNeedUseCase get() {
    // Passes the status checker first, the client second and the logger last, matching newInstance
    // and the constructor.
    return newInstance(checkCatalogsStatusUseCaseProvider.get(), telranexClientProvider.get(), loggerProvider.get());
  }

  public static SyncCatalogsIfNeedUseCase newInstance(
      CheckCatalogsStatusUseCase checkCatalogsStatusUseCase, TelranexClient telranexClient,
      TelranexLogger logger) {
    return new SyncCatalogsIfNeedUseCase(checkCatalogsStatusUseCase, telranexClient, logger);
  }
}
