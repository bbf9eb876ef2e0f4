/*
 * Builds SyncCatalogsUseCase, which has the widest dependency set in this package. It takes eleven
 * other sync use cases, a catalog sync timestamp source, three repositories, the environment, an
 * event manager and a logger. Eighteen providers are captured at construction. Each get call
 * resolves every one in declared order and passes them by position to newInstance, which calls the
 * constructor. Since many inputs are themselves use cases, one get can cascade into building
 * SyncBrandBlocksUseCase and any other use case whose provider creates new objects.
 */
package com.telranex.lib3.usecase.sync;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.missreason.MissReasonRepo;
import com.telranex.db.domain.scenetype.SceneTypeRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncCatalogsUseCase_Factory implements Factory<SyncCatalogsUseCase> {
  /**
   * The use case providers are resolved on every get, not once. Each SyncCatalogsUseCase therefore
   * receives whatever instances the bindings hand out at that call.
   */
  private final Provider<SyncSettingsUseCase> syncSettingsUseCaseProvider;

  private final Provider<SyncSceneTypesUseCase> syncSceneTypesUseCaseProvider;

  private final Provider<SyncStoresUseCase> syncStoresUseCaseProvider;

  private final Provider<SyncSegmentsUseCase> syncSegmentsUseCaseProvider;

  private final Provider<SyncProductsUseCase> syncProductsUseCaseProvider;

  private final Provider<SyncTasksUseCase> syncTasksUseCaseProvider;

  private final Provider<SyncMetricPlansUseCase> syncMetricPlansUseCaseProvider;

  private final Provider<SyncVisitMissReasonsUseCase> syncVisitMissReasonsUseCaseProvider;

  /**
   * The timestamp source sits between the miss reason and SFA task use cases, as the ninth
   * argument. Its position has to stay aligned with the constructor.
   */
  private final Provider<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider;

  private final Provider<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider;

  private final Provider<SyncBrandBlocksUseCase> syncBrandBlocksUseCaseProvider;

  private final Provider<SyncRoutesUseCase> syncRoutesUseCaseProvider;

  /**
   * The three repository providers (task templates, miss reasons, scene types) come after the
   * routes use case and before the environment in argument order.
   */
  private final Provider<TaskTemplateRepo> taskTemplateRepoProvider;

  private final Provider<MissReasonRepo> missReasonRepoProvider;

  /**
   * Holds a SceneTypeRepo, which is passed to the constructor as the fifteenth argument, right
   * after the miss reason repository.
   */
  private final Provider<SceneTypeRepo> sceneTypesRepoProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * Only assigns all eighteen providers. Nothing is resolved until get, so constructing the
   * factory cannot start any sync work.
   */
  public SyncCatalogsUseCase_Factory(Provider<SyncSettingsUseCase> syncSettingsUseCaseProvider,
      Provider<SyncSceneTypesUseCase> syncSceneTypesUseCaseProvider,
      Provider<SyncStoresUseCase> syncStoresUseCaseProvider,
      Provider<SyncSegmentsUseCase> syncSegmentsUseCaseProvider,
      Provider<SyncProductsUseCase> syncProductsUseCaseProvider,
      Provider<SyncTasksUseCase> syncTasksUseCaseProvider,
      Provider<SyncMetricPlansUseCase> syncMetricPlansUseCaseProvider,
      Provider<SyncVisitMissReasonsUseCase> syncVisitMissReasonsUseCaseProvider,
      Provider<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider,
      Provider<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider,
      Provider<SyncBrandBlocksUseCase> syncBrandBlocksUseCaseProvider,
      Provider<SyncRoutesUseCase> syncRoutesUseCaseProvider,
      Provider<TaskTemplateRepo> taskTemplateRepoProvider,
      Provider<MissReasonRepo> missReasonRepoProvider,
      Provider<SceneTypeRepo> sceneTypesRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexLogger> loggerProvider) {
    this.syncSettingsUseCaseProvider = syncSettingsUseCaseProvider;
    this.syncSceneTypesUseCaseProvider = syncSceneTypesUseCaseProvider;
    this.syncStoresUseCaseProvider = syncStoresUseCaseProvider;
    this.syncSegmentsUseCaseProvider = syncSegmentsUseCaseProvider;
    this.syncProductsUseCaseProvider = syncProductsUseCaseProvider;
    this.syncTasksUseCaseProvider = syncTasksUseCaseProvider;
    this.syncMetricPlansUseCaseProvider = syncMetricPlansUseCaseProvider;
    this.syncVisitMissReasonsUseCaseProvider = syncVisitMissReasonsUseCaseProvider;
    this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
    this.syncSfaTasksUseCaseProvider = syncSfaTasksUseCaseProvider;
    this.syncBrandBlocksUseCaseProvider = syncBrandBlocksUseCaseProvider;
    this.syncRoutesUseCaseProvider = syncRoutesUseCaseProvider;
    this.taskTemplateRepoProvider = taskTemplateRepoProvider;
    this.missReasonRepoProvider = missReasonRepoProvider;
    this.sceneTypesRepoProvider = sceneTypesRepoProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Does the same as the constructor, with the same argument order, so the factory can be obtained
   * through a static method.
   */
  public static SyncCatalogsUseCase_Factory create(
      Provider<SyncSettingsUseCase> syncSettingsUseCaseProvider,
      Provider<SyncSceneTypesUseCase> syncSceneTypesUseCaseProvider,
      Provider<SyncStoresUseCase> syncStoresUseCaseProvider,
      Provider<SyncSegmentsUseCase> syncSegmentsUseCaseProvider,
      Provider<SyncProductsUseCase> syncProductsUseCaseProvider,
      Provider<SyncTasksUseCase> syncTasksUseCaseProvider,
      Provider<SyncMetricPlansUseCase> syncMetricPlansUseCaseProvider,
      Provider<SyncVisitMissReasonsUseCase> syncVisitMissReasonsUseCaseProvider,
      Provider<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider,
      Provider<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider,
      Provider<SyncBrandBlocksUseCase> syncBrandBlocksUseCaseProvider,
      Provider<SyncRoutesUseCase> syncRoutesUseCaseProvider,
      Provider<TaskTemplateRepo> taskTemplateRepoProvider,
      Provider<MissReasonRepo> missReasonRepoProvider,
      Provider<SceneTypeRepo> sceneTypesRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexLogger> loggerProvider) {
    return new SyncCatalogsUseCase_Factory(syncSettingsUseCaseProvider, syncSceneTypesUseCaseProvider, syncStoresUseCaseProvider, syncSegmentsUseCaseProvider, syncProductsUseCaseProvider, syncTasksUseCaseProvider, syncMetricPlansUseCaseProvider, syncVisitMissReasonsUseCaseProvider, catalogsSyncTimeStampSourceProvider, syncSfaTasksUseCaseProvider, syncBrandBlocksUseCaseProvider, syncRoutesUseCaseProvider, taskTemplateRepoProvider, missReasonRepoProvider, sceneTypesRepoProvider, telranexEnvironmentProvider, eventManagerProvider, loggerProvider);
  }

  /**
   * All eighteen parameter types differ, so a misplaced argument is rejected at compile time
   * rather than silently miswiring the use case.
   */
  public static SyncCatalogsUseCase newInstance(SyncSettingsUseCase syncSettingsUseCase,
      SyncSceneTypesUseCase syncSceneTypesUseCase, SyncStoresUseCase syncStoresUseCase,
      SyncSegmentsUseCase syncSegmentsUseCase, SyncProductsUseCase syncProductsUseCase,
      SyncTasksUseCase syncTasksUseCase, SyncMetricPlansUseCase syncMetricPlansUseCase,
      SyncVisitMissReasonsUseCase syncVisitMissReasonsUseCase,
      CatalogsSyncTimeStampSource catalogsSyncTimeStampSource,
      SyncSfaTasksUseCase syncSfaTasksUseCase, SyncBrandBlocksUseCase syncBrandBlocksUseCase,
      SyncRoutesUseCase syncRoutesUseCase, TaskTemplateRepo taskTemplateRepo,
      MissReasonRepo missReasonRepo, SceneTypeRepo sceneTypesRepo,
      TelranexEnvironment telranexEnvironment, TelranexEventManager eventManager, TelranexLogger logger) {
    return new SyncCatalogsUseCase(syncSettingsUseCase, syncSceneTypesUseCase, syncStoresUseCase, syncSegmentsUseCase, syncProductsUseCase, syncTasksUseCase, syncMetricPlansUseCase, syncVisitMissReasonsUseCase, catalogsSyncTimeStampSource, syncSfaTasksUseCase, syncBrandBlocksUseCase, syncRoutesUseCase, taskTemplateRepo, missReasonRepo, sceneTypesRepo, telranexEnvironment, eventManager, logger);
  }

  @Override
  public SyncCatalogsUseCase get() {
    // Resolves the providers left to right, settings first and logger last. If any provider
    // throws, the later ones are not called and no use case is built. Otherwise each call returns
    // a new SyncCatalogsUseCase.
    return newInstance(syncSettingsUseCaseProvider.get(), syncSceneTypesUseCaseProvider.get(), syncStoresUseCaseProvider.get(), syncSegmentsUseCaseProvider.get(), syncProductsUseCaseProvider.get(), syncTasksUseCaseProvider.get(), syncMetricPlansUseCaseProvider.get(), syncVisitMissReasonsUseCaseProvider.get(), catalogsSyncTimeStampSourceProvider.get(), syncSfaTasksUseCaseProvider.get(), syncBrandBlocksUseCaseProvider.get(), syncRoutesUseCaseProvider.get(), taskTemplateRepoProvider.get(), missReasonRepoProvider.get(), sceneTypesRepoProvider.get(), telranexEnvironmentProvider.get(), eventManagerProvider.get(), loggerProvider.get());
  }
}
