/*
 * Assembles SendVisitWidgetsReceivedBroadcast, the widest set of dependencies in this package: the
 * visit photo counters use case, the database, the visit and store repos, a Broadcaster, an
 * Android Context, a visit report use case, an ExposedFileGenerator, the TelranexEnvironment and a
 * logger. Each one is kept behind its own provider, and get() resolves all ten before passing them
 * to newInstance. The static create mirrors the constructor for callers that hold providers, and
 * newInstance serves callers that already hold the resolved objects.
 */
package com.telranex.lib3.usecase.visit;

import android.content.Context;

import com.telranex.common.broadcaster.Broadcaster;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendVisitWidgetsReceivedBroadcast_Factory implements Factory<SendVisitWidgetsReceivedBroadcast> {
  private final Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;

  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<Broadcaster> broadcasterProvider;

  /**
   * The Android Context is resolved on each get() like the other inputs, so the factory holds only
   * the provider and no Context of its own.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CreateVisitReportUseCase> createVisitReportUseCaseProvider;

  private final Provider<ExposedFileGenerator> exposedFileGeneratorProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * The ten parameters match create and newInstance one for one, so adding or removing a
   * dependency means changing all three signatures, the field list and the argument list in get()
   * together.
   */
  public SendVisitWidgetsReceivedBroadcast_Factory(
      Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider,
      Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<StoreRepo> storeRepoProvider, Provider<Broadcaster> broadcasterProvider,
      Provider<Context> contextProvider,
      Provider<CreateVisitReportUseCase> createVisitReportUseCaseProvider,
      Provider<ExposedFileGenerator> exposedFileGeneratorProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TelranexLogger> loggerProvider) {
    this.queryVisitPhotoCountersUseCaseProvider = queryVisitPhotoCountersUseCaseProvider;
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.broadcasterProvider = broadcasterProvider;
    this.contextProvider = contextProvider;
    this.createVisitReportUseCaseProvider = createVisitReportUseCaseProvider;
    this.exposedFileGeneratorProvider = exposedFileGeneratorProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SendVisitWidgetsReceivedBroadcast get() {
    // Arguments are evaluated left to right, so the providers are resolved in field order; a
    // failure in, say, the Context provider leaves the later ones, from the report use case
    // through the logger, unresolved, and no broadcast object is built.
    return newInstance(queryVisitPhotoCountersUseCaseProvider.get(), databaseProvider.get(), visitRepoProvider.get(), storeRepoProvider.get(), broadcasterProvider.get(), contextProvider.get(), createVisitReportUseCaseProvider.get(), exposedFileGeneratorProvider.get(), telranexEnvironmentProvider.get(), loggerProvider.get());
  }

  public static SendVisitWidgetsReceivedBroadcast_Factory create(
      Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider,
      Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<StoreRepo> storeRepoProvider, Provider<Broadcaster> broadcasterProvider,
      Provider<Context> contextProvider,
      Provider<CreateVisitReportUseCase> createVisitReportUseCaseProvider,
      Provider<ExposedFileGenerator> exposedFileGeneratorProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TelranexLogger> loggerProvider) {
    return new SendVisitWidgetsReceivedBroadcast_Factory(queryVisitPhotoCountersUseCaseProvider, databaseProvider, visitRepoProvider, storeRepoProvider, broadcasterProvider, contextProvider, createVisitReportUseCaseProvider, exposedFileGeneratorProvider, telranexEnvironmentProvider, loggerProvider);
  }

  /**
   * Builds the use case directly from resolved objects without any provider; get() delegates here,
   * so both paths call the constructor with the same argument order.
   */
  public static SendVisitWidgetsReceivedBroadcast newInstance(
      QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase, TelranexRepo.Database database,
      VisitRepo visitRepo, StoreRepo storeRepo, Broadcaster broadcaster, Context context,
      CreateVisitReportUseCase createVisitReportUseCase, ExposedFileGenerator exposedFileGenerator,
      TelranexEnvironment telranexEnvironment, TelranexLogger logger) {
    return new SendVisitWidgetsReceivedBroadcast(queryVisitPhotoCountersUseCase, database, visitRepo, storeRepo, broadcaster, context, createVisitReportUseCase, exposedFileGenerator, telranexEnvironment, logger);
  }
}
