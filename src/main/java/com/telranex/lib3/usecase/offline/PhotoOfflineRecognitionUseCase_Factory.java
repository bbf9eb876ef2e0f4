package com.telranex.lib3.usecase.offline;

import android.content.Context;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.serializer.Serializer;
import com.telranex.db.domain.offlinerecognitiondata.OfflineRecognitionDataRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import t6.d_2;

import w7.a_2;

/**
 * Ten sources are read in constructor parameter order on every get(). Nothing is cached, so each
 * call yields a new PhotoOfflineRecognitionUseCase.
 */
public final class PhotoOfflineRecognitionUseCase_Factory implements d_2<PhotoOfflineRecognitionUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<RawEntityRepo> rawEntityRepoProvider;

  private final a_2<PhotoRepo> photoRepoProvider;

  private final a_2<Context> contextProvider;

  private final a_2<Serializer> serializerProvider;

  private final a_2<ProductRepo> productRepoProvider;

  private final a_2<OfflineRecognitionDataRepo> offlineRecognitionDataRepoProvider;

  private final a_2<TelranexEnvironment> environmentProvider;

  private final a_2<GetOfflineDataSetsUseCase> getOfflineDataSetsUseCaseProvider;

  private final a_2<TelranexLogger> loggerProvider;

  /**
   * Fields are stored as given, with no null check. A missing source only shows up when get()
   * first reads it, after every earlier source has been read.
   */
  public PhotoOfflineRecognitionUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
      a_2<RawEntityRepo> rawEntityRepoProvider, a_2<PhotoRepo> photoRepoProvider,
      a_2<Context> contextProvider, a_2<Serializer> serializerProvider,
      a_2<ProductRepo> productRepoProvider,
      a_2<OfflineRecognitionDataRepo> offlineRecognitionDataRepoProvider,
      a_2<TelranexEnvironment> environmentProvider,
      a_2<GetOfflineDataSetsUseCase> getOfflineDataSetsUseCaseProvider,
      a_2<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
    this.productRepoProvider = productRepoProvider;
    this.offlineRecognitionDataRepoProvider = offlineRecognitionDataRepoProvider;
    this.environmentProvider = environmentProvider;
    this.getOfflineDataSetsUseCaseProvider = getOfflineDataSetsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PhotoOfflineRecognitionUseCase get() {
    // This argument order must match newInstance exactly. All ten types differ, so a swap fails to
    // compile, but a future parameter that repeats an existing type would not be caught.
    return newInstance(databaseProvider.get(), rawEntityRepoProvider.get(), photoRepoProvider.get(), contextProvider.get(), serializerProvider.get(), productRepoProvider.get(), offlineRecognitionDataRepoProvider.get(), environmentProvider.get(), getOfflineDataSetsUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Same as calling the constructor. It is a static entry point alongside newInstance.
   */
  public static PhotoOfflineRecognitionUseCase_Factory create(
      a_2<TelranexRepo.Database> databaseProvider,
      a_2<RawEntityRepo> rawEntityRepoProvider, a_2<PhotoRepo> photoRepoProvider,
      a_2<Context> contextProvider, a_2<Serializer> serializerProvider,
      a_2<ProductRepo> productRepoProvider,
      a_2<OfflineRecognitionDataRepo> offlineRecognitionDataRepoProvider,
      a_2<TelranexEnvironment> environmentProvider,
      a_2<GetOfflineDataSetsUseCase> getOfflineDataSetsUseCaseProvider,
      a_2<TelranexLogger> loggerProvider) {
    return new PhotoOfflineRecognitionUseCase_Factory(databaseProvider, rawEntityRepoProvider, photoRepoProvider, contextProvider, serializerProvider, productRepoProvider, offlineRecognitionDataRepoProvider, environmentProvider, getOfflineDataSetsUseCaseProvider, loggerProvider);
  }

  /**
   * Builds directly from already-resolved values. Its parameter order must stay identical to the
   * use case constructor, because it forwards them positionally.
   */
  public static PhotoOfflineRecognitionUseCase newInstance(TelranexRepo.Database database,
      RawEntityRepo rawEntityRepo, PhotoRepo photoRepo, Context context, Serializer serializer,
      ProductRepo productRepo, OfflineRecognitionDataRepo offlineRecognitionDataRepo,
      TelranexEnvironment environment, GetOfflineDataSetsUseCase getOfflineDataSetsUseCase,
      TelranexLogger logger) {
    return new PhotoOfflineRecognitionUseCase(database, rawEntityRepo, photoRepo, context, serializer, productRepo, offlineRecognitionDataRepo, environment, getOfflineDataSetsUseCase, logger);
  }
}
