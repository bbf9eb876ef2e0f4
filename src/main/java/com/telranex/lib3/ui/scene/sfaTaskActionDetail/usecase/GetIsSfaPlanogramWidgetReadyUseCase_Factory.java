/*
 * Supplies GetIsSfaPlanogramWidgetReadyUseCase objects to dagger from four providers: the visit,
 * raw entity and retail task action repositories, plus a logger. The create method wraps the
 * providers. Each get call reads every provider again and passes the results to newInstance, which
 * calls the use case constructor, so each get yields a new instance.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;
import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsSfaPlanogramWidgetReadyUseCase_Factory implements Factory<GetIsSfaPlanogramWidgetReadyUseCase> {
  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<RetailTaskActionsRepo> retailTaskActionRepoProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public GetIsSfaPlanogramWidgetReadyUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<RetailTaskActionsRepo> retailTaskActionRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.retailTaskActionRepoProvider = retailTaskActionRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetIsSfaPlanogramWidgetReadyUseCase get() {
    // Providers are read here, on each call, and not when the factory is built. Building the
    // factory therefore never triggers creation of the repositories or the logger, and the four
    // values are fetched in the listed order.
    return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), retailTaskActionRepoProvider.get(), loggerProvider.get());
  }

  public static GetIsSfaPlanogramWidgetReadyUseCase_Factory create(
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<RetailTaskActionsRepo> retailTaskActionRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new GetIsSfaPlanogramWidgetReadyUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, retailTaskActionRepoProvider, loggerProvider);
  }

  public static GetIsSfaPlanogramWidgetReadyUseCase newInstance(VisitRepo visitRepo,
      RawEntityRepo rawEntityRepo, RetailTaskActionsRepo retailTaskActionRepo, TelranexLogger logger) {
    // Takes plain values rather than providers, so it builds the use case without going through
    // the provider chain at all.
    return new GetIsSfaPlanogramWidgetReadyUseCase(visitRepo, rawEntityRepo, retailTaskActionRepo, logger);
  }
}
