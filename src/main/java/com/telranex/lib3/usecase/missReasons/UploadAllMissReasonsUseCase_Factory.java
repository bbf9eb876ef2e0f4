/*
 * Supplies UploadAllMissReasonsUseCase to Dagger through dagger.internal.Factory and holds one
 * javax.inject provider per constructor argument. Each get() resolves all six providers at that
 * moment and builds a fresh use case, so a provider bound to a new object per request yields new
 * dependencies each time. The constructor and create only store providers. Nothing is resolved
 * until get() is called.
 */
package com.telranex.lib3.usecase.missReasons;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAllMissReasonsUseCase_Factory implements Factory<UploadAllMissReasonsUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<MissingProductRepo> missingProductRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<VisitsApi> visitsApiProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * The argument order must match newInstance and the use case's constructor: database,
   * missing-product repo, raw entity repo, visit repo, visits API, logger.
   */
  public UploadAllMissReasonsUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider, Provider<MissingProductRepo> missingProductRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<VisitsApi> visitsApiProvider, Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.missingProductRepoProvider = missingProductRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.visitsApiProvider = visitsApiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UploadAllMissReasonsUseCase get() {
    // Providers are resolved left to right in constructor order. If one throws, no use case is
    // built.
    return newInstance(databaseProvider.get(), missingProductRepoProvider.get(), rawEntityRepoProvider.get(), visitRepoProvider.get(), visitsApiProvider.get(), loggerProvider.get());
  }

  public static UploadAllMissReasonsUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider, Provider<MissingProductRepo> missingProductRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<VisitsApi> visitsApiProvider, Provider<TelranexLogger> loggerProvider) {
    return new UploadAllMissReasonsUseCase_Factory(databaseProvider, missingProductRepoProvider, rawEntityRepoProvider, visitRepoProvider, visitsApiProvider, loggerProvider);
  }

  /**
   * Builds the use case straight from ready objects, bypassing the providers, for callers that
   * already hold them.
   */
  public static UploadAllMissReasonsUseCase newInstance(TelranexRepo.Database database, MissingProductRepo missingProductRepo, RawEntityRepo rawEntityRepo, VisitRepo visitRepo, VisitsApi visitsApi, TelranexLogger logger) {
    return new UploadAllMissReasonsUseCase(database, missingProductRepo, rawEntityRepo, visitRepo, visitsApi, logger);
  }
}
