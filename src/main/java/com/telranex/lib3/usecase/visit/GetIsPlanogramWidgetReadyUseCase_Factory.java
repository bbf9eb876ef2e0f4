package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;
import com.telranex.db.domain.visit.VisitRepo;

import t6.d_2;

import w7.a_2;

/**
 * Builds GetIsPlanogramWidgetReadyUseCase from four sources. Unlike the other visit use cases
 * built alongside it, it takes no TelranexRepo.Database.
 */
public final class GetIsPlanogramWidgetReadyUseCase_Factory implements d_2<GetIsPlanogramWidgetReadyUseCase> {
  private final a_2<VisitRepo> visitRepoProvider;

  private final a_2<RawEntityRepo> rawEntityRepoProvider;

  /**
   * The name uses retailTaskActionRepo while the type is RetailTaskActionsRepo. Both spellings
   * appear in the constructor, create and newInstance.
   */
  private final a_2<RetailTaskActionsRepo> retailTaskActionRepoProvider;

  private final a_2<TelranexLogger> loggerProvider;

  public GetIsPlanogramWidgetReadyUseCase_Factory(a_2<VisitRepo> visitRepoProvider,
      a_2<RawEntityRepo> rawEntityRepoProvider,
      a_2<RetailTaskActionsRepo> retailTaskActionRepoProvider,
      a_2<TelranexLogger> loggerProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.retailTaskActionRepoProvider = retailTaskActionRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  public static GetIsPlanogramWidgetReadyUseCase_Factory create(
      a_2<VisitRepo> visitRepoProvider, a_2<RawEntityRepo> rawEntityRepoProvider,
      a_2<RetailTaskActionsRepo> retailTaskActionRepoProvider,
      a_2<TelranexLogger> loggerProvider) {
    return new GetIsPlanogramWidgetReadyUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, retailTaskActionRepoProvider, loggerProvider);
  }

  /**
   * Reads all four sources and returns a new use case on every call.
   */
  @Override
  public GetIsPlanogramWidgetReadyUseCase get() {
    return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), retailTaskActionRepoProvider.get(), loggerProvider.get());
  }

  public static GetIsPlanogramWidgetReadyUseCase newInstance(VisitRepo visitRepo,
      RawEntityRepo rawEntityRepo, RetailTaskActionsRepo retailTaskActionRepo,
      TelranexLogger logger) {
    return new GetIsPlanogramWidgetReadyUseCase(visitRepo, rawEntityRepo, retailTaskActionRepo, logger);
  }
}
