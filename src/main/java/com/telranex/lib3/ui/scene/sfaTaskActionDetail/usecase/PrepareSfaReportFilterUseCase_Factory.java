/*
 * Supplies PrepareSfaReportFilterUseCase objects to dagger from three providers: the SFA task
 * action metric value repository, GetSfaTaskActionVisitUseCase and a logger. Each get call fetches
 * all three and routes them through newInstance into the constructor. The factory caches nothing,
 * so repeated calls produce separate objects.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareSfaReportFilterUseCase_Factory implements Factory<PrepareSfaReportFilterUseCase> {
  private final Provider<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider;

  private final Provider<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public PrepareSfaReportFilterUseCase_Factory(
      Provider<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider,
      Provider<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.sfaTaskActionMetricValueRepoProvider = sfaTaskActionMetricValueRepoProvider;
    this.getSfaTaskActionVisitUseCaseProvider = getSfaTaskActionVisitUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PrepareSfaReportFilterUseCase get() {
    // One of the inputs is itself a use case obtained through a provider. Calling get here
    // therefore also runs whatever construction that provider performs, and this happens before
    // the logger is fetched.
    return newInstance(sfaTaskActionMetricValueRepoProvider.get(), getSfaTaskActionVisitUseCaseProvider.get(), loggerProvider.get());
  }

  public static PrepareSfaReportFilterUseCase_Factory create(
      Provider<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider,
      Provider<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new PrepareSfaReportFilterUseCase_Factory(sfaTaskActionMetricValueRepoProvider, getSfaTaskActionVisitUseCaseProvider, loggerProvider);
  }

  public static PrepareSfaReportFilterUseCase newInstance(
      SfaTaskActionMetricValueRepo sfaTaskActionMetricValueRepo,
      GetSfaTaskActionVisitUseCase getSfaTaskActionVisitUseCase, TelranexLogger logger) {
    // Parameter order mirrors the constructor: metric value repository, then the visit use case,
    // then the logger.
    return new PrepareSfaReportFilterUseCase(sfaTaskActionMetricValueRepo, getSfaTaskActionVisitUseCase, logger);
  }
}
