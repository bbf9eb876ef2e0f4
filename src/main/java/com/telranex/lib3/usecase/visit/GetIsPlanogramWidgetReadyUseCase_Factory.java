/*
 * Supplies GetIsPlanogramWidgetReadyUseCase instances from providers of the visit, raw entity and
 * retail task action repositories and the logger. It resolves them only when get() is called and
 * passes them through newInstance to the constructor.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;
import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetIsPlanogramWidgetReadyUseCase from four sources. Unlike the other visit use cases
 * built alongside it, it takes no TelranexRepo.Database.
 */
public final class GetIsPlanogramWidgetReadyUseCase_Factory implements Factory<GetIsPlanogramWidgetReadyUseCase> {
  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  /**
   * The field and parameter are named retailTaskActionRepo while the type is
   * RetailTaskActionsRepo; it is resolved third in get().
   */
  private final Provider<RetailTaskActionsRepo> retailTaskActionRepoProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * Assigns the providers as given without null checks, so a null provider only fails at get().
   */
  public GetIsPlanogramWidgetReadyUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<RetailTaskActionsRepo> retailTaskActionRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.retailTaskActionRepoProvider = retailTaskActionRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Same as the constructor; returns a new factory on each call.
   */
  public static GetIsPlanogramWidgetReadyUseCase_Factory create(
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<RetailTaskActionsRepo> retailTaskActionRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new GetIsPlanogramWidgetReadyUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, retailTaskActionRepoProvider, loggerProvider);
  }

  @Override
  public GetIsPlanogramWidgetReadyUseCase get() {
    // One get() asks each provider once, visit repository first and logger last, and returns a new
    // use case. A provider that throws stops the rest from being asked.
    return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), retailTaskActionRepoProvider.get(), loggerProvider.get());
  }

  /**
   * Builds the use case directly from resolved values, in the same order, without providers.
   */
  public static GetIsPlanogramWidgetReadyUseCase newInstance(VisitRepo visitRepo,
      RawEntityRepo rawEntityRepo, RetailTaskActionsRepo retailTaskActionRepo,
      TelranexLogger logger) {
    return new GetIsPlanogramWidgetReadyUseCase(visitRepo, rawEntityRepo, retailTaskActionRepo, logger);
  }
}
