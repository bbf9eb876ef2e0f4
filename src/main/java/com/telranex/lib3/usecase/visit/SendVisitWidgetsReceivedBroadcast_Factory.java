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

import t6.d_2;

import w7.a_2;

/**
 * Builds SendVisitWidgetsReceivedBroadcast from ten providers, including an Android Context and
 * two other use cases. None is resolved until get(), so constructing the factory does no work.
 */
public final class SendVisitWidgetsReceivedBroadcast_Factory implements d_2<SendVisitWidgetsReceivedBroadcast> {
  private final a_2<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;

  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<VisitRepo> visitRepoProvider;

  private final a_2<StoreRepo> storeRepoProvider;

  private final a_2<Broadcaster> broadcasterProvider;

  private final a_2<Context> contextProvider;

  private final a_2<CreateVisitReportUseCase> createVisitReportUseCaseProvider;

  private final a_2<ExposedFileGenerator> exposedFileGeneratorProvider;

  private final a_2<TelranexEnvironment> telranexEnvironmentProvider;

  private final a_2<TelranexLogger> loggerProvider;

  /**
   * Each parameter is stored in its matching field. This list, the one in create and the one in
   * newInstance are all positional, so they must stay in the same order.
   */
  public SendVisitWidgetsReceivedBroadcast_Factory(
      a_2<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider,
      a_2<TelranexRepo.Database> databaseProvider, a_2<VisitRepo> visitRepoProvider,
      a_2<StoreRepo> storeRepoProvider, a_2<Broadcaster> broadcasterProvider,
      a_2<Context> contextProvider,
      a_2<CreateVisitReportUseCase> createVisitReportUseCaseProvider,
      a_2<ExposedFileGenerator> exposedFileGeneratorProvider,
      a_2<TelranexEnvironment> telranexEnvironmentProvider, a_2<TelranexLogger> loggerProvider) {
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

  /**
   * Every call resolves all ten providers left to right. If one throws, the providers before it
   * have already been asked and no broadcast object is created.
   */
  @Override
  public SendVisitWidgetsReceivedBroadcast get() {
    return newInstance(queryVisitPhotoCountersUseCaseProvider.get(), databaseProvider.get(), visitRepoProvider.get(), storeRepoProvider.get(), broadcasterProvider.get(), contextProvider.get(), createVisitReportUseCaseProvider.get(), exposedFileGeneratorProvider.get(), telranexEnvironmentProvider.get(), loggerProvider.get());
  }

  public static SendVisitWidgetsReceivedBroadcast_Factory create(
      a_2<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider,
      a_2<TelranexRepo.Database> databaseProvider, a_2<VisitRepo> visitRepoProvider,
      a_2<StoreRepo> storeRepoProvider, a_2<Broadcaster> broadcasterProvider,
      a_2<Context> contextProvider,
      a_2<CreateVisitReportUseCase> createVisitReportUseCaseProvider,
      a_2<ExposedFileGenerator> exposedFileGeneratorProvider,
      a_2<TelranexEnvironment> telranexEnvironmentProvider, a_2<TelranexLogger> loggerProvider) {
    return new SendVisitWidgetsReceivedBroadcast_Factory(queryVisitPhotoCountersUseCaseProvider, databaseProvider, visitRepoProvider, storeRepoProvider, broadcasterProvider, contextProvider, createVisitReportUseCaseProvider, exposedFileGeneratorProvider, telranexEnvironmentProvider, loggerProvider);
  }

  /**
   * Takes already resolved dependencies in the same order as the SendVisitWidgetsReceivedBroadcast
   * constructor.
   */
  public static SendVisitWidgetsReceivedBroadcast newInstance(
      QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase, TelranexRepo.Database database,
      VisitRepo visitRepo, StoreRepo storeRepo, Broadcaster broadcaster, Context context,
      CreateVisitReportUseCase createVisitReportUseCase, ExposedFileGenerator exposedFileGenerator,
      TelranexEnvironment telranexEnvironment, TelranexLogger logger) {
    return new SendVisitWidgetsReceivedBroadcast(queryVisitPhotoCountersUseCase, database, visitRepo, storeRepo, broadcaster, context, createVisitReportUseCase, exposedFileGenerator, telranexEnvironment, logger);
  }
}
