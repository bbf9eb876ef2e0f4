/*
 * Supplies UploadAvailabilityCorrectionUseCase to Dagger from five providers: the VisitsApi
 * network client, the VisitRepo, MissingProductRepo and AvailabilityCorrectionRepo, and a
 * TelranexLogger. The factory does no work beyond storing them, and get() resolves each in turn
 * and passes the results to newInstance, the single call site of the use case constructor. create
 * and the public constructor take the providers in the same order.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo;
import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAvailabilityCorrectionUseCase_Factory implements Factory<UploadAvailabilityCorrectionUseCase> {
  /**
   * Kept as a provider so the network client is looked up only when a use case is requested, not
   * when the factory is built.
   */
  private final Provider<VisitsApi> visitsApiProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<MissingProductRepo> missingProductRepoProvider;

  private final Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public UploadAvailabilityCorrectionUseCase_Factory(Provider<VisitsApi> visitsApiProvider,
      Provider<VisitRepo> visitRepoProvider,
      Provider<MissingProductRepo> missingProductRepoProvider,
      Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.visitsApiProvider = visitsApiProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.missingProductRepoProvider = missingProductRepoProvider;
    this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UploadAvailabilityCorrectionUseCase get() {
    // Resolution order follows the argument list, VisitsApi first and logger last; if an earlier
    // provider throws, the later ones are not called.
    return newInstance(visitsApiProvider.get(), visitRepoProvider.get(), missingProductRepoProvider.get(), availabilityCorrectionRepoProvider.get(), loggerProvider.get());
  }

  public static UploadAvailabilityCorrectionUseCase_Factory create(
      Provider<VisitsApi> visitsApiProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<MissingProductRepo> missingProductRepoProvider,
      Provider<AvailabilityCorrectionRepo> availabilityCorrectionRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new UploadAvailabilityCorrectionUseCase_Factory(visitsApiProvider, visitRepoProvider, missingProductRepoProvider, availabilityCorrectionRepoProvider, loggerProvider);
  }

  public static UploadAvailabilityCorrectionUseCase newInstance(VisitsApi visitsApi,
      VisitRepo visitRepo, MissingProductRepo missingProductRepo,
      AvailabilityCorrectionRepo availabilityCorrectionRepo, TelranexLogger logger) {
    return new UploadAvailabilityCorrectionUseCase(visitsApi, visitRepo, missingProductRepo, availabilityCorrectionRepo, logger);
  }
}
