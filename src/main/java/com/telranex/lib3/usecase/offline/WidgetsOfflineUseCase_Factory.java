/*
 * Creates WidgetsOfflineUseCase objects from eighteen providers. They cover the raw entity, visit,
 * scene, product, store, metrics, matrices and metric plan repositories, two photo repositories,
 * the database, an Android Context, a serializer, an event manager, the environment, a logger and
 * two other use cases. Construction only stores providers; get() resolves all eighteen in
 * parameter order and passes them through newInstance to the use case constructor. Because the
 * offline data sets and brand block use cases also arrive through providers, one get() here can
 * build those use cases and their own dependencies as well.
 */
package com.telranex.lib3.usecase.offline;

import android.content.Context;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.serializer.Serializer;
import com.telranex.db.domain.matrices.MatricesRepo;
import com.telranex.db.domain.metricplan.MetricPlanRepo;
import com.telranex.db.domain.metrics.MetricsRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetsOfflineUseCase_Factory implements Factory<WidgetsOfflineUseCase> {
  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  /**
   * photosRepoProvider and photoRepoProvider share the PhotoRepo type, so a swap between the third
   * and fourteenth constructor arguments would still compile. Each must stay paired with its own
   * parameter.
   */
  private final Provider<PhotoRepo> photosRepoProvider;

  private final Provider<SceneRepo> sceneRepoProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<MetricsRepo> metricsRepoProvider;

  private final Provider<MatricesRepo> matricesRepoProvider;

  /**
   * The Context is fetched from its provider at get() time, so the factory itself keeps no Android
   * object alive.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  /**
   * Can be fed by GetOfflineDataSetsUseCase_Factory, since Dagger's Factory extends Provider. The
   * same use case type is also a dependency of PhotoOfflineRecognitionUseCase_Factory.
   */
  private final Provider<GetOfflineDataSetsUseCase> getOfflineDataSetsUseCaseProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<TelranexRepo.Database> databaseProvider;

  /**
   * Can be fed by UpdateBrandBlockInRealogramUseCase_Factory. In that case each get() here also
   * resolves that factory's five providers, including the database and both photo repositories
   * again.
   */
  private final Provider<UpdateBrandBlockInRealogramUseCase> updateBrandBlockInRealogramUseCaseProvider;

  private final Provider<MetricPlanRepo> metricPlanRepoProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * The constructor does no checks. A null provider is kept and only fails with a
   * NullPointerException once get() dereferences it.
   */
  public WidgetsOfflineUseCase_Factory(Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<PhotoRepo> photosRepoProvider,
      Provider<SceneRepo> sceneRepoProvider, Provider<ProductRepo> productRepoProvider,
      Provider<StoreRepo> storeRepoProvider, Provider<MetricsRepo> metricsRepoProvider,
      Provider<MatricesRepo> matricesRepoProvider, Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider, Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<GetOfflineDataSetsUseCase> getOfflineDataSetsUseCaseProvider,
      Provider<PhotoRepo> photoRepoProvider, Provider<TelranexRepo.Database> databaseProvider,
      Provider<UpdateBrandBlockInRealogramUseCase> updateBrandBlockInRealogramUseCaseProvider,
      Provider<MetricPlanRepo> metricPlanRepoProvider, Provider<TelranexLogger> loggerProvider) {
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.photosRepoProvider = photosRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.metricsRepoProvider = metricsRepoProvider;
    this.matricesRepoProvider = matricesRepoProvider;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.environmentProvider = environmentProvider;
    this.getOfflineDataSetsUseCaseProvider = getOfflineDataSetsUseCaseProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.databaseProvider = databaseProvider;
    this.updateBrandBlockInRealogramUseCaseProvider = updateBrandBlockInRealogramUseCaseProvider;
    this.metricPlanRepoProvider = metricPlanRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WidgetsOfflineUseCase get() {
    // Each provider is asked once per call, left to right. Whether the repositories, database or
    // Context are shared across use cases is decided by how those providers are scoped, not here.
    return newInstance(rawEntityRepoProvider.get(), visitRepoProvider.get(), photosRepoProvider.get(), sceneRepoProvider.get(), productRepoProvider.get(), storeRepoProvider.get(), metricsRepoProvider.get(), matricesRepoProvider.get(), contextProvider.get(), serializerProvider.get(), eventManagerProvider.get(), environmentProvider.get(), getOfflineDataSetsUseCaseProvider.get(), photoRepoProvider.get(), databaseProvider.get(), updateBrandBlockInRealogramUseCaseProvider.get(), metricPlanRepoProvider.get(), loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same eighteen parameters in the same order, so
   * a caller holding providers does not need to call new.
   */
  public static WidgetsOfflineUseCase_Factory create(
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<PhotoRepo> photosRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<ProductRepo> productRepoProvider, Provider<StoreRepo> storeRepoProvider,
      Provider<MetricsRepo> metricsRepoProvider, Provider<MatricesRepo> matricesRepoProvider,
      Provider<Context> contextProvider, Provider<Serializer> serializerProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<GetOfflineDataSetsUseCase> getOfflineDataSetsUseCaseProvider,
      Provider<PhotoRepo> photoRepoProvider, Provider<TelranexRepo.Database> databaseProvider,
      Provider<UpdateBrandBlockInRealogramUseCase> updateBrandBlockInRealogramUseCaseProvider,
      Provider<MetricPlanRepo> metricPlanRepoProvider, Provider<TelranexLogger> loggerProvider) {
    return new WidgetsOfflineUseCase_Factory(rawEntityRepoProvider, visitRepoProvider, photosRepoProvider, sceneRepoProvider, productRepoProvider, storeRepoProvider, metricsRepoProvider, matricesRepoProvider, contextProvider, serializerProvider, eventManagerProvider, environmentProvider, getOfflineDataSetsUseCaseProvider, photoRepoProvider, databaseProvider, updateBrandBlockInRealogramUseCaseProvider, metricPlanRepoProvider, loggerProvider);
  }

  /**
   * Takes resolved instances directly. Argument positions map one to one onto the use case
   * constructor, with photosRepo third and photoRepo fourteenth.
   */
  public static WidgetsOfflineUseCase newInstance(RawEntityRepo rawEntityRepo, VisitRepo visitRepo,
      PhotoRepo photosRepo, SceneRepo sceneRepo, ProductRepo productRepo, StoreRepo storeRepo,
      MetricsRepo metricsRepo, MatricesRepo matricesRepo, Context context, Serializer serializer,
      TelranexEventManager eventManager, TelranexEnvironment environment,
      GetOfflineDataSetsUseCase getOfflineDataSetsUseCase, PhotoRepo photoRepo, TelranexRepo.Database database,
      UpdateBrandBlockInRealogramUseCase updateBrandBlockInRealogramUseCase,
      MetricPlanRepo metricPlanRepo, TelranexLogger logger) {
    return new WidgetsOfflineUseCase(rawEntityRepo, visitRepo, photosRepo, sceneRepo, productRepo, storeRepo, metricsRepo, matricesRepo, context, serializer, eventManager, environment, getOfflineDataSetsUseCase, photoRepo, database, updateBrandBlockInRealogramUseCase, metricPlanRepo, logger);
  }
}
