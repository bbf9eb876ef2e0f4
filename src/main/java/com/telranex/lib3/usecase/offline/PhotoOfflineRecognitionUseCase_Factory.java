/*
 * Creates PhotoOfflineRecognitionUseCase objects from ten providers: the database, the raw entity,
 * photo, product and offline recognition data repositories, an Android Context, a serializer, the
 * environment, the offline data sets use case and a logger. The constructor and create() only
 * store the providers. get() resolves all ten at once and forwards them through newInstance, so a
 * failure in any provider surfaces when get() is called rather than when the factory is built.
 */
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoOfflineRecognitionUseCase_Factory implements Factory<PhotoOfflineRecognitionUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  /**
   * The Context is read from its provider on each get() rather than captured at construction, so
   * the factory itself holds no Android object.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<OfflineRecognitionDataRepo> offlineRecognitionDataRepoProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  /**
   * The offline data sets use case comes through a provider like any other dependency. It can
   * therefore be backed by GetOfflineDataSetsUseCase_Factory, which is itself a Provider because
   * Dagger's Factory extends it. In that case its repository and environment are resolved inside
   * this factory's get().
   */
  private final Provider<GetOfflineDataSetsUseCase> getOfflineDataSetsUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public PhotoOfflineRecognitionUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<Context> contextProvider, Provider<Serializer> serializerProvider,
      Provider<ProductRepo> productRepoProvider,
      Provider<OfflineRecognitionDataRepo> offlineRecognitionDataRepoProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<GetOfflineDataSetsUseCase> getOfflineDataSetsUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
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
    // Java evaluates arguments left to right, so the providers are asked in parameter order,
    // matching newInstance's signature.
    return newInstance(databaseProvider.get(), rawEntityRepoProvider.get(), photoRepoProvider.get(), contextProvider.get(), serializerProvider.get(), productRepoProvider.get(), offlineRecognitionDataRepoProvider.get(), environmentProvider.get(), getOfflineDataSetsUseCaseProvider.get(), loggerProvider.get());
  }

  public static PhotoOfflineRecognitionUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<Context> contextProvider, Provider<Serializer> serializerProvider,
      Provider<ProductRepo> productRepoProvider,
      Provider<OfflineRecognitionDataRepo> offlineRecognitionDataRepoProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<GetOfflineDataSetsUseCase> getOfflineDataSetsUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new PhotoOfflineRecognitionUseCase_Factory(databaseProvider, rawEntityRepoProvider, photoRepoProvider, contextProvider, serializerProvider, productRepoProvider, offlineRecognitionDataRepoProvider, environmentProvider, getOfflineDataSetsUseCaseProvider, loggerProvider);
  }

  /**
   * Builds the use case from instances already in hand, skipping every provider. The argument
   * order must follow the use case constructor exactly.
   */
  public static PhotoOfflineRecognitionUseCase newInstance(TelranexRepo.Database database,
      RawEntityRepo rawEntityRepo, PhotoRepo photoRepo, Context context, Serializer serializer,
      ProductRepo productRepo, OfflineRecognitionDataRepo offlineRecognitionDataRepo,
      TelranexEnvironment environment, GetOfflineDataSetsUseCase getOfflineDataSetsUseCase,
      TelranexLogger logger) {
    return new PhotoOfflineRecognitionUseCase(database, rawEntityRepo, photoRepo, context, serializer, productRepo, offlineRecognitionDataRepo, environment, getOfflineDataSetsUseCase, logger);
  }
}
