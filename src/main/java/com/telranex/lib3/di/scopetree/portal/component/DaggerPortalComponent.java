package com.telranex.lib3.di.scopetree.portal.component;

import android.app.Application;
import android.content.Context;
import com.telranex.common.broadcaster.Broadcaster;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.di.ComponentHandler;
import com.telranex.common.serializer.Serializer;
import com.telranex.common.storage.Storage;
import com.telranex.contract.domain.cleanup.TelranexCleaner;
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo;
import com.telranex.db.domain.brandblock.BrandBlockRepo;
import com.telranex.db.domain.file.FileRepo;
import com.telranex.db.domain.matrices.MatricesRepo;
import com.telranex.db.domain.metricplan.MetricPlanRepo;
import com.telranex.db.domain.metrics.MetricsRepo;
import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.missreason.MissReasonRepo;
import com.telranex.db.domain.offlinedatasets.OfflineDataSetsRepo;
import com.telranex.db.domain.offlinerecognitiondata.OfflineRecognitionDataRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.retailTask.RetailTaskActionQuestionResultRepo;
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.retailTask.TelranexRetailTaskSelect;
import com.telranex.db.domain.routes.RoutesRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.scenetype.SceneTypeRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionPhotoRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionQuestionResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionShelfAuditResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.sfaVisit.SfaVisitRepo;
import com.telranex.db.domain.state.StateRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.store.StoreSupportRepo;
import com.telranex.db.domain.store.TelranexStoreDependency;
import com.telranex.db.domain.store.TelranexStoreSelect;
import com.telranex.db.domain.task.TaskQuestionsRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.PaginationFilter;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.TelranexSettings;
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.client.method.domain.cleanvisits.TelranexMethodCleanVisits;
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs;
import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit;
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports;
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout;
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs;
import com.telranex.lib3.api.client.method.domain.sendMissReasons.TelranexMethodSendMissReasons;
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken;
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal;
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart;
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport;
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncPalomna;
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit;
import com.telranex.lib3.api.data.model.auth.TelranexServer;
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask;
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState;
import com.telranex.lib3.api.internal.method.domain.appmanagement.TelranexInternalClientMethodAppManagement;
import com.telranex.lib3.api.internal.method.domain.matrix.TelranexInternalMethodMatrixSelect;
import com.telranex.lib3.api.internal.method.domain.missreasons.TelranexInternalMethodUploadMissReasons;
import com.telranex.lib3.api.internal.method.domain.palomna.TelranexInternalMethodSyncPalomna;
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.TelranexInternalMethodPasswordRecovery;
import com.telranex.lib3.api.internal.method.domain.retailTask.RetailTaskWithNavigator;
import com.telranex.lib3.api.internal.method.domain.retailTask.TelranexInternalMethodGetActiveRetailTasks;
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator;
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator;
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator;
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodStoreDetails;
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetAllRoutes;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteStores;
import com.telranex.lib3.api.method.cleanvisits.TelranexMethodCleanVisitsImpl;
import com.telranex.lib3.api.method.finishvisit.impl.MethodFinishVisitImpl;
import com.telranex.lib3.api.method.init.impl.MethodInitImpl;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodGetOpenIdConfigImpl;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl;
import com.telranex.lib3.api.method.logout.impl.MethodLogoutImpl;
import com.telranex.lib3.api.method.reports.impl.MethodReportsImpl;
import com.telranex.lib3.api.method.sendMissReasons.impl.MethodSendMissReasonsImpl;
import com.telranex.lib3.api.method.setnotificationtoken.impl.MethodSetNotificationTokenImpl;
import com.telranex.lib3.api.method.setportal.impl.MethodSetPortalImpl;
import com.telranex.lib3.api.method.start.impl.MethodStartImpl;
import com.telranex.lib3.api.method.summaryreport.impl.MethodSummaryReportImpl;
import com.telranex.lib3.api.method.synccatalogs.impl.MethodSyncCatalogsImpl;
import com.telranex.lib3.api.method.syncdata.impl.MethodExecuteDeferredJobsImpl;
import com.telranex.lib3.api.method.syncpalomna.impl.MethodSyncPalomnaImpl;
import com.telranex.lib3.api.method.visit.impl.MethodShowVisitImpl;
import com.telranex.lib3.api.methodinternal.appmanagement.impl.MethodInternalAppManagement;
import com.telranex.lib3.api.methodinternal.carousels.impl.MethodInternalGetCarouselSource;
import com.telranex.lib3.api.methodinternal.palomna.impl.MethodInternalSyncPalomna;
import com.telranex.lib3.api.methodinternal.passwordrecovery.impl.MethodInternalPasswordRecovery;
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalGetActiveRetailTasks;
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalGetAllRetailTasks;
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalGetRetailTask;
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalGetRetailTasks;
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalRetailTaskDetails;
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalSyncSfaTasks;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetAllRoutes;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteInfo;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteStores;
import com.telranex.lib3.api.methodinternal.savedportals.impl.MethodInternalGetSavedPortals;
import com.telranex.lib3.api.methodinternal.sfaTask.impl.MethodInternalSfaTaskDetails;
import com.telranex.lib3.api.methodinternal.sfaTaskActions.impl.MethodInternalSfaTaskActionDetails;
import com.telranex.lib3.api.methodinternal.state.MethodInternalCheckClientState;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetActiveStores;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStore;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStoreDependencies;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStores;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalMatrixSelect;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalStoreDetails;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalTaskDetails;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalCleanUpPortalDatabase;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalSyncSettings;
import com.telranex.lib3.api.methodinternal.upload.missreasons.impl.MethodInternalUploadOosMissReasons;
import com.telranex.lib3.api.methodinternal.visitPhotos.impl.MethodInternalVisitPhotos;
import com.telranex.lib3.api.retailTaskActions.impl.MethodInternalRetailTaskActionDetails;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;
import com.telranex.lib3.common.ui.animation.AnimationContract;
import com.telranex.lib3.common.ui.animation.AnimationFragment;
import com.telranex.lib3.common.ui.animation.AnimationFragment_MembersInjector;
import com.telranex.lib3.common.ui.animation.AnimationPresenter_Factory;
import com.telranex.lib3.common.ui.animation.di.AnimationModule;
import com.telranex.lib3.common.ui.animation.di.AnimationModule_PresenterFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideAvailabilityCorrectionRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideBrandBlocksRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideCatalogsSyncManagerFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideDatabaseFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideDeferredJobSourceFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideFilesRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMatricesRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMetricPlanRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMetricsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMissReasonRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMissingProductRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideOfflineDataSetsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideOfflineRecognitionDataRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvidePhotoRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideProductRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRawEntityRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRequestsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRetailTaskActionQuestionResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRetailTaskActionsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRetailTasksIterationRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRetailTasksRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRoutesRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSceneRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSceneTypeRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionGpsCheckResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionMetricValueRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionPhotoRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionQuestionResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionShelfAuditResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaVisitRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideStateRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideStoreRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideStoreSupportRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideTaskQuestionsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideTasksRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideVisitRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideVisitTasksRepoFactory;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent;
import com.telranex.lib3.di.domain.method.component.MethodsComponent;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_AppManagementFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_CheckInternalStateFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_CleanUpFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetActiveRetailTasksFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetActiveStoresFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetAllRetailTasksFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetAllRoutesFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetCarouselSourceFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetRetailTaskFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetRetailTasksFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetRouteInfoFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetRouteStoresFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetStoreFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetStoresFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_MatrixSelectFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_PasswordRecoveryFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_RetailTaskActionDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_RetailTaskDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SavedPortalsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SfaTaskActionDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SfaTaskDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_StoreDependenciesFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_StoreDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SyncPalomnaFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SyncSettingsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SyncSfaTasksFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_TaskDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_UploadOssMissReasonsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_VisitPhotosFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule;
import com.telranex.lib3.di.domain.method.module.MethodsModule_CleanVisitsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_ExecuteDeferredJobsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_FinishVisitFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_GetOpenIdConfigFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_InitFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_InitWithJwtTokenFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_LogoutFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_ReportsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SendMissReasonsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SetNotificationTokenFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SetPortalFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_StartFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SummaryReportFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SyncCatalogsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SyncPalomnaFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_VisitFactory;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AddScene;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Animation;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AppManagement;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeScene;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Matrix;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MatrixSelect;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MissReasons;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PalomnaSettings;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoEditor;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PlanogramMetrics;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PosmMetrics;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PriceExecution;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportFilters;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOos;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOsa;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPlanogram;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPlanogramErrorProducts;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPosm;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportsViewer;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskActionDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskDetailsComment;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SceneActions;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectSku;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SendPhotos;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskActionDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskDetailsComment;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SkuViewer;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombined;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombinedHome;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosMetrics;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreSfaDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReport;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportFilters;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportHome;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportStatus;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_TaskDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_VisitPhotos;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_WriteComment;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.domain.support.module.SupportModule_CameraResultSaverFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_CleanupManagerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_CompositeCleanerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_DataCleanerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_ReportsFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_SessionViewsStateFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_VisitsCleanerFactory;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule_ProvideComponentHandlerFactory;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule_ProvideMultiportalDeferredJobManagerFactory;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule_ProvidePortalScopedDeferredJobManagerFactory;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule_ProvidePortalApiProviderFactory;
import com.telranex.lib3.domain.cleanup.DataCleaner;
import com.telranex.lib3.domain.cleanup.DataCleaner_Factory;
import com.telranex.lib3.domain.cleanup.DefaultCleanupManager;
import com.telranex.lib3.domain.cleanup.DefaultCleanupManager_Factory;
import com.telranex.lib3.domain.cleanup.TelranexCleanupManager;
import com.telranex.lib3.domain.cleanup.VisitsCleaner;
import com.telranex.lib3.domain.cleanup.VisitsCleaner_Factory;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator_Factory;
import com.telranex.lib3.domain.deferred.TelranexDeferredJobExecutorsSource;
import com.telranex.lib3.domain.deferred.TelranexDeferredJobExecutorsSource_Factory;
import com.telranex.lib3.domain.deferred.executable.BroadcastExecutor;
import com.telranex.lib3.domain.deferred.executable.BroadcastExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.CleanupExecutor;
import com.telranex.lib3.domain.deferred.executable.CleanupExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadAssortmentMatricesExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadAssortmentMatricesExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadAttachmentsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadAttachmentsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadPhotoRealogramExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadPhotoRealogramExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskDetailsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskDetailsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskIterationsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskIterationsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadTransformStatusExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadTransformStatusExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitProductGroupsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitProductGroupsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitWidgetsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitWidgetsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.StitchSceneExecutor;
import com.telranex.lib3.domain.deferred.executable.StitchSceneExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.SyncCatalogsExecutor;
import com.telranex.lib3.domain.deferred.executable.SyncCatalogsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.SyncPalomnaExecutor;
import com.telranex.lib3.domain.deferred.executable.SyncPalomnaExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadAllMissingProductsExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadAllMissingProductsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadAvailabilityCorrectionExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadAvailabilityCorrectionExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadChangedSceneTypeExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadChangedSceneTypeExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadCloseTaskExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadCloseTaskExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadCloseVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadCloseVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadCreateVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadCreateVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadDeletePhotoExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadDeletePhotoExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadDeleteSceneExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadDeleteSceneExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadFinishVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadFinishVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadNotFinishedRetailTaskIterationExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadNotFinishedRetailTaskIterationExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadPhotoExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadPhotoExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadRetailTaskIterationExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadRetailTaskIterationExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskActionExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskActionExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskActionPhotoExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskActionPhotoExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskResultExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskResultExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskStartExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskStartExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadCloseSfaVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadCloseSfaVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadSfaVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadTaskQuestionsAnswersExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadTaskQuestionsAnswersExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadUpdateVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadUpdateVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadVisitMissingProductsExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadVisitMissingProductsExecutor_Factory;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.domain.photo.DefaultCameraResultSaver;
import com.telranex.lib3.domain.photo.DefaultCameraResultSaver_Factory;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl_Factory;
import com.telranex.lib3.domain.service.TelranexService;
import com.telranex.lib3.domain.service.TelranexService_MembersInjector;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler_TelranexOfflineDataSetsDownloader_MembersInjector;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector;
import com.telranex.lib3.domain.session.SessionViewsState;
import com.telranex.lib3.feature.carousel.TelranexCarouselManager;
import com.telranex.lib3.feature.techsupport.TechSupportManager;
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl_Factory;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi;
import com.telranex.lib3.networking.domain.matrices.MatricesApi;
import com.telranex.lib3.networking.domain.metrics.MetricsApi;
import com.telranex.lib3.networking.domain.metricsPlans.MetricPlanApi;
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi;
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.networking.domain.routes.RoutesApi;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;
import com.telranex.lib3.networking.domain.settings.SettingsApi;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideBrandBlocksApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMatricesApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMetricPlanApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMetricsApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideNotificationTokenApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvidePasswordRecoveryApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvidePhotosApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideRoutesApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSceneApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSettingsApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSfaTasksApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideStoresApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideTasksApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideVisitsApiFactory;
import com.telranex.lib3.queue.data.contract.DeferredJobExecutorsSource;
import com.telranex.lib3.queue.data.contract.DeferredJobsSource;
import com.telranex.lib3.queue.manager.DeferredJobManager;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher_Factory;
import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.SfaVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.addscene.AddSceneContract;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule_PresenterFactory;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule_RouterFactory;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment_MembersInjector;
import com.telranex.lib3.ui.scene.addscene.presenter.AddScenePresenter;
import com.telranex.lib3.ui.scene.addscene.presenter.AddScenePresenter_Factory;
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_PresenterFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_RouterFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_TechSupportFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment_MembersInjector;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.PalomnaSettingsModule;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.PalomnaSettingsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.PalomnaSettingsModule_RouterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.presenter.PalomnaSettingsPresenter_Factory;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.SendPhotoContract;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.di.SendPhotoModule;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.di.SendPhotoModule_PresenterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.di.SendPhotoModule_RouterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.view.SendPhotoFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.view.SendPhotoFragment_MembersInjector;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.presenter.SendPhotoPresenter;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.presenter.SendPhotoPresenter_Factory;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.usecase.GetPhotosAndReportsCounterUseCase;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.usecase.GetPhotosAndReportsCounterUseCase_Factory;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.usecase.SyncAwaitingPhotosUseCase;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.usecase.SyncAwaitingPhotosUseCase_Factory;
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementPresenter;
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementPresenter_Factory;
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementResourceProvider;
import com.telranex.lib3.ui.scene.appmanagement.presenter.DefaultAppManagementResourceProvider;
import com.telranex.lib3.ui.scene.appmanagement.presenter.DefaultAppManagementResourceProvider_Factory;
import com.telranex.lib3.ui.scene.appmanagement.usecase.ClearVisitsDataUseCase;
import com.telranex.lib3.ui.scene.appmanagement.usecase.ClearVisitsDataUseCase_Factory;
import com.telranex.lib3.ui.scene.appmanagement.usecase.GetVisitsDataVolumeUseCase;
import com.telranex.lib3.ui.scene.appmanagement.usecase.GetVisitsDataVolumeUseCase_Factory;
import com.telranex.lib3.ui.scene.editscene.EditSceneContract;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule_PresenterFactory;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule_RouterFactory;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment_MembersInjector;
import com.telranex.lib3.ui.scene.editscene.presenter.EditScenePresenter;
import com.telranex.lib3.ui.scene.editscene.presenter.EditScenePresenter_Factory;
import com.telranex.lib3.ui.scene.matrix.MatrixContract;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule_PresenterFactory;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule_RouterFactory;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment_MembersInjector;
import com.telranex.lib3.ui.scene.matrix.presenter.MatrixPresenter;
import com.telranex.lib3.ui.scene.matrix.presenter.MatrixPresenter_Factory;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase_Factory;
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule_PresenterFactory;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule_RouterFactory;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment_MembersInjector;
import com.telranex.lib3.ui.scene.matrixselect.presenter.MatrixSelectPresenter;
import com.telranex.lib3.ui.scene.matrixselect.presenter.MatrixSelectPresenter_Factory;
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract;
import com.telranex.lib3.ui.scene.missreason.android.data.MissReasonsResourceProvider;
import com.telranex.lib3.ui.scene.missreason.android.di.MissReasonsModule;
import com.telranex.lib3.ui.scene.missreason.android.di.MissReasonsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.missreason.android.di.MissReasonsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.missreason.android.di.MissReasonsModule_RouterFactory;
import com.telranex.lib3.ui.scene.missreason.android.view.MissReasonsFragment;
import com.telranex.lib3.ui.scene.missreason.android.view.MissReasonsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.missreason.presenter.MissReasonsPresenter;
import com.telranex.lib3.ui.scene.missreason.presenter.MissReasonsPresenter_Factory;
import com.telranex.lib3.ui.scene.missreason.usecase.GetSelectableMissReasonsUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.GetSelectableMissReasonsUseCase_Factory;
import com.telranex.lib3.ui.scene.missreason.usecase.SaveMissingProductWithReplaceUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.SaveMissingProductWithReplaceUseCase_Factory;
import com.telranex.lib3.ui.scene.missreason.usecase.SaveToScheduleUploadMissingProductsUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.SaveToScheduleUploadMissingProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.missreason.usecase.multiple.GetMultipleMissReasonWithCommentUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.multiple.GetMultipleMissReasonWithCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.missreason.usecase.multiple.GetMultipleProductItemsUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.multiple.GetMultipleProductItemsUseCase_Factory;
import com.telranex.lib3.ui.scene.missreason.usecase.multiple.GetMultipleProductWithMissReasonUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.multiple.GetMultipleProductWithMissReasonUseCase_Factory;
import com.telranex.lib3.ui.scene.missreason.usecase.single.GetSingleMissReasonWithCommentUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.single.GetSingleMissReasonWithCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.missreason.usecase.single.GetSingleProductItemUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.single.GetSingleProductItemUseCase_Factory;
import com.telranex.lib3.ui.scene.missreason.usecase.single.GetSingleProductWithMissReasonUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.single.GetSingleProductWithMissReasonUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract;
import com.telranex.lib3.ui.scene.photodetails.android.boxes.BoxPaintProvider;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_BoxPaintProviderFactory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_TechSupportFactory;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.photodetails.presenter.PhotoDetailsPresenter;
import com.telranex.lib3.ui.scene.photodetails.presenter.PhotoDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.DeletePhotoUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.DeletePhotoUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.GetPosmUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.GetPosmUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.PreparePhotoDetailsUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.PreparePhotoDetailsUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryPhotoAvailabilityCorrectionsUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryPhotoAvailabilityCorrectionsUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryRealogramProductBarcode;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryRealogramProductBarcode_Factory;
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule_PresenterFactory;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule_RouterFactory;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment_MembersInjector;
import com.telranex.lib3.ui.scene.photoeditor.presenter.PhotoEditorPresenter;
import com.telranex.lib3.ui.scene.photoeditor.presenter.PhotoEditorPresenter_Factory;
import com.telranex.lib3.ui.scene.photoeditor.usecase.PrepareEditorPhotoDescriptionUseCase;
import com.telranex.lib3.ui.scene.photoeditor.usecase.PrepareEditorPhotoDescriptionUseCase_Factory;
import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.oos.presenter.ReportOosPresenter;
import com.telranex.lib3.ui.scene.report.children.oos.presenter.ReportOosPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.oos.usecase.GetOosUseCase;
import com.telranex.lib3.ui.scene.report.children.oos.usecase.GetOosUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.osa.presenter.ReportOsaPresenter;
import com.telranex.lib3.ui.scene.report.children.osa.presenter.ReportOsaPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.QueryAvailabilityCorrectionsUseCase;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.QueryAvailabilityCorrectionsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.pe.presenter.ReportPePresenter;
import com.telranex.lib3.ui.scene.report.children.pe.presenter.ReportPePresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.pe.usecase.GetPeUseCase;
import com.telranex.lib3.ui.scene.report.children.pe.usecase.GetPeUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.posm.presenter.ReportPosmPresenter;
import com.telranex.lib3.ui.scene.report.children.posm.presenter.ReportPosmPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmPalomnaStateUseCase;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmPalomnaStateUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmsUseCase;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter.PosmMetricsPresenter;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter.PosmMetricsPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase.GetPosmKpiMetricsUseCase;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase.GetPosmKpiMetricsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.sos.combined.presenter.SosCombinedPresenter;
import com.telranex.lib3.ui.scene.report.children.sos.combined.presenter.SosCombinedPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.usecase.GetSosCombinedForKpiUseCase;
import com.telranex.lib3.ui.scene.report.children.sos.combined.usecase.GetSosCombinedForKpiUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter.SosCombinedHomePresenter;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter.SosCombinedHomePresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase.GetSosCombinedTitlesUseCase;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase.GetSosCombinedTitlesUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter.SosMetricsPresenter;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter.SosMetricsPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase.GetStoreSosKpiWidgetsUseCase;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase.GetStoreSosKpiWidgetsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase_Factory;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportPresenter;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportPresenter_Factory;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider;
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_ProvideStringProviderFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_TechSupportFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerPresenter;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerPresenter_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOosReportHeaderUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOosReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOsaReportHeaderUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOsaReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPeReportHeaderUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPeReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPosmReportHeaderUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPosmReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetReportHeadersUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetReportHeadersUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOosWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOosWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOsaWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOsaWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePeWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePeWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePlanogramWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePlanogramWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePosmWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePosmWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreSosKpiWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreSosKpiWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreWidgetSettingsUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreWidgetSettingsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetSummaryReportUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetSummaryReportUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportfilters.presenter.SummaryReportFiltersPresenter;
import com.telranex.lib3.ui.scene.reportfilters.presenter.SummaryReportFiltersPresenter_Factory;
import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersPresenter;
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultPosmAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultPosmAvailabilityFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetPosmWidgetDataUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetStoreFiltersOnSelectedUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetStoreFiltersOnSelectedUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportOnlyMatrixFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmCategoryFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmSubBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPriceIncorrectFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportStoreFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_RouterFactory;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomePresenter;
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomePresenter_Factory;
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomeResourceProvider;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportStateUseCase;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportStateUseCase_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di.ReportPlanogramErrorProductsModule;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di.ReportPlanogramErrorProductsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di.ReportPlanogramErrorProductsModule_ProvideErrorDataExtractorFactory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di.ReportPlanogramErrorProductsModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.presenter.ReportPlanogramErrorProductsPresenter;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.presenter.ReportPlanogramErrorProductsPresenter_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase.GetPlanogramErrorItemsUseCase;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase.GetPlanogramErrorItemsUseCase_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.PlanogramMetricsContract;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.di.PlanogramMetricsModule;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.di.PlanogramMetricsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.di.PlanogramMetricsModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.di.PlanogramMetricsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.view.PlanogramMetricsFragment;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.view.PlanogramMetricsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.presenter.PlanogramMetricsPresenter;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.presenter.PlanogramMetricsPresenter_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.usecase.GetStorePlanogramWidgetsUseCase;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.usecase.GetStorePlanogramWidgetsUseCase_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract;
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.di.ReportPlanogramSummaryModule;
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.di.ReportPlanogramSummaryModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.di.ReportPlanogramSummaryModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.view.ReportPlanogramSummaryFragment;
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.view.ReportPlanogramSummaryFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportplanogram.summary.presenter.ReportPlanogramSummaryPresenter;
import com.telranex.lib3.ui.scene.reportplanogram.summary.presenter.ReportPlanogramSummaryPresenter_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.summary.usecase.GetStorePlanogramWidgetUseCase;
import com.telranex.lib3.ui.scene.reportplanogram.summary.usecase.GetStorePlanogramWidgetUseCase_Factory;
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportstatus.presenter.SummaryReportStatusPresenter;
import com.telranex.lib3.ui.scene.reportstatus.presenter.SummaryReportStatusPresenter_Factory;
import com.telranex.lib3.ui.scene.reportstatus.usecase.ForceSummaryReportProcessingUseCase;
import com.telranex.lib3.ui.scene.reportstatus.usecase.ForceSummaryReportProcessingUseCase_Factory;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportActionsUseCase;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportActionsUseCase_Factory;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportStatsUseCase;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportStatsUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di.RetailTaskActionDetailsModule;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di.RetailTaskActionDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di.RetailTaskActionDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di.RetailTaskActionDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.presenter.RetailTaskActionDetailsPresenter;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.presenter.RetailTaskActionDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.usecase.SaveRetailTaskActionResultUseCase;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.usecase.SaveRetailTaskActionResultUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsPresenter;
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsResourceProvider;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CheckRetailTaskIterationStateUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CheckRetailTaskIterationStateUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CheckRetailTaskStatusUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CheckRetailTaskStatusUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CompleteRetailTaskUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CompleteRetailTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.GetRetailTaskStateUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.GetRetailTaskStateUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.StartRetailTaskUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.StartRetailTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di.RetailTaskDetailsCommentModule;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di.RetailTaskDetailsCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di.RetailTaskDetailsCommentModule_RouterFactory;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.presenter.RetailTaskDetailCommentPresenter;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.presenter.RetailTaskDetailCommentPresenter_Factory;
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract;
import com.telranex.lib3.ui.scene.sceneactions.android.data.DefaultSceneActionsResourceProvider;
import com.telranex.lib3.ui.scene.sceneactions.android.data.DefaultSceneActionsResourceProvider_Factory;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule_RouterFactory;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsPresenter;
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsPresenter_Factory;
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsResourceProvider;
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule_RouterFactory;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selectsku.presenter.SelectSkuPresenter;
import com.telranex.lib3.ui.scene.selectsku.presenter.SelectSkuPresenter_Factory;
import com.telranex.lib3.ui.scene.selectsku.presenter.SkuSelectResourceProvider;
import com.telranex.lib3.ui.scene.selectsku.usecase.QueryGetProductsUseCase;
import com.telranex.lib3.ui.scene.selectsku.usecase.QueryGetProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter.SfaTaskActionDetailsPresenter;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter.SfaTaskActionDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.CreateSfaTaskActionPhotoUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.CreateSfaTaskActionPhotoUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.GetIsSfaPlanogramWidgetReadyUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.GetIsSfaPlanogramWidgetReadyUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.PrepareSfaReportFilterUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.PrepareSfaReportFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.SaveSfaTaskActionResultUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.SaveSfaTaskActionResultUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.SaveSfaTaskLocationCheckResult;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.SaveSfaTaskLocationCheckResult_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionVisitUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsPresenter;
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsResourceProvider;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskCommentUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskStateUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskStateUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.StartSfaTaskUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.StartSfaTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.UpdateSfaTaskCommentUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.UpdateSfaTaskCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.di.SfaTaskDetailsCommentModule;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.di.SfaTaskDetailsCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.presenter.SfaTaskDetailCommentPresenter;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.presenter.SfaTaskDetailCommentPresenter_Factory;
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract;
import com.telranex.lib3.ui.scene.skuviewer.android.di.SkuViewerModule;
import com.telranex.lib3.ui.scene.skuviewer.android.di.SkuViewerModule_PresenterFactory;
import com.telranex.lib3.ui.scene.skuviewer.android.di.SkuViewerModule_ProvideErrorDataExtractorFactory;
import com.telranex.lib3.ui.scene.skuviewer.android.di.SkuViewerModule_RouterFactory;
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment;
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment_MembersInjector;
import com.telranex.lib3.ui.scene.skuviewer.presenter.SkuViewerPresenter;
import com.telranex.lib3.ui.scene.skuviewer.presenter.SkuViewerPresenter_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductErrorUseCase;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductErrorUseCase_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductRealogrammShelvesUseCase;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductRealogrammShelvesUseCase_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductRealogrammUseCase;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductRealogrammUseCase_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuUseCase;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuUseCase_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuWithErrorUseCase;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuWithErrorUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ConnectionSwitcherFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ConnectionSwitcherResourceFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_FailureResourceFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ScoreHandlerFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_SfaVisitFinalizationFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.EditStoreSfaVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.EditStoreSfaVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetSfaVisitSummaryReportStateUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetSfaVisitSummaryReportStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreSfaStateUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreSfaStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.StartStoreSfaVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.StartStoreSfaVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ConnectionSwitcherFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ConnectionSwitcherResourceFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_FailureResourceFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ScoreHandlerFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider;
import com.telranex.lib3.ui.scene.storedetails.usecase.EditStoreVisitUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.EditStoreVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreStateUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryRouteStoreUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryRouteStoreUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryVisitScoreUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryVisitScoreUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.StartStoreVisitUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.StartStoreVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_FailureResourcesFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_ScoreHandlerFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter;
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckIfTaskAnswersRequiredUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.GetIsReadyPlanogramWidgetSignalUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.GetIsReadyPlanogramWidgetSignalUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareTaskShootingUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareTaskShootingUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_CarouselManagerFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_FailureResourcesFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_PhonePositionObserverFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_PhotoFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_PresenterFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_RouterFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_TechSupportManagerFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_VisitViewUiStateFactory;
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment_MembersInjector;
import com.telranex.lib3.ui.scene.visit.android.viewstate.VisitViewUiState;
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter;
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter_Factory;
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterPhotoDelegate;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterPhotoDelegate_Factory;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterSceneDelegate;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterSceneDelegate_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.ChangeVisitWidgetsDelayUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.ChangeVisitWidgetsDelayUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsCanChangeSceneTypeUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsCanChangeSceneTypeUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsNeedShowMandatoryCropMessageUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsNeedShowMandatoryCropMessageUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsScenePhotosLimitReachedUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsScenePhotosLimitReachedUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.GetTaskReportMetricUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.GetTaskReportMetricUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitProgressUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitProgressUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitWidgetsIfNeedUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitWidgetsIfNeedUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.QueryScenePhotosUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.QueryScenePhotosUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitPhotoPreviewIfNeedUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitPhotoPreviewIfNeedUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.StartNewSceneUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.StartNewSceneUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.StartVisitUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.StartVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateVisitSceneTypeUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateVisitSceneTypeUseCase_Factory;
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract;
import com.telranex.lib3.ui.scene.visitphotos.android.di.VisitPhotosModule;
import com.telranex.lib3.ui.scene.visitphotos.android.di.VisitPhotosModule_PresenterFactory;
import com.telranex.lib3.ui.scene.visitphotos.android.di.VisitPhotosModule_RouterFactory;
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment;
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment_MembersInjector;
import com.telranex.lib3.ui.scene.visitphotos.presenter.VisitPhotosPresenter;
import com.telranex.lib3.ui.scene.visitphotos.presenter.VisitPhotosPresenter_Factory;
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule_RouterFactory;
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentPresenter;
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentPresenter_Factory;
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentResourceProvider;
import com.telranex.lib3.usecase.auth.AuthWithServerUseCase;
import com.telranex.lib3.usecase.auth.DownloadServersUseCase;
import com.telranex.lib3.usecase.authWithToken.AuthWithJwtTokenUseCase;
import com.telranex.lib3.usecase.getOpenIdConfig.GetOpenIdConfigUseCase;
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase;
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase_Factory;
import com.telranex.lib3.usecase.missReasons.SendMissReasonsUseCase;
import com.telranex.lib3.usecase.missReasons.UploadAllMissReasonsUseCase;
import com.telranex.lib3.usecase.missReasons.UploadAllMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.notificationToken.UploadNotificationTokenUseCase;
import com.telranex.lib3.usecase.offline.GetOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.GetOfflineDataSetsUseCase_Factory;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase_Factory;
import com.telranex.lib3.usecase.offline.PrepareOfflineMetricsUseCase;
import com.telranex.lib3.usecase.offline.PrepareOfflineMetricsUseCase_Factory;
import com.telranex.lib3.usecase.offline.UpdateBrandBlockInRealogramUseCase;
import com.telranex.lib3.usecase.offline.UpdateBrandBlockInRealogramUseCase_Factory;
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase;
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadMetricsUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMetricsUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadOfflineDataSetsUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase_Factory;
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase_Factory;
import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase;
import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase_Factory;
import com.telranex.lib3.usecase.passwordrecovery.PasswordRecoveryUseCase;
import com.telranex.lib3.usecase.photo.ApprovePhotoUseCase;
import com.telranex.lib3.usecase.photo.ApprovePhotoUseCase_Factory;
import com.telranex.lib3.usecase.photo.CheckNotCompletedPhotosUseCase;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase_Factory;
import com.telranex.lib3.usecase.photo.CreateNewPhotoUseCase;
import com.telranex.lib3.usecase.photo.CreateNewPhotoUseCase_Factory;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase_Factory;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase_Factory;
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase;
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryMultiplePhotosDetailsUseCase;
import com.telranex.lib3.usecase.photo.QueryMultiplePhotosDetailsUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoMetadataUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoMetadataUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoRealogramUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoRealogramUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotosByIdUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotosByIdUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryProductPhotosUseCase;
import com.telranex.lib3.usecase.photo.QueryProductPhotosUseCase_Factory;
import com.telranex.lib3.usecase.photo.StitchSceneUseCase;
import com.telranex.lib3.usecase.photo.StitchSceneUseCase_Factory;
import com.telranex.lib3.usecase.photo.UpdatePhotoFilesUseCase;
import com.telranex.lib3.usecase.photo.UpdatePhotoFilesUseCase_Factory;
import com.telranex.lib3.usecase.photo.UpdateTaskPhotosRealogramUseCase;
import com.telranex.lib3.usecase.photo.UpdateTaskPhotosRealogramUseCase_Factory;
import com.telranex.lib3.usecase.photo.UploadDeletePhotoUseCase;
import com.telranex.lib3.usecase.photo.UploadDeletePhotoUseCase_Factory;
import com.telranex.lib3.usecase.photo.UploadPhotoUseCase;
import com.telranex.lib3.usecase.photo.UploadPhotoUseCase_Factory;
import com.telranex.lib3.usecase.product.QueryAvailabilityCorrectionUseCase;
import com.telranex.lib3.usecase.product.QueryAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase_Factory;
import com.telranex.lib3.usecase.report.DefaultJsonReportMaker;
import com.telranex.lib3.usecase.report.DefaultJsonReportMaker_Factory;
import com.telranex.lib3.usecase.report.ReportMaker;
import com.telranex.lib3.usecase.retailTask.CheckIfNeedToSendIterationUseCase;
import com.telranex.lib3.usecase.retailTask.CheckIfNeedToSendIterationUseCase_Factory;
import com.telranex.lib3.usecase.retailTask.QueryActiveRetailTaskUseCase;
import com.telranex.lib3.usecase.retailTask.QueryRetailTaskUseCase;
import com.telranex.lib3.usecase.retailTask.QueryRetailTasksUseCase;
import com.telranex.lib3.usecase.retailTask.UploadRetailTaskIterationUseCase;
import com.telranex.lib3.usecase.retailTask.UploadRetailTaskIterationUseCase_Factory;
import com.telranex.lib3.usecase.retailTaskAction.QueryRetailTaskActionDetailsUseCase;
import com.telranex.lib3.usecase.retailTaskAction.QueryRetailTaskActionDetailsUseCase_Factory;
import com.telranex.lib3.usecase.routes.GetRouteInfoUseCase;
import com.telranex.lib3.usecase.routes.QueryRoutesUseCase;
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase;
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase;
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase_Factory;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase_Factory;
import com.telranex.lib3.usecase.scene.UploadDeleteSceneUseCase;
import com.telranex.lib3.usecase.scene.UploadDeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.scene.UploadSaveSceneUseCase;
import com.telranex.lib3.usecase.scene.UploadSaveSceneUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckSfaTaskSceneStitchingErrorUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckSfaTaskSceneStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleBroadcastUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleBroadcastUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCleanupUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCleanupUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseSfaVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskIterationsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskIterationsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTransformStatusUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTransformStatusUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleFinishVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendAvailabilityCorrectionUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendNotFinishedRetailTaskIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendNotFinishedRetailTaskIterationUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendRetailTaskIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendRetailTaskIterationUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskActionUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskActionUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskStartUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskStartUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleStitchSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleStitchSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSyncCatalogsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadDeletePhotoUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadDeletePhotoUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadSfaTaskActionPhotoUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadSfaTaskActionPhotoUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadTaskQuestionsAnswersUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadTaskQuestionsAnswersUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskDetailsUseCase;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskDetailsUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskIterationsUseCase;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskIterationsUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskUseCase;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.QueryAvailableStoreSfaTasksUseCase;
import com.telranex.lib3.usecase.sfaTask.QueryAvailableStoreSfaTasksUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.QuerySfaTasksByStoreUseCase;
import com.telranex.lib3.usecase.sfaTask.QuerySfaTasksByStoreUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskActionUseCase;
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskActionUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskResultUseCase;
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskResultUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskStartUseCase;
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskStartUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.UploadSfaVisitUseCase;
import com.telranex.lib3.usecase.sfaTask.UploadSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.sfaTaskAction.GetSfaTaskActionStatusUseCase;
import com.telranex.lib3.usecase.sfaTaskAction.GetSfaTaskActionStatusUseCase_Factory;
import com.telranex.lib3.usecase.sfaTaskAction.QuerySfaTaskActionDetailsUseCase;
import com.telranex.lib3.usecase.sfaTaskAction.QuerySfaTaskActionDetailsUseCase_Factory;
import com.telranex.lib3.usecase.sfaTaskAction.UploadSfaTaskActionPhotoUseCase;
import com.telranex.lib3.usecase.sfaTaskAction.UploadSfaTaskActionPhotoUseCase_Factory;
import com.telranex.lib3.usecase.sfaVisit.CompleteSfaVisitUseCase;
import com.telranex.lib3.usecase.sfaVisit.CompleteSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.sfaVisit.UpdateSfaVisitDurationUseCase;
import com.telranex.lib3.usecase.sfaVisit.UpdateSfaVisitDurationUseCase_Factory;
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase;
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase_Factory;
import com.telranex.lib3.usecase.state.CheckLogoutStateUseCase;
import com.telranex.lib3.usecase.state.CheckStoresQuantityUseCase;
import com.telranex.lib3.usecase.store.QueryActiveStoresUseCase;
import com.telranex.lib3.usecase.store.QueryStoreDependenciesUseCase;
import com.telranex.lib3.usecase.store.QueryStoreDetailsUseCase;
import com.telranex.lib3.usecase.store.QueryStoreDetailsUseCase_Factory;
import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase;
import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase_Factory;
import com.telranex.lib3.usecase.store.QueryStoreUseCase;
import com.telranex.lib3.usecase.store.QueryStoresUseCase;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncAssortmentMatricesUseCase;
import com.telranex.lib3.usecase.sync.SyncAssortmentMatricesUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncBrandBlocksUseCase;
import com.telranex.lib3.usecase.sync.SyncBrandBlocksUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncMetricPlansUseCase;
import com.telranex.lib3.usecase.sync.SyncMetricPlansUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncProductsUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncRoutesUseCase;
import com.telranex.lib3.usecase.sync.SyncRoutesUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSceneTypesUseCase;
import com.telranex.lib3.usecase.sync.SyncSceneTypesUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSegmentsUseCase;
import com.telranex.lib3.usecase.sync.SyncSegmentsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase;
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncStoresUseCase;
import com.telranex.lib3.usecase.sync.SyncStoresUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncTasksUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncVisitMissReasonsUseCase;
import com.telranex.lib3.usecase.sync.SyncVisitMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase;
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase_Factory;
import com.telranex.lib3.usecase.task.DownloadAttachmentsUseCase;
import com.telranex.lib3.usecase.task.DownloadAttachmentsUseCase_Factory;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase_Factory;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase_Factory;
import com.telranex.lib3.usecase.task.SaveTaskAnswersUseCase;
import com.telranex.lib3.usecase.task.SaveTaskAnswersUseCase_Factory;
import com.telranex.lib3.usecase.task.TaskCloseUseCase;
import com.telranex.lib3.usecase.task.TaskCloseUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedTransformStatusUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedTransformStatusUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedUploadPhotosUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase;
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.DownloadTransformStatusUseCase;
import com.telranex.lib3.usecase.visit.DownloadTransformStatusUseCase_Factory;
import com.telranex.lib3.usecase.visit.DownloadVisitProductGroupsUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitProductGroupsUseCase_Factory;
import com.telranex.lib3.usecase.visit.DownloadVisitUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase_Factory;
import com.telranex.lib3.usecase.visit.GetIsPlanogramWidgetReadyUseCase;
import com.telranex.lib3.usecase.visit.GetIsPlanogramWidgetReadyUseCase_Factory;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryTaskPhotoCountersUseCase;
import com.telranex.lib3.usecase.visit.QueryTaskPhotoCountersUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryVisitPhotosUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryVisitUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase_Factory;
import com.telranex.lib3.usecase.visit.SaveSendAnswersSignalUseCase;
import com.telranex.lib3.usecase.visit.SaveSendAnswersSignalUseCase_Factory;
import com.telranex.lib3.usecase.visit.SendVisitWidgetsReceivedBroadcast;
import com.telranex.lib3.usecase.visit.SendVisitWidgetsReceivedBroadcast_Factory;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadAvailabilityCorrectionUseCase;
import com.telranex.lib3.usecase.visit.UploadAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadCloseTaskUseCase;
import com.telranex.lib3.usecase.visit.UploadCloseTaskUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadCloseVisitUseCase;
import com.telranex.lib3.usecase.visit.UploadCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadCreateVisitUseCase;
import com.telranex.lib3.usecase.visit.UploadCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadFinishVisitUseCase;
import com.telranex.lib3.usecase.visit.UploadFinishVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadTaskQuestionsAnswersUseCase;
import com.telranex.lib3.usecase.visit.UploadTaskQuestionsAnswersUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadUpdateVisitUseCase;
import com.telranex.lib3.usecase.visit.UploadUpdateVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadVisitMissingProductsUseCase;
import com.telranex.lib3.usecase.visit.UploadVisitMissingProductsUseCase_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

import javax.inject.Provider;

// Provider fields that the component holds for its scoped dependencies, subcomponent factories and repositories.
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"})
public final class DaggerPortalComponent implements PortalComponent {

  /**
   * None of these fields is final or initialised where it is declared, so each stays null until
   * assigned. Calling get() on one before then throws NullPointerException, so every provider must
   * be set before anything that reads it.
   */
  private Provider<TelranexEnvironment> environmentProvider;

  /**
   * This logger and telranexLoggerProvider both supply TelranexLogger. The retail task use cases and
   * presenter take this one, and PrepareMatrixUseCase takes telranexLoggerProvider, so swapping them
   * changes which logger each screen writes to.
   */
  private Provider<TelranexLogger> exposePrimaryLoggerProvider;
  private Provider<TelranexDev> devProvider;

    private Provider<TelranexFeatures> featuresProvider;

  /**
   * These outer providers are read when a fragment subcomponent is constructed, not when it
   * injects, so they must be assigned before any subcomponent factory's create runs. Otherwise the
   * subcomponent keeps a null provider.
   */
  private Provider<Context> appContextProvider;

  private Provider<Application> exposeApplicationProvider;
  private Provider<ComponentHandler> provideComponentHandlerProvider;
  /**
   * There are twelve fragment subcomponent factory providers here, one per TelranexUiModule type.
   * Each one needs a matching key in the class-keyed map below, or its fragment cannot be injected
   * through the dispatcher.
   */
  private Provider<TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent.Factory> matrixSelectFragmentSubcomponentFactoryProvider;
  private Provider<TelranexUiModule_Matrix.MatrixFragmentSubcomponent.Factory> matrixFragmentSubcomponentFactoryProvider;
  private Provider<TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent.Factory> photoEditorFragmentSubcomponentFactoryProvider;
  private Provider<TelranexUiModule_PhotoDetails.PhotoDetailsFragmentSubcomponent.Factory> photoDetailsFragmentSubcomponentFactoryProvider;
  /**
   * The module is TelranexUiModule_ChangeScene, but the factory it exposes is
   * EditSceneFragmentSubcomponent. Search by the factory name when tracing this binding.
   */
  private Provider<TelranexUiModule_ChangeScene.EditSceneFragmentSubcomponent.Factory> editSceneFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_AddScene.AddSceneFragmentSubcomponent.Factory> addSceneFragmentSubcomponentFactoryProvider;
  private Provider<TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent.Factory> missReasonsFragmentSubcomponentFactoryProvider;
  private Provider<TelranexUiModule_PalomnaSettings.PalomnaSettingsFragmentSubcomponent.Factory> palomnaSettingsFragmentSubcomponentFactoryProvider;
  private Provider<TelranexUiModule_PlanogramMetrics.PlanogramMetricsFragmentSubcomponent.Factory> planogramMetricsFragmentSubcomponentFactoryProvider;
  private Provider<TelranexUiModule_PosmMetrics.PosmMetricsFragmentSubcomponent.Factory> posmMetricsFragmentSubcomponentFactoryProvider;
  private Provider<TelranexUiModule_AppManagement.AppManagementFragmentSubcomponent.Factory> appManagementFragmentSubcomponentFactoryProvider;
  private Provider<TelranexUiModule_Animation.AnimationFragmentSubcomponent.Factory> animationFragmentSubcomponentFactoryProvider;
  /**
   * Keys are fragment classes and values are providers of their injector factories, so a factory
   * is only built when its key is looked up. DispatchingAndroidInjector picks the entry by the
   * runtime class of the object passed to inject. A class with no entry, including a subclass of a
   * mapped class, fails with IllegalArgumentException rather than being skipped.
   */
  private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;
  /**
   * Fragments are injected through this dispatcher, so it depends on the class-keyed map above. A
   * fragment's subcomponent can only be reached here once its factory is in that map.
   */
  private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * One database provider is handed to most use cases alongside their individual repositories, so
   * all of them draw from the same field.
   */
  private Provider<TelranexRepo.Database> provideDatabaseProvider;

  private Provider<RetailTasksRepo> provideRetailTasksRepoProvider;

    private Provider<RetailTasksIterationRepo> provideRetailTasksIterationRepoProvider;

    private Provider<RetailTaskActionsRepo> provideRetailTaskActionsRepoProvider;

  private Provider<SceneRepo> provideSceneRepoProvider;

    private Provider<ProductRepo> provideProductRepoProvider;

    private Provider<PhotoRepo> providePhotoRepoProvider;

  private Provider<SceneTypeRepo> provideSceneTypeRepoProvider;

  private Provider<AvailabilityCorrectionRepo> provideAvailabilityCorrectionRepoProvider;

  private Provider<MissReasonRepo> provideMissReasonRepoProvider;

    private Provider<MissingProductRepo> provideMissingProductRepoProvider;
    /**
     * These provider fields are not final and get no value on this line. They must be assigned
     * before any nested component builds an object, or the get() calls below throw
     * NullPointerException. Each construction calls get() again, so it receives whatever the
     * provider returns at that moment.
     */
    private Provider<StateRepo> provideStateRepoProvider;
  /**
   * The field is named provideFilesRepoProvider, but its type is FileRepo.
   */
  private Provider<FileRepo> provideFilesRepoProvider;

    private Provider<MetricsRepo> provideMetricsRepoProvider;

  private Provider<MetricPlanRepo> provideMetricPlanRepoProvider;

    private Provider<MatricesRepo> provideMatricesRepoProvider;

  private Provider<StoreRepo> provideStoreRepoProvider;
    /**
     * Despite its name, this holds the TaskTemplateRepo, not a visit task repo. That one is
     * provideVisitTasksRepoProvider.
     */
    private Provider<TaskTemplateRepo> provideTasksRepoProvider;

    private Provider<SfaTaskResultRepo> provideSfaTaskResultRepoProvider;

    private Provider<SfaTaskActionPhotoRepo> provideSfaTaskActionPhotoRepoProvider;

    private Provider<SfaTaskActionQuestionResultRepo> provideSfaTaskActionQuestionResultRepoProvider;

  private Provider<TaskQuestionsRepo> provideTaskQuestionsRepoProvider;
  private Provider<SfaTaskActionMetricValueRepo> provideSfaTaskActionMetricValueRepoProvider;
  private Provider<RetailTaskActionQuestionResultRepo> provideRetailTaskActionQuestionResultRepoProvider;

    private Provider<SfaTaskActionShelfAuditResultRepo> provideSfaTaskActionShelfAuditResultRepoProvider;

    private Provider<SfaTaskActionGpsCheckResultRepo> provideSfaTaskActionGpsCheckResultRepoProvider;

    private Provider<SfaVisitRepo> provideSfaVisitRepoProvider;

    private Provider<RoutesRepo> provideRoutesRepoProvider;

    private Provider<OfflineRecognitionDataRepo> provideOfflineRecognitionDataRepoProvider;

    /**
     * The subcomponents read these five fields when their initialize runs, so the fields must
     * already hold providers before any fragment subcomponent is created. A field that is still
     * null at that point is passed as null into the use-case and string factories.
     */
    private Provider<RawEntityRepo> provideRawEntityRepoProvider;

    private Provider<OfflineDataSetsRepo> provideOfflineDataSetsRepoProvider;
  /**
   * Despite its name, this field is typed as CatalogsSyncTimeStampSource, so callers only see that
   * interface.
   */
  private Provider<CatalogsSyncTimeStampSource> provideCatalogsSyncManagerProvider;

  /**
   * The Schedule* use cases and several executors take this DeferredJobRepo. Trace its uses by
   * type, since the field name and the type name differ.
   */
  private Provider<DeferredJobRepo> provideRequestsRepoProvider;
  /**
   * Two fields share the type DeferredJobManager, and the compiler cannot tell them apart.
   * Swapping this multiportal one with providePortalScopedDeferredJobManagerProvider would still
   * build while routing jobs through the other manager, so match them by field name.
   */
  private Provider<DeferredJobManager> provideMultiportalDeferredJobManagerProvider;
  private Provider<DeferredJobsSource> provideDeferredJobSourceProvider;
  /**
   * Each download executor has a paired use-case provider, for example DownloadSfaTaskExecutor
   * with DownloadSfaTaskUseCase. Adding a new deferred download usually touches both fields.
   */
  private Provider<DownloadAttachmentsUseCase> downloadAttachmentsUseCaseProvider;

  private Provider<DownloadSfaTaskExecutor> downloadSfaTaskExecutorProvider;

  private Provider<DownloadSfaTaskUseCase> downloadSfaTaskUseCaseProvider;

  /**
   * All nine backend API providers in this component (visits, photos, scenes, stores, settings,
   * tasks, metric plans, SFA tasks, brand blocks) are built from this single field. Replacing it
   * changes the source of every one of them.
   */
  private Provider<BackendApiProvider> providePortalApiProvider;

  private Provider<SfaTasksApi> provideSfaTasksApiProvider;

  private Provider<DownloadSfaTaskDetailsExecutor> downloadSfaTaskDetailsExecutorProvider;

  private Provider<DownloadSfaTaskDetailsUseCase> downloadSfaTaskDetailsUseCaseProvider;

  private Provider<DownloadSfaTaskIterationsExecutor> downloadSfaTaskIterationsExecutorProvider;
  /**
   * CredentialsManager is held at component level, so every dependency wired through this field
   * shares one credentials source.
   */
  private Provider<CredentialsManager> credentialsManagerProvider;

    /**
     * Outer providers are read from these fields when a subcomponent's initialize runs. They must
     * be assigned before any subcomponent is created, or a null provider is captured and fails
     * later on get().
     */
    private Provider<TelranexEventManager> exposeEventManagerProvider;

    private Provider<Geolocator> exposeGeolocatorProvider;
  /**
   * This is the portal-scoped DeferredJobManager, distinct from
   * provideMultiportalDeferredJobManagerProvider even though both have the same type.
   */
  private Provider<DeferredJobManager> providePortalScopedDeferredJobManagerProvider;

  private Provider<TelranexFeaturesManager> featureManagerProvider;

  private Provider<Serializer> exposeSerializerProvider;
  private Provider<MetricsApi> provideMetricsApiProvider;
  private Provider<MatricesApi> provideMatricesApiProvider;

  private Provider<StoresApi> provideStoresApiProvider;

  private Provider<TasksApi> provideTasksApiProvider;

  private Provider<SettingsApi> provideSettingsApiProvider;

  private Provider<ScenesApi> provideSceneApiProvider;

  private Provider<PhotosApi> providePhotosApiProvider;
  private Provider<RoutesApi> provideRoutesApiProvider;

  private Provider<BrandBlocksApi> provideBrandBlocksApiProvider;

  private Provider<MetricPlanApi> provideMetricPlanApiProvider;

  private Provider<DownloadSfaTaskIterationsUseCase> downloadSfaTaskIterationsUseCaseProvider;

  private Provider<DownloadVisitWidgetsExecutor> downloadVisitWidgetsExecutorProvider;

  private Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider;

  private Provider<DownloadAssortmentMatricesExecutor> downloadAssortmentMatricesExecutorProvider;

  private Provider<CleanupExecutor> cleanupExecutorProvider;
  /**
   * This field is typed as the CameraResultSaver interface. Use defaultCameraResultSaverProvider
   * when the concrete type is needed.
   */
  private Provider<CameraResultSaver> cameraResultSaverProvider;

  private Provider<PhotoAnalyzer> exposePhotoAnalyzerProvider;

  private Provider<DownloadVisitProductGroupsExecutor> downloadVisitProductGroupsExecutorProvider;

  private Provider<DownloadVisitProductGroupsUseCase> downloadVisitProductGroupsUseCaseProvider;

  private Provider<DownloadPhotoRealogramExecutor> downloadPhotoRealogramExecutorProvider;

    private Provider<BrandBlockRepo> provideBrandBlocksRepoProvider;

  private Provider<StoreSupportRepo> provideStoreSupportRepoProvider;

  private Provider<PhotoOfflineRecognitionUseCase> photoOfflineRecognitionUseCaseProvider;

  private Provider<PrepareOfflineMetricsUseCase> prepareOfflineMetricsUseCaseProvider;

  private Provider<DownloadRealogramUseCase> downloadRealogramUseCaseProvider;

  private Provider<DeleteLocalVisitUseCase> deleteLocalVisitUseCaseProvider;

  private Provider<DownloadMatricesUseCase> downloadMatricesUseCaseProvider;

  private Provider<DownloadAssortmentMatrixUseCase> downloadAssortmentMatrixUseCaseProvider;

  private Provider<DownloadMetricsUseCase> downloadMetricsUseCaseProvider;

  private Provider<DownloadProductImagesUseCase> downloadProductImagesUseCaseProvider;
  /**
   * The concrete DefaultCleanupManager is kept apart from cleanupManagerProvider, which is typed
   * as the TelranexCleanupManager interface. Changing one field does not change the other.
   */
  private Provider<DefaultCleanupManager> defaultCleanupManagerProvider;
  /**
   * This holds the concrete DataCleaner type. Code that needs the TelranexCleaner view should use
   * dataCleanerProvider2 or compositeCleanerProvider instead.
   */
  private Provider<DataCleaner> dataCleanerProvider;
  /**
   * The concrete DefaultCameraResultSaver sits beside cameraResultSaverProvider, which is typed as
   * the CameraResultSaver interface.
   */
  private Provider<DefaultCameraResultSaver> defaultCameraResultSaverProvider;

  private Provider<DownloadAllOfflineDataUseCase> downloadAllOfflineDataUseCaseProvider;

  private Provider<DownloadOfflineDataSetsUseCase> downloadOfflineDataSetsUseCaseProvider;

  private Provider<GetOfflineDataSetsUseCase> getOfflineDataSetsUseCaseProvider;

  private Provider<CreateVisitReportUseCase> createVisitReportUseCaseProvider;

  private Provider<DefaultJsonReportMaker> defaultJsonReportMakerProvider;

  private Provider<DownloadTransformStatusExecutor> downloadTransformStatusExecutorProvider;

  private Provider<DownloadTransformStatusUseCase> downloadTransformStatusUseCaseProvider;

  private Provider<CheckIfNeedTransformStatusUseCase> checkIfNeedTransformStatusUseCaseProvider;

  private Provider<Broadcaster> exposeBroadcasterProvider;

  private Provider<BroadcastExecutor> broadcastExecutorProvider;

  private Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider;

    private Provider<CarouselManager> exposeCarouselManagerProvider;

    /**
     * Held on the outer component, so every visit-photos subcomponent passes this one provider
     * into its DeleteSceneUseCase.
     */
    private Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider;

  private Provider<GetTelranexLaunchModeUseCase> getTelranexLaunchModeUseCaseProvider;

  private Provider<PersistedFileManager> exposePersistedFileManagerProvider;

  private Provider<RemoteFileCacheManager> exposeFileCacheManagerProvider;

    /**
     * These fields are not final and are read when a subcomponent initializes. Java passes the
     * reference a field holds at that moment. A factory built while a field is still null receives
     * null, and assigning the field afterwards does not change the reference already handed over.
     */
    private Provider<TelranexLogger> telranexLoggerProvider;
  /**
   * The field name says counter, but the type is MultiportalJobsObserver.
   */
  private Provider<MultiportalJobsObserver> exposeMultiportalJobsCounterProvider;

  private Provider<TelranexLogger> exposeLogcatLoggerProvider;
  /**
   * Two fields provide TelranexCleaner: compositeCleanerProvider and dataCleanerProvider2. The suffix
   * 2 exists because dataCleanerProvider is already taken by the DataCleaner field, which has a
   * different type.
   */
  private Provider<TelranexCleaner> compositeCleanerProvider;
    /**
     * This is the scoped cleanup manager. It wraps the unscoped default manager held in the field
     * above it.
     */
    private Provider<TelranexCleanupManager> cleanupManagerProvider;
  /**
   * This is an TelranexCleaner, not the DataCleaner held in dataCleanerProvider. The two names differ
   * only by the trailing 2.
   */
  private Provider<TelranexCleaner> dataCleanerProvider2;
  /**
   * TelranexDeferredJobExecutorsSource and DeferredJobExecutorsSource, held by
   * provideExecutorsProvider, are separate fields of separate types. Code that asks for the queue
   * contract type gets the second one.
   */
  private Provider<TelranexDeferredJobExecutorsSource> telranexDeferredJobExecutorsSourceProvider;
  private Provider<DeferredJobExecutorsSource> provideExecutorsProvider;

  private Provider<GetPalomnaDownloadStateUseCase> exposeGetPalomnaDownloadStateUseCaseProvider;
  /**
   * TelranexClient and TelranexInternalClient are separate types with separate fields, so internal-only
   * calls are not reachable through the public client field.
   */
  private Provider<TelranexClient> exposeClientProvider;

    private Provider<TelranexInternalClient> exposeInternalClientProvider;

  private Provider<DownloadAttachmentsExecutor> downloadAttachmentsExecutorProvider;

  private Provider<TelranexIdGenerator> idGeneratorProvider;

  private Provider<TelranexAuthorizationManager> authManagerProvider;

  private Provider<ExposedFileGenerator> exposeExposedFileGeneratorProvider;

  private Provider<CheckIfNeedToSendIterationUseCase> checkIfNeedToSendIterationUseCaseProvider;

    private Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider;

  /**
   * Each field is an Provider of the type it carries. Field names mostly follow that type; the
   * exceptions are noted below, so search by type rather than by field name.
   */
  private Provider<Storage> storageProvider;

  private Provider<DeferredJobServiceManager> serviceManagerProvider;

  private Provider<SessionViewsState> sessionViewsStateProvider;

  private Provider<VisitsApi> provideVisitsApiProvider;

  private Provider<VisitRepo> provideVisitRepoProvider;

  /**
   * Named in the plural (VisitTasks) but typed VisitTaskRepo.
   */
  private Provider<VisitTaskRepo> provideVisitTasksRepoProvider;

  /**
   * These fields each hold the Factory nested in a Fragment subcomponent of an TelranexUiModule_
   * class. The field name follows the subcomponent, not the module, and the two sometimes differ.
   */
  private Provider<TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent.Factory> reportPosmFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_SfaTaskDetails.SfaTaskDetailsFragmentSubcomponent.Factory> sfaTaskDetailsFragmentSubcomponentFactoryProvider;

  /**
   * The subcomponent is the singular SendPhotoFragment, inside the plural SendPhotos module.
   */
  private Provider<TelranexUiModule_SendPhotos.SendPhotoFragmentSubcomponent.Factory> sendPhotoFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_SfaTaskActionDetails.SfaTaskActionDetailsFragmentSubcomponent.Factory> sfaTaskActionDetailsFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_RetailTaskDetails.RetailTaskDetailsFragmentSubcomponent.Factory> retailTaskDetailsFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent.Factory> reportsViewerFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_ReportOsa.ReportOsaFragmentSubcomponent.Factory> reportOsaFragmentSubcomponentFactoryProvider;

  /**
   * The module is ReportPlanogram, but the subcomponent, and so the field name, is
   * ReportPlanogramSummary.
   */
  private Provider<TelranexUiModule_ReportPlanogram.ReportPlanogramSummaryFragmentSubcomponent.Factory> reportPlanogramSummaryFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_ReportPlanogramErrorProducts.ReportPlanogramErrorProductsFragmentSubcomponent.Factory> reportPlanogramErrorProductsFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent.Factory> reportFiltersFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_SkuViewer.SkuViewerFragmentSubcomponent.Factory> skuViewerFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent.Factory> sceneActionsFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_SelectSku.SelectSkuFragmentSubcomponent.Factory> selectSkuFragmentSubcomponentFactoryProvider;

  /**
   * The field and subcomponent say DetailComment, while the module says DetailsComment.
   */
  private Provider<TelranexUiModule_SfaTaskDetailsComment.SfaTaskDetailCommentFragmentSubcomponent.Factory> sfaTaskDetailCommentFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_RetailTaskDetailsComment.RetailTaskDetailCommentFragmentSubcomponent.Factory> retailTaskDetailCommentFragmentSubcomponentFactoryProvider;

  /**
   * The module is PriceExecution, while the subcomponent and field are ReportPe.
   */
  private Provider<TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent.Factory> reportPeFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent.Factory> reportOosFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent.Factory> storeSfaDetailsFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_StoreDetails.StoreDetailsFragmentSubcomponent.Factory> storeDetailsFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent.Factory> taskDetailsFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_SummaryReportFilters.SummaryReportFiltersFragmentSubcomponent.Factory> summaryReportFiltersFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_SummaryReport.SummaryReportFragmentSubcomponent.Factory> summaryReportFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_SummaryReportStatus.SummaryReportStatusFragmentSubcomponent.Factory> summaryReportStatusFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent.Factory> sosCombinedFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_SosMetrics.SosMetricsFragmentSubcomponent.Factory> sosMetricsFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent.Factory> summaryReportHomeFragmentSubcomponentFactoryProvider;

  private Provider<TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent.Factory> sosCombinedHomeFragmentSubcomponentFactoryProvider;

  private Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider;

  private Provider<UpdateBrandBlockInRealogramUseCase> updateBrandBlockInRealogramUseCaseProvider;

  /**
   * A use case and an executor for the same operation live in separate fields, for example this
   * one and uploadDeleteSceneUseCaseProvider further down. Replacing one does not replace the
   * other.
   */
  private Provider<UploadDeleteSceneExecutor> uploadDeleteSceneExecutorProvider;

  private Provider<SyncCatalogsUseCase> syncCatalogsUseCaseProvider;

  private Provider<SyncBrandBlocksUseCase> syncBrandBlocksUseCaseProvider;

  private Provider<SendVisitWidgetsReceivedBroadcast> sendVisitWidgetsReceivedBroadcastProvider;

  /**
   * Named reportsProvider but typed ReportMaker.
   */
  private Provider<ReportMaker> reportsProvider;

  private Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider;

  private Provider<ScheduleStitchSceneUseCase> scheduleStitchSceneUseCaseProvider;

  private Provider<ScheduleDownloadSfaTaskUseCase> scheduleDownloadSfaTaskUseCaseProvider;

  private Provider<ScheduleDownloadSfaTaskIterationsUseCase> scheduleDownloadSfaTaskIterationsUseCaseProvider;

  private Provider<ScheduleSendNotFinishedRetailTaskIterationUseCase> scheduleSendNotFinishedRetailTaskIterationUseCaseProvider;

  private Provider<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider;

  private Provider<ScheduleSendSfaTaskActionUseCase> scheduleSendSfaTaskActionUseCaseProvider;

  private Provider<ScheduleDownloadPhotoRealogramUseCase> scheduleDownloadPhotoRealogramUseCaseProvider;

  private Provider<ScheduleDownloadTransformStatusUseCase> scheduleDownloadTransformStatusUseCaseProvider;

  private Provider<SaveSendAnswersSignalUseCase> saveSendAnswersSignalUseCaseProvider;

  private Provider<ResetResultsOnSomethingChangedUseCase>
      resetResultsOnSomethingChangedUseCaseProvider;

  private Provider<ScheduleSendRetailTaskIterationUseCase> scheduleSendRetailTaskIterationUseCaseProvider;

  private Provider<RefreshNextPhotoRealogramUseCase> refreshNextPhotoRealogramUseCaseProvider;
    /**
     * Read by each VisitPhotosPresenter through the outer instance rather than rebuilt per
     * subcomponent.
     */
    private Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;

  private Provider<UploadRetailTaskIterationExecutor> uploadRetailTaskIterationExecutorProvider;

  private Provider<ScheduleUploadMissingProductsUseCase> scheduleUploadMissingProductsUseCaseProvider;

  private Provider<UploadAllMissingProductsExecutor> uploadAllMissingProductsExecutorProvider;

  private Provider<UploadAllMissReasonsUseCase> uploadAllMissReasonsUseCaseProvider;

  private Provider<SyncSettingsUseCase> syncSettingsUseCaseProvider;

  private Provider<SyncSegmentsUseCase> syncSegmentsUseCaseProvider;

  private Provider<SyncStoresUseCase> syncStoresUseCaseProvider;

  private Provider<SyncRoutesUseCase> syncRoutesUseCaseProvider;

  private Provider<SyncTasksUseCase> syncTasksUseCaseProvider;

  private Provider<UploadCreateVisitUseCase> uploadCreateVisitUseCaseProvider;

  private Provider<UploadCloseVisitUseCase> uploadCloseVisitUseCaseProvider;

  private Provider<UploadFinishVisitUseCase> uploadFinishVisitUseCaseProvider;

  private Provider<UploadAvailabilityCorrectionUseCase> uploadAvailabilityCorrectionUseCaseProvider;

  private Provider<UploadCloseTaskUseCase> uploadCloseTaskUseCaseProvider;

  /**
   * These five executor fields follow the same order as the five upload use-case fields just
   * above: create visit, close visit, finish visit, availability correction, close task.
   */
  private Provider<UploadCreateVisitExecutor> uploadCreateVisitExecutorProvider;

  private Provider<UploadCloseVisitExecutor> uploadCloseVisitExecutorProvider;

  private Provider<UploadFinishVisitExecutor> uploadFinishVisitExecutorProvider;

  private Provider<UploadAvailabilityCorrectionExecutor> uploadAvailabilityCorrectionExecutorProvider;

  private Provider<UploadCloseTaskExecutor> uploadCloseTaskExecutorProvider;

  private Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider;

  private Provider<UploadDeletePhotoUseCase> uploadDeletePhotoUseCaseProvider;

  private Provider<UploadDeleteSceneUseCase> uploadDeleteSceneUseCaseProvider;

  private Provider<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider;

  private Provider<SyncCatalogsExecutor> syncCatalogsExecutorProvider;

  private Provider<UploadNotFinishedRetailTaskIterationExecutor> uploadNotFinishedRetailTaskIterationExecutorProvider;

  private Provider<UploadRetailTaskIterationUseCase> uploadRetailTaskIterationUseCaseProvider;

  private Provider<UploadSfaTaskStartExecutor> uploadSfaTaskStartExecutorProvider;

  private Provider<UploadSfaTaskResultExecutor> uploadSfaTaskResultExecutorProvider;

  private Provider<UploadSfaTaskResultUseCase> uploadSfaTaskResultUseCaseProvider;

  private Provider<ScheduleDownloadAttachmentsUseCase> scheduleDownloadAttachmentsUseCaseProvider;

  private Provider<QueryPhotoMetadataUseCase> queryPhotoMetadataUseCaseProvider;

  private Provider<UploadSaveSceneUseCase> uploadSaveSceneUseCaseProvider;

  private Provider<ScheduleBroadcastUseCase> scheduleBroadcastUseCaseProvider;

  private Provider<UploadPhotoExecutor> uploadPhotoExecutorProvider;

  private Provider<UploadDeletePhotoExecutor> uploadDeletePhotoExecutorProvider;

  private Provider<ScheduleCleanupUseCase> scheduleCleanupUseCaseProvider;

  private Provider<SyncPalomnaExecutor> syncPalomnaExecutorProvider;

  private Provider<UploadSfaTaskActionExecutor> uploadSfaTaskActionExecutorProvider;

  private Provider<UploadSfaTaskActionUseCase> uploadSfaTaskActionUseCaseProvider;

  private Provider<SyncMetricPlansUseCase> syncMetricPlansUseCaseProvider;

  /**
   * This subcomponent factory is placed apart from the other TelranexUiModule_ factory fields near
   * the top, so a search limited to that block will miss it.
   */
  private Provider<TelranexUiModule_RetailTaskActionDetails.RetailTaskActionDetailsFragmentSubcomponent.Factory> retailTaskActionDetailsFragmentSubcomponentFactoryProvider;

  private Provider<SyncVisitMissReasonsUseCase> syncVisitMissReasonsUseCaseProvider;

  private Provider<SyncAssortmentMatricesUseCase> syncAssortmentMatricesUseCaseProvider;

  private Provider<SyncProductsUseCase> syncProductsUseCaseProvider;

  private Provider<SyncSceneTypesUseCase> syncSceneTypesUseCaseProvider;

  private Provider<SyncPalomnaUseCase> syncPalomnaUseCaseProvider;

  private Provider<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider;

  private Provider<UpdateTaskPhotosRealogramUseCase> updateTaskPhotosRealogramUseCaseProvider;

  private Provider<UploadSfaTaskActionPhotoUseCase> uploadSfaTaskActionPhotoUseCaseProvider;

  private Provider<UploadSfaTaskActionPhotoExecutor> uploadSfaTaskActionPhotoExecutorProvider;

  private Provider<UploadChangedSceneTypeExecutor> uploadChangedSceneTypeExecutorProvider;

  /**
   * The stitch-scene executor and use case are held in two separate fields, like the other
   * executor and use-case pairs.
   */
  private Provider<StitchSceneExecutor> stitchSceneExecutorProvider;

  private Provider<StitchSceneUseCase> stitchSceneUseCaseProvider;

    /**
     * Parent component supplying app-wide dependencies; every getter that needs a logger,
     * environment, serializer, file cache, credentials or app context reads it through this
     * reference.
     */
    private final TelranexComponent telranexComponent;

    /**
     * Held so each backend API getter can pass it to its static factory together with the current
     * portal API provider.
     */
    private final BackendApiModule backendApiModule;

    private Provider<VisitsCleaner> visitsCleanerProvider;

    private Provider<UploadUpdateVisitExecutor> uploadUpdateVisitExecutorProvider;

    private Provider<UploadTaskQuestionsAnswersExecutor> uploadTaskQuestionsAnswersExecutorProvider;

    private Provider<UploadVisitMissingProductsExecutor> uploadVisitMissingProductsExecutorProvider;

    private Provider<UploadSfaVisitExecutor> uploadSfaVisitExecutorProvider;

    private Provider<UploadCloseSfaVisitExecutor> uploadCloseSfaVisitExecutorProvider;

    private Provider<TelranexCleaner> visitsCleanerProvider2;

    private Provider<UploadUpdateVisitUseCase> uploadUpdateVisitUseCaseProvider;

    private Provider<UploadTaskQuestionsAnswersUseCase> uploadTaskQuestionsAnswersUseCaseProvider;

    private Provider<UploadVisitMissingProductsUseCase> uploadVisitMissingProductsUseCaseProvider;

    private Provider<UploadSfaTaskStartUseCase> uploadSfaTaskStartUseCaseProvider;

    private Provider<UploadSfaVisitUseCase> uploadSfaVisitUseCaseProvider;

    private Provider<WidgetsOfflineUseCase> widgetsOfflineUseCaseProvider;

    private Provider<TelranexUiModule_Visit.VisitFragmentSubcomponent.Factory> visitFragmentSubcomponentFactoryProvider;

    private Provider<TelranexUiModule_VisitPhotos.VisitPhotosFragmentSubcomponent.Factory> visitPhotosFragmentSubcomponentFactoryProvider;

    private Provider<TelranexUiModule_WriteComment.WriteCommentFragmentSubcomponent.Factory> writeCommentFragmentSubcomponentFactoryProvider;

    /**
     * Delegates field injection for the service to injectTelranexService.
     */
    @Override
    public void inject(TelranexService service) {
        injectTelranexService(service);
    }

    /**
     * Delegates field injection for the offline data-set downloader.
     */
    @Override
    public void inject(
            DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader downloader) {
        injectTelranexOfflineDataSetsDownloader(downloader);
    }

    /**
     * Delegates field injection for the service starter.
     */
    @Override
    public void inject(
            DefaultTelranexServiceScheduler.TelranexServiceStarter starter) {
        injectTelranexServiceStarter(starter);
    }

    /**
     * The constructor is private, so a component can only be obtained through this builder.
     */
    public static PortalComponent.Builder builder() {
        return new DaggerPortalComponent.Builder();
    }

    private DaggerPortalComponent(
        RoomDbModule roomDbModuleParam,
        QueueModule queueModuleParam,
        BackendApiModule backendApiModuleParam,
        ScopedBackendApiModule scopedBackendApiModuleParam,
        SupportModule supportModuleParam,
        InjectionModule injectionModuleParam,
        TelranexComponent telranexComponentParam) {
        // Both references are kept in fields because the getters below read them long after
        // construction; the other modules are only handed to the initialize steps and are not
        // retained.
        this.telranexComponent = telranexComponentParam;
        this.backendApiModule = backendApiModuleParam;

        // The three initialize steps must finish before any inject or getter call, because every
        // getter dereferences provider fields; a field still unset would throw
        // NullPointerException on its first get().
        initialize(roomDbModuleParam, queueModuleParam, backendApiModuleParam,
                scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam,
                telranexComponentParam);
        initialize2(roomDbModuleParam, queueModuleParam, backendApiModuleParam,
                scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam,
                telranexComponentParam);
        initialize3(roomDbModuleParam, queueModuleParam, backendApiModuleParam,
                scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam,
                telranexComponentParam);
    }

    /**
     * Every backend API getter resolves the API on each call from providePortalApiProvider.get(),
     * so a caller receives whatever that provider returns at the time of the call.
     */
    private BrandBlocksApi getBrandBlocksApi() {
        return BackendApiModule_ProvideBrandBlocksApiFactory.provideBrandBlocksApi(backendApiModule, providePortalApiProvider.get());
    }

    private CheckIfNeedToSendIterationUseCase getCheckIfNeedToSendIterationUseCase() {
        // The ScheduleSendRetailTaskIterationUseCase passed here is a new instance created for
        // this use case alone.
        return new CheckIfNeedToSendIterationUseCase(provideDatabaseProvider.get(), provideVisitRepoProvider.get(), provideRetailTasksIterationRepoProvider.get(), provideRawEntityRepoProvider.get(), getScheduleSendRetailTaskIterationUseCase());
    }

    private CheckNotCompletedPhotosUseCase getCheckNotCompletedPhotosUseCase() {
        return new CheckNotCompletedPhotosUseCase(providePhotoRepoProvider.get());
    }

    private CreateVisitReportUseCase getCreateVisitReportUseCase() {
        return new CreateVisitReportUseCase(reportsProvider.get());
    }

    private DownloadAllOfflineDataUseCase getDownloadAllOfflineDataUseCase() {
        // Builds a fresh use case on every call, together with fresh data-set, matrices, metrics
        // and product-image download use cases; argument order must match the constructor, with
        // the event manager last.
        return new DownloadAllOfflineDataUseCase(getDownloadOfflineDataSetsUseCase(), getDownloadMatricesUseCase(), getDownloadMetricsUseCase(), getDownloadProductImagesUseCase(), Preconditions.checkNotNull(telranexComponent.exposeEventManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private DownloadMatricesUseCase getDownloadMatricesUseCase() {
        return new DownloadMatricesUseCase(provideMatricesRepoProvider.get(), getMatricesApi(), provideDatabaseProvider.get(), getUpdatePalomnaDownloadStateUseCase(), Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private DownloadMetricsUseCase getDownloadMetricsUseCase() {
        return new DownloadMetricsUseCase(provideMetricsRepoProvider.get(), getMetricsApi(), getUpdatePalomnaDownloadStateUseCase(), Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private DownloadOfflineDataSetsUseCase getDownloadOfflineDataSetsUseCase() {
        return new DownloadOfflineDataSetsUseCase(provideOfflineDataSetsRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(telranexComponent.exposeFileCacheManager(), "Cannot return null from a non-@Nullable component method"), getUpdatePalomnaDownloadStateUseCase());
    }

    private DownloadProductImagesUseCase getDownloadProductImagesUseCase() {
        return new DownloadProductImagesUseCase(provideProductRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"), provideStateRepoProvider.get(), getUpdatePalomnaDownloadStateUseCase(), Preconditions.checkNotNull(telranexComponent.exposeEventManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(telranexComponent.credentialsManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private DownloadRealogramUseCase getDownloadRealogramUseCase() {
        // Each call nests a new offline recognition use case and a new widget scheduling use case,
        // so two realogram use cases never share those helpers.
        return new DownloadRealogramUseCase(provideDatabaseProvider.get(), getPhotosApi(), providePhotoRepoProvider.get(), provideVisitRepoProvider.get(), provideRawEntityRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"), getPhotoOfflineRecognitionUseCase(), getScheduleGetVisitWidgetsUseCase(), Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private DownloadVisitWidgetsUseCase getDownloadVisitWidgetsUseCase() {
        // This builds the deepest graph in the component. Every call recreates the offline
        // widgets, iteration check, missing-product upload and SFA task scheduling use cases. The
        // argument order must follow the constructor exactly, because several parameters are
        // repositories that could be confused with each other.
        return new DownloadVisitWidgetsUseCase(provideDatabaseProvider.get(), provideVisitRepoProvider.get(), getVisitsApi(), provideRawEntityRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"), getWidgetsOfflineUseCase(), getCheckIfNeedToSendIterationUseCase(), getScheduleUploadMissingProductsUseCase(), getScheduleDownloadSfaTaskIterationsUseCase(), provideMissingProductRepoProvider.get(), getScheduleDownloadSfaTaskUseCase(), provideSfaTaskResultRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetTelranexLaunchModeUseCase getGetTelranexLaunchModeUseCase() {
        return new GetTelranexLaunchModeUseCase(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetOfflineDataSetsUseCase getGetOfflineDataSetsUseCase() {
        return new GetOfflineDataSetsUseCase(provideOfflineDataSetsRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"));
    }

    private MatricesApi getMatricesApi() {
        return BackendApiModule_ProvideMatricesApiFactory.provideMatricesApi(backendApiModule, providePortalApiProvider.get());
    }

    private MetricPlanApi getMetricPlanApi() {
        return BackendApiModule_ProvideMetricPlanApiFactory.provideMetricPlanApi(backendApiModule, providePortalApiProvider.get());
    }

    private MetricsApi getMetricsApi() {
        return BackendApiModule_ProvideMetricsApiFactory.provideMetricsApi(backendApiModule, providePortalApiProvider.get());
    }

    private NotificationTokenApi getNotificationTokenApi() {
        return BackendApiModule_ProvideNotificationTokenApiFactory.provideNotificationTokenApi(backendApiModule, providePortalApiProvider.get());
    }

    private PasswordRecoveryApi getPasswordRecoveryApi() {
        return BackendApiModule_ProvidePasswordRecoveryApiFactory.providePasswordRecoveryApi(backendApiModule, providePortalApiProvider.get());
    }

    private PhotoOfflineRecognitionUseCase getPhotoOfflineRecognitionUseCase() {
        // The offline data-sets lookup is recreated for each recognition use case rather than
        // shared.
        return new PhotoOfflineRecognitionUseCase(provideDatabaseProvider.get(), provideRawEntityRepoProvider.get(), providePhotoRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(telranexComponent.exposeSerializer(), "Cannot return null from a non-@Nullable component method"), provideProductRepoProvider.get(), provideOfflineRecognitionDataRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"), getGetOfflineDataSetsUseCase(), Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private PhotosApi getPhotosApi() {
        return BackendApiModule_ProvidePhotosApiFactory.providePhotosApi(backendApiModule, providePortalApiProvider.get());
    }

    private QueryTasksByStoreUseCase getQueryTasksByStoreUseCase() {
        // Launch mode is resolved through a new GetTelranexLaunchModeUseCase bound to the app context
        // on every call.
        return new QueryTasksByStoreUseCase(Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"), provideTasksRepoProvider.get(), provideRawEntityRepoProvider.get(), provideVisitRepoProvider.get(), provideVisitTasksRepoProvider.get(), getGetTelranexLaunchModeUseCase());
    }

    private RoutesApi getRoutesApi() {
        return BackendApiModule_ProvideRoutesApiFactory.provideRoutesApi(backendApiModule, providePortalApiProvider.get());
    }

    private ScenesApi getScenesApi() {
        return BackendApiModule_ProvideSceneApiFactory.provideSceneApi(backendApiModule, providePortalApiProvider.get());
    }

    private ScheduleDownloadAttachmentsUseCase getScheduleDownloadAttachmentsUseCase() {
        // Scheduling use cases only record work in the deferred job repository; the matching
        // upload executors are wired separately through provider fields.
        return new ScheduleDownloadAttachmentsUseCase(provideRequestsRepoProvider.get());
    }

    private ScheduleDownloadSfaTaskIterationsUseCase getScheduleDownloadSfaTaskIterationsUseCase(
    ) {
        // The SFA task iteration and SFA task schedulers take the same two dependencies, the
        // database and the deferred job repository, but remain distinct types.
        return new ScheduleDownloadSfaTaskIterationsUseCase(provideDatabaseProvider.get(), provideRequestsRepoProvider.get());
    }

    private ScheduleDownloadSfaTaskUseCase getScheduleDownloadSfaTaskUseCase() {
        return new ScheduleDownloadSfaTaskUseCase(provideDatabaseProvider.get(), provideRequestsRepoProvider.get());
    }

    private ScheduleGetVisitWidgetsUseCase getScheduleGetVisitWidgetsUseCase() {
        return new ScheduleGetVisitWidgetsUseCase(provideRequestsRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.exposeEventManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ScheduleSendRetailTaskIterationUseCase getScheduleSendRetailTaskIterationUseCase() {
        return new ScheduleSendRetailTaskIterationUseCase(provideDatabaseProvider.get(), provideRequestsRepoProvider.get());
    }

    private ScheduleUploadMissingProductsUseCase getScheduleUploadMissingProductsUseCase() {
        return new ScheduleUploadMissingProductsUseCase(provideRequestsRepoProvider.get());
    }

    private SettingsApi getSettingsApi() {
        return BackendApiModule_ProvideSettingsApiFactory.provideSettingsApi(backendApiModule, providePortalApiProvider.get());
    }

    private SfaTasksApi getSfaTasksApi() {
        return BackendApiModule_ProvideSfaTasksApiFactory.provideSfaTasksApi(backendApiModule, providePortalApiProvider.get());
    }

    private StoresApi getStoresApi() {
        return BackendApiModule_ProvideStoresApiFactory.provideStoresApi(backendApiModule, providePortalApiProvider.get());
    }

    private SyncBrandBlocksUseCase getSyncBrandBlocksUseCase() {
        // Brand blocks are synced against the API resolved at this call, not one cached at
        // construction.
        return new SyncBrandBlocksUseCase(provideDatabaseProvider.get(), provideBrandBlocksRepoProvider.get(), getBrandBlocksApi(), Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(), "Cannot return null from a non-@Nullable component method"));
    }
    /**
     * Builds the whole catalog sync graph in one call. Java evaluates arguments left to right, so
     * settings, scene types, stores, segments, products, tasks, metric plans, miss reasons, SFA
     * tasks, brand blocks and routes are built in that order. A failure in an earlier one stops
     * the later ones from being built. Arguments are passed by position, so this list must keep
     * the same order as the SyncCatalogsUseCase constructor parameters.
     */
    private SyncCatalogsUseCase getSyncCatalogsUseCase() {
        return new SyncCatalogsUseCase(
            getSyncSettingsUseCase(),
            getSyncSceneTypesUseCase(),
            getSyncStoresUseCase(),
            getSyncSegmentsUseCase(),
            getSyncProductsUseCase(),
            getSyncTasksUseCase(),
            getSyncMetricPlansUseCase(),
            getSyncVisitMissReasonsUseCase(),
            provideCatalogsSyncManagerProvider.get(),
            getSyncSfaTasksUseCase(),
            getSyncBrandBlocksUseCase(),
            getSyncRoutesUseCase(),
            provideTasksRepoProvider.get(),
            provideMissReasonRepoProvider.get(),
            provideSceneTypeRepoProvider.get(),
            Preconditions.checkNotNull(telranexComponent.environment(),
            "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(telranexComponent.exposeEventManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(), "Cannot return null from a non-@Nullable component method")
        );
    }
    private SyncMetricPlansUseCase getSyncMetricPlansUseCase() {
        return new SyncMetricPlansUseCase(
            provideDatabaseProvider.get(),
            provideMetricPlanRepoProvider.get(),
            getMetricPlanApi(),
            Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(),
            "Cannot return null from a non-@Nullable component method")
        );
    }
    /**
     * Combines the parent's download state use case with the offline data download and the event
     * manager. The parent's download state use case is null-checked before the download use case
     * is built.
     */
    private SyncPalomnaUseCase getSyncPalomnaUseCase() {
        return new SyncPalomnaUseCase(
            Preconditions.checkNotNull(telranexComponent.exposeGetPalomnaDownloadStateUseCase(),
            "Cannot return null from a non-@Nullable component method"),
            getDownloadAllOfflineDataUseCase(), Preconditions.checkNotNull(telranexComponent.exposeEventManager(),
            "Cannot return null from a non-@Nullable component method")
        );
    }
    /**
     * Takes the same stores API getter as stores and segments sync. It also needs the catalogs
     * sync timestamp source.
     */
    private SyncProductsUseCase getSyncProductsUseCase() {
        return new SyncProductsUseCase(
            provideDatabaseProvider.get(),
            provideProductRepoProvider.get(),
            getStoresApi(),
            Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(),
            "Cannot return null from a non-@Nullable component method"), provideCatalogsSyncManagerProvider.get()
        );
    }
    private SyncRoutesUseCase getSyncRoutesUseCase() {
        return new SyncRoutesUseCase(
            provideRoutesRepoProvider.get(),
            getRoutesApi(),
            Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(),
            "Cannot return null from a non-@Nullable component method")
        );
    }
    private SyncSceneTypesUseCase getSyncSceneTypesUseCase() {
        return new SyncSceneTypesUseCase(
            provideDatabaseProvider.get(),
            provideSceneTypeRepoProvider.get(),
            getScenesApi(),
            Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(),
            "Cannot return null from a non-@Nullable component method")
        );
    }
    private SyncSegmentsUseCase getSyncSegmentsUseCase() {
        return new SyncSegmentsUseCase(
            provideDatabaseProvider.get(),
            provideStoreSupportRepoProvider.get(),
            getStoresApi(),
            Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(),
            "Cannot return null from a non-@Nullable component method")
        );
    }
    private SyncSettingsUseCase getSyncSettingsUseCase() {
        return new SyncSettingsUseCase(
            provideDatabaseProvider.get(),
            getSettingsApi(),
            provideRawEntityRepoProvider.get(),
            Preconditions.checkNotNull(telranexComponent.credentialsManager(),
            "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(), "Cannot return null from a non-@Nullable component method")
        );
    }
    private SyncSfaTasksUseCase getSyncSfaTasksUseCase() {
        return new SyncSfaTasksUseCase(
            provideDatabaseProvider.get(),
            provideRetailTasksRepoProvider.get(),
            provideSceneTypeRepoProvider.get(),
            getSfaTasksApi(),
            Preconditions.checkNotNull(telranexComponent.credentialsManager(),
            "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(), "Cannot return null from a non-@Nullable component method")
        );
    }
    /**
     * Besides the stores API, this needs the environment and the catalogs sync timestamp source.
     * The environment is checked for null before the timestamp source is fetched.
     */
    private SyncStoresUseCase getSyncStoresUseCase() {
        return new SyncStoresUseCase(
            provideDatabaseProvider.get(),
            provideStoreRepoProvider.get(),
            getStoresApi(),
            Preconditions.checkNotNull(telranexComponent.environment(),
            "Cannot return null from a non-@Nullable component method"), provideCatalogsSyncManagerProvider.get(), Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(), "Cannot return null from a non-@Nullable component method")
        );
    }
    /**
     * Each call also builds a new attachment download scheduler, so every tasks sync owns its own
     * scheduler instance.
     */
    private SyncTasksUseCase getSyncTasksUseCase() {
        return new SyncTasksUseCase(
            provideDatabaseProvider.get(),
            provideTasksRepoProvider.get(),
            getTasksApi(),
            getScheduleDownloadAttachmentsUseCase(),
            Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(),
            "Cannot return null from a non-@Nullable component method")
        );
    }
    private SyncVisitMissReasonsUseCase getSyncVisitMissReasonsUseCase() {
        return new SyncVisitMissReasonsUseCase(
            provideDatabaseProvider.get(),
            provideMissReasonRepoProvider.get(),
            getVisitsApi(),
            Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(),
            "Cannot return null from a non-@Nullable component method")
        );
    }
    /**
     * Asks the module for a TasksApi with the current BackendApiProvider on every call. Two use
     * cases built at different times may therefore get different API objects.
     */
    private TasksApi getTasksApi() {
        return BackendApiModule_ProvideTasksApiFactory.provideTasksApi(backendApiModule, providePortalApiProvider.get());
    }
    private UpdateBrandBlockInRealogramUseCase getUpdateBrandBlockInRealogramUseCase() {
        return new UpdateBrandBlockInRealogramUseCase(
            provideRawEntityRepoProvider.get(),
            providePhotoRepoProvider.get(),
            Preconditions.checkNotNull(telranexComponent.exposeSerializer(),
            "Cannot return null from a non-@Nullable component method"),
            providePhotoRepoProvider.get(), provideDatabaseProvider.get()
        );
    }
    /**
     * Needs three parent objects: storage, the event manager and the download state use case. A
     * null from any of them stops construction with a NullPointerException.
     */
    private UpdatePalomnaDownloadStateUseCase getUpdatePalomnaDownloadStateUseCase() {
        return new UpdatePalomnaDownloadStateUseCase(
            Preconditions.checkNotNull(telranexComponent.storage(),
            "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(telranexComponent.exposeEventManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(telranexComponent.exposeGetPalomnaDownloadStateUseCase(), "Cannot return null from a non-@Nullable component method")
        );
    }
    /**
     * Built through the module on each call, the same way as getTasksApi.
     */
    private VisitsApi getVisitsApi() {
        return BackendApiModule_ProvideVisitsApiFactory.provideVisitsApi(backendApiModule, providePortalApiProvider.get());
    }
    /**
     * Largest constructor in this component. It takes eight repos first, then four parent objects,
     * the offline data sets use case, and then further repos and use cases. Parameters are
     * positional and several share repo types, so reordering arguments can still compile while
     * wiring the wrong objects. The brand block use case is built here again, separate from any
     * other instance.
     */
    private WidgetsOfflineUseCase getWidgetsOfflineUseCase() {
        return new WidgetsOfflineUseCase(
            provideRawEntityRepoProvider.get(),
            provideVisitRepoProvider.get(),
            providePhotoRepoProvider.get(),
            provideSceneRepoProvider.get(),
            provideProductRepoProvider.get(),
            provideStoreRepoProvider.get(),
            provideMetricsRepoProvider.get(),
            provideMatricesRepoProvider.get(),
            Preconditions.checkNotNull(telranexComponent.appContext(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(telranexComponent.exposeSerializer(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(telranexComponent.exposeEventManager(),
            "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(telranexComponent.environment(),
            "Cannot return null from a non-@Nullable component method"),
            getGetOfflineDataSetsUseCase(),
            providePhotoRepoProvider.get(), provideDatabaseProvider.get(), getUpdateBrandBlockInRealogramUseCase(), provideMetricPlanRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(), "Cannot return null from a non-@Nullable component method")
        );
    }

  // Wires the portal-scoped providers; repositories and the portal API provider are scoped.
  private void initialize(final RoomDbModule roomDbModuleParam,
      final QueueModule queueModuleParam, final BackendApiModule backendApiModuleParam,
      final ScopedBackendApiModule scopedBackendApiModuleParam,
      final SupportModule supportModuleParam, final InjectionModule injectionModuleParam,
      final TelranexComponent telranexComponentParam) {
    // Java passes each field's current value into create, so every field must be assigned before
    // any line that reads it. Moving a line above its dependency passes null into that factory
    // instead of the provider.
    this.environmentProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_environment(telranexComponentParam);
    // Wrapped in DoubleCheck.provider, like every Room repository and the portal API provider. The
    // BackendApiModule API factories and the use-case and executor factories are not, so keep that
    // split when adding a provider.
    this.provideDatabaseProvider = DoubleCheck.provider(RoomDbModule_ProvideDatabaseFactory.create(roomDbModuleParam));
    this.provideVisitRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideVisitRepoFactory.create(roomDbModuleParam));
    this.provideStoreRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideStoreRepoFactory.create(roomDbModuleParam));
    // Credentials, authorization manager and context are built from telranexComponentParam rather
    // than from a module of this component.
    this.credentialsManagerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_credentialsManager(telranexComponentParam);
    this.authManagerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_authManager(telranexComponentParam);
    this.appContextProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_appContext(telranexComponentParam);
    // Reads credentials, environment, authorization manager and context, all assigned above. It
    // must come before every BackendApiModule factory, since each of those takes this field.
    this.providePortalApiProvider = DoubleCheck.provider(ScopedBackendApiModule_ProvidePortalApiProviderFactory.create(scopedBackendApiModuleParam, this.credentialsManagerProvider, environmentProvider, authManagerProvider, this.appContextProvider));
    this.provideVisitsApiProvider = BackendApiModule_ProvideVisitsApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    this.provideTasksRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideTasksRepoFactory.create(roomDbModuleParam));
    this.provideVisitTasksRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideVisitTasksRepoFactory.create(roomDbModuleParam));
    this.exposePrimaryLoggerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposePrimaryLogger(telranexComponentParam);
    // Arguments are positional and must match the factory's parameter order. Here that means eight
    // providers, including the visits API and both task repositories, all of which have to be
    // assigned earlier.
    this.uploadCreateVisitUseCaseProvider = UploadCreateVisitUseCase_Factory.create(environmentProvider, provideDatabaseProvider, provideVisitRepoProvider, provideStoreRepoProvider, provideVisitsApiProvider, provideTasksRepoProvider, provideVisitTasksRepoProvider, exposePrimaryLoggerProvider);
    // The executor takes the use-case provider plus the visit repository, so the use case is
    // assigned first.
    this.uploadCreateVisitExecutorProvider = UploadCreateVisitExecutor_Factory.create(uploadCreateVisitUseCaseProvider, provideVisitRepoProvider);
    this.uploadUpdateVisitUseCaseProvider = UploadUpdateVisitUseCase_Factory.create(environmentProvider, provideDatabaseProvider, provideVisitTasksRepoProvider, provideVisitRepoProvider, provideStoreRepoProvider, provideVisitsApiProvider, exposePrimaryLoggerProvider);
    this.uploadUpdateVisitExecutorProvider = UploadUpdateVisitExecutor_Factory.create(uploadUpdateVisitUseCaseProvider, provideVisitRepoProvider);
    this.exposeSerializerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeSerializer(telranexComponentParam);
    // The raw entity repository needs the serializer, so exposeSerializerProvider has to be set
    // just above. The metrics repository further down has the same requirement.
    this.provideRawEntityRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideRawEntityRepoFactory.create(roomDbModuleParam, exposeSerializerProvider));
    // In this method the offline-metrics use case is consumed only by the close-visit use case.
    this.prepareOfflineMetricsUseCaseProvider = PrepareOfflineMetricsUseCase_Factory.create(provideVisitRepoProvider, provideRawEntityRepoProvider);
    this.uploadCloseVisitUseCaseProvider = UploadCloseVisitUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideVisitsApiProvider, prepareOfflineMetricsUseCaseProvider, exposePrimaryLoggerProvider);
    this.uploadCloseVisitExecutorProvider = UploadCloseVisitExecutor_Factory.create(uploadCloseVisitUseCaseProvider, provideVisitRepoProvider);
    this.provideRequestsRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideRequestsRepoFactory.create(roomDbModuleParam));
    this.exposePersistedFileManagerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposePersistedFileManager(telranexComponentParam);
    // The photo repository takes the persisted file manager, so that parent-backed provider is
    // assigned first.
    this.providePhotoRepoProvider = DoubleCheck.provider(RoomDbModule_ProvidePhotoRepoFactory.create(roomDbModuleParam, exposePersistedFileManagerProvider));
    this.providePhotosApiProvider = BackendApiModule_ProvidePhotosApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    this.provideSceneRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideSceneRepoFactory.create(roomDbModuleParam));
    // Start of a chain: scheduling transform status feeds the transform-status check, which feeds
    // the reset-results use case.
    this.scheduleDownloadTransformStatusUseCaseProvider = ScheduleDownloadTransformStatusUseCase_Factory.create(provideRequestsRepoProvider);
    this.checkIfNeedTransformStatusUseCaseProvider = CheckIfNeedTransformStatusUseCase_Factory.create(environmentProvider, providePhotoRepoProvider, scheduleDownloadTransformStatusUseCaseProvider);
    // Reset-results is reused by photo deletion, the delete-scene executor, task-photo realogram
    // updates and scene saving. It has to stay above all four.
    this.resetResultsOnSomethingChangedUseCaseProvider = ResetResultsOnSomethingChangedUseCase_Factory.create(provideVisitRepoProvider, provideRawEntityRepoProvider, checkIfNeedTransformStatusUseCaseProvider);
    this.uploadDeletePhotoUseCaseProvider = UploadDeletePhotoUseCase_Factory.create(providePhotoRepoProvider, providePhotosApiProvider, provideSceneRepoProvider, resetResultsOnSomethingChangedUseCaseProvider, exposePrimaryLoggerProvider);
    this.uploadDeletePhotoExecutorProvider = UploadDeletePhotoExecutor_Factory.create(uploadDeletePhotoUseCaseProvider);
    this.provideSceneApiProvider = BackendApiModule_ProvideSceneApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    this.uploadDeleteSceneUseCaseProvider = UploadDeleteSceneUseCase_Factory.create(provideSceneApiProvider, exposePrimaryLoggerProvider);
    // The delete-scene executor receives reset-results directly, not only through its use case.
    this.uploadDeleteSceneExecutorProvider = UploadDeleteSceneExecutor_Factory.create(uploadDeleteSceneUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider);
    this.provideProductRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideProductRepoFactory.create(roomDbModuleParam));
    this.provideOfflineRecognitionDataRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideOfflineRecognitionDataRepoFactory.create(roomDbModuleParam));
    this.provideOfflineDataSetsRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideOfflineDataSetsRepoFactory.create(roomDbModuleParam));
    // Offline data sets are shared by offline photo recognition and offline widgets.
    this.getOfflineDataSetsUseCaseProvider = GetOfflineDataSetsUseCase_Factory.create(provideOfflineDataSetsRepoProvider, environmentProvider);
    // Ten positional providers. The resulting use case is reused by realogram download and photo
    // upload, so it has to be assigned before both.
    this.photoOfflineRecognitionUseCaseProvider = PhotoOfflineRecognitionUseCase_Factory.create(provideDatabaseProvider, provideRawEntityRepoProvider, providePhotoRepoProvider, appContextProvider, exposeSerializerProvider, provideProductRepoProvider, provideOfflineRecognitionDataRepoProvider, environmentProvider, getOfflineDataSetsUseCaseProvider, exposePrimaryLoggerProvider);
    this.exposeEventManagerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeEventManager(telranexComponentParam);
    // Needs the event manager assigned just above, as well as the deferred-job repository.
    this.scheduleGetVisitWidgetsUseCaseProvider = ScheduleGetVisitWidgetsUseCase_Factory.create(provideRequestsRepoProvider, exposeEventManagerProvider);
    // Nine providers. This includes offline photo recognition and scheduling of visit widgets,
    // both assigned above.
    this.downloadRealogramUseCaseProvider = DownloadRealogramUseCase_Factory.create(provideDatabaseProvider, providePhotosApiProvider, providePhotoRepoProvider, provideVisitRepoProvider, provideRawEntityRepoProvider, environmentProvider, photoOfflineRecognitionUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, exposePrimaryLoggerProvider);
    // Takes the deferred-job repository in addition to the download use case.
    this.downloadPhotoRealogramExecutorProvider = DownloadPhotoRealogramExecutor_Factory.create(downloadRealogramUseCaseProvider, providePhotoRepoProvider, provideRequestsRepoProvider, exposePrimaryLoggerProvider);
    this.provideStoresApiProvider = BackendApiModule_ProvideStoresApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    this.downloadVisitProductGroupsUseCaseProvider = DownloadVisitProductGroupsUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideStoresApiProvider, provideRawEntityRepoProvider, exposePrimaryLoggerProvider);
    this.downloadVisitProductGroupsExecutorProvider = DownloadVisitProductGroupsExecutor_Factory.create(downloadVisitProductGroupsUseCaseProvider);
    this.provideMetricsRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideMetricsRepoFactory.create(roomDbModuleParam, exposeSerializerProvider));
    this.provideMatricesRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideMatricesRepoFactory.create(roomDbModuleParam));
    // Only the offline-widgets use case below receives this provider.
    this.updateBrandBlockInRealogramUseCaseProvider = UpdateBrandBlockInRealogramUseCase_Factory.create(provideRawEntityRepoProvider, providePhotoRepoProvider, exposeSerializerProvider, providePhotoRepoProvider, provideDatabaseProvider);
    this.provideMetricPlanRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideMetricPlanRepoFactory.create(roomDbModuleParam));
    // Eighteen positional arguments. The metric plan repository and the brand-block update
    // provider must already be set, which is why they are assigned between the repositories this
    // list also needs.
    this.widgetsOfflineUseCaseProvider = WidgetsOfflineUseCase_Factory.create(provideRawEntityRepoProvider, provideVisitRepoProvider, providePhotoRepoProvider, provideSceneRepoProvider, provideProductRepoProvider, provideStoreRepoProvider, provideMetricsRepoProvider, provideMatricesRepoProvider, appContextProvider, exposeSerializerProvider, exposeEventManagerProvider, environmentProvider, getOfflineDataSetsUseCaseProvider, providePhotoRepoProvider, provideDatabaseProvider, updateBrandBlockInRealogramUseCaseProvider, provideMetricPlanRepoProvider, exposePrimaryLoggerProvider);
    this.provideRetailTasksIterationRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideRetailTasksIterationRepoFactory.create(roomDbModuleParam));
    // Takes the database and the deferred-job repository. The iteration check below depends on it.
    this.scheduleSendRetailTaskIterationUseCaseProvider = ScheduleSendRetailTaskIterationUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
    this.checkIfNeedToSendIterationUseCaseProvider = CheckIfNeedToSendIterationUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideRetailTasksIterationRepoProvider, provideRawEntityRepoProvider, scheduleSendRetailTaskIterationUseCaseProvider);
    this.scheduleUploadMissingProductsUseCaseProvider = ScheduleUploadMissingProductsUseCase_Factory.create(provideRequestsRepoProvider);
    this.scheduleDownloadSfaTaskIterationsUseCaseProvider = ScheduleDownloadSfaTaskIterationsUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
    this.provideMissingProductRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideMissingProductRepoFactory.create(roomDbModuleParam));
    this.scheduleDownloadSfaTaskUseCaseProvider = ScheduleDownloadSfaTaskUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
    this.provideSfaTaskResultRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideSfaTaskResultRepoFactory.create(roomDbModuleParam));
    // Thirteen providers. The result is reused by the widgets executor and by photo upload, so it
    // must be assigned before both.
    this.downloadVisitWidgetsUseCaseProvider = DownloadVisitWidgetsUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideVisitsApiProvider, provideRawEntityRepoProvider, environmentProvider, widgetsOfflineUseCaseProvider, checkIfNeedToSendIterationUseCaseProvider, scheduleUploadMissingProductsUseCaseProvider, scheduleDownloadSfaTaskIterationsUseCaseProvider, provideMissingProductRepoProvider, scheduleDownloadSfaTaskUseCaseProvider, provideSfaTaskResultRepoProvider, exposePrimaryLoggerProvider);
    this.scheduleBroadcastUseCaseProvider = ScheduleBroadcastUseCase_Factory.create(provideRequestsRepoProvider);
    // Reads requests, photo, scene and visit repositories. Only the widgets executor below
    // receives it.
    this.checkIfVisitActionDoneUseCaseProvider = CheckIfVisitActionDoneUseCase_Factory.create(provideRequestsRepoProvider, providePhotoRepoProvider, provideSceneRepoProvider, provideVisitRepoProvider);
    this.provideTaskQuestionsRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideTaskQuestionsRepoFactory.create(roomDbModuleParam));
    // Six providers, including the broadcast scheduler and the task questions repository assigned
    // just above.
    this.downloadVisitWidgetsExecutorProvider = DownloadVisitWidgetsExecutor_Factory.create(downloadVisitWidgetsUseCaseProvider, scheduleBroadcastUseCaseProvider, checkIfVisitActionDoneUseCaseProvider, provideTaskQuestionsRepoProvider, providePhotoRepoProvider, exposeEventManagerProvider);
    this.provideRetailTasksRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideRetailTasksRepoFactory.create(roomDbModuleParam));
    // The id generator is built from telranexComponentParam; photo upload is its only consumer here.
    this.idGeneratorProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_idGenerator(telranexComponentParam);
    this.queryVisitPhotoCountersUseCaseProvider = QueryVisitPhotoCountersUseCase_Factory.create(provideDatabaseProvider, providePhotoRepoProvider);
    // Photo upload and task-photo realogram updates both receive this scheduler, and so does the
    // refresh use case on the next line.
    this.scheduleDownloadPhotoRealogramUseCaseProvider = ScheduleDownloadPhotoRealogramUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
    // Reads the realogram-download scheduler assigned just above.
    this.refreshNextPhotoRealogramUseCaseProvider = RefreshNextPhotoRealogramUseCase_Factory.create(providePhotoRepoProvider, provideRawEntityRepoProvider, scheduleDownloadPhotoRealogramUseCaseProvider, environmentProvider, exposeEventManagerProvider);
    this.scheduleSendSfaTaskActionUseCaseProvider = ScheduleSendSfaTaskActionUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
    this.scheduleSendSfaTaskResultUseCaseProvider = ScheduleSendSfaTaskResultUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
    this.scheduleSendNotFinishedRetailTaskIterationUseCaseProvider = ScheduleSendNotFinishedRetailTaskIterationUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
    // Twenty-three positional providers, the longest list in this method. Each one, from the
    // database through the three SFA and retail iteration schedulers to the logger, must already
    // be assigned. Two of them are the visit-widgets download and offline recognition use cases.
    this.uploadPhotoUseCaseProvider = UploadPhotoUseCase_Factory.create(provideDatabaseProvider, provideRawEntityRepoProvider, provideSceneRepoProvider, provideStoreRepoProvider, provideVisitRepoProvider, providePhotoRepoProvider, provideRetailTasksRepoProvider, provideOfflineRecognitionDataRepoProvider, provideSfaTaskResultRepoProvider, providePhotosApiProvider, environmentProvider, idGeneratorProvider, photoOfflineRecognitionUseCaseProvider, provideVisitTasksRepoProvider, queryVisitPhotoCountersUseCaseProvider, downloadVisitWidgetsUseCaseProvider, scheduleDownloadPhotoRealogramUseCaseProvider, refreshNextPhotoRealogramUseCaseProvider, scheduleSendSfaTaskActionUseCaseProvider, scheduleSendSfaTaskResultUseCaseProvider, scheduleSendNotFinishedRetailTaskIterationUseCaseProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
    // Needed only by the upload-photo executor on the next line.
    this.telranexLoggerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_telranexLogger(telranexComponentParam);
    // Receives telranexLoggerProvider, not exposePrimaryLoggerProvider like the other executors and
    // use cases here.
    this.uploadPhotoExecutorProvider = UploadPhotoExecutor_Factory.create(uploadPhotoUseCaseProvider, provideRequestsRepoProvider, telranexLoggerProvider);
    // Uses the realogram-download scheduler and reset-results; scene saving is its only consumer.
    this.updateTaskPhotosRealogramUseCaseProvider = UpdateTaskPhotosRealogramUseCase_Factory.create(exposeEventManagerProvider, provideRetailTasksRepoProvider, provideTasksRepoProvider, providePhotoRepoProvider, scheduleDownloadPhotoRealogramUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider);
    // Nine providers, three of them use cases built above: task-photo update, reset-results and
    // the visit-widgets scheduler.
    this.uploadSaveSceneUseCaseProvider = UploadSaveSceneUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideSceneRepoProvider, providePhotoRepoProvider, provideSceneApiProvider, updateTaskPhotosRealogramUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, exposePrimaryLoggerProvider);
    // The changed-scene-type executor wraps the same save-scene use case.
    this.uploadChangedSceneTypeExecutorProvider = UploadChangedSceneTypeExecutor_Factory.create(uploadSaveSceneUseCaseProvider);
    this.provideSettingsApiProvider = BackendApiModule_ProvideSettingsApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    // Settings sync also receives the credentials manager from the parent component.
    this.syncSettingsUseCaseProvider = SyncSettingsUseCase_Factory.create(provideDatabaseProvider, provideSettingsApiProvider, provideRawEntityRepoProvider, credentialsManagerProvider, exposePrimaryLoggerProvider);
    // The scene type repository is read both by scene type sync and later by SFA task sync.
    this.provideSceneTypeRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideSceneTypeRepoFactory.create(roomDbModuleParam));
    this.syncSceneTypesUseCaseProvider = SyncSceneTypesUseCase_Factory.create(provideDatabaseProvider, provideSceneTypeRepoProvider, provideSceneApiProvider, exposePrimaryLoggerProvider);
    this.provideStateRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideStateRepoFactory.create(roomDbModuleParam));
    // Built from the state repository, so that repository must be set first. Store sync and
    // product sync both receive it.
    this.provideCatalogsSyncManagerProvider = DoubleCheck.provider(RoomDbModule_ProvideCatalogsSyncManagerFactory.create(roomDbModuleParam, provideStateRepoProvider));
    // The catalogs sync source is the fifth argument here but the last one in product sync;
    // position follows each factory's own parameter order.
    this.syncStoresUseCaseProvider = SyncStoresUseCase_Factory.create(provideDatabaseProvider, provideStoreRepoProvider, provideStoresApiProvider, environmentProvider, provideCatalogsSyncManagerProvider, exposePrimaryLoggerProvider);
    this.provideStoreSupportRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideStoreSupportRepoFactory.create(roomDbModuleParam));
    // Segment sync uses the store support repository and the stores API.
    this.syncSegmentsUseCaseProvider = SyncSegmentsUseCase_Factory.create(provideDatabaseProvider, provideStoreSupportRepoProvider, provideStoresApiProvider, exposePrimaryLoggerProvider);
    this.syncProductsUseCaseProvider = SyncProductsUseCase_Factory.create(provideDatabaseProvider, provideProductRepoProvider, provideStoresApiProvider, exposePrimaryLoggerProvider, provideCatalogsSyncManagerProvider);
    this.provideTasksApiProvider = BackendApiModule_ProvideTasksApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    // Task sync is the only consumer of this attachments scheduler.
    this.scheduleDownloadAttachmentsUseCaseProvider = ScheduleDownloadAttachmentsUseCase_Factory.create(provideRequestsRepoProvider);
    this.syncTasksUseCaseProvider = SyncTasksUseCase_Factory.create(provideDatabaseProvider, provideTasksRepoProvider, provideTasksApiProvider, scheduleDownloadAttachmentsUseCaseProvider, exposePrimaryLoggerProvider);
    this.provideMetricPlanApiProvider = BackendApiModule_ProvideMetricPlanApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    this.syncMetricPlansUseCaseProvider = SyncMetricPlansUseCase_Factory.create(provideDatabaseProvider, provideMetricPlanRepoProvider, provideMetricPlanApiProvider, exposePrimaryLoggerProvider);
    this.provideMissReasonRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideMissReasonRepoFactory.create(roomDbModuleParam));
    // Miss-reason sync goes through the visits API, not a dedicated API provider.
    this.syncVisitMissReasonsUseCaseProvider = SyncVisitMissReasonsUseCase_Factory.create(provideDatabaseProvider, provideMissReasonRepoProvider, provideVisitsApiProvider, exposePrimaryLoggerProvider);
    this.provideSfaTasksApiProvider = BackendApiModule_ProvideSfaTasksApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    // Uses the retail tasks repository, the scene type repository and the credentials manager. All
    // three are assigned earlier for other use cases.
    this.syncSfaTasksUseCaseProvider = SyncSfaTasksUseCase_Factory.create(provideDatabaseProvider, provideRetailTasksRepoProvider, provideSceneTypeRepoProvider, provideSfaTasksApiProvider, credentialsManagerProvider, exposePrimaryLoggerProvider);
    this.provideBrandBlocksRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideBrandBlocksRepoFactory.create(roomDbModuleParam));
    this.provideBrandBlocksApiProvider = BackendApiModule_ProvideBrandBlocksApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    // Both brand-block providers are assigned on the two lines above; they are the last
    // dependencies this method wires.
    this.syncBrandBlocksUseCaseProvider = SyncBrandBlocksUseCase_Factory.create(provideDatabaseProvider, provideBrandBlocksRepoProvider, provideBrandBlocksApiProvider, exposePrimaryLoggerProvider);
  }

  // Wires the sync, offline download, cleanup, report and deferred job executor providers.
  private void initialize2(final RoomDbModule roomDbModuleParam,
      final QueueModule queueModuleParam, final BackendApiModule backendApiModuleParam,
      final ScopedBackendApiModule scopedBackendApiModuleParam,
      final SupportModule supportModuleParam, final InjectionModule injectionModuleParam,
      final TelranexComponent telranexComponent) {
    // The routes repository must be assigned before the routes sync use case on the next lines,
    // which receives it.
    this.provideRoutesRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideRoutesRepoFactory.create(roomDbModuleParam));
    // The routes API is built from providePortalApiProvider, which must already be assigned. The
    // matrices and metrics APIs below use the same provider.
    this.provideRoutesApiProvider = BackendApiModule_ProvideRoutesApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    this.syncRoutesUseCaseProvider = SyncRoutesUseCase_Factory.create(provideRoutesRepoProvider, provideRoutesApiProvider, exposePrimaryLoggerProvider);
    // The catalog sync use case takes 18 providers by position. syncRoutesUseCaseProvider must be
    // assigned above this call. The field named provideCatalogsSyncManagerProvider holds a
    // CatalogsSyncTimeStampSource provider, and that is the type this argument receives.
    this.syncCatalogsUseCaseProvider = SyncCatalogsUseCase_Factory.create(syncSettingsUseCaseProvider, syncSceneTypesUseCaseProvider, syncStoresUseCaseProvider, syncSegmentsUseCaseProvider, syncProductsUseCaseProvider, syncTasksUseCaseProvider, syncMetricPlansUseCaseProvider, syncVisitMissReasonsUseCaseProvider, provideCatalogsSyncManagerProvider, syncSfaTasksUseCaseProvider, syncBrandBlocksUseCaseProvider, syncRoutesUseCaseProvider, provideTasksRepoProvider, provideMissReasonRepoProvider, provideSceneTypeRepoProvider, environmentProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
    this.syncCatalogsExecutorProvider = SyncCatalogsExecutor_Factory.create(syncCatalogsUseCaseProvider);
    // These providers bridge objects exposed by telranexComponent into this scope. Each is built from
    // the telranexComponent argument, so that argument must not be null when this method runs.
    this.exposeGetPalomnaDownloadStateUseCaseProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeGetPalomnaDownloadStateUseCase(telranexComponent);
    this.exposeFileCacheManagerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeFileCacheManager(telranexComponent);
    this.storageProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_storage(telranexComponent);
    // The download state updater needs storageProvider and
    // exposeGetPalomnaDownloadStateUseCaseProvider, so the two telranexComponent bridges above must
    // stay before this line.
    this.updatePalomnaDownloadStateUseCaseProvider = UpdatePalomnaDownloadStateUseCase_Factory.create(storageProvider, exposeEventManagerProvider, exposeGetPalomnaDownloadStateUseCaseProvider);
    // The offline data sets, matrices, metrics and product images use cases all receive the same
    // updatePalomnaDownloadStateUseCaseProvider.
    this.downloadOfflineDataSetsUseCaseProvider = DownloadOfflineDataSetsUseCase_Factory.create(provideOfflineDataSetsRepoProvider, environmentProvider, exposeFileCacheManagerProvider, updatePalomnaDownloadStateUseCaseProvider);
    this.provideMatricesApiProvider = BackendApiModule_ProvideMatricesApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    this.downloadMatricesUseCaseProvider = DownloadMatricesUseCase_Factory.create(provideMatricesRepoProvider, provideMatricesApiProvider, provideDatabaseProvider, updatePalomnaDownloadStateUseCaseProvider, exposePrimaryLoggerProvider);
    this.provideMetricsApiProvider = BackendApiModule_ProvideMetricsApiFactory.create(backendApiModuleParam, providePortalApiProvider);
    this.downloadMetricsUseCaseProvider = DownloadMetricsUseCase_Factory.create(provideMetricsRepoProvider, provideMetricsApiProvider, updatePalomnaDownloadStateUseCaseProvider, exposePrimaryLoggerProvider);
    this.downloadProductImagesUseCaseProvider = DownloadProductImagesUseCase_Factory.create(provideProductRepoProvider, appContextProvider, provideStateRepoProvider, updatePalomnaDownloadStateUseCaseProvider, exposeEventManagerProvider, credentialsManagerProvider);
    // The all-offline-data use case receives the four download use cases assigned above. Each of
    // them must be assigned before this call.
    this.downloadAllOfflineDataUseCaseProvider = DownloadAllOfflineDataUseCase_Factory.create(downloadOfflineDataSetsUseCaseProvider, downloadMatricesUseCaseProvider, downloadMetricsUseCaseProvider, downloadProductImagesUseCaseProvider, exposeEventManagerProvider);
    // syncPalomnaUseCaseProvider needs both the download state query and the all-offline-data use
    // case. It therefore comes after both.
    this.syncPalomnaUseCaseProvider = SyncPalomnaUseCase_Factory.create(exposeGetPalomnaDownloadStateUseCaseProvider, downloadAllOfflineDataUseCaseProvider, exposeEventManagerProvider);
    this.syncPalomnaExecutorProvider = SyncPalomnaExecutor_Factory.create(syncPalomnaUseCaseProvider);
    // scheduleGetVisitWidgetsUseCaseProvider is not assigned in this method. The missing products
    // upload and the task answers upload both need it set beforehand.
    this.uploadVisitMissingProductsUseCaseProvider = UploadVisitMissingProductsUseCase_Factory.create(provideVisitRepoProvider, provideMissingProductRepoProvider, provideVisitsApiProvider, scheduleGetVisitWidgetsUseCaseProvider, exposePrimaryLoggerProvider);
    this.uploadVisitMissingProductsExecutorProvider = UploadVisitMissingProductsExecutor_Factory.create(uploadVisitMissingProductsUseCaseProvider, provideVisitRepoProvider);
    this.uploadAllMissReasonsUseCaseProvider = UploadAllMissReasonsUseCase_Factory.create(provideDatabaseProvider, provideMissingProductRepoProvider, provideRawEntityRepoProvider, provideVisitRepoProvider, provideVisitsApiProvider, exposePrimaryLoggerProvider);
    this.uploadAllMissingProductsExecutorProvider = UploadAllMissingProductsExecutor_Factory.create(uploadAllMissReasonsUseCaseProvider);
    this.getTelranexLaunchModeUseCaseProvider = GetTelranexLaunchModeUseCase_Factory.create(appContextProvider);
    // The tasks-by-store query needs getTelranexLaunchModeUseCaseProvider, which is built from the
    // app context alone and assigned just above.
    this.queryTasksByStoreUseCaseProvider = QueryTasksByStoreUseCase_Factory.create(environmentProvider, provideTasksRepoProvider, provideRawEntityRepoProvider, provideVisitRepoProvider, provideVisitTasksRepoProvider, getTelranexLaunchModeUseCaseProvider);
    this.uploadTaskQuestionsAnswersUseCaseProvider = UploadTaskQuestionsAnswersUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideTasksRepoProvider, provideStoreRepoProvider, provideTaskQuestionsRepoProvider, provideTasksApiProvider, provideVisitTasksRepoProvider, scheduleGetVisitWidgetsUseCaseProvider, queryTasksByStoreUseCaseProvider, telranexLoggerProvider);
    this.saveSendAnswersSignalUseCaseProvider = SaveSendAnswersSignalUseCase_Factory.create(provideTaskQuestionsRepoProvider);
    // The task answers executor receives both the upload use case and the send-answers signal use
    // case. Both must be assigned before this line.
    this.uploadTaskQuestionsAnswersExecutorProvider = UploadTaskQuestionsAnswersExecutor_Factory.create(uploadTaskQuestionsAnswersUseCaseProvider, saveSendAnswersSignalUseCaseProvider, provideVisitRepoProvider, provideRequestsRepoProvider);
    // The files repository is built with exposePersistedFileManagerProvider, which must already be
    // set. Photo deletion, the report maker and scene stitching all receive this same provider.
    this.provideFilesRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideFilesRepoFactory.create(roomDbModuleParam, exposePersistedFileManagerProvider));
    this.provideAvailabilityCorrectionRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideAvailabilityCorrectionRepoFactory.create(roomDbModuleParam));
    // Local deletion, the cleaners and the attachments download receive
    // exposeLogcatLoggerProvider. Most other use cases here receive exposePrimaryLoggerProvider.
    // Swapping the two changes which logger each consumer gets.
    this.exposeLogcatLoggerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeLogcatLogger(telranexComponent);
    // Local deletion is chained: the photo use case is passed into the scene use case, and the
    // scene use case is passed into the visit use case. These three assignments must keep this
    // order.
    this.deleteLocalPhotoUseCaseProvider = DeleteLocalPhotoUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider, providePhotoRepoProvider, provideFilesRepoProvider, provideRawEntityRepoProvider, provideAvailabilityCorrectionRepoProvider, exposeLogcatLoggerProvider);
    this.deleteLocalSceneUseCaseProvider = DeleteLocalSceneUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider, provideSceneRepoProvider, providePhotoRepoProvider, deleteLocalPhotoUseCaseProvider, exposeLogcatLoggerProvider);
    this.deleteLocalVisitUseCaseProvider = DeleteLocalVisitUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideSceneRepoProvider, providePhotoRepoProvider, provideRawEntityRepoProvider, provideRequestsRepoProvider, deleteLocalSceneUseCaseProvider, exposeLogcatLoggerProvider);
    // The visits cleaner receives the visit delete use case, so it must follow that assignment.
    this.visitsCleanerProvider = VisitsCleaner_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, providePhotoRepoProvider, environmentProvider, deleteLocalVisitUseCaseProvider, exposeLogcatLoggerProvider);
    // visitsCleanerProvider2 holds the SupportModule result, typed as TelranexCleaner.
    // visitsCleanerProvider holds the concrete cleaner it is built from.
    this.visitsCleanerProvider2 = DoubleCheck.provider(SupportModule_VisitsCleanerFactory.create(supportModuleParam, visitsCleanerProvider));
    this.dataCleanerProvider = DataCleaner_Factory.create(provideDatabaseProvider, exposeLogcatLoggerProvider);
    // dataCleanerProvider2 is the TelranexCleaner-typed result of SupportModule, built from the
    // concrete DataCleaner in dataCleanerProvider. The composite cleaner takes only the
    // TelranexCleaner-typed providers.
    this.dataCleanerProvider2 = DoubleCheck.provider(SupportModule_DataCleanerFactory.create(supportModuleParam, dataCleanerProvider));
    // The composite cleaner receives the visits cleaner first and the data cleaner second. The
    // cleanup executor gets only this composite, not the individual cleaners.
    this.compositeCleanerProvider = DoubleCheck.provider(SupportModule_CompositeCleanerFactory.create(supportModuleParam, visitsCleanerProvider2, dataCleanerProvider2));
    this.cleanupExecutorProvider = CleanupExecutor_Factory.create(compositeCleanerProvider);
    this.downloadAssortmentMatrixUseCaseProvider = DownloadAssortmentMatrixUseCase_Factory.create(provideDatabaseProvider, provideStoresApiProvider, provideStoreRepoProvider, provideRawEntityRepoProvider, exposePrimaryLoggerProvider);
    this.syncAssortmentMatricesUseCaseProvider = SyncAssortmentMatricesUseCase_Factory.create(provideStoreRepoProvider, downloadAssortmentMatrixUseCaseProvider, exposePrimaryLoggerProvider);
    this.downloadAssortmentMatricesExecutorProvider = DownloadAssortmentMatricesExecutor_Factory.create(syncAssortmentMatricesUseCaseProvider);
    this.exposeBroadcasterProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeBroadcaster(telranexComponent);
    this.queryPhotoMetadataUseCaseProvider = QueryPhotoMetadataUseCase_Factory.create(provideDatabaseProvider, providePhotoRepoProvider, provideRawEntityRepoProvider);
    // The report maker takes 13 providers by position. That includes
    // queryPhotoMetadataUseCaseProvider, which must be assigned on the line above.
    this.defaultJsonReportMakerProvider = DefaultJsonReportMaker_Factory.create(provideVisitRepoProvider, provideSceneRepoProvider, provideFilesRepoProvider, provideRawEntityRepoProvider, providePhotoRepoProvider, provideProductRepoProvider, queryPhotoMetadataUseCaseProvider, provideStoreRepoProvider, provideTasksRepoProvider, provideTaskQuestionsRepoProvider, environmentProvider, provideRequestsRepoProvider, exposePrimaryLoggerProvider);
    // reportsProvider is the SupportModule result built from the JSON report maker. The visit
    // report use case receives this provider, not the maker itself.
    this.reportsProvider = DoubleCheck.provider(SupportModule_ReportsFactory.create(supportModuleParam, defaultJsonReportMakerProvider));
    this.createVisitReportUseCaseProvider = CreateVisitReportUseCase_Factory.create(reportsProvider);
    this.exposeExposedFileGeneratorProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeExposedFileGenerator(telranexComponent);
    // The widgets-received broadcast receives the visit report use case and the exposed file
    // generator. Both must be assigned above.
    this.sendVisitWidgetsReceivedBroadcastProvider = SendVisitWidgetsReceivedBroadcast_Factory.create(queryVisitPhotoCountersUseCaseProvider, provideDatabaseProvider, provideVisitRepoProvider, provideStoreRepoProvider, exposeBroadcasterProvider, appContextProvider, createVisitReportUseCaseProvider, exposeExposedFileGeneratorProvider, environmentProvider, exposePrimaryLoggerProvider);
    // The broadcast executor wraps the widgets-received broadcast, which must be assigned first.
    this.broadcastExecutorProvider = BroadcastExecutor_Factory.create(sendVisitWidgetsReceivedBroadcastProvider, exposePrimaryLoggerProvider);
    this.downloadAttachmentsUseCaseProvider = DownloadAttachmentsUseCase_Factory.create(provideTasksRepoProvider, exposeFileCacheManagerProvider, exposeLogcatLoggerProvider);
    // The attachments executor receives both scheduleDownloadAttachmentsUseCaseProvider, which
    // must already be set, and the download use case from the line above.
    this.downloadAttachmentsExecutorProvider = DownloadAttachmentsExecutor_Factory.create(scheduleDownloadAttachmentsUseCaseProvider, downloadAttachmentsUseCaseProvider);
    this.uploadCloseTaskUseCaseProvider = UploadCloseTaskUseCase_Factory.create(provideVisitRepoProvider, provideTasksApiProvider, provideVisitTasksRepoProvider, telranexLoggerProvider);
    this.uploadCloseTaskExecutorProvider = UploadCloseTaskExecutor_Factory.create(uploadCloseTaskUseCaseProvider, provideVisitRepoProvider, providePhotoRepoProvider, provideSceneRepoProvider, provideRequestsRepoProvider);
    this.provideRetailTaskActionQuestionResultRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideRetailTaskActionQuestionResultRepoFactory.create(roomDbModuleParam));
    this.uploadRetailTaskIterationUseCaseProvider = UploadRetailTaskIterationUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideRetailTasksIterationRepoProvider, provideSfaTasksApiProvider, provideRetailTaskActionQuestionResultRepoProvider, exposeEventManagerProvider, providePhotoRepoProvider, exposePrimaryLoggerProvider);
    // One retail task iteration upload use case is shared by the finished and the not-finished
    // iteration executors.
    this.uploadRetailTaskIterationExecutorProvider = UploadRetailTaskIterationExecutor_Factory.create(uploadRetailTaskIterationUseCaseProvider);
    this.uploadNotFinishedRetailTaskIterationExecutorProvider = UploadNotFinishedRetailTaskIterationExecutor_Factory.create(uploadRetailTaskIterationUseCaseProvider, provideRetailTasksIterationRepoProvider);
    // scheduleDownloadSfaTaskUseCaseProvider is passed both here and to the task action upload use
    // case. It must already be set when this method runs.
    this.uploadSfaTaskResultUseCaseProvider = UploadSfaTaskResultUseCase_Factory.create(provideVisitRepoProvider, provideSfaTasksApiProvider, provideRawEntityRepoProvider, provideSfaTaskResultRepoProvider, provideRetailTasksRepoProvider, scheduleDownloadSfaTaskUseCaseProvider, exposePrimaryLoggerProvider);
    this.uploadSfaTaskResultExecutorProvider = UploadSfaTaskResultExecutor_Factory.create(uploadSfaTaskResultUseCaseProvider);
    this.uploadSfaTaskStartUseCaseProvider = UploadSfaTaskStartUseCase_Factory.create(provideSfaTasksApiProvider, exposePrimaryLoggerProvider);
    this.uploadSfaTaskStartExecutorProvider = UploadSfaTaskStartExecutor_Factory.create(uploadSfaTaskStartUseCaseProvider);
    this.provideSfaTaskActionMetricValueRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideSfaTaskActionMetricValueRepoFactory.create(roomDbModuleParam));
    this.provideSfaTaskActionQuestionResultRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideSfaTaskActionQuestionResultRepoFactory.create(roomDbModuleParam));
    this.provideSfaTaskActionShelfAuditResultRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideSfaTaskActionShelfAuditResultRepoFactory.create(roomDbModuleParam));
    // The SFA task details use case needs the metric value, question result and shelf audit
    // repositories, so the three repository assignments above must come first. The full SFA task
    // download use case receives the same three repositories.
    this.downloadSfaTaskDetailsUseCaseProvider = DownloadSfaTaskDetailsUseCase_Factory.create(provideDatabaseProvider, provideSfaTaskResultRepoProvider, provideSfaTaskActionMetricValueRepoProvider, provideSfaTaskActionQuestionResultRepoProvider, provideSfaTaskActionShelfAuditResultRepoProvider, provideSfaTasksApiProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
    this.downloadSfaTaskDetailsExecutorProvider = DownloadSfaTaskDetailsExecutor_Factory.create(downloadSfaTaskDetailsUseCaseProvider, provideVisitRepoProvider, provideSfaTaskResultRepoProvider);
    this.downloadSfaTaskIterationsUseCaseProvider = DownloadSfaTaskIterationsUseCase_Factory.create(provideDatabaseProvider, provideSfaTaskActionMetricValueRepoProvider, provideSfaTasksApiProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
    this.downloadSfaTaskIterationsExecutorProvider = DownloadSfaTaskIterationsExecutor_Factory.create(downloadSfaTaskIterationsUseCaseProvider, provideVisitRepoProvider);
    // The SFA task action photo repository is built with exposePersistedFileManagerProvider, as
    // the files repository is. That provider must be assigned before this method runs.
    this.provideSfaTaskActionPhotoRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideSfaTaskActionPhotoRepoFactory.create(roomDbModuleParam, exposePersistedFileManagerProvider));
    this.uploadSfaTaskActionPhotoUseCaseProvider = UploadSfaTaskActionPhotoUseCase_Factory.create(provideDatabaseProvider, provideSfaTaskActionPhotoRepoProvider);
    this.uploadSfaTaskActionPhotoExecutorProvider = UploadSfaTaskActionPhotoExecutor_Factory.create(uploadSfaTaskActionPhotoUseCaseProvider);
    this.uploadAvailabilityCorrectionUseCaseProvider = UploadAvailabilityCorrectionUseCase_Factory.create(provideVisitsApiProvider, provideVisitRepoProvider, provideMissingProductRepoProvider, provideAvailabilityCorrectionRepoProvider, exposePrimaryLoggerProvider);
    this.uploadAvailabilityCorrectionExecutorProvider = UploadAvailabilityCorrectionExecutor_Factory.create(uploadAvailabilityCorrectionUseCaseProvider);
    this.uploadFinishVisitUseCaseProvider = UploadFinishVisitUseCase_Factory.create(provideVisitRepoProvider, provideVisitsApiProvider, providePhotoRepoProvider, exposePrimaryLoggerProvider);
    this.uploadFinishVisitExecutorProvider = UploadFinishVisitExecutor_Factory.create(uploadFinishVisitUseCaseProvider, provideVisitRepoProvider);
    this.downloadTransformStatusUseCaseProvider = DownloadTransformStatusUseCase_Factory.create(provideDatabaseProvider, provideVisitsApiProvider, provideVisitRepoProvider, provideSceneRepoProvider, providePhotoRepoProvider, exposePersistedFileManagerProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
    this.scheduleStitchSceneUseCaseProvider = ScheduleStitchSceneUseCase_Factory.create(provideRequestsRepoProvider, provideDatabaseProvider);
    // The transform status executor receives the stitch scheduling use case assigned just above,
    // so that line must stay before it.
    this.downloadTransformStatusExecutorProvider = DownloadTransformStatusExecutor_Factory.create(providePhotoRepoProvider, downloadTransformStatusUseCaseProvider, scheduleStitchSceneUseCaseProvider);
    this.uploadSfaTaskActionUseCaseProvider = UploadSfaTaskActionUseCase_Factory.create(provideSfaTasksApiProvider, provideSfaTaskResultRepoProvider, scheduleDownloadSfaTaskUseCaseProvider, exposePrimaryLoggerProvider);
    this.uploadSfaTaskActionExecutorProvider = UploadSfaTaskActionExecutor_Factory.create(uploadSfaTaskActionUseCaseProvider);
    // The SFA visit repository is assigned here, just before the only use case in this method that
    // receives it.
    this.provideSfaVisitRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideSfaVisitRepoFactory.create(roomDbModuleParam));
    this.uploadSfaVisitUseCaseProvider = UploadSfaVisitUseCase_Factory.create(provideSfaTasksApiProvider, provideSfaVisitRepoProvider, exposePrimaryLoggerProvider);
    this.uploadSfaVisitExecutorProvider = UploadSfaVisitExecutor_Factory.create(uploadSfaVisitUseCaseProvider);
    this.uploadCloseSfaVisitExecutorProvider = UploadCloseSfaVisitExecutor_Factory.create(uploadSfaVisitUseCaseProvider);
    this.downloadSfaTaskUseCaseProvider = DownloadSfaTaskUseCase_Factory.create(provideDatabaseProvider, provideSfaTaskResultRepoProvider, provideSfaTaskActionMetricValueRepoProvider, provideSfaTaskActionQuestionResultRepoProvider, provideSfaTaskActionShelfAuditResultRepoProvider, provideSfaTasksApiProvider, exposeEventManagerProvider);
    this.downloadSfaTaskExecutorProvider = DownloadSfaTaskExecutor_Factory.create(downloadSfaTaskUseCaseProvider);
    this.defaultCameraResultSaverProvider = DefaultCameraResultSaver_Factory.create(exposePersistedFileManagerProvider, environmentProvider, appContextProvider, exposePrimaryLoggerProvider);
    // cameraResultSaverProvider is the SupportModule result built from DefaultCameraResultSaver.
    // The stitch use case receives this CameraResultSaver-typed provider.
    this.cameraResultSaverProvider = DoubleCheck.provider(SupportModule_CameraResultSaverFactory.create(supportModuleParam, defaultCameraResultSaverProvider));
    this.exposePhotoAnalyzerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposePhotoAnalyzer(telranexComponent);
    // The stitch use case takes 14 providers by position. idGeneratorProvider,
    // exposeSerializerProvider and providePhotosApiProvider are not assigned in this method and
    // must be set beforehand.
    this.stitchSceneUseCaseProvider = StitchSceneUseCase_Factory.create(provideDatabaseProvider, providePhotoRepoProvider, providePhotosApiProvider, provideRawEntityRepoProvider, cameraResultSaverProvider, provideFilesRepoProvider, provideSceneRepoProvider, provideStoreRepoProvider, exposePhotoAnalyzerProvider, idGeneratorProvider, provideVisitRepoProvider, environmentProvider, exposeSerializerProvider, exposeEventManagerProvider);
    // The stitch executor must be assigned before the executors source is built, because the
    // source receives this field's value at that moment.
    this.stitchSceneExecutorProvider = StitchSceneExecutor_Factory.create(providePhotoRepoProvider, stitchSceneUseCaseProvider);
    // The executors source takes its 35 executor providers by position, so this argument list must
    // follow the parameter order of its create method. It must stay after every executor
    // assignment in this method, because each argument is the field's value at this moment. Any
    // field not yet assigned is passed as null.
    this.telranexDeferredJobExecutorsSourceProvider = TelranexDeferredJobExecutorsSource_Factory.create(uploadCreateVisitExecutorProvider, uploadUpdateVisitExecutorProvider, uploadCloseVisitExecutorProvider, uploadDeletePhotoExecutorProvider, uploadDeleteSceneExecutorProvider, downloadPhotoRealogramExecutorProvider, downloadVisitProductGroupsExecutorProvider, downloadVisitWidgetsExecutorProvider, uploadPhotoExecutorProvider, uploadChangedSceneTypeExecutorProvider, syncCatalogsExecutorProvider, syncPalomnaExecutorProvider, uploadVisitMissingProductsExecutorProvider, uploadAllMissingProductsExecutorProvider, uploadTaskQuestionsAnswersExecutorProvider, cleanupExecutorProvider, downloadAssortmentMatricesExecutorProvider, broadcastExecutorProvider, downloadAttachmentsExecutorProvider, uploadCloseTaskExecutorProvider, uploadRetailTaskIterationExecutorProvider, uploadNotFinishedRetailTaskIterationExecutorProvider, uploadSfaTaskResultExecutorProvider, uploadSfaTaskStartExecutorProvider, downloadSfaTaskDetailsExecutorProvider, downloadSfaTaskIterationsExecutorProvider, uploadSfaTaskActionPhotoExecutorProvider, uploadAvailabilityCorrectionExecutorProvider, uploadFinishVisitExecutorProvider, downloadTransformStatusExecutorProvider, uploadSfaTaskActionExecutorProvider, uploadSfaVisitExecutorProvider, downloadSfaTaskExecutorProvider, stitchSceneExecutorProvider, uploadCloseSfaVisitExecutorProvider);
    // This wraps the executors source that was just assigned. It must follow that assignment and
    // precede the job manager that consumes it.
    this.provideExecutorsProvider = DoubleCheck.provider((Provider) telranexDeferredJobExecutorsSourceProvider);
    // The deferred job source reads provideRequestsRepoProvider, which is not assigned in this
    // method. It must already be set.
    this.provideDeferredJobSourceProvider = DoubleCheck.provider(RoomDbModule_ProvideDeferredJobSourceFactory.create(roomDbModuleParam, provideRequestsRepoProvider));
    // The portal-scoped job manager is built from provideExecutorsProvider and
    // provideDeferredJobSourceProvider, so both must be assigned before this call. Moving it above
    // either of them would pass a null provider.
    this.providePortalScopedDeferredJobManagerProvider = DoubleCheck.provider(QueueModule_ProvidePortalScopedDeferredJobManagerFactory.create(queueModuleParam, provideExecutorsProvider, provideDeferredJobSourceProvider));
    this.exposeApplicationProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeApplication(telranexComponent);
    // Each get() call on this provider returns a new VisitFragmentSubcomponentFactory. No instance
    // is reused between calls.
    this.visitFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_Visit.VisitFragmentSubcomponent.Factory>() {
      @Override
      public TelranexUiModule_Visit.VisitFragmentSubcomponent.Factory get() {
        return new VisitFragmentSubcomponentFactory();
      }
    };
    // Each get() call returns a new EditSceneFragmentSubcomponentFactory.
    this.editSceneFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_ChangeScene.EditSceneFragmentSubcomponent.Factory>() {
      @Override
      public TelranexUiModule_ChangeScene.EditSceneFragmentSubcomponent.Factory get() {
        return new EditSceneFragmentSubcomponentFactory();
      }
    };
    // Each get() call returns a new AddSceneFragmentSubcomponentFactory.
    this.addSceneFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_AddScene.AddSceneFragmentSubcomponent.Factory>() {
      @Override
      public TelranexUiModule_AddScene.AddSceneFragmentSubcomponent.Factory get() {
        return new AddSceneFragmentSubcomponentFactory();
      }
    };
    // Each get() call returns a new VisitPhotosFragmentSubcomponentFactory.
    this.visitPhotosFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_VisitPhotos.VisitPhotosFragmentSubcomponent.Factory>() {
      @Override
      public TelranexUiModule_VisitPhotos.VisitPhotosFragmentSubcomponent.Factory get() {
        return new VisitPhotosFragmentSubcomponentFactory();
      }
    };
  }

    /**
     * Third stage of wiring for this component. It only stores providers into fields and creates
     * no dependency: every object behind them is built on its first get(). Java passes a field's
     * current value into each create or put call, so a provider field must be assigned before any
     * later line reads it. This is why the fragment factory providers come first, then the
     * fragment map, then the component handler that depends on the map. The order among the
     * remaining lines also follows these reads.
     */
    private void initialize3(final RoomDbModule roomDbModuleParam, final QueueModule queueModuleParam, final BackendApiModule backendApiModuleParam, final ScopedBackendApiModule scopedBackendApiModuleParam, final SupportModule supportModuleParam, final InjectionModule injectionModuleParam, final TelranexComponent telranexComponentParam) {
        // Each get() returns a new subcomponent factory, and nothing is cached at this level. The
        // map stores this provider, not a factory, so no factory exists until a
        // StoreDetailsFragment is actually injected. The same pattern repeats for every fragment
        // below.
        this.storeDetailsFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_StoreDetails.StoreDetailsFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_StoreDetails.StoreDetailsFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_StoreDetails.StoreDetailsFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_StoreDetails.StoreDetailsFragmentSubcomponent.Factory)new StoreDetailsFragmentSubcomponentFactory();
            }
        };
        this.storeSfaDetailsFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent.Factory)new StoreSfaDetailsFragmentSubcomponentFactory();
            }
        };
        this.summaryReportFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_SummaryReport.SummaryReportFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_SummaryReport.SummaryReportFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_SummaryReport.SummaryReportFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_SummaryReport.SummaryReportFragmentSubcomponent.Factory)new SummaryReportFragmentSubcomponentFactory();
            }
        };
        this.reportsViewerFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent.Factory)new ReportsViewerFragmentSubcomponentFactory();
            }
        };
        this.sosMetricsFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_SosMetrics.SosMetricsFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_SosMetrics.SosMetricsFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_SosMetrics.SosMetricsFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_SosMetrics.SosMetricsFragmentSubcomponent.Factory)new SosMetricsFragmentSubcomponentFactory();
            }
        };
        this.posmMetricsFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_PosmMetrics.PosmMetricsFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_PosmMetrics.PosmMetricsFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_PosmMetrics.PosmMetricsFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_PosmMetrics.PosmMetricsFragmentSubcomponent.Factory)new PosmMetricsFragmentSubcomponentFactory();
            }
        };
        this.planogramMetricsFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_PlanogramMetrics.PlanogramMetricsFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_PlanogramMetrics.PlanogramMetricsFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_PlanogramMetrics.PlanogramMetricsFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_PlanogramMetrics.PlanogramMetricsFragmentSubcomponent.Factory)new PlanogramMetricsFragmentSubcomponentFactory();
            }
        };
        this.sosCombinedHomeFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent.Factory)new SosCombinedHomeFragmentSubcomponentFactory();
            }
        };
        this.sosCombinedFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent.Factory)new SosCombinedFragmentSubcomponentFactory();
            }
        };
        this.summaryReportHomeFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent.Factory)new SummaryReportHomeFragmentSubcomponentFactory();
            }
        };
        this.skuViewerFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_SkuViewer.SkuViewerFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_SkuViewer.SkuViewerFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_SkuViewer.SkuViewerFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_SkuViewer.SkuViewerFragmentSubcomponent.Factory)new SkuViewerFragmentSubcomponentFactory();
            }
        };
        this.reportOosFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent.Factory)new ReportOosFragmentSubcomponentFactory();
            }
        };
        this.reportOsaFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_ReportOsa.ReportOsaFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_ReportOsa.ReportOsaFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_ReportOsa.ReportOsaFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_ReportOsa.ReportOsaFragmentSubcomponent.Factory)new ReportOsaFragmentSubcomponentFactory();
            }
        };
        // The module is named PriceExecution, but its map key is ReportPeFragment. Search by the
        // fragment class when tracing the wiring.
        this.reportPeFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent.Factory)new ReportPeFragmentSubcomponentFactory();
            }
        };
        this.reportPosmFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent.Factory)new ReportPosmFragmentSubcomponentFactory();
            }
        };
        this.sceneActionsFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent.Factory)new SceneActionsFragmentSubcomponentFactory();
            }
        };
        this.photoEditorFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent.Factory)new PhotoEditorFragmentSubcomponentFactory();
            }
        };
        this.photoDetailsFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_PhotoDetails.PhotoDetailsFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_PhotoDetails.PhotoDetailsFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_PhotoDetails.PhotoDetailsFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_PhotoDetails.PhotoDetailsFragmentSubcomponent.Factory)new PhotoDetailsFragmentSubcomponentFactory();
            }
        };
        this.missReasonsFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent.Factory)new MissReasonsFragmentSubcomponentFactory();
            }
        };
        this.summaryReportStatusFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_SummaryReportStatus.SummaryReportStatusFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_SummaryReportStatus.SummaryReportStatusFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_SummaryReportStatus.SummaryReportStatusFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_SummaryReportStatus.SummaryReportStatusFragmentSubcomponent.Factory)new SummaryReportStatusFragmentSubcomponentFactory();
            }
        };
        // This is the SummaryReportFiltersFragment from the reportfilters package. It is a
        // different map key from the ReportFiltersFragment below, which comes from the
        // reportfiltersnew package, and both are registered.
        this.summaryReportFiltersFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_SummaryReportFilters.SummaryReportFiltersFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_SummaryReportFilters.SummaryReportFiltersFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_SummaryReportFilters.SummaryReportFiltersFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_SummaryReportFilters.SummaryReportFiltersFragmentSubcomponent.Factory)new SummaryReportFiltersFragmentSubcomponentFactory();
            }
        };
        // This is ReportFiltersFragment from the reportfiltersnew package. It has its own entry,
        // separate from SummaryReportFiltersFragment.
        this.reportFiltersFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent.Factory)new ReportFiltersFragmentSubcomponentFactory();
            }
        };
        // The module is named ReportPlanogram, but the fragment and map key are
        // ReportPlanogramSummaryFragment.
        this.reportPlanogramSummaryFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_ReportPlanogram.ReportPlanogramSummaryFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_ReportPlanogram.ReportPlanogramSummaryFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_ReportPlanogram.ReportPlanogramSummaryFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_ReportPlanogram.ReportPlanogramSummaryFragmentSubcomponent.Factory)new ReportPlanogramSummaryFragmentSubcomponentFactory();
            }
        };
        this.reportPlanogramErrorProductsFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_ReportPlanogramErrorProducts.ReportPlanogramErrorProductsFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_ReportPlanogramErrorProducts.ReportPlanogramErrorProductsFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_ReportPlanogramErrorProducts.ReportPlanogramErrorProductsFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_ReportPlanogramErrorProducts.ReportPlanogramErrorProductsFragmentSubcomponent.Factory)new ReportPlanogramErrorProductsFragmentSubcomponentFactory();
            }
        };
        this.taskDetailsFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent.Factory)new TaskDetailsFragmentSubcomponentFactory();
            }
        };
        this.matrixSelectFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent.Factory)new MatrixSelectFragmentSubcomponentFactory();
            }
        };
        this.matrixFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_Matrix.MatrixFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_Matrix.MatrixFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_Matrix.MatrixFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_Matrix.MatrixFragmentSubcomponent.Factory)new MatrixFragmentSubcomponentFactory();
            }
        };
        this.retailTaskDetailsFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_RetailTaskDetails.RetailTaskDetailsFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_RetailTaskDetails.RetailTaskDetailsFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_RetailTaskDetails.RetailTaskDetailsFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_RetailTaskDetails.RetailTaskDetailsFragmentSubcomponent.Factory)new RetailTaskDetailsFragmentSubcomponentFactory();
            }
        };
        // The module name says DetailsComment, while the fragment class says
        // DetailCommentFragment. The map is keyed by the fragment class.
        this.retailTaskDetailCommentFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_RetailTaskDetailsComment.RetailTaskDetailCommentFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_RetailTaskDetailsComment.RetailTaskDetailCommentFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_RetailTaskDetailsComment.RetailTaskDetailCommentFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_RetailTaskDetailsComment.RetailTaskDetailCommentFragmentSubcomponent.Factory)new RetailTaskDetailCommentFragmentSubcomponentFactory();
            }
        };
        this.retailTaskActionDetailsFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_RetailTaskActionDetails.RetailTaskActionDetailsFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_RetailTaskActionDetails.RetailTaskActionDetailsFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_RetailTaskActionDetails.RetailTaskActionDetailsFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_RetailTaskActionDetails.RetailTaskActionDetailsFragmentSubcomponent.Factory)new RetailTaskActionDetailsFragmentSubcomponentFactory();
            }
        };
        this.sfaTaskDetailsFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_SfaTaskDetails.SfaTaskDetailsFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_SfaTaskDetails.SfaTaskDetailsFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_SfaTaskDetails.SfaTaskDetailsFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_SfaTaskDetails.SfaTaskDetailsFragmentSubcomponent.Factory)new SfaTaskDetailsFragmentSubcomponentFactory();
            }
        };
        // Same naming split as the retail comment entry: the module is SfaTaskDetailsComment and
        // the key is SfaTaskDetailCommentFragment.
        this.sfaTaskDetailCommentFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_SfaTaskDetailsComment.SfaTaskDetailCommentFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_SfaTaskDetailsComment.SfaTaskDetailCommentFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_SfaTaskDetailsComment.SfaTaskDetailCommentFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_SfaTaskDetailsComment.SfaTaskDetailCommentFragmentSubcomponent.Factory)new SfaTaskDetailCommentFragmentSubcomponentFactory();
            }
        };
        this.sfaTaskActionDetailsFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_SfaTaskActionDetails.SfaTaskActionDetailsFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_SfaTaskActionDetails.SfaTaskActionDetailsFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_SfaTaskActionDetails.SfaTaskActionDetailsFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_SfaTaskActionDetails.SfaTaskActionDetailsFragmentSubcomponent.Factory)new SfaTaskActionDetailsFragmentSubcomponentFactory();
            }
        };
        this.appManagementFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_AppManagement.AppManagementFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_AppManagement.AppManagementFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_AppManagement.AppManagementFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_AppManagement.AppManagementFragmentSubcomponent.Factory)new AppManagementFragmentSubcomponentFactory();
            }
        };
        // The module is plural, SendPhotos, while the fragment is SendPhotoFragment, and the map
        // is keyed by that fragment.
        this.sendPhotoFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_SendPhotos.SendPhotoFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_SendPhotos.SendPhotoFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_SendPhotos.SendPhotoFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_SendPhotos.SendPhotoFragmentSubcomponent.Factory)new SendPhotoFragmentSubcomponentFactory();
            }
        };
        this.palomnaSettingsFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_PalomnaSettings.PalomnaSettingsFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_PalomnaSettings.PalomnaSettingsFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_PalomnaSettings.PalomnaSettingsFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_PalomnaSettings.PalomnaSettingsFragmentSubcomponent.Factory)new PalomnaSettingsFragmentSubcomponentFactory();
            }
        };
        this.selectSkuFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_SelectSku.SelectSkuFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_SelectSku.SelectSkuFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_SelectSku.SelectSkuFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_SelectSku.SelectSkuFragmentSubcomponent.Factory)new SelectSkuFragmentSubcomponentFactory();
            }
        };
        this.writeCommentFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_WriteComment.WriteCommentFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_WriteComment.WriteCommentFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_WriteComment.WriteCommentFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_WriteComment.WriteCommentFragmentSubcomponent.Factory)new WriteCommentFragmentSubcomponentFactory();
            }
        };
        // AnimationFragment lives outside the scene packages, but it still needs a map entry.
        // Without one, injecting it through this component fails.
        this.animationFragmentSubcomponentFactoryProvider = (Provider<TelranexUiModule_Animation.AnimationFragmentSubcomponent.Factory>)new Provider<TelranexUiModule_Animation.AnimationFragmentSubcomponent.Factory>() {
            @Override
            public TelranexUiModule_Animation.AnimationFragmentSubcomponent.Factory get() {
                return (TelranexUiModule_Animation.AnimationFragmentSubcomponent.Factory)new AnimationFragmentSubcomponentFactory();
            }
        };
        // Maps each fragment class to the provider of its injector subcomponent factory.
        this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(43)
                .put(VisitFragment.class, (Provider)this.visitFragmentSubcomponentFactoryProvider)
                .put(EditSceneFragment.class, (Provider)this.editSceneFragmentSubcomponentFactoryProvider)
                .put(AddSceneFragment.class, (Provider)this.addSceneFragmentSubcomponentFactoryProvider)
                .put(VisitPhotosFragment.class, (Provider)this.visitPhotosFragmentSubcomponentFactoryProvider)
                .put(StoreDetailsFragment.class, (Provider)this.storeDetailsFragmentSubcomponentFactoryProvider)
                .put(StoreSfaDetailsFragment.class, (Provider)this.storeSfaDetailsFragmentSubcomponentFactoryProvider)
                .put(SummaryReportFragment.class, (Provider)this.summaryReportFragmentSubcomponentFactoryProvider)
                .put(ReportsViewerFragment.class, (Provider)this.reportsViewerFragmentSubcomponentFactoryProvider)
                .put(SosMetricsFragment.class, (Provider)this.sosMetricsFragmentSubcomponentFactoryProvider)
                .put(PosmMetricsFragment.class, (Provider)this.posmMetricsFragmentSubcomponentFactoryProvider)
                .put(PlanogramMetricsFragment.class, (Provider)this.planogramMetricsFragmentSubcomponentFactoryProvider)
                .put(SosCombinedHomeFragment.class, (Provider)this.sosCombinedHomeFragmentSubcomponentFactoryProvider)
                .put(SosCombinedFragment.class, (Provider)this.sosCombinedFragmentSubcomponentFactoryProvider)
                .put(SummaryReportHomeFragment.class, (Provider)this.summaryReportHomeFragmentSubcomponentFactoryProvider)
                .put(SkuViewerFragment.class, (Provider)this.skuViewerFragmentSubcomponentFactoryProvider)
                .put(ReportOosFragment.class, (Provider)this.reportOosFragmentSubcomponentFactoryProvider)
                .put(ReportOsaFragment.class, (Provider)this.reportOsaFragmentSubcomponentFactoryProvider)
                .put(ReportPeFragment.class, (Provider)this.reportPeFragmentSubcomponentFactoryProvider)
                .put(ReportPosmFragment.class, (Provider)this.reportPosmFragmentSubcomponentFactoryProvider)
                .put(SceneActionsFragment.class, (Provider)this.sceneActionsFragmentSubcomponentFactoryProvider)
                .put(PhotoEditorFragment.class, (Provider)this.photoEditorFragmentSubcomponentFactoryProvider)
                .put(PhotoDetailsFragment.class, (Provider)this.photoDetailsFragmentSubcomponentFactoryProvider)
                .put(MissReasonsFragment.class, (Provider)this.missReasonsFragmentSubcomponentFactoryProvider)
                .put(SummaryReportStatusFragment.class, (Provider)this.summaryReportStatusFragmentSubcomponentFactoryProvider)
                .put(SummaryReportFiltersFragment.class, (Provider)this.summaryReportFiltersFragmentSubcomponentFactoryProvider)
                .put(ReportFiltersFragment.class, (Provider)this.reportFiltersFragmentSubcomponentFactoryProvider)
                .put(ReportPlanogramSummaryFragment.class, (Provider)this.reportPlanogramSummaryFragmentSubcomponentFactoryProvider)
                .put(ReportPlanogramErrorProductsFragment.class, (Provider)this.reportPlanogramErrorProductsFragmentSubcomponentFactoryProvider)
                .put(TaskDetailsFragment.class, (Provider)this.taskDetailsFragmentSubcomponentFactoryProvider)
                .put(MatrixSelectFragment.class, (Provider)this.matrixSelectFragmentSubcomponentFactoryProvider)
                .put(MatrixFragment.class, (Provider)this.matrixFragmentSubcomponentFactoryProvider)
                .put(RetailTaskDetailsFragment.class, (Provider)this.retailTaskDetailsFragmentSubcomponentFactoryProvider)
                .put(RetailTaskDetailCommentFragment.class, (Provider)this.retailTaskDetailCommentFragmentSubcomponentFactoryProvider)
                .put(RetailTaskActionDetailsFragment.class, (Provider)this.retailTaskActionDetailsFragmentSubcomponentFactoryProvider)
                .put(SfaTaskDetailsFragment.class, (Provider)this.sfaTaskDetailsFragmentSubcomponentFactoryProvider)
                .put(SfaTaskDetailCommentFragment.class, (Provider)this.sfaTaskDetailCommentFragmentSubcomponentFactoryProvider)
                .put(SfaTaskActionDetailsFragment.class, (Provider)this.sfaTaskActionDetailsFragmentSubcomponentFactoryProvider)
                .put(AppManagementFragment.class, (Provider)this.appManagementFragmentSubcomponentFactoryProvider)
                .put(SendPhotoFragment.class, (Provider)this.sendPhotoFragmentSubcomponentFactoryProvider)
                .put(PalomnaSettingsFragment.class, (Provider)this.palomnaSettingsFragmentSubcomponentFactoryProvider)
                .put(SelectSkuFragment.class, (Provider)this.selectSkuFragmentSubcomponentFactoryProvider)
                .put(WriteCommentFragment.class, (Provider)this.writeCommentFragmentSubcomponentFactoryProvider)
                .put(AnimationFragment.class, (Provider)this.animationFragmentSubcomponentFactoryProvider).build(), MapFactory.emptyMapProvider());
        // The dispatching injector provider must already exist here, because its current value is
        // passed in. It is built just above from a map of 43 fragment classes, and that builder
        // was sized for exactly 43 entries. Adding a fragment means adding both its subcomponent
        // factory provider and its map entry before this line. Every provider placed in that map,
        // including the visit, edit-scene, add-scene and visit-photos ones, must already be
        // assigned when the map is built. DoubleCheck ensures at most one ComponentHandler per
        // component instance, even when several threads call get() at once.
        this.provideComponentHandlerProvider = DoubleCheck.provider((Provider)InjectionModule_ProvideComponentHandlerFactory.create(injectionModuleParam, (Provider)this.exposeApplicationProvider, (Provider)this.dispatchingAndroidInjectorProvider));
        // This wraps the parent TelranexComponent passed in. It has no DoubleCheck here, so any
        // caching of the observer is left to the parent, and the same holds for the other
        // parent-backed providers below.
        this.exposeMultiportalJobsCounterProvider = (Provider<MultiportalJobsObserver>)new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeMultiportalJobsCounter(telranexComponentParam);
        // This reads the jobs-counter provider from the line above and the credentials manager
        // provider, so both must be set first. DoubleCheck keeps a single multiportal
        // DeferredJobManager for the life of this component. A second component instance would get
        // its own manager.
        this.provideMultiportalDeferredJobManagerProvider = DoubleCheck.provider((Provider)QueueModule_ProvideMultiportalDeferredJobManagerFactory.create(queueModuleParam, (Provider)this.credentialsManagerProvider, (Provider)this.exposeMultiportalJobsCounterProvider));
        // This factory is not wrapped in DoubleCheck, so each get() yields a new schedule-cleanup
        // use case. All of those instances share whatever DeferredJobRepo the requests-repo
        // provider returns. That provider is read now, so it must be assigned earlier.
        this.scheduleCleanupUseCaseProvider = ScheduleCleanupUseCase_Factory.create((Provider)this.provideRequestsRepoProvider);
        // This line makes two assignments. The inner one sets defaultCleanupManagerProvider to an
        // unscoped factory, so each direct request for DefaultCleanupManager gets a new instance.
        // The outer one wraps that factory through SupportModule and DoubleCheck, so
        // TelranexCleanupManager is created only once per component. The storage, schedule-cleanup
        // and composite-cleaner providers are read here. The schedule-cleanup provider is assigned
        // on the previous line, so those two lines cannot swap.
        this.cleanupManagerProvider = DoubleCheck.provider((Provider)SupportModule_CleanupManagerFactory.create(supportModuleParam, this.defaultCleanupManagerProvider = DefaultCleanupManager_Factory.create((Provider)this.storageProvider, (Provider)this.scheduleCleanupUseCaseProvider, (Provider)this.compositeCleanerProvider)));
        // This is parent-backed and uncached here. Each get() asks the parent component.
        this.featuresProvider = (Provider<TelranexFeatures>)new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_features(telranexComponentParam);
        this.exposeGeolocatorProvider = (Provider<Geolocator>)new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeGeolocator(telranexComponentParam);
        // This is parent-backed and read through the wrapped TelranexComponent on each get().
        this.serviceManagerProvider = new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_serviceManager(telranexComponentParam);
        this.exposeCarouselManagerProvider = (Provider<CarouselManager>)new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeCarouselManager(telranexComponentParam);
        this.featureManagerProvider = (Provider<TelranexFeaturesManager>)new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_featureManager(telranexComponentParam);
        this.exposeClientProvider = (Provider<TelranexClient>)new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeClient(telranexComponentParam);
        // This is cached once per component through DoubleCheck. Its factory takes only the Room
        // module, so the repo's inputs come from that module alone.
        this.provideRetailTaskActionsRepoProvider = DoubleCheck.provider((Provider)RoomDbModule_ProvideRetailTaskActionsRepoFactory.create(roomDbModuleParam));
        // Like the line above, this gives one GPS check result repo per component, taken only from
        // the Room module.
        this.provideSfaTaskActionGpsCheckResultRepoProvider = DoubleCheck.provider((Provider)RoomDbModule_ProvideSfaTaskActionGpsCheckResultRepoFactory.create(roomDbModuleParam));
        // The internal client is parent-backed, with no caching added here.
        this.exposeInternalClientProvider = (Provider<TelranexInternalClient>)new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeInternalClient(telranexComponentParam);
        // The dev provider is also parent-backed, and each request goes to the parent component.
        this.devProvider = (Provider<TelranexDev>)new com_telranex_lib3_di_scopetree_app_component_TelranexComponent_dev(telranexComponentParam);
        // DoubleCheck makes this session view state a single instance shared by everything this
        // component injects. A new component instance starts with a new one.
        this.sessionViewsStateProvider = DoubleCheck.provider((Provider)SupportModule_SessionViewsStateFactory.create(supportModuleParam));
    }

    /**
     * Reads the stored provider on each call. Whether the same Database comes back depends on that
     * provider.
     */
    @Override
    public TelranexRepo.Database database() {
        return provideDatabaseProvider.get();
    }

    /**
     * Portal-scoped manager, a separate field from the multiportal manager that TelranexService
     * receives.
     */
    @Override
    public DeferredJobManager portalBoundDeferredJobManager() {
        return providePortalScopedDeferredJobManagerProvider.get();
    }

    @Override
    public TelranexCleanupManager cleanupManager() {
        return cleanupManagerProvider.get();
    }

    @Override
    public BackendApiProvider backendApiProvider() {
        return providePortalApiProvider.get();
    }

    /**
     * Reads provideComponentHandlerProvider on each call. This class makes no ComponentHandler of
     * its own here.
     */
    @Override
    public ComponentHandler injector() {
        return provideComponentHandlerProvider.get();
    }

    @Override
    public InternalMethodsComponent internalMethods() {
        // A new InternalMethodsComponentImpl is made on each call, so two calls never return the
        // same object.
        return new InternalMethodsComponentImpl();
    }

    @Override
    public MethodsComponent methods() {
        // Each call builds a new MethodsComponentImpl, and that builds its own MethodsModule. Two
        // calls therefore never share module state.
        return new MethodsComponentImpl();
    }

    /**
     * Sets the fields of an existing TelranexService and returns that same instance. The event
     * manager and notification source are read from the parent component on every call.
     */
    private TelranexService injectTelranexService(TelranexService instance) {
        // TelranexService gets the manager from provideMultiportalDeferredJobManagerProvider, not the
        // portal-scoped one that portalBoundDeferredJobManager() returns. Both fields are
        // DeferredJobManager, so swapping them would still compile.
        TelranexService_MembersInjector.injectManager(instance, provideMultiportalDeferredJobManagerProvider.get());
        TelranexService_MembersInjector.injectEventManager(instance,
            Preconditions.checkNotNull(telranexComponent.exposeEventManager(), "Cannot return null from a non-@Nullable component method"));
        TelranexService_MembersInjector.injectNotificationSource(instance,
            Preconditions.checkNotNull(telranexComponent.exposeNotificationsSource(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets the one use-case field on the downloader and returns the same object, so callers may
     * chain it or drop the return value.
     */
    private DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader injectTelranexOfflineDataSetsDownloader(
        DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader instance
    ) {
        DefaultOfflineDownloaderScheduler_TelranexOfflineDataSetsDownloader_MembersInjector.injectDownloadAllDataSetsUseCase(instance,
            getDownloadAllOfflineDataUseCase());
        return instance;
    }

    /**
     * Injects the starter's fields in place and returns the same instance. The service manager,
     * environment and connectivity manager are read from the parent at the moment of injection.
     */
    private DefaultTelranexServiceScheduler.TelranexServiceStarter injectTelranexServiceStarter(DefaultTelranexServiceScheduler.TelranexServiceStarter instance) {
        DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector.injectServiceManager(instance,
            Preconditions.checkNotNull(telranexComponent.serviceManager(), "Cannot return null from a non-@Nullable component method"));
        DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector.injectEnvironment(instance,
            Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"));
        DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector.injectConnectivityManager(instance,
            Preconditions.checkNotNull(telranexComponent.exposeConnectivityManager(), "Cannot return null from a non-@Nullable component method"));
        // The use case comes from getCheckNotCompletedPhotosUseCase() on each injection. Nothing
        // here keeps it between injections.
        DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector.injectCheckNotCompletedPhotosUseCase(instance,
            getCheckNotCompletedPhotosUseCase());
        return instance;
    }

    /**
     * Every get() calls the parent accessor again and stores nothing here. Whether callers share
     * one instance is decided by TelranexComponent. The same holds for every holder class below.
     */
    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_serviceManager implements Provider<DeferredJobServiceManager> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_serviceManager(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public DeferredJobServiceManager get() {
            // The parent value goes through Preconditions.checkNotNull with the non-@Nullable message, the same as
            // every other parent accessor in this file.
            return Preconditions.checkNotNull(telranexComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Three holders supply TelranexLogger: this one, exposePrimaryLogger and telranexLogger. They differ
     * only in which parent method they call, so the type alone does not tell them apart.
     */
    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeLogcatLogger implements Provider<TelranexLogger> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeLogcatLogger(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public TelranexLogger get() {
            return Preconditions.checkNotNull(telranexComponent.exposeLogcatLogger(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_credentialsManager implements Provider<CredentialsManager> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_credentialsManager(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public CredentialsManager get() {
            return Preconditions.checkNotNull(telranexComponent.credentialsManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_authManager
        implements Provider<TelranexAuthorizationManager> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_authManager(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public TelranexAuthorizationManager get() {
            return Preconditions.checkNotNull(telranexComponent.authManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_environment implements Provider<TelranexEnvironment> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_environment(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public TelranexEnvironment get() {
            return Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_storage implements Provider<Storage> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_storage(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public Storage get() {
            return Preconditions.checkNotNull(telranexComponent.storage(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeSerializer implements Provider<Serializer> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeSerializer(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public Serializer get() {
            return Preconditions.checkNotNull(telranexComponent.exposeSerializer(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Primary logger, one of the three TelranexLogger sources. Keep it apart from the logcat and
     * telranexLogger holders.
     */
    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposePrimaryLogger implements Provider<TelranexLogger> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposePrimaryLogger(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public TelranexLogger get() {
            return Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads telranexComponent.telranexLogger(), a third TelranexLogger source, separate from the logcat and
     * primary loggers.
     */
    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_telranexLogger implements Provider<TelranexLogger> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_telranexLogger(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public TelranexLogger get() {
            return Preconditions.checkNotNull(telranexComponent.telranexLogger(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_appContext implements Provider<Context> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_appContext(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects modules and the parent component for one DaggerPortalComponent. Each setter stores
     * its value, overwrites any earlier one and returns this for chaining.
     */
    private static final class Builder implements PortalComponent.Builder {
        private ScopedBackendApiModule scopedBackendApiModule;
        private RoomDbModule roomDbModule;
        private QueueModule queueModule;
        private TelranexComponent telranexComponent;

        @Override
        public Builder scopedBackendApiModule(ScopedBackendApiModule scopedBackendApiModule) {
            // Each setter passes its value through Preconditions.checkNotNull before storing it.
            this.scopedBackendApiModule = Preconditions.checkNotNull(scopedBackendApiModule);
            return this;
        }

        @Override
        public Builder roomModule(RoomDbModule roomDbModule) {
            this.roomDbModule = Preconditions.checkNotNull(roomDbModule);
            return this;
        }

        @Override
        public Builder syncModule(QueueModule queueModule) {
            this.queueModule = Preconditions.checkNotNull(queueModule);
            return this;
        }

        @Override
        public Builder telranexComponent(TelranexComponent telranexComponent) {
            this.telranexComponent = Preconditions.checkNotNull(telranexComponent);
            return this;
        }

        @Override
        public PortalComponent build() {
            // Only queueModule has a fallback. telranexComponent, roomDbModule and
            // scopedBackendApiModule are each passed to Preconditions.checkBuilderRequirement with their class and get no default,
            // so callers set them before build().
            Preconditions.checkBuilderRequirement(telranexComponent, TelranexComponent.class);
            Preconditions.checkBuilderRequirement(roomDbModule, RoomDbModule.class);
            if (queueModule == null) {
                // The default is written back into the builder, so a second build() on the same
                // builder shares this QueueModule instance with the first component.
                this.queueModule = new QueueModule();
            }
            Preconditions.checkBuilderRequirement(scopedBackendApiModule, ScopedBackendApiModule.class);
            // BackendApiModule, SupportModule and InjectionModule are made anew on every build()
            // and have no setter, so callers cannot supply or share them.
            return new DaggerPortalComponent(roomDbModule, queueModule, new BackendApiModule(),
                scopedBackendApiModule, new SupportModule(),
                new InjectionModule(), telranexComponent);
        }
    }

    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeBroadcaster implements Provider<Broadcaster> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeBroadcaster(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public Broadcaster get() {
            return Preconditions.checkNotNull(telranexComponent.exposeBroadcaster(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeFileCacheManager implements Provider<RemoteFileCacheManager> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeFileCacheManager(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public RemoteFileCacheManager get() {
            return Preconditions.checkNotNull(telranexComponent.exposeFileCacheManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads exposeGetPalomnaDownloadStateUseCase() from the parent on each get().
     */
    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeGetPalomnaDownloadStateUseCase
        implements Provider<GetPalomnaDownloadStateUseCase> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeGetPalomnaDownloadStateUseCase(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public GetPalomnaDownloadStateUseCase get() {
            return Preconditions.checkNotNull(telranexComponent.exposeGetPalomnaDownloadStateUseCase(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_idGenerator implements Provider<TelranexIdGenerator> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_idGenerator(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public TelranexIdGenerator get() {
            return Preconditions.checkNotNull(telranexComponent.idGenerator(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeEventManager implements Provider<TelranexEventManager> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeEventManager(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public TelranexEventManager get() {
            return Preconditions.checkNotNull(telranexComponent.exposeEventManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies a MultiportalJobsObserver, and it gets it from the parent's
     * exposeMultiportalJobsCounter().
     */
    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeMultiportalJobsCounter
        implements Provider<MultiportalJobsObserver> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeMultiportalJobsCounter(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public MultiportalJobsObserver get() {
            return Preconditions.checkNotNull(telranexComponent.exposeMultiportalJobsCounter(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposePhotoAnalyzer implements Provider<PhotoAnalyzer> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposePhotoAnalyzer(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public PhotoAnalyzer get() {
            return Preconditions.checkNotNull(telranexComponent.exposePhotoAnalyzer(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the Application. The appContext holder above supplies a Context from a separate
     * parent accessor.
     */
    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeApplication implements Provider<Application> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeApplication(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(telranexComponent.exposeApplication(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies TelranexFeatures. TelranexFeaturesManager comes from a different holder, featureManager.
     */
    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_features implements Provider<TelranexFeatures> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_features(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public TelranexFeatures get() {
            return Preconditions.checkNotNull(telranexComponent.features(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeExposedFileGenerator
        implements Provider<ExposedFileGenerator> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeExposedFileGenerator(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public ExposedFileGenerator get() {
            return Preconditions.checkNotNull(telranexComponent.exposeExposedFileGenerator(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposePersistedFileManager
        implements Provider<PersistedFileManager> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposePersistedFileManager(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public PersistedFileManager get() {
            return Preconditions.checkNotNull(telranexComponent.exposePersistedFileManager(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeGeolocator implements Provider<Geolocator> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeGeolocator(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public Geolocator get() {
            return Preconditions.checkNotNull(telranexComponent.exposeGeolocator(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_featureManager
        implements Provider<TelranexFeaturesManager> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_featureManager(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public TelranexFeaturesManager get() {
            return Preconditions.checkNotNull(telranexComponent.featureManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeCarouselManager implements Provider<CarouselManager> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeCarouselManager(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public CarouselManager get() {
            return Preconditions.checkNotNull(telranexComponent.exposeCarouselManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Public client. The internal client below has its own parent accessor and type.
     */
    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeClient implements Provider<TelranexClient> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeClient(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public TelranexClient get() {
            return Preconditions.checkNotNull(telranexComponent.exposeClient(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeInternalClient implements Provider<TelranexInternalClient> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_exposeInternalClient(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public TelranexInternalClient get() {
            return Preconditions.checkNotNull(telranexComponent.exposeInternalClient(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_telranex_lib3_di_scopetree_app_component_TelranexComponent_dev implements Provider<TelranexDev> {
        private final TelranexComponent telranexComponent;

        com_telranex_lib3_di_scopetree_app_component_TelranexComponent_dev(TelranexComponent telranexComponent) {
            this.telranexComponent = telranexComponent;
        }

        @Override
        public TelranexDev get() {
            return Preconditions.checkNotNull(telranexComponent.dev(), "Cannot return null from a non-@Nullable component method");
        }
    }

  /**
   * Non-static inner class, so every method graph it builds reads the enclosing component's
   * telranexComponent and provider fields. A MethodsComponentImpl is therefore tied to exactly one
   * DaggerPortalComponent. Nothing here is cached: each public method call builds a new
   * implementation and new use cases.
   */
  private final class MethodsComponentImpl implements MethodsComponent {
        private final MethodsModule methodsModule;

        private MethodsComponentImpl() {
            this.methodsModule = new MethodsModule();
        }

    private MethodInitWithJwtTokenImpl getMethodInitWithJwtTokenImpl() {
      return new MethodInitWithJwtTokenImpl(getAuthWithJwtTokenUseCase());
    }

    private AuthWithJwtTokenUseCase getAuthWithJwtTokenUseCase() {
      // Each checkNotNull turns a null from a parent component method into a NullPointerException
      // carrying the given message, here at construction time. Without it, the null would reach
      // the use case and only fail when first used. Arguments are evaluated left to right, so an
      // earlier argument's graph may already be built when a later check throws.
      return new AuthWithJwtTokenUseCase(Preconditions
          .checkNotNull(telranexComponent.credentialsManager(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.dev(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions
              .checkNotNull(telranexComponent.exposePrimaryLogger(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    private MethodGetOpenIdConfigImpl getMethodGetOpenIdConfigImpl() {
      return new MethodGetOpenIdConfigImpl(getGetOpenIdConfigUseCase());
    }

    private GetOpenIdConfigUseCase getGetOpenIdConfigUseCase() {
      // The argument order is positional and must match the constructor. This use case takes dev()
      // before credentialsManager(), unlike AuthWithJwtTokenUseCase, which takes them the other
      // way round. Swapping two arguments of distinct types fails to compile, but same-typed
      // arguments would be swapped silently.
      return new GetOpenIdConfigUseCase(Preconditions.checkNotNull(telranexComponent.dev(),
          "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.credentialsManager(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions
              .checkNotNull(telranexComponent.exposePrimaryLogger(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    private MethodInitImpl getMethodInitImpl() {
      return new MethodInitImpl(getAuthWithServerUseCase());
    }

    private AuthWithServerUseCase getAuthWithServerUseCase() {
      // The DownloadServersUseCase is built first and is a new instance per call. It gets its
      // backend from exposeStartEndpointBackendApiProvider() rather than from
      // providePortalApiProvider.
      return new AuthWithServerUseCase(getDownloadServersUseCase(),
          Preconditions
              .checkNotNull(telranexComponent
                      .credentialsManager(),
                  "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.dev(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions
              .checkNotNull(telranexComponent.exposePrimaryLogger(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    private DownloadServersUseCase getDownloadServersUseCase() {
      return new DownloadServersUseCase(Preconditions
          .checkNotNull(telranexComponent.exposeStartEndpointBackendApiProvider(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.credentialsManager(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private MethodLogoutImpl getMethodLogoutImpl() {
      return new MethodLogoutImpl(Preconditions
          .checkNotNull(telranexComponent.credentialsManager(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions
              .checkNotNull(telranexComponent
                      .features(),
                  "Cannot return null from a non-@Nullable component method"),
          Preconditions
              .checkNotNull(telranexComponent
                      .exposeTelranexServiceScheduler(),
                  "Cannot return null from a non-@Nullable component method"),
          provideCatalogsSyncManagerProvider.get(),
          Preconditions
              .checkNotNull(telranexComponent.exposePrimaryLogger(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    private MethodSetPortalImpl getMethodSetPortalImpl() {
      // DoubleCheck.lazy wraps the provider so that the BackendApiProvider is not built when
      // MethodSetPortalImpl is constructed. It is built on the first Lazy.get() and that same
      // instance is returned for the rest of this Lazy's life. Passing
      // providePortalApiProvider.get() instead would resolve the portal API eagerly, every time
      // this method is called.
      return new MethodSetPortalImpl(DoubleCheck.lazy(providePortalApiProvider),
          Preconditions.checkNotNull(telranexComponent.serviceManager(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions
              .checkNotNull(telranexComponent
                      .exposeTelranexServiceScheduler(),
                  "Cannot return null from a non-@Nullable component method"),
          Preconditions
              .checkNotNull(telranexComponent
                      .credentialsManager(),
                  "Cannot return null from a non-@Nullable component method"),
          Preconditions
              .checkNotNull(telranexComponent
                      .exposePrimaryLogger(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    private MethodSetNotificationTokenImpl getMethodSetNotificationTokenImpl() {
      return new MethodSetNotificationTokenImpl(getUploadNotificationTokenUseCase());
    }

    private UploadNotificationTokenUseCase getUploadNotificationTokenUseCase() {
      return new UploadNotificationTokenUseCase(getNotificationTokenApi(),
          Preconditions
              .checkNotNull(telranexComponent
                      .environment(),
                  "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private MethodSyncCatalogsImpl getMethodSyncCatalogsImpl() {
      return new MethodSyncCatalogsImpl(getScheduleSyncCatalogsUseCase(),
          getSyncCatalogsUseCase(),
          Preconditions
              .checkNotNull(telranexComponent.serviceManager(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    private ScheduleSyncCatalogsUseCase getScheduleSyncCatalogsUseCase() {
      // Takes environment() from the parent and two providers from this component. The database
      // comes first and the deferred job repository last, matching the constructor order.
      return new ScheduleSyncCatalogsUseCase(provideDatabaseProvider.get(),
          Preconditions
              .checkNotNull(telranexComponent
                      .environment(),
                  "Cannot return null from a non-@Nullable component method"),
          provideRequestsRepoProvider.get());
    }

    private MethodSyncPalomnaImpl getMethodSyncPalomnaImpl() {
      return new MethodSyncPalomnaImpl(getSyncPalomnaUseCase());
    }

    private TelranexMethodCleanVisitsImpl getTelranexMethodCleanVisitsImpl() {
      // The catalog sync source and the cleanup manager both come from this component's providers,
      // while the credentials come from the parent component.
      return new TelranexMethodCleanVisitsImpl(provideCatalogsSyncManagerProvider.get(),
          Preconditions
              .checkNotNull(telranexComponent
                      .credentialsManager(),
                  "Cannot return null from a non-@Nullable component method"),
          cleanupManagerProvider.get());
    }

    private MethodExecuteDeferredJobsImpl getMethodExecuteDeferredJobsImpl() {
      return new MethodExecuteDeferredJobsImpl(getCheckIfNeedUploadPhotosUseCase(),
          Preconditions.checkNotNull(telranexComponent.serviceManager(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private CheckIfNeedUploadPhotosUseCase getCheckIfNeedUploadPhotosUseCase() {
      // Needs only the database and the photo repository. Both are fetched from providers on each
      // call, so no state is kept between calls to executeDeferredJobs().
      return new CheckIfNeedUploadPhotosUseCase(provideDatabaseProvider.get(),
          providePhotoRepoProvider.get());
    }

    private MethodFinishVisitImpl getMethodFinishVisitImpl() {
      return new MethodFinishVisitImpl(getScheduleFinishVisitUseCase());
    }

    private ScheduleFinishVisitUseCase getScheduleFinishVisitUseCase() {
      // provideDatabaseProvider.get() and provideRequestsRepoProvider.get() are called again for
      // every construction. Whether the same instance comes back depends on how those providers
      // were set up, not on this method.
      return new ScheduleFinishVisitUseCase(provideDatabaseProvider.get(),
          provideVisitRepoProvider.get(),
          provideRequestsRepoProvider.get());
    }

    private MethodSendMissReasonsImpl getMethodSendMissReasonsImpl() {
      return new MethodSendMissReasonsImpl(getSendMissReasonsUseCase());
    }

    private SendMissReasonsUseCase getSendMissReasonsUseCase() {
      return new SendMissReasonsUseCase(provideMissingProductRepoProvider.get(), getVisitsApi());
    }

    private MethodShowVisitImpl getMethodShowVisitImpl() {
      return new MethodShowVisitImpl(provideVisitRepoProvider.get(),
          providePhotoRepoProvider.get(),
          Preconditions.checkNotNull(telranexComponent
                  .appContext(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent
                  .serviceManager(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent
                  .environment(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private MethodStartImpl getMethodStartImpl() {
      // The parent's appContext(), environment() and serviceManager() are each checked here
      // independently of the other methods. A null from any of them makes this method throw before
      // MethodStartImpl exists.
      return new MethodStartImpl(Preconditions
          .checkNotNull(telranexComponent.appContext(),
              "Cannot return null from a non-@Nullable component method"),
          provideDatabaseProvider.get(),
          provideStoreRepoProvider.get(),
          provideVisitRepoProvider.get(),
          provideTasksRepoProvider.get(),
          provideVisitTasksRepoProvider.get(),
          Preconditions.checkNotNull(telranexComponent.idGenerator(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.environment(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.exposeInternalClient(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent
                  .serviceManager(),
              "Cannot return null from a non-@Nullable component method"),
          getQueryTasksByStoreUseCase(),
          getCheckIfVisitHistoricalUseCase(),
          getSyncCatalogsIfNeedUseCase());
    }

    private CheckIfVisitHistoricalUseCase getCheckIfVisitHistoricalUseCase() {
      return new CheckIfVisitHistoricalUseCase(provideVisitRepoProvider.get());
    }

    private SyncCatalogsIfNeedUseCase getSyncCatalogsIfNeedUseCase() {
      return new SyncCatalogsIfNeedUseCase(getCheckCatalogsStatusUseCase(),
          Preconditions.checkNotNull(telranexComponent.exposeClient(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private CheckCatalogsStatusUseCase getCheckCatalogsStatusUseCase() {
      return new CheckCatalogsStatusUseCase(getCheckEnvironmentStateUseCase());
    }

    private CheckEnvironmentStateUseCase getCheckEnvironmentStateUseCase() {
      // This sits at the bottom of the chain SyncCatalogsIfNeedUseCase, then
      // CheckCatalogsStatusUseCase, then CheckEnvironmentStateUseCase. Each getStart call rebuilds
      // the whole chain.
      return new CheckEnvironmentStateUseCase(provideStateRepoProvider.get(), Preconditions
          .checkNotNull(telranexComponent.environment(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private MethodSummaryReportImpl getMethodSummaryReportImpl() {
      return new MethodSummaryReportImpl(provideDatabaseProvider.get(),
          provideVisitRepoProvider.get(),
          provideStoreRepoProvider.get(),
          provideTasksRepoProvider.get(),
          Preconditions.checkNotNull(telranexComponent
                  .appContext(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent
                  .serviceManager(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent
                  .environment(),
              "Cannot return null from a non-@Nullable component method"),
          getDownloadVisitUseCase());
    }

    private DownloadVisitUseCase getDownloadVisitUseCase() {
      // This is the widest graph in the component: three API objects, seven repositories from this
      // component's providers, five parent-component objects and two nested use cases. Every call
      // builds all of it anew, so it costs the most to construct.
      return new DownloadVisitUseCase(provideDatabaseProvider.get(),
          provideVisitRepoProvider.get(),
          getVisitsApi(),
          getPhotosApi(),
          getStoresApi(),
          provideStoreRepoProvider.get(),
          provideSceneRepoProvider.get(),
          providePhotoRepoProvider.get(),
          provideRawEntityRepoProvider.get(),
          provideFilesRepoProvider.get(),
          provideSceneTypeRepoProvider.get(), Preconditions
          .checkNotNull(telranexComponent.environment(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent
                  .exposePersistedFileManager(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.exposeFileCacheManager(),
              "Cannot return null from a non-@Nullable component method"),
          getDownloadRealogramUseCase(),
          getDownloadVisitWidgetsUseCase(),
          Preconditions.checkNotNull(telranexComponent.exposePrimaryLogger(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private MethodReportsImpl getMethodReportsImpl() {
      return new MethodReportsImpl(getCreateVisitReportUseCase(),
          Preconditions
              .checkNotNull(telranexComponent
                      .exposeExposedFileGenerator(),
                  "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(telranexComponent.serviceManager(),
              "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public TelranexMethodCleanVisits cleanVisits() {
      // The module method receives the freshly built implementation and decides what is exposed as
      // TelranexMethodCleanVisits. Callers get whatever the module returns, not necessarily the
      // implementation object itself.
      return MethodsModule_CleanVisitsFactory.cleanVisits(methodsModule, getTelranexMethodCleanVisitsImpl());
    }

    @Override
    public TelranexMethodExecuteJobs executeDeferredJobs() {
      return MethodsModule_ExecuteDeferredJobsFactory.executeDeferredJobs(methodsModule, getMethodExecuteDeferredJobsImpl());
    }

    @Override
    public TelranexMethodFinishVisit finishVisit() {
      return MethodsModule_FinishVisitFactory.finishVisit(methodsModule, getMethodFinishVisitImpl());
    }

    @Override
    public TelranexMethodGetOpenIdConfig getOpenIdConfig() {
      // Builds a new MethodGetOpenIdConfigImpl, and with it a new GetOpenIdConfigUseCase, on every
      // call. The result is handed to the module method for exposure.
      return MethodsModule_GetOpenIdConfigFactory.getOpenIdConfig(methodsModule, getMethodGetOpenIdConfigImpl());
    }

        @Override
        public TelranexMethodGetReports getReports() {
            return MethodsModule_ReportsFactory.reports(methodsModule, getMethodReportsImpl());
        }

        @Override
        public TelranexMethodInit init() {
            return MethodsModule_InitFactory.init(methodsModule, getMethodInitImpl());
        }

        @Override
        public TelranexMethodInitWithJwtToken initWithJwtToken() {
            return MethodsModule_InitWithJwtTokenFactory.initWithJwtToken(methodsModule, getMethodInitWithJwtTokenImpl());
        }

        @Override
        public TelranexMethodLogout logout() {
            return MethodsModule_LogoutFactory.logout(methodsModule, getMethodLogoutImpl());
        }

        @Override
        public TelranexMethodSyncCatalogs requestSyncCatalogs() {
            return MethodsModule_SyncCatalogsFactory.syncCatalogs(methodsModule, getMethodSyncCatalogsImpl());
        }

        @Override
        public TelranexMethodSendMissReasons sendMissResons() {
            return MethodsModule_SendMissReasonsFactory.sendMissReasons(methodsModule, getMethodSendMissReasonsImpl());
        }

        @Override
        public TelranexMethodSetNotificationToken setNotificationToken() {
            return MethodsModule_SetNotificationTokenFactory.setNotificationToken(methodsModule, getMethodSetNotificationTokenImpl());
        }

        @Override
        public TelranexMethodSetPortal setPortal() {
            return MethodsModule_SetPortalFactory.setPortal(methodsModule, getMethodSetPortalImpl());
        }

        @Override
        public TelranexMethodSummaryReport showSummaryReport() {
            return MethodsModule_SummaryReportFactory.summaryReport(methodsModule, getMethodSummaryReportImpl());
        }

        @Override
        public TelranexMethodShowVisit showVisit() {
            return MethodsModule_VisitFactory.visit(methodsModule, getMethodShowVisitImpl());
        }

        @Override
        public TelranexMethodStart start() {
            return MethodsModule_StartFactory.start(methodsModule, getMethodStartImpl());
        }

        @Override
        public TelranexMethodSyncPalomna syncPalomna() {
            return MethodsModule_SyncPalomnaFactory.syncPalomna(methodsModule, getMethodSyncPalomnaImpl());
        }
    }

  /**
   * Every method here calls its getMethodInternal* lookup again and passes the result through the
   * module. Nothing is cached in this class, so whether calls share an instance depends only on
   * those lookups. One module instance is created per component instance and shared by all the
   * calls.
   */
  private final class InternalMethodsComponentImpl implements InternalMethodsComponent {
        /**
         * One module per InternalMethodsComponentImpl instance. It is passed to the
         * checkInternalState factory on every call.
         */
        private final InternalMethodsModule internalMethodsModule = new InternalMethodsModule();

        /**
         * The argument order follows the MethodInternalCheckClientState constructor: logout state,
         * store quantity, environment state. Each call builds all three use cases anew, so they
         * share no state between checks.
         */
        private MethodInternalCheckClientState getMethodInternalCheckClientState() {
            return new MethodInternalCheckClientState(getCheckLogoutStateUseCase(), getCheckStoresQuantityUseCase(), getCheckEnvironmentStateUseCase());
        }

        private CheckLogoutStateUseCase getCheckLogoutStateUseCase() {
            // Logout state is derived from the deferred job repository, not from StateRepo.
            return new CheckLogoutStateUseCase(provideRequestsRepoProvider.get());
        }

        private CheckStoresQuantityUseCase getCheckStoresQuantityUseCase() {
            // The environment comes first and the store repo second. This is the reverse of
            // CheckEnvironmentStateUseCase below, so keep each constructor's own order when
            // editing.
            return new CheckStoresQuantityUseCase(Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"), provideStoreRepoProvider.get());
        }

        private CheckEnvironmentStateUseCase getCheckEnvironmentStateUseCase() {
            // StateRepo comes first and the environment second. The environment is fetched from
            // the parent component again here rather than shared with the sibling use case.
            return new CheckEnvironmentStateUseCase(provideStateRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"));
        }

        private QueryRetailTaskUseCase getQueryRetailTaskUseCase() {
            return new QueryRetailTaskUseCase(provideRetailTasksRepoProvider.get(), provideStoreRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"));
        }

        private GetRouteInfoUseCase getGetRouteInfoUseCase() {
            return new GetRouteInfoUseCase(Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"), provideRoutesRepoProvider.get(), provideSfaVisitRepoProvider.get(), providePhotoRepoProvider.get());
        }

        private MethodInternalSyncSettings getMethodInternalSyncSettings() {
            return new MethodInternalSyncSettings(getSyncSettingsUseCase());
        }

        private MethodInternalSyncSfaTasks getMethodInternalSyncSfaTasks() {
            return new MethodInternalSyncSfaTasks(getSyncSfaTasksUseCase());
        }

        private MethodInternalSyncPalomna getMethodInternalSyncPalomna() {
            return new MethodInternalSyncPalomna(getSyncPalomnaUseCase());
        }

        private MethodInternalAppManagement getMethodInternalAppManagement() {
            return new MethodInternalAppManagement(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalUploadOosMissReasons getMethodInternalUploadOosMissReasons() {
            return new MethodInternalUploadOosMissReasons(provideRequestsRepoProvider.get());
        }

        private MethodInternalMatrixSelect getMethodInternalMatrixSelect() {
            return new MethodInternalMatrixSelect(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalTaskDetails getMethodInternalTaskDetails() {
            return new MethodInternalTaskDetails(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalStoreDetails getMethodInternalStoreDetails() {
            return new MethodInternalStoreDetails(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalVisitPhotos getMethodInternalVisitPhotos() {
            return new MethodInternalVisitPhotos(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalRetailTaskDetails getMethodInternalRetailTaskDetails() {
            return new MethodInternalRetailTaskDetails(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalRetailTaskActionDetails getMethodInternalRetailTaskActionDetails() {
            return new MethodInternalRetailTaskActionDetails(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalGetSavedPortals getMethodInternalGetSavedPortals() {
            return new MethodInternalGetSavedPortals(Preconditions.checkNotNull(telranexComponent.credentialsManager(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalGetRouteInfo getMethodInternalGetRouteInfo() {
            return new MethodInternalGetRouteInfo(getGetRouteInfoUseCase());
        }

        private MethodInternalGetRouteStores getMethodInternalGetRouteStores() {
            return new MethodInternalGetRouteStores(Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"), provideStoreRepoProvider.get());
        }

        private QueryRoutesUseCase getQueryRoutesUseCase() {
            return new QueryRoutesUseCase(provideRoutesRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.telranexLogger(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalGetAllRoutes getMethodInternalGetAllRoutes() {
            return new MethodInternalGetAllRoutes(getQueryRoutesUseCase());
        }

        private QueryRetailTasksUseCase getQueryRetailTasksUseCase() {
            return new QueryRetailTasksUseCase(provideRetailTasksRepoProvider.get(), provideStoreRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(telranexComponent.credentialsManager(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalGetAllRetailTasks getMethodInternalGetAllRetailTasks() {
            return new MethodInternalGetAllRetailTasks(getQueryRetailTasksUseCase());
        }

        private MethodInternalGetRetailTasks getMethodInternalGetRetailTasks() {
            return new MethodInternalGetRetailTasks(getQueryRetailTasksUseCase());
        }

        private MethodInternalGetCarouselSource getMethodInternalGetCarouselSource() {
            return new MethodInternalGetCarouselSource(Preconditions.checkNotNull(telranexComponent.exposeCarouselManager(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalGetRetailTask getMethodInternalGetRetailTask() {
            return new MethodInternalGetRetailTask(getQueryRetailTaskUseCase());
        }

        private MethodInternalSfaTaskDetails getMethodInternalSfaTaskDetails() {
            return new MethodInternalSfaTaskDetails(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalSfaTaskActionDetails getMethodInternalSfaTaskActionDetails() {
            return new MethodInternalSfaTaskActionDetails(Preconditions.checkNotNull(telranexComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
        }

        private QueryActiveStoresUseCase getQueryActiveStoresUseCase() {
            return new QueryActiveStoresUseCase(provideStoreRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalGetActiveStores getMethodInternalGetActiveStores() {
            return new MethodInternalGetActiveStores(getQueryActiveStoresUseCase());
        }

        private MethodInternalGetStore getMethodInternalGetStore() {
            return new MethodInternalGetStore(getQueryStoreUseCase());
        }

        private QueryStoreUseCase getQueryStoreUseCase() {
            return new QueryStoreUseCase(provideStoreRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalGetStores getMethodInternalGetStores() {
            return new MethodInternalGetStores(getQueryStoresUseCase());
        }

        private QueryStoresUseCase getQueryStoresUseCase() {
            return new QueryStoresUseCase(provideStoreRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.environment(), "Cannot return null from a non-@Nullable component method"));
        }

        private QueryStoreDependenciesUseCase getQueryStoreDependenciesUseCase() {
            return new QueryStoreDependenciesUseCase(provideStoreRepoProvider.get());
        }

        private MethodInternalGetStoreDependencies getMethodInternalGetStoreDependencies() {
            return new MethodInternalGetStoreDependencies(getQueryStoreDependenciesUseCase());
        }

        private QueryActiveRetailTaskUseCase getQueryActiveRetailTaskUseCase() {
            return new QueryActiveRetailTaskUseCase(provideRetailTasksRepoProvider.get(), provideStoreRepoProvider.get(), Preconditions.checkNotNull(telranexComponent.credentialsManager(), "Cannot return null from a non-@Nullable component method"));
        }

        private MethodInternalGetActiveRetailTasks getMethodInternalGetActiveRetailTasks() {
            return new MethodInternalGetActiveRetailTasks(getQueryActiveRetailTaskUseCase());
        }

        private PasswordRecoveryUseCase getPasswordRecoveryUseCase() {
            return new PasswordRecoveryUseCase(getPasswordRecoveryApi());
        }

        private MethodInternalPasswordRecovery getMethodInternalPasswordRecovery() {
            return new MethodInternalPasswordRecovery(getPasswordRecoveryUseCase());
        }

        private MethodInternalCleanUpPortalDatabase getMethodInternalCleanUpPortalDatabase() {
            return new MethodInternalCleanUpPortalDatabase(provideStoreRepoProvider.get(), provideStateRepoProvider.get());
        }

        /**
         * Each call returns a check built from fresh use cases. Every repository is pulled from
         * its provider again and the environment is read from the parent component again. With
         * three use cases, one call makes four get() calls on repository providers (deferred jobs,
         * stores twice, state) and two environment() calls.
         */
        @Override
        public TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> checkInternalState() {
            return InternalMethodsModule_CheckInternalStateFactory.checkInternalState(internalMethodsModule, getMethodInternalCheckClientState());
        }

    @Override
    public TelranexLibMethod<Void, Boolean> cleanUp() {
      return InternalMethodsModule_CleanUpFactory.cleanUp(internalMethodsModule, getMethodInternalCleanUpPortalDatabase());
    }

    @Override
    public TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> getCarouselSource() {
      return InternalMethodsModule_GetCarouselSourceFactory.getCarouselSource(internalMethodsModule, getMethodInternalGetCarouselSource());
    }

    @Override
    public TelranexLibMethod<Void, List<TelranexServer>> getLocallyAvailablePortals() {
      return InternalMethodsModule_SavedPortalsFactory.savedPortals(internalMethodsModule, getMethodInternalGetSavedPortals());
    }

    @Override
    public TelranexLibMethod<TelranexStoreSelect, List<TelranexStoreWithVisitStatus>> getActiveStores() {
      return InternalMethodsModule_GetActiveStoresFactory.getActiveStores(internalMethodsModule, getMethodInternalGetActiveStores());
    }

    /**
     * The Pair carries the pagination filter first and the store selection second.
     */
    @Override
    public TelranexLibMethod<Pair<PaginationFilter, TelranexStoreSelect>, List<TelranexStoreWithVisitStatus>> getStores() {
      return InternalMethodsModule_GetStoresFactory.getStores(internalMethodsModule, getMethodInternalGetStores());
    }

    @Override
    public TelranexLibMethod<String, TelranexStoreWithVisitStatus> getStoreDetails() {
      return InternalMethodsModule_GetStoreFactory.getStore(internalMethodsModule, getMethodInternalGetStore());
    }

    @Override
    public TelranexInternalClientMethodAppManagement navigateToAppManagement() {
      return InternalMethodsModule_AppManagementFactory.appManagement(internalMethodsModule, getMethodInternalAppManagement());
    }

    @Override
    public TelranexInternalMethodMatrixSelect navigateToMatrixSelect() {
      return InternalMethodsModule_MatrixSelectFactory.matrixSelect(internalMethodsModule, getMethodInternalMatrixSelect());
    }

    @Override
    public TelranexLibMethod<Void, TelranexSettings> syncSettings() {
      return InternalMethodsModule_SyncSettingsFactory.syncSettings(internalMethodsModule, getMethodInternalSyncSettings());
    }

    @Override
    public TelranexLibMethod<Void, List<TelranexStoreDependency>> getStoreDependencies() {
      return InternalMethodsModule_StoreDependenciesFactory.storeDependencies(internalMethodsModule, getMethodInternalGetStoreDependencies());
    }

    @Override
    public TelranexInternalMethodGetRouteInfo getRouteInfo() {
      return InternalMethodsModule_GetRouteInfoFactory.getRouteInfo(internalMethodsModule, getMethodInternalGetRouteInfo());
    }

    @Override
    public TelranexInternalMethodGetRouteStores getRouteStores() {
      return InternalMethodsModule_GetRouteStoresFactory.getRouteStores(internalMethodsModule, getMethodInternalGetRouteStores());
    }

    @Override
    public TelranexInternalMethodGetActiveRetailTasks getActiveRetailTasks() {
      return InternalMethodsModule_GetActiveRetailTasksFactory.getActiveRetailTasks(internalMethodsModule, getMethodInternalGetActiveRetailTasks());
    }

    @Override
    public TelranexInternalMethodGetAllRoutes getAllRoutes() {
      return InternalMethodsModule_GetAllRoutesFactory.getAllRoutes(internalMethodsModule, getMethodInternalGetAllRoutes());
    }

    /**
     * The Pair carries the pagination filter first and the retail task selection second.
     */
    @Override
    public TelranexLibMethod<Pair<PaginationFilter, TelranexRetailTaskSelect>, List<TelranexRetailTaskWithStore>> getRetailTasks(
    ) {
      return InternalMethodsModule_GetRetailTasksFactory.getRetailTasks(internalMethodsModule, getMethodInternalGetRetailTasks());
    }

    @Override
    public TelranexLibMethod<TelranexRetailTaskSelect, List<TelranexRetailTaskWithStore>> getAllRetailTasks(
    ) {
      return InternalMethodsModule_GetAllRetailTasksFactory.getAllRetailTasks(internalMethodsModule, getMethodInternalGetAllRetailTasks());
    }

    @Override
    public TelranexLibMethod<String, TelranexRetailTaskWithStore> getRetailTask() {
      return InternalMethodsModule_GetRetailTaskFactory.getRetailTask(internalMethodsModule, getMethodInternalGetRetailTask());
    }

    @Override
    public TelranexLibMethod<Void, List<TelranexRetailTask>> syncSfaTasks() {
      return InternalMethodsModule_SyncSfaTasksFactory.syncSfaTasks(internalMethodsModule, getMethodInternalSyncSfaTasks());
    }

    @Override
    public TelranexInternalMethodSyncPalomna syncPalomna() {
      return InternalMethodsModule_SyncPalomnaFactory.syncPalomna(internalMethodsModule, getMethodInternalSyncPalomna());
    }

    @Override
    public TelranexInternalMethodUploadMissReasons uploadOosMissReasons() {
      return InternalMethodsModule_UploadOssMissReasonsFactory.uploadOssMissReasons(internalMethodsModule, getMethodInternalUploadOosMissReasons());
    }

    @Override
    public TelranexInternalMethodPasswordRecovery passwordRecovery() {
      return InternalMethodsModule_PasswordRecoveryFactory.passwordRecovery(internalMethodsModule, getMethodInternalPasswordRecovery());
    }

    @Override
    public TelranexLibMethod<String, Boolean> navigateToVisitPhotos() {
      return InternalMethodsModule_VisitPhotosFactory.visitPhotos(internalMethodsModule, getMethodInternalVisitPhotos());
    }

    @Override
    public TelranexLibMethod<RetailTaskWithNavigator, Boolean> navigateToRetailTaskDetails() {
      return InternalMethodsModule_RetailTaskDetailsFactory.retailTaskDetails(internalMethodsModule, getMethodInternalRetailTaskDetails());
    }

    @Override
    public TelranexLibMethod<SfaTaskWithSfaVisitAndNavigator, Boolean> navigateToSfaTaskDetails() {
      return InternalMethodsModule_SfaTaskDetailsFactory.sfaTaskDetails(internalMethodsModule, getMethodInternalSfaTaskDetails());
    }

    @Override
    public TelranexLibMethod<SfaTaskActionWithNavigator, Boolean> navigateToSfaTaskActionDetails() {
      return InternalMethodsModule_SfaTaskActionDetailsFactory.sfaTaskActionDetails(internalMethodsModule, getMethodInternalSfaTaskActionDetails());
    }

    @Override
    public TelranexLibMethod<RetailTaskActionWithNavigator, Boolean> navigateToRetailTaskActionDetails(
    ) {
      return InternalMethodsModule_RetailTaskActionDetailsFactory.retailTaskActionDetails(internalMethodsModule, getMethodInternalRetailTaskActionDetails());
    }

    @Override
    public TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> navigateToTaskDetails() {
      return InternalMethodsModule_TaskDetailsFactory.taskDetails(internalMethodsModule, getMethodInternalTaskDetails());
    }

    @Override
    public TelranexInternalMethodStoreDetails navigateToStoreDetails() {
      return InternalMethodsModule_StoreDetailsFactory.storeDetails(internalMethodsModule, getMethodInternalStoreDetails());
    }

    }

  /**
   * Each create builds a fresh module and subcomponent, so scoped instances are never shared
   * between fragments created through separate calls.
   */
  private final class AnimationFragmentSubcomponentFactory implements TelranexUiModule_Animation.AnimationFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_Animation.AnimationFragmentSubcomponent create(AnimationFragment fragment) {
      // A null fragment throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      return new AnimationFragmentSubcomponentImpl(new AnimationModule(), fragment);
    }
  }

  private final class SelectSkuFragmentSubcomponentFactory implements TelranexUiModule_SelectSku.SelectSkuFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_SelectSku.SelectSkuFragmentSubcomponent create(SelectSkuFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectSkuFragmentSubcomponentImpl(new SelectSkuModule(), fragment);
    }
  }

  private final class WriteCommentFragmentSubcomponentFactory implements TelranexUiModule_WriteComment.WriteCommentFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_WriteComment.WriteCommentFragmentSubcomponent create(WriteCommentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WriteCommentFragmentSubcomponentImpl(new WriteCommentModule(), fragment);
    }
  }

  /**
   * Holds one memoized presenter for the life of this subcomponent.
   */
  private final class AnimationFragmentSubcomponentImpl implements TelranexUiModule_Animation.AnimationFragmentSubcomponent {
    private Provider<AnimationContract.Presenter> presenterProvider;

    private AnimationFragmentSubcomponentImpl(AnimationModule animationModuleParam,
        AnimationFragment animationFragmentParam) {

      initialize(animationModuleParam, animationFragmentParam);

    }

    private void initialize(final AnimationModule animationModuleParam,
        final AnimationFragment animationFragmentParam) {
      // The presenter factory takes no outer providers, so this subcomponent needs nothing from
      // the outer graph. DoubleCheck builds the presenter on the first get(), and every later
      // get() returns that same instance.
      this.presenterProvider = DoubleCheck.provider(AnimationModule_PresenterFactory.create(animationModuleParam, AnimationPresenter_Factory.create()));
    }

    @Override
    public void inject(AnimationFragment fragment) {
      injectAnimationFragment(fragment);
    }

    /**
     * The fragment is returned only for chaining; inject discards it.
     */
    private AnimationFragment injectAnimationFragment(AnimationFragment instance) {
      // Repeated injections through the same subcomponent receive the same presenter instance.
      AnimationFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Presenter, resource provider and router are each memoized once per subcomponent. The use case
   * and the concrete presenter factory are not memoized.
   */
  private final class SelectSkuFragmentSubcomponentImpl implements TelranexUiModule_SelectSku.SelectSkuFragmentSubcomponent {
    private Provider<QueryGetProductsUseCase> queryGetProductsUseCaseProvider;

    private Provider<SkuSelectResourceProvider> resourceProvider;

    private Provider<SelectSkuPresenter> selectSkuPresenterProvider;

    private Provider<SelectSkuContract.Presenter> presenterProvider;

    private Provider<SelectSkuFragment> fragmentProvider;

    private Provider<SelectSkuContract.Router> routerProvider;

    private SelectSkuFragmentSubcomponentImpl(SelectSkuModule selectSkuModuleParam,
        SelectSkuFragment selectSkuFragmentParam) {

      initialize(selectSkuModuleParam, selectSkuFragmentParam);

    }

    /**
     * Order matters here. Each create call keeps the provider objects it is handed at that moment,
     * so a provider must be assigned before it is passed on. For example, building the presenter
     * factory before the use-case provider would pass it null. The outer product repo, app context
     * and logger providers are also read here, at construction.
     */
    private void initialize(final SelectSkuModule selectSkuModuleParam,
        final SelectSkuFragment selectSkuFragmentParam) {
      // Unscoped: each get() builds a new use case. It is reached only while the presenter is
      // being built.
      this.queryGetProductsUseCaseProvider = QueryGetProductsUseCase_Factory.create(provideProductRepoProvider);
      // Built from the application context rather than the fragment, and memoized for this
      // subcomponent.
      this.resourceProvider = DoubleCheck.provider(SelectSkuModule_ResourceProviderFactory.create(selectSkuModuleParam, appContextProvider));
      // Unscoped, but reached only through presenterProvider below. That DoubleCheck calls it at
      // most once, so there is at most one SelectSkuPresenter per subcomponent.
      this.selectSkuPresenterProvider = SelectSkuPresenter_Factory.create(queryGetProductsUseCaseProvider, resourceProvider, telranexLoggerProvider);
      // Memoizes the module's contract-typed presenter, so the fragment always gets the first
      // instance built.
      this.presenterProvider = DoubleCheck.provider(SelectSkuModule_PresenterFactory.create(selectSkuModuleParam, selectSkuPresenterProvider));
      // Wraps the fragment passed to create. The router is bound to that fragment even if inject
      // is later called with a different one.
      this.fragmentProvider = InstanceFactory.create(selectSkuFragmentParam);
      // The router is built on its first get(), from the fragment captured above, and then reused.
      this.routerProvider = DoubleCheck.provider(SelectSkuModule_RouterFactory.create(selectSkuModuleParam, fragmentProvider));
    }

    @Override
    public void inject(SelectSkuFragment fragment) {
      injectSelectSkuFragment(fragment);
    }

    /**
     * The presenter is resolved before the router. On the first injection, this call is what
     * builds both of them.
     */
    private SelectSkuFragment injectSelectSkuFragment(SelectSkuFragment instance) {
      SelectSkuFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      SelectSkuFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }

  /**
   * Same layout as the SelectSku subcomponent: resource provider, presenter and router are
   * memoized per subcomponent, and the concrete presenter factory is not.
   */
  private final class WriteCommentFragmentSubcomponentImpl implements TelranexUiModule_WriteComment.WriteCommentFragmentSubcomponent {
    private Provider<WriteCommentPresenter> writeCommentPresenterProvider;

    private Provider<WriteCommentResourceProvider> resourceProvider;

    private Provider<WriteCommentContract.Presenter> presenterProvider;

    private Provider<WriteCommentFragment> fragmentProvider;

    private Provider<WriteCommentContract.Router> routerProvider;

    private WriteCommentFragmentSubcomponentImpl(WriteCommentModule writeCommentModuleParam,
        WriteCommentFragment writeCommentFragmentParam) {

      initialize(writeCommentModuleParam, writeCommentFragmentParam);

    }

    /**
     * Order matters for the same reason as above. The resource provider must be assigned before
     * the presenter factory receives it, and the fragment provider before the router factory. The
     * outer app context and event manager providers are read here, at construction.
     */
    private void initialize(final WriteCommentModule writeCommentModuleParam,
        final WriteCommentFragment writeCommentFragmentParam) {
      // Built from the application context and memoized for this subcomponent.
      this.resourceProvider = DoubleCheck.provider(WriteCommentModule_ResourceProviderFactory.create(writeCommentModuleParam, appContextProvider));
      // Unscoped, but only reached through presenterProvider below, so at most one
      // WriteCommentPresenter per subcomponent.
      this.writeCommentPresenterProvider = WriteCommentPresenter_Factory.create(resourceProvider, exposeEventManagerProvider);
      this.presenterProvider = DoubleCheck.provider(WriteCommentModule_PresenterFactory.create(writeCommentModuleParam, writeCommentPresenterProvider));
      // Wraps the fragment passed to create; the router stays bound to it regardless of which
      // fragment is later injected.
      this.fragmentProvider = InstanceFactory.create(writeCommentFragmentParam);
      // The router is built on its first get() and then reused for this subcomponent.
      this.routerProvider = DoubleCheck.provider(WriteCommentModule_RouterFactory.create(writeCommentModuleParam, fragmentProvider));
    }

    @Override
    public void inject(WriteCommentFragment fragment) {
      injectWriteCommentFragment(fragment);
    }

    /**
     * The presenter is resolved before the router; both are memoized, so repeated injections reuse
     * them.
     */
    private WriteCommentFragment injectWriteCommentFragment(WriteCommentFragment instance) {
      WriteCommentFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      WriteCommentFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }

    /**
     * One instance exists per PalomnaSettingsFragment handed to the factory. The presenter and
     * router are memoized here, so they live exactly as long as this subcomponent.
     */
    private final class PalomnaSettingsFragmentSubcomponentImpl implements TelranexUiModule_PalomnaSettings.PalomnaSettingsFragmentSubcomponent {
        private Provider<PalomnaSettingsFragment> arg0Provider;

        private Provider<PalomnaSettingsContract.Presenter> presenterProvider;

        private Provider<PalomnaSettingsContract.Router> routerProvider;

        private PalomnaSettingsFragmentSubcomponentImpl(PalomnaSettingsModule palomnaSettingsModuleParam,
                PalomnaSettingsFragment arg0Param) {
            initialize(palomnaSettingsModuleParam, arg0Param);
        }

        /**
         * Each factory captures the provider object it is handed at the moment it is created, so a
         * provider must be assigned before any later line passes it on. For example, arg0Provider
         * must be set on the line before routerProvider, or the router factory would hold null and
         * fail on its first get().
         */
        private void initialize(final PalomnaSettingsModule palomnaSettingsModuleParam,
                final PalomnaSettingsFragment arg0Param) {
            // PalomnaSettingsPresenter_Factory.create() takes no providers, so the presenter needs
            // nothing from the outer component. DoubleCheck makes the module build it at most once
            // per subcomponent.
            this.presenterProvider = DoubleCheck.provider(PalomnaSettingsModule_PresenterFactory.create(palomnaSettingsModuleParam, PalomnaSettingsPresenter_Factory.create()));
            this.arg0Provider = InstanceFactory.create(arg0Param);
            // The router is bound to the fragment given at creation time, not to the fragment
            // later passed to inject.
            this.routerProvider = DoubleCheck.provider(PalomnaSettingsModule_RouterFactory.create(palomnaSettingsModuleParam, arg0Provider));
        }

        @Override
        public void inject(PalomnaSettingsFragment arg0Param) {
            injectPalomnaSettingsFragment(arg0Param);
        }

        /**
         * The first get() on each provider builds the object, and later calls return the cached
         * one. Injecting twice through the same subcomponent therefore hands out the same
         * presenter and router.
         */
        private PalomnaSettingsFragment injectPalomnaSettingsFragment(PalomnaSettingsFragment instance) {
            PalomnaSettingsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PalomnaSettingsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Every create call builds a new module and subcomponent, so separate fragments never share a
     * presenter or router.
     */
    private final class PalomnaSettingsFragmentSubcomponentFactory implements TelranexUiModule_PalomnaSettings.PalomnaSettingsFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_PalomnaSettings.PalomnaSettingsFragmentSubcomponent create(
                PalomnaSettingsFragment arg0Param) {
            // A null fragment fails here with a NullPointerException, before any provider is
            // built.
            Preconditions.checkNotNull(arg0Param);
            return new PalomnaSettingsFragmentSubcomponentImpl(new PalomnaSettingsModule(), arg0Param);
        }
    }

    /**
     * One instance exists per SendPhotoFragment. It wires photo-sync and counter use cases from
     * the outer repositories into a presenter that is cached for the subcomponent's lifetime.
     */
    private final class SendPhotoFragmentSubcomponentImpl implements TelranexUiModule_SendPhotos.SendPhotoFragmentSubcomponent {
        private Provider<SendPhotoFragment> arg0Provider;

        private Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider;

        private Provider<UpdateAwaitingPhotosStateUseCase> updateAwaitingPhotosStateUseCaseProvider;

        private Provider<SyncAwaitingPhotosUseCase> syncAwaitingPhotosUseCaseProvider;

        private Provider<GetPhotosAndReportsCounterUseCase> getPhotosAndReportsCounterUseCaseProvider;

        private Provider<SendPhotoPresenter> sendPhotoPresenterProvider;

        private Provider<SendPhotoContract.Presenter> presenterProvider;

        private Provider<SendPhotoContract.Router> routerProvider;

        private SendPhotoFragmentSubcomponentImpl(SendPhotoModule sendPhotoModuleParam,
                SendPhotoFragment arg0Param) {
            initialize(sendPhotoModuleParam, arg0Param);
        }

        private void initialize(final SendPhotoModule sendPhotoModuleParam,
                final SendPhotoFragment arg0Param) {
            // The fragment provider is assigned first because routerProvider, at the end of this
            // method, captures it. The three use-case providers on the following lines must
            // likewise be set before syncAwaitingPhotosUseCaseProvider, which takes them as
            // arguments.
            this.arg0Provider = InstanceFactory.create(arg0Param);
            // This provider is not memoized, so each get() builds a new use case. It is reached
            // only while building the memoized presenter, so in practice it runs once per
            // subcomponent.
            this.scheduleUploadPhotoUseCaseProvider = ScheduleUploadPhotoUseCase_Factory.create(provideRequestsRepoProvider, exposeEventManagerProvider);
            this.updateAwaitingPhotosStateUseCaseProvider = UpdateAwaitingPhotosStateUseCase_Factory.create(provideDatabaseProvider, providePhotoRepoProvider);
            // This reads scheduleUploadPhotoUseCaseProvider and
            // updateAwaitingPhotosStateUseCaseProvider from the two lines above, along with
            // outer-component fields. Moving it above either of those lines would hand the factory
            // a null provider.
            this.syncAwaitingPhotosUseCaseProvider = SyncAwaitingPhotosUseCase_Factory.create(providePhotoRepoProvider, provideVisitRepoProvider, provideRawEntityRepoProvider, provideRequestsRepoProvider, scheduleUploadPhotoUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, updateAwaitingPhotosStateUseCaseProvider, queryVisitPhotoCountersUseCaseProvider, serviceManagerProvider, environmentProvider);
            this.getPhotosAndReportsCounterUseCaseProvider = GetPhotosAndReportsCounterUseCase_Factory.create(provideDatabaseProvider, providePhotoRepoProvider, provideVisitRepoProvider);
            this.sendPhotoPresenterProvider = SendPhotoPresenter_Factory.create(syncAwaitingPhotosUseCaseProvider, getPhotosAndReportsCounterUseCaseProvider, exposeEventManagerProvider);
            // The plain SendPhotoPresenter provider builds a new presenter on every get().
            // Wrapping the module's binding in DoubleCheck is what keeps one presenter per
            // subcomponent.
            this.presenterProvider = DoubleCheck.provider(SendPhotoModule_PresenterFactory.create(sendPhotoModuleParam, sendPhotoPresenterProvider));
            // The router depends only on the fragment captured at creation time.
            this.routerProvider = DoubleCheck.provider(SendPhotoModule_RouterFactory.create(sendPhotoModuleParam, arg0Provider));
        }

        @Override
        public void inject(SendPhotoFragment arg0Param) {
            injectSendPhotoFragment(arg0Param);
        }

        /**
         * The presenter is obtained before the router. Its first get() builds the whole use-case
         * chain wired in initialize.
         */
        private SendPhotoFragment injectSendPhotoFragment(SendPhotoFragment instance) {
            SendPhotoFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            SendPhotoFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Each create call builds a new SendPhotoModule, so every SendPhotoFragment gets its own
     * cached presenter and router.
     */
    private final class SendPhotoFragmentSubcomponentFactory implements TelranexUiModule_SendPhotos.SendPhotoFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SendPhotos.SendPhotoFragmentSubcomponent create(SendPhotoFragment arg0Param) {
            // Passing a null fragment throws NullPointerException before construction.
            Preconditions.checkNotNull(arg0Param);
            return new SendPhotoFragmentSubcomponentImpl(new SendPhotoModule(), arg0Param);
        }
    }

    /**
     * One instance exists per AppManagementFragment. Its presenter, router, string provider,
     * resource provider and tech-support manager are each cached for the subcomponent's lifetime.
     */
    private final class AppManagementFragmentSubcomponentImpl implements TelranexUiModule_AppManagement.AppManagementFragmentSubcomponent {
        private Provider<GetVisitsDataVolumeUseCase> getVisitsDataVolumeUseCaseProvider;

        private Provider<ClearVisitsDataUseCase> clearVisitsDataUseCaseProvider;

        private Provider<StringProvider> stringProvider;

        private Provider<DefaultAppManagementResourceProvider> defaultAppManagementResourceProvider;

        private Provider<AppManagementResourceProvider> resourceProvider;

        private Provider<AppManagementPresenter> appManagementPresenterProvider;

        private Provider<AppManagementContract.Presenter> presenterProvider;

        private Provider<AppManagementFragment> arg0Provider;

        private Provider<TechSupportManager> techSupportProvider;

        private Provider<AppManagementContract.Router> routerProvider;

        private AppManagementFragmentSubcomponentImpl(AppManagementModule appManagementModuleParam,
                AppManagementFragment arg0Param) {
            initialize(appManagementModuleParam, arg0Param);
        }

        /**
         * Every provider that routerProvider or presenterProvider consumes is built earlier in
         * this method. arg0Provider and techSupportProvider must stay above the router line, and
         * the use cases and resource providers must stay above the presenter line.
         */
        private void initialize(final AppManagementModule appManagementModuleParam,
                final AppManagementFragment arg0Param) {
            // The two use-case providers are unscoped. They are consumed once, when the memoized
            // presenter is first built.
            this.getVisitsDataVolumeUseCaseProvider = GetVisitsDataVolumeUseCase_Factory.create(providePhotoRepoProvider);
            this.clearVisitsDataUseCaseProvider = ClearVisitsDataUseCase_Factory.create(providePhotoRepoProvider, provideVisitRepoProvider, deleteLocalPhotoUseCaseProvider, deleteLocalVisitUseCaseProvider);
            // The string provider is memoized per subcomponent and is built from the application
            // context, not from the fragment.
            this.stringProvider = DoubleCheck.provider(AppManagementModule_StringProviderFactory.create(appManagementModuleParam, appContextProvider));
            // This provider is unscoped, but it is only reached through resourceProvider, which
            // caches its result. As a result, only one DefaultAppManagementResourceProvider is
            // created per subcomponent.
            this.defaultAppManagementResourceProvider = DefaultAppManagementResourceProvider_Factory.create(appContextProvider);
            this.resourceProvider = DoubleCheck.provider(AppManagementModule_ResourceProviderFactory.create(appManagementModuleParam, defaultAppManagementResourceProvider));
            // The presenter mixes subcomponent-local providers with the outer component's Palomna,
            // event, environment and download-state providers.
            this.appManagementPresenterProvider = AppManagementPresenter_Factory.create(getVisitsDataVolumeUseCaseProvider, clearVisitsDataUseCaseProvider, stringProvider, resourceProvider, syncPalomnaUseCaseProvider, exposeEventManagerProvider, environmentProvider, exposeGetPalomnaDownloadStateUseCaseProvider, updatePalomnaDownloadStateUseCaseProvider);
            this.presenterProvider = DoubleCheck.provider(AppManagementModule_PresenterFactory.create(appManagementModuleParam, appManagementPresenterProvider));
            this.arg0Provider = InstanceFactory.create(arg0Param);
            // The tech-support manager is built from the outer featuresProvider and cached. It
            // must be assigned before the router that consumes it on the next line.
            this.techSupportProvider = DoubleCheck.provider(AppManagementModule_TechSupportFactory.create(appManagementModuleParam, featuresProvider));
            // The router combines the fragment from creation time, the cached tech-support manager
            // and the outer carousel manager.
            this.routerProvider = DoubleCheck.provider(AppManagementModule_RouterFactory.create(appManagementModuleParam, arg0Provider, techSupportProvider, exposeCarouselManagerProvider));
        }

        @Override
        public void inject(AppManagementFragment arg0Param) {
            injectAppManagementFragment(arg0Param);
        }

        /**
         * Repeated calls on this subcomponent reuse the cached presenter and router.
         */
        private AppManagementFragment injectAppManagementFragment(AppManagementFragment instance) {
            AppManagementFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            AppManagementFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Each create call yields a fresh module and subcomponent, and therefore fresh memoized
     * presenter, router, string and resource providers.
     */
    private final class AppManagementFragmentSubcomponentFactory implements TelranexUiModule_AppManagement.AppManagementFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_AppManagement.AppManagementFragmentSubcomponent create(
                AppManagementFragment arg0Param) {
            // Passing a null fragment throws NullPointerException here.
            Preconditions.checkNotNull(arg0Param);
            return new AppManagementFragmentSubcomponentImpl(new AppManagementModule(), arg0Param);
        }
    }

    /**
     * One instance is built for each injected SfaTaskActionDetailsFragment. Its DoubleCheck
     * providers hold one instance for the life of this subcomponent, not for the whole app.
     */
    private final class SfaTaskActionDetailsFragmentSubcomponentImpl implements TelranexUiModule_SfaTaskActionDetails.SfaTaskActionDetailsFragmentSubcomponent {

        private Provider<SfaTaskActionDetailsFragment> arg0Provider;

        private Provider<ChangeStitchErrorNotifyStateUseCase> changeStitchErrorNotifyStateUseCaseProvider;

        private Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider;

        private Provider<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider;

        private Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider;

        private Provider<CompleteVisitUseCase> completeVisitUseCaseProvider;

        private Provider<CreateSfaTaskActionPhotoUseCase> createSfaTaskActionPhotoUseCaseProvider;

        private Provider<GetIsSfaPlanogramWidgetReadyUseCase> getIsSfaPlanogramWidgetReadyUseCaseProvider;

        private Provider<GetSfaTaskActionStatusUseCase> getSfaTaskActionStatusUseCaseProvider;

        private Provider<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider;

        private Provider<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider;

        private Provider<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private Provider<PrepareSfaReportFilterUseCase> prepareSfaReportFilterUseCaseProvider;

        private Provider<SfaTaskActionDetailsContract.Presenter> presenterProvider;

        private Provider<QuerySfaTaskActionDetailsUseCase> querySfaTaskActionDetailsUseCaseProvider;

        private Provider<SfaTaskActionDetailsContract.Router> routerProvider;

        private Provider<SaveSfaTaskActionResultUseCase> saveSfaTaskActionResultUseCaseProvider;

        private Provider<SaveSfaTaskLocationCheckResult> saveSfaTaskLocationCheckResultProvider;

        private Provider<ScheduleCloseVisitUseCase> scheduleCloseVisitUseCaseProvider;

    private Provider<StartSfaTaskActionUseCase> startSfaTaskActionUseCaseProvider;

    private Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider;

    private Provider<StartSfaTaskActionVisitUseCase> startSfaTaskActionVisitUseCaseProvider;

    private Provider<UpdateVisitDurationUseCase> updateVisitDurationUseCaseProvider;

    private Provider<VisitGeolocationValidator> visitGeolocationValidatorProvider;

    private Provider<StitchingErrorsResourceProvider> stitchingErrorsResourceProvider;

    private Provider<StringProvider> stringProvider;

    private Provider<ScheduleUploadSfaTaskActionPhotoUseCase> scheduleUploadSfaTaskActionPhotoUseCaseProvider;

    private Provider<SfaTaskActionDetailsPresenter> sfaTaskActionDetailsPresenterProvider;

    /**
     * Private, so only the enclosing DaggerPortalComponent can create this subcomponent. Each
     * instance is built from one module and one fragment.
     */
    private SfaTaskActionDetailsFragmentSubcomponentImpl(SfaTaskActionDetailsModule sfaTaskActionDetailsModuleParam,
        SfaTaskActionDetailsFragment fragmentParam) {

      // Runs inside the constructor, so its setup is done before any caller can reach inject on
      // this instance.
      initialize(sfaTaskActionDetailsModuleParam, fragmentParam);

    }

    /**
     * Works on the fragment passed here. Nothing checks that it is the same fragment given to the
     * constructor.
     */
    @Override
    public void inject(SfaTaskActionDetailsFragment fragment) {
      injectSfaTaskActionDetailsFragment(fragment);
    }

        /**
         * Wires the fragment's graph. The order of assignments is a rule, not style: every factory
         * stores the Provider it is handed. A provider read here before its field is assigned
         * would be captured as null and fail only when first resolved. When reordering, keep each
         * assignment above every line that passes it on.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SfaTaskActionDetailsModule module, final SfaTaskActionDetailsFragment fragment) {
          // Wraps the fragment itself. The router is the only consumer in this graph, so the
          // router holds a reference to this exact fragment.
          this.arg0Provider = InstanceFactory.create(fragment);
          // The visit lookup provider is assigned inside this argument list. Later lines reuse it:
          // the report filter at 188 and the presenter at 193. It must stay at or above its first
          // use.
          this.querySfaTaskActionDetailsUseCaseProvider = QuerySfaTaskActionDetailsUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRetailTaskActionsRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideSfaTaskActionMetricValueRepoProvider, DaggerPortalComponent.this.provideSfaTaskActionGpsCheckResultRepoProvider, DaggerPortalComponent.this.provideSfaTaskActionPhotoRepoProvider, DaggerPortalComponent.this.provideSfaTaskResultRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, getSfaTaskActionVisitUseCaseProvider = GetSfaTaskActionVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider));
          this.getIsSfaPlanogramWidgetReadyUseCaseProvider = GetIsSfaPlanogramWidgetReadyUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideRetailTaskActionsRepoProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
          this.scheduleUploadSfaTaskActionPhotoUseCaseProvider = ScheduleUploadSfaTaskActionPhotoUseCase_Factory.create(DaggerPortalComponent.this.provideRequestsRepoProvider);
          // Takes the photo-upload scheduling provider assigned on the line above. Moving that
          // line below this one would pass an unassigned provider.
          this.createSfaTaskActionPhotoUseCaseProvider = CreateSfaTaskActionPhotoUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideFilesRepoProvider, DaggerPortalComponent.this.provideSfaTaskActionPhotoRepoProvider, DaggerPortalComponent.this.provideSfaTaskResultRepoProvider, DaggerPortalComponent.this.idGeneratorProvider, DaggerPortalComponent.this.cameraResultSaverProvider, scheduleUploadSfaTaskActionPhotoUseCaseProvider);
          // Completing a task is wired to the shared result-sending scheduler from the root. The
          // same scheduler instance provider is also used by completeSfaTasksIfNecessary at 178.
          this.completeSfaTaskUseCaseProvider = CompleteSfaTaskUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.storageProvider, DaggerPortalComponent.this.exposeEventManagerProvider, DaggerPortalComponent.this.provideRetailTasksRepoProvider, DaggerPortalComponent.this.provideSfaTaskResultRepoProvider, DaggerPortalComponent.this.scheduleSendSfaTaskResultUseCaseProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
          this.updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
          this.scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, DaggerPortalComponent.this.exposeEventManagerProvider);
          this.scheduleCreateVisitUseCaseProvider = ScheduleCreateVisitUseCase_Factory.create(DaggerPortalComponent.this.provideRequestsRepoProvider);
          this.completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRetailTasksRepoProvider, DaggerPortalComponent.this.provideSfaTaskResultRepoProvider, DaggerPortalComponent.this.scheduleSendSfaTaskResultUseCaseProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
          // Depends on four providers from this subcomponent: update duration, schedule close,
          // schedule create and complete-if-necessary. All four are assigned at 175–178 and must
          // stay above this line.
          this.completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(updateVisitDurationUseCaseProvider, scheduleCloseVisitUseCaseProvider, scheduleCreateVisitUseCaseProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, completeSfaTasksIfNecessaryUseCaseProvider, DaggerPortalComponent.this.environmentProvider);
          // Saving an action result can complete the task and the visit. That is why it needs both
          // completeSfaTaskUseCaseProvider (174) and completeVisitUseCaseProvider (179) to be
          // assigned first.
          this.saveSfaTaskActionResultUseCaseProvider = SaveSfaTaskActionResultUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRetailTasksRepoProvider, DaggerPortalComponent.this.provideSfaTaskResultRepoProvider, DaggerPortalComponent.this.provideRetailTaskActionsRepoProvider, DaggerPortalComponent.this.provideSfaTaskActionQuestionResultRepoProvider, DaggerPortalComponent.this.provideSfaTaskActionShelfAuditResultRepoProvider, DaggerPortalComponent.this.provideSfaTaskActionGpsCheckResultRepoProvider, completeSfaTaskUseCaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, completeVisitUseCaseProvider, DaggerPortalComponent.this.scheduleSendSfaTaskActionUseCaseProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
          this.visitGeolocationValidatorProvider = VisitGeolocationValidator_Factory.create(DaggerPortalComponent.this.environmentProvider);
          // The validator from 181 is passed in here, so 181 must come first.
          this.saveSfaTaskLocationCheckResultProvider = SaveSfaTaskLocationCheckResult_Factory.create(DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideRetailTasksRepoProvider, DaggerPortalComponent.this.provideSfaTaskResultRepoProvider, DaggerPortalComponent.this.provideSfaTaskActionGpsCheckResultRepoProvider, visitGeolocationValidatorProvider);
          this.startSfaTaskActionUseCaseProvider = StartSfaTaskActionUseCase_Factory.create(DaggerPortalComponent.this.provideRetailTaskActionsRepoProvider, DaggerPortalComponent.this.provideSfaTaskResultRepoProvider, DaggerPortalComponent.this.provideSfaTaskActionGpsCheckResultRepoProvider);
          this.getSfaTaskActionStatusUseCaseProvider = GetSfaTaskActionStatusUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideSfaTaskResultRepoProvider, DaggerPortalComponent.this.provideRetailTaskActionsRepoProvider, DaggerPortalComponent.this.provideSfaTaskActionPhotoRepoProvider, DaggerPortalComponent.this.provideSfaTaskActionQuestionResultRepoProvider, DaggerPortalComponent.this.provideSfaTaskActionGpsCheckResultRepoProvider);
          // Wrapped in DoubleCheck, so the resource provider is created once per subcomponent from
          // the app context and reused on every get(). The unwrapped use case factories instead
          // build a new instance on each get().
          this.stitchingErrorsResourceProvider = DoubleCheck.provider(SfaTaskActionDetailsModule_StitchingErrorsResourceProviderFactory.create(module, DaggerPortalComponent.this.appContextProvider));
          // Same single-instance rule as the line above. The string provider is built from the app
          // context, so it does not hold the fragment.
          this.stringProvider = DoubleCheck.provider(SfaTaskActionDetailsModule_StringProviderFactory.create(module, DaggerPortalComponent.this.appContextProvider));
          // Reuses scheduleCreateVisitUseCaseProvider from 177. environmentProvider appears twice
          // in this argument list, and the positions must match the factory's parameter order.
          this.startSfaTaskActionVisitUseCaseProvider = StartSfaTaskActionVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.idGeneratorProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideTasksRepoProvider, DaggerPortalComponent.this.provideVisitTasksRepoProvider, DaggerPortalComponent.this.appContextProvider, DaggerPortalComponent.this.queryTasksByStoreUseCaseProvider, DaggerPortalComponent.this.environmentProvider, scheduleCreateVisitUseCaseProvider, DaggerPortalComponent.this.provideSfaTaskResultRepoProvider, DaggerPortalComponent.this.provideSfaVisitRepoProvider, DaggerPortalComponent.this.provideSfaTaskActionShelfAuditResultRepoProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
          // Shares the visit lookup provider assigned at 170 rather than creating another one.
          this.prepareSfaReportFilterUseCaseProvider = PrepareSfaReportFilterUseCase_Factory.create(DaggerPortalComponent.this.provideSfaTaskActionMetricValueRepoProvider, getSfaTaskActionVisitUseCaseProvider, DaggerPortalComponent.this.telranexLoggerProvider);
          this.getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider);
          this.getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.provideTasksRepoProvider);
          // Stitching completion needs both scene-error lookups, from 189 and 190. Those two lines
          // must stay above this one.
          this.checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, getVisitScenesWithStitchingErrorUseCaseProvider, getVisitTaskScenesWithStitchingErrorUseCaseProvider);
          this.changeStitchErrorNotifyStateUseCaseProvider = ChangeStitchErrorNotifyStateUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
          // The presenter is wrapped in DoubleCheck, so one presenter exists for this
          // subcomponent. All use case instances it receives are resolved once, when that
          // presenter is first created, and later get() calls return the same presenter. This line
          // must stay after every provider it lists. These include the stitching providers at
          // 191–192, the string and resource providers at 185–186, and the visit start provider at
          // 187.
          this.presenterProvider = DoubleCheck.provider(SfaTaskActionDetailsModule_PresenterFactory.create(module, sfaTaskActionDetailsPresenterProvider = SfaTaskActionDetailsPresenter_Factory.create(querySfaTaskActionDetailsUseCaseProvider, getIsSfaPlanogramWidgetReadyUseCaseProvider, createSfaTaskActionPhotoUseCaseProvider, DaggerPortalComponent.this.exposeEventManagerProvider, DaggerPortalComponent.this.environmentProvider, completeSfaTaskUseCaseProvider, saveSfaTaskActionResultUseCaseProvider, saveSfaTaskLocationCheckResultProvider, startSfaTaskActionUseCaseProvider, getSfaTaskActionStatusUseCaseProvider, stitchingErrorsResourceProvider, stringProvider, DaggerPortalComponent.this.exposeGeolocatorProvider, startSfaTaskActionVisitUseCaseProvider, getSfaTaskActionVisitUseCaseProvider, prepareSfaReportFilterUseCaseProvider, checkVisitPhotoStitchingCompletedUseCaseProvider, changeStitchErrorNotifyStateUseCaseProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider)));
          // One router per subcomponent, built from the fragment wrapped at 169 and the shared
          // client. It does not depend on the presenter, so its position after 193 is not required
          // by the wiring.
          this.routerProvider = DoubleCheck.provider(SfaTaskActionDetailsModule_RouterFactory.create(module, arg0Provider, DaggerPortalComponent.this.exposeClientProvider));
        }

        /**
         * Same order as the task details screen. A null document viewer throws after presenter and
         * router are already set.
         */
        private SfaTaskActionDetailsFragment injectSfaTaskActionDetailsFragment(SfaTaskActionDetailsFragment instance) {
            SfaTaskActionDetailsFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
            SfaTaskActionDetailsFragment_MembersInjector.injectRouter(instance, this.routerProvider.get());
            SfaTaskActionDetailsFragment_MembersInjector.injectDocumentViewer(instance, Preconditions.checkNotNull(
                    DaggerPortalComponent.this.telranexComponent.exposeDocumentViewer(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

    /**
     * Per-fragment graph for the task details screen. Scoped providers here live exactly as long
     * as this subcomponent instance.
     */
    private final class SfaTaskDetailsFragmentSubcomponentImpl implements TelranexUiModule_SfaTaskDetails.SfaTaskDetailsFragmentSubcomponent {
        private Provider<SfaTaskDetailsFragment> arg0Provider;

        private Provider<SfaTaskDetailsResourceProvider> resourcesProvider;

        private Provider<StitchingErrorsResourceProvider> stitchingErrorsResourceProvider;

        private Provider<GetSfaTaskActionStatusUseCase> getSfaTaskActionStatusUseCaseProvider;

        private Provider<GetSfaTaskStateUseCase> getSfaTaskStateUseCaseProvider;

        private Provider<ScheduleSendSfaTaskStartUseCase> scheduleSendSfaTaskStartUseCaseProvider;

        private Provider<StartSfaTaskUseCase> startSfaTaskUseCaseProvider;

        private Provider<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider;

        private Provider<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider;

        private Provider<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider;

        private Provider<SfaTaskDetailsPresenter> sfaTaskDetailsPresenterProvider;

        private Provider<SfaTaskDetailsContract.Presenter> presenterProvider;

        private Provider<SfaTaskDetailsContract.Router> routerProvider;

        /**
         * All wiring happens eagerly in the constructor, so a subcomponent is ready to inject as
         * soon as the factory returns it.
         */
        private SfaTaskDetailsFragmentSubcomponentImpl(SfaTaskDetailsModule sfaTaskDetailsModuleParam,
                                                       SfaTaskDetailsFragment arg0Param) {

            initialize(sfaTaskDetailsModuleParam, arg0Param);
        }

        /**
         * Order matters here. Each factory captures the provider references passed to create, so a
         * provider must be assigned before any later line passes it on. Otherwise null is
         * captured.
         */
        private void initialize(final SfaTaskDetailsModule sfaTaskDetailsModuleParam,
                                final SfaTaskDetailsFragment arg0Param) {
            // Wraps the fragment so module methods can depend on it. The factory has already
            // rejected null.
            this.arg0Provider = InstanceFactory.create(arg0Param);
            // Memoized per subcomponent, so the fragment-bound resources are created once and
            // reused on every get().
            this.resourcesProvider = DoubleCheck.provider(SfaTaskDetailsModule_ResourcesFactory.create(sfaTaskDetailsModuleParam, arg0Provider));
            // Built from the application context, not the fragment. Only the cached instance is
            // scoped to this subcomponent.
            this.stitchingErrorsResourceProvider =
                    DoubleCheck.provider(SfaTaskDetailsModule_StitchingErrorsResourceProviderFactory.create(sfaTaskDetailsModuleParam,
                            appContextProvider));
            // Unscoped: every get() creates a new use case. It must be assigned before the task
            // state use case on the next statement consumes it.
            getSfaTaskActionStatusUseCaseProvider =
                    GetSfaTaskActionStatusUseCase_Factory.create(environmentProvider, provideSfaTaskResultRepoProvider,
                            provideRetailTaskActionsRepoProvider, provideSfaTaskActionPhotoRepoProvider, provideSfaTaskActionQuestionResultRepoProvider,
                            provideSfaTaskActionGpsCheckResultRepoProvider);
            getSfaTaskStateUseCaseProvider =
                    GetSfaTaskStateUseCase_Factory.create(environmentProvider, provideRetailTasksRepoProvider, provideSfaTaskResultRepoProvider, credentialsManagerProvider, getSfaTaskActionStatusUseCaseProvider, exposePrimaryLoggerProvider);
            // Must precede the start use case below, which takes this provider as a dependency.
            this.scheduleSendSfaTaskStartUseCaseProvider =
                    ScheduleSendSfaTaskStartUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
            this.startSfaTaskUseCaseProvider = StartSfaTaskUseCase_Factory.create(provideDatabaseProvider, provideSfaTaskResultRepoProvider, provideSfaVisitRepoProvider, exposeEventManagerProvider, scheduleSendSfaTaskStartUseCaseProvider, exposePrimaryLoggerProvider);
            // The result-sending scheduler comes from the outer component, unlike the start
            // scheduler, which is built per subcomponent above.
            this.completeSfaTaskUseCaseProvider = CompleteSfaTaskUseCase_Factory.create(provideDatabaseProvider, storageProvider, exposeEventManagerProvider, provideRetailTasksRepoProvider, provideSfaTaskResultRepoProvider, scheduleSendSfaTaskResultUseCaseProvider, exposePrimaryLoggerProvider);
            checkSfaTaskSceneStitchingErrorUseCaseProvider =
                    CheckSfaTaskSceneStitchingErrorUseCase_Factory.create(environmentProvider, provideVisitRepoProvider, providePhotoRepoProvider,
                            provideSceneRepoProvider, provideRequestsRepoProvider, provideRetailTasksRepoProvider, provideSfaTaskResultRepoProvider,
                            provideRetailTasksIterationRepoProvider);
            // The explicit outer qualifier names the same fields that the unqualified references
            // above use.
            this.getSfaTaskActionVisitUseCaseProvider = GetSfaTaskActionVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
            // Unscoped on its own. Each get() would build a new presenter with new use cases. The
            // memoizing wrapper below is what makes it a single instance.
            this.sfaTaskDetailsPresenterProvider =
                    SfaTaskDetailsPresenter_Factory.create(getSfaTaskStateUseCaseProvider, exposeGeolocatorProvider,
                            environmentProvider, resourcesProvider, stitchingErrorsResourceProvider, startSfaTaskUseCaseProvider,
                            completeSfaTaskUseCaseProvider, exposeEventManagerProvider, checkSfaTaskSceneStitchingErrorUseCaseProvider,
                            getSfaTaskActionVisitUseCaseProvider, exposePrimaryLoggerProvider);
            // One presenter per subcomponent. Injecting the same fragment twice through this
            // subcomponent hands over the same presenter.
            this.presenterProvider = DoubleCheck.provider(SfaTaskDetailsModule_PresenterFactory.create(sfaTaskDetailsModuleParam, sfaTaskDetailsPresenterProvider));
            // Router is cached per subcomponent and bound to this fragment instance, together with
            // the public and internal clients.
            this.routerProvider = DoubleCheck.provider(SfaTaskDetailsModule_RouterFactory.create(sfaTaskDetailsModuleParam, arg0Provider, exposeClientProvider, exposeInternalClientProvider));
        }

        @Override
        public void inject(SfaTaskDetailsFragment fragment) {
            injectSfaTaskDetailsFragment(fragment);
        }

        /**
         * Presenter and router come from the cached providers. The document viewer is fetched from
         * the parent on each call.
         */
        private SfaTaskDetailsFragment injectSfaTaskDetailsFragment(SfaTaskDetailsFragment instance) {
            SfaTaskDetailsFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
            SfaTaskDetailsFragment_MembersInjector.injectRouter(instance, this.routerProvider.get());
            // Throws NullPointerException with this message if the parent returns null. The
            // fragment is then left partly injected, with presenter and router already set.
            SfaTaskDetailsFragment_MembersInjector.injectDocumentViewer(instance, Preconditions.checkNotNull(
                    DaggerPortalComponent.this.telranexComponent.exposeDocumentViewer(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

    /**
     * Each create call builds a new module and subcomponent, so no scoped object is shared between
     * two fragments.
     */
    private final class SfaTaskDetailsFragmentSubcomponentFactory implements TelranexUiModule_SfaTaskDetails.SfaTaskDetailsFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SfaTaskDetails.SfaTaskDetailsFragmentSubcomponent create(SfaTaskDetailsFragment arg0ParamParam) {
            // Fails fast with NullPointerException on a null fragment, before any wiring runs.
            Preconditions.checkNotNull(arg0ParamParam);
            return new SfaTaskDetailsFragmentSubcomponentImpl(new SfaTaskDetailsModule(), arg0ParamParam);
        }
    }

    /**
     * Per-fragment graph for the task comment screen. Only the presenter is scoped. The comment
     * use cases are new on each get().
     */
    private final class SfaTaskDetailCommentFragmentSubcomponentImpl implements TelranexUiModule_SfaTaskDetailsComment.SfaTaskDetailCommentFragmentSubcomponent {
        private Provider<GetSfaTaskCommentUseCase> getSfaTaskCommentUseCaseProvider;

        private Provider<UpdateSfaTaskCommentUseCase> updateSfaTaskCommentUseCaseProvider;

        private Provider<SfaTaskDetailCommentPresenter> sfaTaskDetailCommentPresenterProvider;

        private Provider<SfaTaskDetailCommentContract.Presenter> presenterProvider;

        private SfaTaskDetailCommentFragmentSubcomponentImpl(SfaTaskDetailsCommentModule sfaTaskDetailsCommentModuleParam,
                                                             SfaTaskDetailCommentFragment fragmentParam) {
            initialize(sfaTaskDetailsCommentModuleParam, fragmentParam);
        }

        private void initialize(final SfaTaskDetailsCommentModule sfaTaskDetailsCommentModuleParam,
                                final SfaTaskDetailCommentFragment fragmentParam) {
            this.getSfaTaskCommentUseCaseProvider =
                    GetSfaTaskCommentUseCase_Factory.create(provideSfaTaskResultRepoProvider, provideRetailTaskActionsRepoProvider);
            // Must be assigned before the presenter factory below, which captures this provider
            // reference.
            this.updateSfaTaskCommentUseCaseProvider =
                    UpdateSfaTaskCommentUseCase_Factory.create(provideDatabaseProvider, storageProvider, exposeEventManagerProvider,
                            provideSfaTaskResultRepoProvider, provideRetailTaskActionsRepoProvider, provideSfaTaskActionGpsCheckResultRepoProvider,
                            exposePrimaryLoggerProvider);
            this.sfaTaskDetailCommentPresenterProvider =
                    SfaTaskDetailCommentPresenter_Factory.create(getSfaTaskCommentUseCaseProvider, updateSfaTaskCommentUseCaseProvider,
                            exposeEventManagerProvider, exposePrimaryLoggerProvider);
            // Memoized, so every injection through this subcomponent receives the same presenter.
            this.presenterProvider =
                    DoubleCheck.provider(SfaTaskDetailsCommentModule_PresenterFactory.create(sfaTaskDetailsCommentModuleParam,
                            sfaTaskDetailCommentPresenterProvider));
        }

        @Override
        public void inject(SfaTaskDetailCommentFragment fragment) {
            injectSfaTaskDetailCommentFragment(fragment);
        }

        /**
         * Only the presenter is injected here. This screen takes no router or document viewer from
         * this graph.
         */
        private SfaTaskDetailCommentFragment injectSfaTaskDetailCommentFragment(SfaTaskDetailCommentFragment instance) {
            SfaTaskDetailCommentFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
            return instance;
        }
    }

    /**
     * A new module per call, so each comment fragment gets its own presenter.
     */
    private final class SfaTaskDetailCommentFragmentSubcomponentFactory implements TelranexUiModule_SfaTaskDetailsComment.SfaTaskDetailCommentFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SfaTaskDetailsComment.SfaTaskDetailCommentFragmentSubcomponent create(SfaTaskDetailCommentFragment param) {
            // Rejects a null fragment with NullPointerException before a subcomponent is built.
            Preconditions.checkNotNull(param);
            return new SfaTaskDetailCommentFragmentSubcomponentImpl(new SfaTaskDetailsCommentModule(), param);
        }
    }

    /**
     * A new module and subcomponent per fragment. A null fragment throws before construction.
     */
    private final class SfaTaskActionDetailsFragmentSubcomponentFactory implements TelranexUiModule_SfaTaskActionDetails.SfaTaskActionDetailsFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SfaTaskActionDetails.SfaTaskActionDetailsFragmentSubcomponent create(SfaTaskActionDetailsFragment param) {
            Preconditions.checkNotNull(param);
            return new SfaTaskActionDetailsFragmentSubcomponentImpl(new SfaTaskActionDetailsModule(), param);
        }
    }

    /**
     * Subcomponent for one RetailTaskActionDetailsFragment. Its whole provider graph is built
     * once, in initialize, when the factory creates it.
     */
    private final class RetailTaskActionDetailsFragmentSubcomponentImpl
            implements TelranexUiModule_RetailTaskActionDetails.RetailTaskActionDetailsFragmentSubcomponent {
        private Provider<RetailTaskActionDetailsFragment> arg0Provider;

        private Provider<ChangeStitchErrorNotifyStateUseCase> changeStitchErrorNotifyStateUseCaseProvider;

        private Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider;

        private Provider<GetIsPlanogramWidgetReadyUseCase> getIsPlanogramWidgetReadyUseCaseProvider;

        private Provider<QueryRetailTaskActionDetailsUseCase> queryRetailTaskActionDetailsUseCaseProvider;

        private Provider<StitchingErrorsResourceProvider> stitchingErrorsResourceProvider;

        private Provider<SaveRetailTaskActionResultUseCase> saveRetailTaskActionResultUseCaseProvider;

        private Provider<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider;

        private Provider<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private Provider<RetailTaskActionDetailsPresenter> retailTaskActionDetailsPresenterProvider;

        private Provider<RetailTaskActionDetailsContract.Presenter> presenterProvider;

        private Provider<RetailTaskActionDetailsFragment> fragmentProvider;

        private Provider<RetailTaskActionDetailsContract.Router> routerProvider;

        private RetailTaskActionDetailsFragmentSubcomponentImpl(
                RetailTaskActionDetailsModule retailTaskActionDetailsModuleParam,
                RetailTaskActionDetailsFragment retailTaskActionDetailsFragmentParam) {

            // Every provider field is assigned here and never reassigned, so the wiring stays
            // fixed for the subcomponent's lifetime.
            initialize(retailTaskActionDetailsModuleParam, retailTaskActionDetailsFragmentParam);
        }

        private void initialize(RetailTaskActionDetailsModule retailTaskActionDetailsModuleParam,
                RetailTaskActionDetailsFragment retailTaskActionDetailsFragmentParam) {
            // Order matters in this method. Each provider is read at the moment it is passed to a
            // factory, and Java passes a field that has not been assigned yet as null.
            // Dependencies must therefore be assigned before the providers that take them.
            this.queryRetailTaskActionDetailsUseCaseProvider = QueryRetailTaskActionDetailsUseCase_Factory.create(provideDatabaseProvider, provideRetailTaskActionsRepoProvider, provideVisitRepoProvider, provideRawEntityRepoProvider, provideSfaTaskActionMetricValueRepoProvider);
            this.getIsPlanogramWidgetReadyUseCaseProvider = GetIsPlanogramWidgetReadyUseCase_Factory.create(provideVisitRepoProvider, provideRawEntityRepoProvider, provideRetailTaskActionsRepoProvider, exposePrimaryLoggerProvider);
            // The resource provider is the only use-case-level dependency here that goes through
            // the module. It needs the module instance and the application context from the outer
            // component.
            this.stitchingErrorsResourceProvider = DoubleCheck.provider(RetailTaskActionDetailsModule_StitchingErrorsResourceProviderFactory.create(retailTaskActionDetailsModuleParam, DaggerPortalComponent.this.appContextProvider));
            this.saveRetailTaskActionResultUseCaseProvider = SaveRetailTaskActionResultUseCase_Factory.create(provideDatabaseProvider, provideRetailTaskActionQuestionResultRepoProvider, provideRetailTasksRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, exposePrimaryLoggerProvider);
            this.getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(environmentProvider, providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider);
            this.getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(environmentProvider, DaggerPortalComponent.this.provideStoreRepoProvider, providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.provideTasksRepoProvider);
            // Must come after the two stitching-error use cases above, because it takes their
            // providers as arguments.
            this.checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider, providePhotoRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, getVisitScenesWithStitchingErrorUseCaseProvider, getVisitTaskScenesWithStitchingErrorUseCaseProvider);
            this.changeStitchErrorNotifyStateUseCaseProvider = ChangeStitchErrorNotifyStateUseCase_Factory.create(environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
            // Takes nine providers, which are either outer-scope fields or fields assigned above.
            // Any new presenter dependency has to be assigned before this line.
            this.retailTaskActionDetailsPresenterProvider = RetailTaskActionDetailsPresenter_Factory.create(queryRetailTaskActionDetailsUseCaseProvider, getIsPlanogramWidgetReadyUseCaseProvider, exposeEventManagerProvider, environmentProvider, stitchingErrorsResourceProvider, saveRetailTaskActionResultUseCaseProvider, checkVisitPhotoStitchingCompletedUseCaseProvider, changeStitchErrorNotifyStateUseCaseProvider, exposePrimaryLoggerProvider);
            // The contract's Presenter is bound through the module from the concrete presenter
            // provider. The fragment asks for the contract type, not the concrete presenter.
            this.presenterProvider = DoubleCheck.provider(RetailTaskActionDetailsModule_PresenterFactory.create(retailTaskActionDetailsModuleParam, retailTaskActionDetailsPresenterProvider));
            // Wraps the fragment given when the subcomponent was created. The router depends on
            // it, so it must be assigned first.
            this.fragmentProvider = InstanceFactory.create(retailTaskActionDetailsFragmentParam);
            // Unlike the comment screen's router, this router also takes the client provider.
            this.routerProvider = DoubleCheck.provider(RetailTaskActionDetailsModule_RouterFactory.create(retailTaskActionDetailsModuleParam, fragmentProvider, exposeClientProvider));
        }

        @Override
        public void inject(RetailTaskActionDetailsFragment retailTaskActionDetailsFragment) {
            // The instance passed in here receives the members. The router, however, was built
            // from the fragment captured at creation time.
            injectRetailTaskActionDetailsFragment(retailTaskActionDetailsFragment);
        }

        private RetailTaskActionDetailsFragment injectRetailTaskActionDetailsFragment(
                RetailTaskActionDetailsFragment instance) {
            // Members are set in a fixed order: presenter, then router, then document viewer.
            RetailTaskActionDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            RetailTaskActionDetailsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            // The document viewer is fetched from the parent component on every injection. It is
            // not held in a provider field of this subcomponent.
            RetailTaskActionDetailsFragment_MembersInjector.injectDocumentViewer(instance, Preconditions.checkNotNull(telranexComponent.exposeDocumentViewer(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

    }

    /**
     * Creates one action-details subcomponent per fragment.
     */
    private final class RetailTaskActionDetailsFragmentSubcomponentFactory
            implements TelranexUiModule_RetailTaskActionDetails.RetailTaskActionDetailsFragmentSubcomponent.Factory {

        @Override
        public TelranexUiModule_RetailTaskActionDetails.RetailTaskActionDetailsFragmentSubcomponent create(
                RetailTaskActionDetailsFragment retailTaskActionDetailsFragment) {

            Preconditions.checkNotNull(retailTaskActionDetailsFragment);
            // A new module instance is made on every call, so no two subcomponents share a module.
            return new RetailTaskActionDetailsFragmentSubcomponentImpl(new RetailTaskActionDetailsModule(), retailTaskActionDetailsFragment);
        }
    }

    /**
     * Subcomponent for the comment screen. Its graph is much smaller: a presenter and a router
     * only.
     */
    private final class RetailTaskDetailCommentFragmentSubcomponentImpl
            implements TelranexUiModule_RetailTaskDetailsComment.RetailTaskDetailCommentFragmentSubcomponent {

        private Provider<RetailTaskDetailCommentPresenter> retailTaskDetailCommentPresenterProvider;

        private Provider<RetailTaskDetailCommentContract.Presenter> presenterProvider;

        private Provider<RetailTaskDetailCommentFragment> fragmentProvider;

        private Provider<RetailTaskDetailCommentContract.Router> routerProvider;

        private RetailTaskDetailCommentFragmentSubcomponentImpl(
                RetailTaskDetailsCommentModule retailTaskDetailsCommentModuleParam,
                RetailTaskDetailCommentFragment retailTaskDetailCommentFragmentParam) {

            initialize(retailTaskDetailsCommentModuleParam, retailTaskDetailCommentFragmentParam);
        }

        private void initialize(
                RetailTaskDetailsCommentModule retailTaskDetailsCommentModuleParam,
                RetailTaskDetailCommentFragment retailTaskDetailCommentFragmentParam) {

            // The comment presenter depends only on storage and the primary logger from the outer
            // scope.
            this.retailTaskDetailCommentPresenterProvider = RetailTaskDetailCommentPresenter_Factory.create(DaggerPortalComponent.this.storageProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
            // The contract's Presenter is bound through the module from the concrete presenter
            // provider, which must be assigned on the line above.
            this.presenterProvider = DoubleCheck.provider(RetailTaskDetailsCommentModule_PresenterFactory.create(retailTaskDetailsCommentModuleParam, retailTaskDetailCommentPresenterProvider));
            this.fragmentProvider = InstanceFactory.create(retailTaskDetailCommentFragmentParam);
            // The router takes only the fragment provider, so it has to follow the line that
            // assigns it.
            this.routerProvider = DoubleCheck.provider(RetailTaskDetailsCommentModule_RouterFactory.create(retailTaskDetailsCommentModuleParam, fragmentProvider));
        }

        @Override
        public void inject(RetailTaskDetailCommentFragment retailTaskDetailCommentFragment) {
            injectRetailTaskDetailCommentFragment(retailTaskDetailCommentFragment);
        }

        private RetailTaskDetailCommentFragment injectRetailTaskDetailCommentFragment(
                RetailTaskDetailCommentFragment instance) {
            // Only the presenter and router are injected here. Unlike the action-details screen,
            // this one gets no document viewer.
            RetailTaskDetailCommentFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            RetailTaskDetailCommentFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Creates one comment subcomponent per fragment, each with its own new module instance.
     */
    private final class RetailTaskDetailCommentFragmentSubcomponentFactory
            implements TelranexUiModule_RetailTaskDetailsComment.RetailTaskDetailCommentFragmentSubcomponent.Factory {

        @Override
        public TelranexUiModule_RetailTaskDetailsComment.RetailTaskDetailCommentFragmentSubcomponent create(
                RetailTaskDetailCommentFragment retailTaskDetailCommentFragment) {

            Preconditions.checkNotNull(retailTaskDetailCommentFragment);
            return new RetailTaskDetailCommentFragmentSubcomponentImpl(new RetailTaskDetailsCommentModule(), retailTaskDetailCommentFragment);
        }
    }

    /**
     * Subcomponent for RetailTaskDetailsFragment. It declares providers for task state, start and
     * completion, status and iteration checks, geolocation validation and stitching errors, plus
     * the presenter, resources and router.
     */
    private final class RetailTaskDetailsFragmentSubcomponentImpl
            implements TelranexUiModule_RetailTaskDetails.RetailTaskDetailsFragmentSubcomponent {

        private Provider<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider;

        private Provider<GetRetailTaskStateUseCase> getRetailTaskStateUseCaseProvider;

        private Provider<StitchingErrorsResourceProvider> stitchingErrorsResourceProvider;

        private Provider<VisitGeolocationValidator> visitGeolocationValidatorProvider;

        private Provider<CheckRetailTaskIterationStateUseCase> checkRetailTaskIterationStateUseCaseProvider;

        private Provider<StartRetailTaskUseCase> startRetailTaskUseCaseProvider;

        private Provider<CompleteRetailTaskUseCase> completeRetailTaskUseCaseProvider;

        private Provider<CheckRetailTaskStatusUseCase> checkRetailTaskStatusUseCaseProvider;

        private Provider<RetailTaskDetailsPresenter> retailTaskDetailsPresenterProvider;

        private Provider<RetailTaskDetailsContract.Presenter> presenterProvider;

        private Provider<RetailTaskDetailsResourceProvider> resourcesProvider;

        private Provider<RetailTaskDetailsFragment> fragmentProvider;

        private Provider<RetailTaskDetailsContract.Router> routerProvider;

        /**
         * Like the other subcomponents, it takes its module and the fragment at creation and does
         * all wiring in initialize.
         */
        private RetailTaskDetailsFragmentSubcomponentImpl(RetailTaskDetailsModule retailTaskDetailsModuleParam,
                RetailTaskDetailsFragment retailTaskDetailsFragmentParam) {

            initialize(retailTaskDetailsModuleParam, retailTaskDetailsFragmentParam);
        }

        @Override
        public void inject(RetailTaskDetailsFragment retailTaskDetailsFragment) {
            injectRetailTaskDetailsFragment(retailTaskDetailsFragment);
        }

    /**
     * Order matters here: each factory receives the provider fields' values at the moment it is
     * called, so a field read before it is assigned would be passed as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RetailTaskDetailsModule retailTaskDetailsModuleParam,
        final RetailTaskDetailsFragment fragmentParam) {
      // Assigned first because both the iteration state check and the presenter take this provider
      // later in this method.
      this.getRetailTaskStateUseCaseProvider = GetRetailTaskStateUseCase_Factory.create(DaggerPortalComponent.this.provideRetailTasksIterationRepoProvider, DaggerPortalComponent.this.provideRetailTasksRepoProvider, DaggerPortalComponent.this.credentialsManagerProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
      this.visitGeolocationValidatorProvider = VisitGeolocationValidator_Factory.create(DaggerPortalComponent.this.environmentProvider);
      // fragmentProvider is assigned inside this argument, and the router below reads it, so this
      // line must stay above the router's.
      this.resourcesProvider = DoubleCheck.provider(RetailTaskDetailsModule_ResourcesFactory.create(retailTaskDetailsModuleParam, fragmentProvider = InstanceFactory.create(fragmentParam)));
      // Unlike the resources above, which are built from the fragment, the stitching error
      // resources come from the application context.
      this.stitchingErrorsResourceProvider = DoubleCheck.provider(RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory.create(retailTaskDetailsModuleParam, DaggerPortalComponent.this.appContextProvider));
      this.startRetailTaskUseCaseProvider = StartRetailTaskUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRetailTasksIterationRepoProvider, DaggerPortalComponent.this.provideRetailTasksRepoProvider, DaggerPortalComponent.this.idGeneratorProvider, DaggerPortalComponent.this.credentialsManagerProvider, DaggerPortalComponent.this.exposeEventManagerProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
      this.checkRetailTaskStatusUseCaseProvider = CheckRetailTaskStatusUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRetailTasksIterationRepoProvider, DaggerPortalComponent.this.provideRetailTasksRepoProvider, DaggerPortalComponent.this.provideSfaTasksApiProvider, DaggerPortalComponent.this.credentialsManagerProvider);
      // Must precede the iteration state check, which takes this provider as its first argument.
      this.completeRetailTaskUseCaseProvider = CompleteRetailTaskUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.storageProvider, DaggerPortalComponent.this.provideRetailTasksIterationRepoProvider, DaggerPortalComponent.this.checkIfNeedToSendIterationUseCaseProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
      // Combines four providers that must all be assigned already: complete, upload, sync and get
      // state.
      this.checkRetailTaskIterationStateUseCaseProvider = CheckRetailTaskIterationStateUseCase_Factory.create(completeRetailTaskUseCaseProvider, DaggerPortalComponent.this.uploadRetailTaskIterationUseCaseProvider, DaggerPortalComponent.this.syncSfaTasksUseCaseProvider, getRetailTaskStateUseCaseProvider);
      this.checkSfaTaskSceneStitchingErrorUseCaseProvider = CheckSfaTaskSceneStitchingErrorUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, DaggerPortalComponent.this.provideRetailTasksRepoProvider, DaggerPortalComponent.this.provideSfaTaskResultRepoProvider, DaggerPortalComponent.this.provideRetailTasksIterationRepoProvider);
      // The presenter takes every use case provider built above, so it stays last among them.
      // retailTaskDetailsPresenterProvider is assigned inline and only the module's wrapped
      // presenter is kept for injection.
      this.presenterProvider = DoubleCheck.provider(RetailTaskDetailsModule_PresenterFactory.create(retailTaskDetailsModuleParam, retailTaskDetailsPresenterProvider = RetailTaskDetailsPresenter_Factory.create(getRetailTaskStateUseCaseProvider, visitGeolocationValidatorProvider, DaggerPortalComponent.this.exposeGeolocatorProvider, DaggerPortalComponent.this.storageProvider, DaggerPortalComponent.this.environmentProvider, resourcesProvider, stitchingErrorsResourceProvider, startRetailTaskUseCaseProvider, checkRetailTaskStatusUseCaseProvider, checkRetailTaskIterationStateUseCaseProvider, checkSfaTaskSceneStitchingErrorUseCaseProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider)));
      // The router needs the fragment and both the public and internal clients.
      this.routerProvider = DoubleCheck.provider(RetailTaskDetailsModule_RouterFactory.create(retailTaskDetailsModuleParam, fragmentProvider, DaggerPortalComponent.this.exposeClientProvider, DaggerPortalComponent.this.exposeInternalClientProvider));
    }

    /**
     * Reads presenterProvider and routerProvider, so it is valid only after initialize has run for
     * this subcomponent.
     */
    private RetailTaskDetailsFragment injectRetailTaskDetailsFragment(RetailTaskDetailsFragment instance) {
      RetailTaskDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      RetailTaskDetailsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      // The message passed with the document viewer says a non-@Nullable component method cannot
      // return null.
      RetailTaskDetailsFragment_MembersInjector.injectDocumentViewer(instance, Preconditions.checkNotNull(DaggerPortalComponent.this.telranexComponent.exposeDocumentViewer(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
    }

  /**
   * Each create call pairs a new RetailTaskDetailsModule with the given fragment. Providers held
   * by one subcomponent are never shared with another fragment's subcomponent.
   */
  private final class RetailTaskDetailsFragmentSubcomponentFactory implements TelranexUiModule_RetailTaskDetails.RetailTaskDetailsFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_RetailTaskDetails.RetailTaskDetailsFragmentSubcomponent create(RetailTaskDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RetailTaskDetailsFragmentSubcomponentImpl(new RetailTaskDetailsModule(), fragment);
    }
  }

  /**
   * Builds the matrix screen for one fragment. The fragment is used only by the router, not by the
   * presenter chain.
   */
  private final class MatrixFragmentSubcomponentImpl implements TelranexUiModule_Matrix.MatrixFragmentSubcomponent {
    private Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;

    private Provider<StringProvider> stringProvider;

    private Provider<PrepareMatrixUseCase> prepareMatrixUseCaseProvider;

    private Provider<MatrixPresenter> matrixPresenterProvider;

    private Provider<MatrixFragment> fragmentProvider;

    private Provider<MatrixContract.Presenter> presenterProvider;

    private Provider<MatrixContract.Router> routerProvider;

    /**
     * Provider fields are filled once here. inject only reads them.
     */
    private MatrixFragmentSubcomponentImpl(MatrixModule matrixModuleParam, MatrixFragment fragmentParam) {
      initialize(matrixModuleParam, fragmentParam);
    }

    @Override
    public void inject(MatrixFragment fragment) {
      injectMatrixFragment(fragment);
    }

    /**
     * Each factory receives the provider fields' values at call time, so every provider is
     * assigned before the first line that passes it on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MatrixModule matrixModuleParam, final MatrixFragment fragmentParam) {
      // Built separately from the one in the matrix select subcomponent, from the same portal
      // repos. The two screens share no provider at this level.
      this.getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(DaggerPortalComponent.this.provideMatricesRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider);
      // Must be set before both PrepareMatrixUseCase and MatrixPresenter, since each takes this
      // string provider.
      this.stringProvider = DoubleCheck.provider(MatrixModule_StringProviderFactory.create(matrixModuleParam, DaggerPortalComponent.this.appContextProvider));
      // Takes telranexLoggerProvider, not the primary logger used by the retail task screens.
      this.prepareMatrixUseCaseProvider = PrepareMatrixUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideProductRepoProvider, stringProvider, DaggerPortalComponent.this.exposeClientProvider, DaggerPortalComponent.this.telranexLoggerProvider);
      this.matrixPresenterProvider = MatrixPresenter_Factory.create(prepareMatrixUseCaseProvider, stringProvider);
      this.presenterProvider = DoubleCheck.provider(MatrixModule_PresenterFactory.create(matrixModuleParam, matrixPresenterProvider));
      // Only the router reads the fragment provider, so assigning it just before the router is
      // enough.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.routerProvider = DoubleCheck.provider(MatrixModule_RouterFactory.create(matrixModuleParam, fragmentProvider));
    }

    /**
     * Injects the presenter before the router. Each value comes from a provider set up in
     * initialize.
     */
    private MatrixFragment injectMatrixFragment(MatrixFragment instance) {
      MatrixFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      MatrixFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }

  /**
   * A fresh MatrixModule is created for every fragment, so module state is never carried from one
   * matrix screen to the next.
   */
  private final class MatrixFragmentSubcomponentFactory implements TelranexUiModule_Matrix.MatrixFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_Matrix.MatrixFragmentSubcomponent create(MatrixFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatrixFragmentSubcomponentImpl(new MatrixModule(), fragment);
    }
  }

  /**
   * Builds the matrix select screen for one fragment. Its presenter depends only on the store
   * matrix meta use case.
   */
  private final class MatrixSelectFragmentSubcomponentImpl implements TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent {
    private Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;

    private Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

    private Provider<MatrixSelectPresenter> matrixSelectPresenterProvider;

    private Provider<MatrixSelectFragment> fragmentProvider;

    private Provider<MatrixSelectContract.Presenter> presenterProvider;

    private Provider<MatrixSelectContract.Router> routerProvider;

    /**
     * Provider fields are filled once here. inject only reads them.
     */
    private MatrixSelectFragmentSubcomponentImpl(MatrixSelectModule matrixSelectModuleParam,
        MatrixSelectFragment fragmentParam) {
      initialize(matrixSelectModuleParam, fragmentParam);
    }

    @Override
    public void inject(MatrixSelectFragment fragment) {
      injectMatrixSelectFragment(fragment);
    }

    /**
     * Order follows the dependencies: the offline matrix provider feeds the meta use case, which
     * feeds the presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MatrixSelectModule matrixSelectModuleParam,
        final MatrixSelectFragment fragmentParam) {
      this.getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(DaggerPortalComponent.this.provideMatricesRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider);
      // Needs the offline matrix provider from the line above, plus the database, store and raw
      // entity repos and the public client.
      this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.exposeClientProvider);
      this.matrixSelectPresenterProvider = MatrixSelectPresenter_Factory.create(getStoreMatrixMetaUseCaseProvider);
      this.presenterProvider = DoubleCheck.provider(MatrixSelectModule_PresenterFactory.create(matrixSelectModuleParam, matrixSelectPresenterProvider));
      // Only the router reads the fragment provider, so it is assigned right before it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.routerProvider = DoubleCheck.provider(MatrixSelectModule_RouterFactory.create(matrixSelectModuleParam, fragmentProvider));
    }

    /**
     * Injects the presenter before the router. Both come from providers set up in initialize.
     */
    private MatrixSelectFragment injectMatrixSelectFragment(MatrixSelectFragment instance) {
      MatrixSelectFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      MatrixSelectFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }

  /**
   * A fresh MatrixSelectModule is created for every fragment, so no module state is shared between
   * select screens.
   */
  private final class MatrixSelectFragmentSubcomponentFactory implements TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent create(MatrixSelectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatrixSelectFragmentSubcomponentImpl(new MatrixSelectModule(), fragment);
    }
  }

  /**
   * Object graph for one TaskDetailsFragment. As an inner class it reads the outer component's
   * provider fields directly, so every fragment shares those bindings. Providers scoped here with
   * DoubleCheck live only as long as this instance.
   */
  private final class TaskDetailsFragmentSubcomponentImpl
      implements TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent {
    private Provider<TaskDetailsFragment> fragmentProvider;

        /**
         * Every dependency field is typed as Provider over one use case, resource provider or handler.
         * Each type appears once, so a new dependency needs a new field rather than reusing one.
         */
        private Provider<QueryTaskDetailsUseCase> queryTaskDetailsUseCaseProvider;

        private Provider<TaskCloseUseCase> taskCloseUseCaseProvider;

        private Provider<CheckIfAnswersRequiredUseCase>
        checkIfAnswersRequiredUseCaseProvider;

        private Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

        private Provider<CheckIfNeedToCropPhotosUseCase>
        checkIfNeedToCropPhotosUseCaseProvider;

        private Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;

        private Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider;

        private Provider<CompleteVisitUseCase>
        completeVisitUseCaseProvider;

        private Provider<PrepareTaskShootingUseCase> prepareTaskShootingUseCaseProvider;

        private Provider<PrepareReportFilterUseCase> prepareReportFilterUseCaseProvider;

        private Provider<UpdateVisitDurationUseCase> updateVisitDurationUseCaseProvider;

        private Provider<ScheduleCloseTaskUseCase> scheduleCloseTaskUseCaseProvider;

        private Provider<ScheduleCloseVisitUseCase>
        scheduleCloseVisitUseCaseProvider;

        private Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider;

        private Provider<QueryVisitPhotosUseCase> queryVisitPhotosUseCaseProvider;

        private Provider<SaveTaskAnswersUseCase> saveTaskAnswersUseCaseProvider;

        private Provider<ScheduleUploadTaskQuestionsAnswersUseCase> scheduleUploadTaskQuestionsAnswersUseCaseProvider;

        private Provider<ScheduleUploadUpdateVisitUseCase> scheduleUploadUpdateVisitUseCaseProvider;

        private Provider<QueryVisitUseCase> queryVisitUseCaseProvider;

    private Provider<GetVisitScenesWithStitchingErrorUseCase>
        getVisitScenesWithStitchingErrorUseCaseProvider;

    private Provider<GetVisitTaskScenesWithStitchingErrorUseCase>
        getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private Provider<FailureResourceProvider> failureResourcesProvider;

        private Provider<StitchingErrorsResourceProvider> stitchingErrorsResourceProvider;

    private Provider<CheckVisitPhotoStitchingCompletedUseCase>
        checkVisitPhotoStitchingCompletedUseCaseProvider;

        private Provider<ScoreHandler> scoreHandlerProvider;

        /**
         * The presenter has two fields: this one for the concrete TaskDetailsPresenter and
         * presenterProvider for TaskDetailsContract.Presenter. A change to the presenter class has
         * to keep both declarations in step.
         */
        private Provider<TaskDetailsPresenter>
        taskDetailsPresenterProvider;

        private Provider<TaskDetailsContract.Presenter>
        presenterProvider;

    private Provider<DownloadAssortmentMatricesIfNeedUseCase>
        downloadAssortmentMatricesIfNeedUseCaseProvider;

        private Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;

        private Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

    private Provider<GetIsReadyPlanogramWidgetSignalUseCase>
        getIsReadyPlanogramWidgetSignalUseCaseProvider;

        private Provider<VisitFinalizerResourceProvider> finalizerResourcesProvider;

        private Provider<QueryTaskPhotoCountersUseCase> queryTaskPhotoCountersUseCaseProvider;

        private Provider<CreateVisitTaskUseCase> createVisitTaskUseCaseProvider;

        private Provider<DefaultVisitFinalization> defaultVisitFinalizationProvider;

        /**
         * The router is held only through the TaskDetailsContract.Router interface, with no field
         * for a concrete router type.
         */
        private Provider<TaskDetailsContract.Router>
        routerProvider;

        /**
         * Private, so only the enclosing DaggerPortalComponent can create this subcomponent. Both
         * parameters go only to initialize and are not kept as fields here.
         */
        private TaskDetailsFragmentSubcomponentImpl(TaskDetailsModule taskDetailsModuleParam,
                                                    TaskDetailsFragment taskDetailsFragmentParam) {

            // This call is the constructor's only work. None of the fields below has an
            // initializer, so each stays null unless set here. inject cannot run before this
            // returns, because it needs a constructed instance.
            initialize(taskDetailsModuleParam, taskDetailsFragmentParam);
        }

        /**
         * Hands the fragment to injectTaskDetailsFragment. Nothing ties this argument to the
         * fragment given to the constructor, so a different instance may be passed here.
         */
        @Override
        public void inject(TaskDetailsFragment taskDetailsFragment) {
            injectTaskDetailsFragment(taskDetailsFragment);
        }

    /**
     * Order matters. Each create call captures the provider references as they are at that moment,
     * so every provider passed in must already be assigned above. Moving a line below its first
     * use would hand a null provider to the factory, and that only fails when get() is called.
     */
    private void initialize(TaskDetailsModule module, final TaskDetailsFragment fragmentParam) {
      // Unscoped factory. Every get() builds a new use case, so consumers do not share state
      // through it.
      this.queryTaskDetailsUseCaseProvider = QueryTaskDetailsUseCase_Factory.create(provideDatabaseProvider, provideTasksRepoProvider, provideTaskQuestionsRepoProvider, provideMetricPlanRepoProvider, provideVisitRepoProvider, provideStoreRepoProvider, provideRawEntityRepoProvider, provideVisitTasksRepoProvider, environmentProvider, telranexLoggerProvider);
      this.scheduleUploadTaskQuestionsAnswersUseCaseProvider = ScheduleUploadTaskQuestionsAnswersUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
      this.scheduleCreateVisitUseCaseProvider = ScheduleCreateVisitUseCase_Factory.create(provideRequestsRepoProvider);
      this.scheduleUploadUpdateVisitUseCaseProvider = ScheduleUploadUpdateVisitUseCase_Factory.create(provideRequestsRepoProvider);
      this.createVisitTaskUseCaseProvider = CreateVisitTaskUseCase_Factory.create(provideVisitRepoProvider, provideTasksRepoProvider, provideVisitTasksRepoProvider, idGeneratorProvider, scheduleUploadUpdateVisitUseCaseProvider);
      // Needs the three providers assigned just above (answers upload, visit creation, visit task
      // creation). Keep them ahead of this line.
      this.saveTaskAnswersUseCaseProvider = SaveTaskAnswersUseCase_Factory.create(provideTaskQuestionsRepoProvider, scheduleUploadTaskQuestionsAnswersUseCaseProvider, scheduleCreateVisitUseCaseProvider, provideVisitRepoProvider, resetResultsOnSomethingChangedUseCaseProvider, createVisitTaskUseCaseProvider, telranexLoggerProvider);
      this.getIsReadyPlanogramWidgetSignalUseCaseProvider = GetIsReadyPlanogramWidgetSignalUseCase_Factory.create(provideVisitRepoProvider, provideRawEntityRepoProvider, telranexLoggerProvider);
      this.prepareTaskShootingUseCaseProvider = PrepareTaskShootingUseCase_Factory.create(provideVisitRepoProvider, provideTasksRepoProvider, provideStoreRepoProvider);
      this.scheduleCloseTaskUseCaseProvider = ScheduleCloseTaskUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
      this.queryVisitPhotosUseCaseProvider = QueryVisitPhotosUseCase_Factory.create(providePhotoRepoProvider);
      this.queryTaskPhotoCountersUseCaseProvider = QueryTaskPhotoCountersUseCase_Factory.create(provideDatabaseProvider, providePhotoRepoProvider);
      // Built from the task-close scheduler, photo query and photo counter providers, so those
      // three must be assigned first.
      this.taskCloseUseCaseProvider = TaskCloseUseCase_Factory.create(environmentProvider, scheduleCloseTaskUseCaseProvider, queryVisitPhotosUseCaseProvider, queryTaskPhotoCountersUseCaseProvider, provideTasksRepoProvider);
      this.prepareReportFilterUseCaseProvider = PrepareReportFilterUseCase_Factory.create(provideVisitRepoProvider, provideTasksRepoProvider, provideRawEntityRepoProvider, telranexLoggerProvider);
      // DoubleCheck memoizes the first instance with thread-safe lazy init. All use cases built in
      // this subcomponent then share one finalizer resource provider per fragment graph.
      this.finalizerResourcesProvider = DoubleCheck.provider(TaskDetailsModule_FinalizerResourcesFactory.create(module, appContextProvider));
      this.stitchingErrorsResourceProvider = DoubleCheck.provider(TaskDetailsModule_StitchingErrorsResourceProviderFactory.create(module, appContextProvider));
      this.checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideRawEntityRepoProvider, provideMissingProductRepoProvider);
      this.getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(provideMatricesRepoProvider, provideStoreRepoProvider);
      // Depends on getOfflineAssortmentMatrixUseCaseProvider from the previous line, as well as on
      // the network client, so the offline matrix lookup must be assigned first.
      this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider, provideDatabaseProvider, provideStoreRepoProvider, provideRawEntityRepoProvider, exposeClientProvider);
      // Combines the miss-reason check and matrix metadata built just above with the outer visit
      // photo counters. All three must exist before this line.
      this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(environmentProvider, provideVisitRepoProvider, provideRequestsRepoProvider, checkIfNeedToSetMissReasonsUseCaseProvider, queryVisitPhotoCountersUseCaseProvider, getStoreMatrixMetaUseCaseProvider);
      this.checkIfNeedToCropPhotosUseCaseProvider = CheckIfNeedToCropPhotosUseCase_Factory.create(environmentProvider, providePhotoRepoProvider);
      this.checkIfAnswersRequiredUseCaseProvider = CheckIfAnswersRequiredUseCase_Factory.create(provideTaskQuestionsRepoProvider, provideVisitRepoProvider, provideVisitTasksRepoProvider);
      this.getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(environmentProvider, providePhotoRepoProvider, provideSceneRepoProvider);
      this.getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(environmentProvider, provideStoreRepoProvider, providePhotoRepoProvider, provideSceneRepoProvider, provideTasksRepoProvider);
      // Consumes both stitching-error queries built on the two lines above.
      this.checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(environmentProvider, provideVisitRepoProvider, providePhotoRepoProvider, provideRequestsRepoProvider, getVisitScenesWithStitchingErrorUseCaseProvider, getVisitTaskScenesWithStitchingErrorUseCaseProvider);
      this.updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider);
      this.scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideRequestsRepoProvider, exposeEventManagerProvider);
      // Takes exposePrimaryLoggerProvider rather than telranexLoggerProvider, which most other use
      // cases here receive. They are separate bindings of the same type, so swapping them changes
      // which logger is used.
      this.completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(provideDatabaseProvider, provideRetailTasksRepoProvider, provideSfaTaskResultRepoProvider, scheduleSendSfaTaskResultUseCaseProvider, exposePrimaryLoggerProvider);
      // Needs visit duration, visit close scheduling, visit creation scheduling and SFA task
      // completion. All four are assigned earlier, so this stays below them.
      this.completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(updateVisitDurationUseCaseProvider, scheduleCloseVisitUseCaseProvider, scheduleCreateVisitUseCaseProvider, provideDatabaseProvider, provideVisitRepoProvider, completeSfaTasksIfNecessaryUseCaseProvider, environmentProvider);
      // Gathers the finalization checks (miss reasons, photo cropping, answers, stitching) and
      // visit completion. Every input provider must be assigned before this line.
      this.defaultVisitFinalizationProvider = DefaultVisitFinalization_Factory.create(environmentProvider, finalizerResourcesProvider, stitchingErrorsResourceProvider, checkIfMissReasonsRequiredUseCaseProvider, checkIfNeedToCropPhotosUseCaseProvider, checkIfAnswersRequiredUseCaseProvider, checkVisitPhotoStitchingCompletedUseCaseProvider, completeVisitUseCaseProvider);
      this.queryVisitUseCaseProvider = QueryVisitUseCase_Factory.create(provideVisitRepoProvider);
      this.downloadAssortmentMatricesIfNeedUseCaseProvider = DownloadAssortmentMatricesIfNeedUseCase_Factory.create(provideVisitRepoProvider, provideStoreRepoProvider, environmentProvider, downloadAssortmentMatrixUseCaseProvider);
      // Scoped like the other resource providers: one instance per fragment graph, created on
      // first get().
      this.failureResourcesProvider = DoubleCheck.provider(TaskDetailsModule_FailureResourcesFactory.create(module, appContextProvider));
      // TaskVisitFinalization and CheckIfTaskAnswersRequiredUseCase factories take no
      // dependencies. They are created inline and not kept in fields, so each presenter build gets
      // fresh instances.
      this.taskDetailsPresenterProvider = TaskDetailsPresenter_Factory.create(queryTaskDetailsUseCaseProvider, saveTaskAnswersUseCaseProvider, getIsReadyPlanogramWidgetSignalUseCaseProvider, prepareTaskShootingUseCaseProvider, taskCloseUseCaseProvider, exposeEventManagerProvider, prepareReportFilterUseCaseProvider, defaultVisitFinalizationProvider, TaskVisitFinalization_Factory.create(), queryVisitUseCaseProvider, CheckIfTaskAnswersRequiredUseCase_Factory.create(), downloadAssortmentMatricesIfNeedUseCaseProvider, failureResourcesProvider, environmentProvider, exposePrimaryLoggerProvider);
      // The presenter factory is unscoped. Wrapping the module's presenter binding in DoubleCheck
      // means every injection into this fragment graph gets the same presenter, and the module
      // method runs at most once.
      this.presenterProvider = DoubleCheck.provider(TaskDetailsModule_PresenterFactory.create(module, taskDetailsPresenterProvider));
      // Wraps the fragment passed in when the subcomponent was built. InstanceFactory rejects
      // null, so the fragment must be non-null here. It must also be assigned before
      // routerProvider, which depends on it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The router is built from this fragment and the client. Scoping keeps one router per
      // fragment graph, tied to that single fragment instance.
      this.routerProvider = DoubleCheck.provider(TaskDetailsModule_RouterFactory.create(module, fragmentProvider, exposeClientProvider));
      // Needs only the module, so it can come anywhere in initialize. DoubleCheck keeps one
      // instance per fragment graph.
      this.scoreHandlerProvider = DoubleCheck.provider(TaskDetailsModule_ScoreHandlerFactory.create(module));
    }

    /**
     * Fields are set in a fixed order: presenter, router, document viewer, score handler. A
     * failure partway leaves the earlier fields already injected.
     */
    private TaskDetailsFragment injectTaskDetailsFragment(TaskDetailsFragment instance) {
      TaskDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      TaskDetailsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      // The document viewer is fetched from the parent on every inject and is not cached here. A
      // null return throws NullPointerException after the presenter and router have already been
      // set on the fragment.
      TaskDetailsFragment_MembersInjector.injectDocumentViewer(instance, Preconditions.checkNotNull(telranexComponent.exposeDocumentViewer(), "Cannot return null from a non-@Nullable component method"));
      TaskDetailsFragment_MembersInjector.injectScoreHandler(instance, scoreHandlerProvider.get());
      return instance;
    }

  }

  private final class TaskDetailsFragmentSubcomponentFactory implements TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent create(TaskDetailsFragment fragment) {
      // A null fragment fails here with NullPointerException, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      // Each create call gets a fresh module, so module state is never shared between fragments.
      return new TaskDetailsFragmentSubcomponentImpl(new TaskDetailsModule(), fragment);
    }
  }

  // One instance serves one fragment. Providers cached with DoubleCheck live only as long as this
  // subcomponent, so a new fragment gets new cached objects.
  private final class ReportFiltersFragmentSubcomponentImpl implements TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent {
    private Provider<ReportFiltersFragment> fragmentProvider;

    private Provider<ReportFiltersContract.Router> routerProvider;

    private Provider<ReportFiltersResourceProvider> resourceProvider;

    private ReportFiltersFragmentSubcomponentImpl(ReportFiltersModule reportFiltersModule,
        ReportFiltersFragment fragmentArg) {

      initialize(reportFiltersModule, fragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportFiltersModule reportFiltersModule,
        final ReportFiltersFragment fragmentArg) {
      // Wrapping in DoubleCheck caches the first result, so every use case in this subcomponent
      // that takes a resource provider shares one instance, built from the app context on first
      // use.
      this.resourceProvider = DoubleCheck.provider(ReportFiltersModule_ResourceProviderFactory.create(reportFiltersModule, appContextProvider));
      // This must be assigned before the router factory below is created, because that factory
      // keeps the provider value passed to it; moving this line down would hand it a null
      // provider.
      this.fragmentProvider = InstanceFactory.create(fragmentArg);
      // The router is cached per subcomponent, so repeated inject calls on the same subcomponent
      // reuse one router.
      this.routerProvider = DoubleCheck.provider(ReportFiltersModule_RouterFactory.create(reportFiltersModule, fragmentProvider));
    }

    @Override
    public void inject(ReportFiltersFragment fragment) {
      injectReportFiltersFragment(fragment);
    }

    private GetPosmWidgetDataUseCase getGetPosmWidgetDataUseCase() {
      // Each call returns a new instance, so the POSM brand, sub-brand and category filters each
      // get their own copy rather than a shared one.
      return new GetPosmWidgetDataUseCase(provideVisitRepoProvider.get(), provideRawEntityRepoProvider.get(), provideDatabaseProvider.get());
    }

    private PrepareReportBrandFilterUseCase getPrepareReportBrandFilterUseCase() {
      // If the parent component returns a null logger, this throws NullPointerException with the
      // given message before the use case is built.
      return new PrepareReportBrandFilterUseCase(provideVisitRepoProvider.get(), provideRawEntityRepoProvider.get(), provideDatabaseProvider.get(), Preconditions.checkNotNull(telranexComponent.telranexLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private PrepareReportBrandOwnerFilterUseCase getPrepareReportBrandOwnerFilterUseCase() {
      return new PrepareReportBrandOwnerFilterUseCase(provideVisitRepoProvider.get(), provideRawEntityRepoProvider.get(), provideProductRepoProvider.get(), provideDatabaseProvider.get(), Preconditions.checkNotNull(telranexComponent.telranexLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private PrepareReportDateFilterUseCase getPrepareReportDateFilterUseCase() {
      return new PrepareReportDateFilterUseCase(provideVisitRepoProvider.get(), provideDatabaseProvider.get());
    }

    private PrepareReportMatrixFilterUseCase getPrepareReportMatrixFilterUseCase() {
      return new PrepareReportMatrixFilterUseCase(provideVisitRepoProvider.get(), provideRawEntityRepoProvider.get(), provideDatabaseProvider.get(), Preconditions.checkNotNull(telranexComponent.telranexLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    private PrepareReportPosmAvailabilityFilterUseCase getPrepareReportPosmAvailabilityFilterUseCase() {
      // This shares the cached resource provider with the store filter use case.
      return new PrepareReportPosmAvailabilityFilterUseCase(resourceProvider.get());
    }

    private PrepareReportPosmBrandFilterUseCase getPrepareReportPosmBrandFilterUseCase() {
      return new PrepareReportPosmBrandFilterUseCase(getGetPosmWidgetDataUseCase());
    }

    private PrepareReportPosmCategoryFilterUseCase getPrepareReportPosmCategoryFilterUseCase() {
      return new PrepareReportPosmCategoryFilterUseCase(getGetPosmWidgetDataUseCase());
    }

    private PrepareReportPosmSubBrandFilterUseCase getPrepareReportPosmSubBrandFilterUseCase() {
      return new PrepareReportPosmSubBrandFilterUseCase(getGetPosmWidgetDataUseCase());
    }

    private PrepareReportStoreFilterUseCase getPrepareReportStoreFilterUseCase() {
      return new PrepareReportStoreFilterUseCase(provideVisitRepoProvider.get(), provideStoreRepoProvider.get(), provideDatabaseProvider.get(), resourceProvider.get());
    }

    private PrepareReportTaskFilterUseCase getPrepareReportTaskFilterUseCase() {
      return new PrepareReportTaskFilterUseCase(provideDatabaseProvider.get(), provideVisitTasksRepoProvider.get(), provideVisitRepoProvider.get(), provideRawEntityRepoProvider.get());
    }

    private ReportFiltersPresenter getReportFiltersPresenter() {
      // A new presenter and a new set of use cases are built on every call. Arguments are
      // positional, so their order must match the presenter's constructor exactly. Three use cases
      // have no dependencies and are created directly.
      return new ReportFiltersPresenter(new PrepareReportAvailabilityFilterUseCase(), new PrepareReportPriceIncorrectFilterUseCase(), getPrepareReportBrandFilterUseCase(), getPrepareReportBrandOwnerFilterUseCase(), getPrepareReportDateFilterUseCase(), getPrepareReportMatrixFilterUseCase(), getPrepareReportStoreFilterUseCase(), getPrepareReportTaskFilterUseCase(), new PrepareReportOnlyMatrixFilterUseCase(), getPrepareReportPosmBrandFilterUseCase(), getPrepareReportPosmSubBrandFilterUseCase(), getPrepareReportPosmCategoryFilterUseCase(), getPrepareReportPosmAvailabilityFilterUseCase());
    }

    private ReportFiltersFragment injectReportFiltersFragment(ReportFiltersFragment instance) {
      // The presenter is injected first and the router second. Unlike the router, the presenter is
      // not cached, so each inject call replaces it with a fresh one.
      ReportFiltersFragment_MembersInjector.injectPresenter(instance, getReportFiltersPresenter());
      // The router comes from the cached provider, so it stays the same instance across inject
      // calls.
      ReportFiltersFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }

  private final class ReportPlanogramErrorProductsFragmentSubcomponentImpl implements TelranexUiModule_ReportPlanogramErrorProducts.ReportPlanogramErrorProductsFragmentSubcomponent {
    private Provider<TelranexProductErrorDataPackExtractor> provideErrorDataExtractorProvider;

    private Provider<ReportPlanogramErrorProductsFragment> fragmentProvider;

    private Provider<ReportPlanogramErrorProductsContract.Router> routerProvider;

    private Provider<GetPlanogramErrorItemsUseCase> getPlanogramErrorItemsUseCaseProvider;

    private Provider<ReportPlanogramErrorProductsPresenter> reportPlanogramErrorProductsPresenterProvider;

    private Provider<ReportPlanogramErrorProductsContract.Presenter> presenterProvider;

    private ReportPlanogramErrorProductsFragmentSubcomponentImpl(
        ReportPlanogramErrorProductsModule reportPlanogramErrorProductsModule,
        ReportPlanogramErrorProductsFragment fragmentArg) {

      initialize(reportPlanogramErrorProductsModule, fragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportPlanogramErrorProductsModule reportPlanogramErrorProductsModule,
        final ReportPlanogramErrorProductsFragment fragmentArg) {
      // Steps run in dependency order: extractor, then use case, then presenter, then fragment and
      // router. Each factory keeps the providers passed to it, so reordering would pass a null
      // provider.
      this.provideErrorDataExtractorProvider = DoubleCheck.provider(ReportPlanogramErrorProductsModule_ProvideErrorDataExtractorFactory.create(reportPlanogramErrorProductsModule, TelranexProductErrorDataPackExtractorImpl_Factory.create()));
      // Without DoubleCheck this yields a new use case on every get. It is read only through the
      // cached presenter below, so in practice it is built once per subcomponent.
      this.getPlanogramErrorItemsUseCaseProvider = GetPlanogramErrorItemsUseCase_Factory.create(provideVisitRepoProvider, provideProductRepoProvider, provideSceneTypeRepoProvider, provideRawEntityRepoProvider, provideErrorDataExtractorProvider, telranexLoggerProvider);
      this.reportPlanogramErrorProductsPresenterProvider = ReportPlanogramErrorProductsPresenter_Factory.create(getPlanogramErrorItemsUseCaseProvider);
      // The presenter is cached here, unlike in the report filters subcomponent, so repeated
      // inject calls on one subcomponent give the fragment the same presenter.
      this.presenterProvider = DoubleCheck.provider(ReportPlanogramErrorProductsModule_PresenterFactory.create(reportPlanogramErrorProductsModule, reportPlanogramErrorProductsPresenterProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentArg);
      this.routerProvider = DoubleCheck.provider(ReportPlanogramErrorProductsModule_RouterFactory.create(reportPlanogramErrorProductsModule, fragmentProvider));
    }

    @Override
    public void inject(ReportPlanogramErrorProductsFragment fragment) {
      injectReportPlanogramErrorProductsFragment(fragment);
    }

    private ReportPlanogramErrorProductsFragment injectReportPlanogramErrorProductsFragment(
        ReportPlanogramErrorProductsFragment instance) {
      ReportPlanogramErrorProductsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // The router provider reads the fragment passed to this subcomponent's constructor, not the
      // one passed to inject.
      ReportPlanogramErrorProductsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }

  private final class ReportPlanogramErrorProductsFragmentSubcomponentFactory implements TelranexUiModule_ReportPlanogramErrorProducts.ReportPlanogramErrorProductsFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_ReportPlanogramErrorProducts.ReportPlanogramErrorProductsFragmentSubcomponent create(
        ReportPlanogramErrorProductsFragment fragment) {
      // A null fragment fails here with NullPointerException, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      // Each create call gets a fresh module, so module state is never shared between fragments.
      return new ReportPlanogramErrorProductsFragmentSubcomponentImpl(new ReportPlanogramErrorProductsModule(), fragment);
    }
  }

  private final class ReportPlanogramSummaryFragmentSubcomponentImpl implements TelranexUiModule_ReportPlanogram.ReportPlanogramSummaryFragmentSubcomponent {
    private Provider<ReportPlanogramSummaryFragment> fragmentProvider;

    private Provider<ReportPlanogramSummaryContract.Router> routerProvider;

    private Provider<GetStorePlanogramWidgetUseCase> getStorePlanogramWidgetUseCaseProvider;

    private Provider<ReportPlanogramSummaryPresenter> reportPlanogramSummaryPresenterProvider;

    private Provider<ReportPlanogramSummaryContract.Presenter> presenterProvider;

    private ReportPlanogramSummaryFragmentSubcomponentImpl(
        ReportPlanogramSummaryModule reportPlanogramSummaryModule,
        ReportPlanogramSummaryFragment fragmentArg) {

      initialize(reportPlanogramSummaryModule, fragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportPlanogramSummaryModule reportPlanogramSummaryModule,
        final ReportPlanogramSummaryFragment fragmentArg) {
      this.getStorePlanogramWidgetUseCaseProvider = GetStorePlanogramWidgetUseCase_Factory.create(provideVisitRepoProvider, provideSceneRepoProvider, provideRawEntityRepoProvider, telranexLoggerProvider);
      this.reportPlanogramSummaryPresenterProvider = ReportPlanogramSummaryPresenter_Factory.create(getStorePlanogramWidgetUseCaseProvider);
      // The use case and concrete presenter providers are not cached. Only this wrapped provider
      // is, so one presenter exists per subcomponent.
      this.presenterProvider = DoubleCheck.provider(ReportPlanogramSummaryModule_PresenterFactory.create(reportPlanogramSummaryModule, reportPlanogramSummaryPresenterProvider));
      this.fragmentProvider = InstanceFactory.create(fragmentArg);
      this.routerProvider = DoubleCheck.provider(ReportPlanogramSummaryModule_RouterFactory.create(reportPlanogramSummaryModule, fragmentProvider));
    }

    @Override
    public void inject(ReportPlanogramSummaryFragment fragment) {
      injectReportPlanogramSummaryFragment(fragment);
    }

    private ReportPlanogramSummaryFragment injectReportPlanogramSummaryFragment(
        ReportPlanogramSummaryFragment instance) {
      ReportPlanogramSummaryFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // The router provider reads the fragment passed to this subcomponent's constructor, not the
      // one passed to inject.
      ReportPlanogramSummaryFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }

  private final class ReportPlanogramSummaryFragmentSubcomponentFactory implements TelranexUiModule_ReportPlanogram.ReportPlanogramSummaryFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_ReportPlanogram.ReportPlanogramSummaryFragmentSubcomponent create(ReportPlanogramSummaryFragment fragment) {
      // A null fragment fails here with NullPointerException, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      // Each create call gets a fresh module, so module state is never shared between fragments.
      return new ReportPlanogramSummaryFragmentSubcomponentImpl(new ReportPlanogramSummaryModule(), fragment);
    }
  }

    /**
     * Every create call builds a new subcomponent with a new module instance, so nothing is shared
     * between two ReportFiltersFragment injections.
     */
    private final class ReportFiltersFragmentSubcomponentFactory implements TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent create(ReportFiltersFragment instance) {
            // Rejects a null fragment here, so the failure surfaces at creation rather than later
            // inside a provider.
            Preconditions.checkNotNull(instance);
            return new ReportFiltersFragmentSubcomponentImpl(new ReportFiltersModule(), instance);
        }
    }

    /**
     * Scope for one SummaryReportFiltersFragment. The presenter and router are cached, so they
     * live as long as this subcomponent object.
     */
    private final class SummaryReportFiltersFragmentSubcomponentImpl implements TelranexUiModule_SummaryReportFilters.SummaryReportFiltersFragmentSubcomponent {
        private Provider<PrepareSummaryReportFiltersUseCase> prepareSummaryReportFiltersUseCaseProvider;

        private Provider<SummaryReportFiltersPresenter> summaryReportFiltersPresenterProvider;

        private Provider<SummaryReportFiltersContract.Presenter> presenterProvider;

        private Provider<SummaryReportFiltersFragment> arg0Provider;

        private Provider<SummaryReportFiltersContract.Router> routerProvider;

        private SummaryReportFiltersFragmentSubcomponentImpl(
            SummaryReportFiltersModule summaryReportFiltersModuleParam,
            SummaryReportFiltersFragment fragmentParam) {
            initialize(summaryReportFiltersModuleParam, fragmentParam);
        }

        /**
         * Assignment order matters. Each provider is passed by value into the next factory, so a
         * field read before it is assigned is captured as null and fails only on the first get().
         */
        private void initialize(SummaryReportFiltersModule summaryReportFiltersModuleParam,
            SummaryReportFiltersFragment fragmentParam) {
            // This provider is unscoped, so every get() builds a new use case. In practice it is
            // called only when the cached presenter below is first created.
            this.prepareSummaryReportFiltersUseCaseProvider = PrepareSummaryReportFiltersUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideTasksRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.appContextProvider, DaggerPortalComponent.this.telranexLoggerProvider, DaggerPortalComponent.this.environmentProvider);
            this.summaryReportFiltersPresenterProvider = SummaryReportFiltersPresenter_Factory.create(prepareSummaryReportFiltersUseCaseProvider);
            // DoubleCheck caches the first presenter it creates. Repeated inject calls on this
            // subcomponent return the same instance, while a new subcomponent returns a new one.
            this.presenterProvider = DoubleCheck.provider(SummaryReportFiltersModule_PresenterFactory.create(summaryReportFiltersModuleParam, summaryReportFiltersPresenterProvider));
            // Wraps the fragment passed at creation. This is the instance the router is built
            // from, even if inject is later called with a different fragment.
            this.arg0Provider = InstanceFactory.create(fragmentParam);
            // The router is built from the fragment provider and cached, so it keeps that fragment
            // reachable for as long as this subcomponent lives.
            this.routerProvider = DoubleCheck.provider(SummaryReportFiltersModule_RouterFactory.create(summaryReportFiltersModuleParam, arg0Provider));
        }

        @Override
        public void inject(SummaryReportFiltersFragment arg0) {
            injectSummaryReportFiltersFragment(arg0);
        }

        /**
         * The presenter is fetched before the router. Both are created lazily on the first
         * injection and reused on later ones.
         */
        private SummaryReportFiltersFragment injectSummaryReportFiltersFragment(
            SummaryReportFiltersFragment instance) {
            SummaryReportFiltersFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            SummaryReportFiltersFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    private final class SummaryReportFiltersFragmentSubcomponentFactory implements TelranexUiModule_SummaryReportFilters.SummaryReportFiltersFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SummaryReportFilters.SummaryReportFiltersFragmentSubcomponent create(SummaryReportFiltersFragment instance) {
            // A null fragment fails here with a NullPointerException.
            Preconditions.checkNotNull(instance);
            return new SummaryReportFiltersFragmentSubcomponentImpl(new SummaryReportFiltersModule(), instance);
        }
    }

    /**
     * Scope for one SummaryReportStatusFragment. Three use cases feed one cached presenter, and
     * the router is tied to the fragment given at creation.
     */
    private final class SummaryReportStatusFragmentSubcomponentImpl implements TelranexUiModule_SummaryReportStatus.SummaryReportStatusFragmentSubcomponent {
        private Provider<GetSummaryReportStatsUseCase> getSummaryReportStatsUseCaseProvider;

        private Provider<GetSummaryReportActionsUseCase> getSummaryReportActionsUseCaseProvider;

        private Provider<ForceSummaryReportProcessingUseCase> forceSummaryReportProcessingUseCaseProvider;

        private Provider<SummaryReportStatusPresenter> summaryReportStatusPresenterProvider;

        private Provider<SummaryReportStatusContract.Presenter> presenterProvider;

        private Provider<SummaryReportStatusFragment> arg0Provider;

        private Provider<SummaryReportStatusContract.Router> routerProvider;

        private SummaryReportStatusFragmentSubcomponentImpl(
            SummaryReportStatusModule summaryReportStatusModuleParam,
            SummaryReportStatusFragment fragmentParam) {
            initialize(summaryReportStatusModuleParam, fragmentParam);
        }

        /**
         * Order rule as in the filters scope. The three use-case providers must be assigned before
         * the presenter factory reads them, and arg0Provider before routerProvider.
         */
        private void initialize(SummaryReportStatusModule summaryReportStatusModuleParam,
            SummaryReportStatusFragment fragmentParam) {
            // The stats, actions and force-processing use cases each get the same shared database
            // and visit repository providers. Any sharing of instances depends on how those
            // component-level providers are scoped.
            this.getSummaryReportStatsUseCaseProvider = GetSummaryReportStatsUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.appContextProvider);
            this.getSummaryReportActionsUseCaseProvider = GetSummaryReportActionsUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.serviceManagerProvider, DaggerPortalComponent.this.queryVisitPhotoCountersUseCaseProvider);
            this.forceSummaryReportProcessingUseCaseProvider = ForceSummaryReportProcessingUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.serviceManagerProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider);
            // The event manager comes from the parent component, not from this scope, so every
            // status screen receives it through the same provider.
            this.summaryReportStatusPresenterProvider = SummaryReportStatusPresenter_Factory.create(getSummaryReportStatsUseCaseProvider, getSummaryReportActionsUseCaseProvider, forceSummaryReportProcessingUseCaseProvider, DaggerPortalComponent.this.exposeEventManagerProvider);
            // This is the only cached step in the presenter chain. The use cases above are created
            // once per presenter creation, not once per get() on this field.
            this.presenterProvider = DoubleCheck.provider(SummaryReportStatusModule_PresenterFactory.create(summaryReportStatusModuleParam, summaryReportStatusPresenterProvider));
            this.arg0Provider = InstanceFactory.create(fragmentParam);
            this.routerProvider = DoubleCheck.provider(SummaryReportStatusModule_RouterFactory.create(summaryReportStatusModuleParam, arg0Provider));
        }

        @Override
        public void inject(SummaryReportStatusFragment arg0) {
            injectSummaryReportStatusFragment(arg0);
        }

        private SummaryReportStatusFragment injectSummaryReportStatusFragment(
            SummaryReportStatusFragment instance) {
            SummaryReportStatusFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            SummaryReportStatusFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    private final class SummaryReportStatusFragmentSubcomponentFactory implements TelranexUiModule_SummaryReportStatus.SummaryReportStatusFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SummaryReportStatus.SummaryReportStatusFragmentSubcomponent create(SummaryReportStatusFragment instance) {
            // A new module and subcomponent are made per call, so status screens never share a
            // presenter.
            Preconditions.checkNotNull(instance);
            return new SummaryReportStatusFragmentSubcomponentImpl(new SummaryReportStatusModule(), instance);
        }
    }

    /**
     * Scope for one MissReasonsFragment. It holds about a dozen use-case providers that feed one
     * cached presenter, plus a resource provider and a router.
     */
    private final class MissReasonsFragmentSubcomponentImpl implements TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent {
        private Provider<MissReasonsFragment> arg0Provider;

        private Provider<GetSelectableMissReasonsUseCase> getSelectableMissReasonsUseCaseProvider;

        private Provider<GetSingleProductItemUseCase> getSingleProductItemUseCaseProvider;

        private Provider<GetSingleMissReasonWithCommentUseCase> getSingleMissReasonWithCommentUseCaseProvider;

        private Provider<GetSingleProductWithMissReasonUseCase> getSingleProductWithMissReasonUseCaseProvider;

        private Provider<GetMultipleProductItemsUseCase> getMultipleProductItemsUseCaseProvider;

        private Provider<GetMultipleMissReasonWithCommentUseCase> getMultipleMissReasonWithCommentUseCaseProvider;

        private Provider<GetMultipleProductWithMissReasonUseCase> getMultipleProductWithMissReasonUseCaseProvider;

        private Provider<SaveToScheduleUploadMissingProductsUseCase> saveToScheduleUploadMissingProductsUseCaseProvider;

        private Provider<ScheduleSendAvailabilityCorrectionUseCase> scheduleSendAvailabilityCorrectionUseCaseProvider;

        private Provider<SaveMissingProductWithReplaceUseCase> saveMissingProductWithReplaceUseCaseProvider;

        private Provider<QueryAvailabilityCorrectionUseCase> queryAvailabilityCorrectionUseCaseProvider;

        private Provider<MissReasonsResourceProvider> resourceProvider;

        private Provider<MissReasonsPresenter> missReasonsPresenterProvider;

        private Provider<MissReasonsContract.Presenter> presenterProvider;

        private Provider<MissReasonsContract.Router> routerProvider;

        private MissReasonsFragmentSubcomponentImpl(MissReasonsModule missReasonsModuleParam,
            MissReasonsFragment fragmentParam) {
            initialize(missReasonsModuleParam, fragmentParam);
        }

        @Override
        public void inject(MissReasonsFragment arg0) {
            injectMissReasonsFragment(arg0);
        }

        /**
         * Nested use cases must be assigned before the composites that take them. For example, the
         * single product-item and miss-reason providers are needed before the single
         * product-with-reason provider, and the same holds for the multiple variants.
         */
        private void initialize(MissReasonsModule missReasonsModuleParam,
            MissReasonsFragment fragmentParam) {
            this.getSelectableMissReasonsUseCaseProvider = GetSelectableMissReasonsUseCase_Factory.create(DaggerPortalComponent.this.provideMissReasonRepoProvider);
            this.getSingleProductItemUseCaseProvider = GetSingleProductItemUseCase_Factory.create(DaggerPortalComponent.this.provideProductRepoProvider);
            this.getSingleMissReasonWithCommentUseCaseProvider = GetSingleMissReasonWithCommentUseCase_Factory.create(DaggerPortalComponent.this.provideMissingProductRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
            // getSingleProductItemUseCaseProvider is also passed straight to the presenter.
            // Because it is unscoped, one presenter creation builds two separate instances: one
            // inside this composite and one for the presenter.
            this.getSingleProductWithMissReasonUseCaseProvider = GetSingleProductWithMissReasonUseCase_Factory.create(getSingleProductItemUseCaseProvider, getSingleMissReasonWithCommentUseCaseProvider);
            this.getMultipleProductItemsUseCaseProvider = GetMultipleProductItemsUseCase_Factory.create(DaggerPortalComponent.this.provideProductRepoProvider);
            this.getMultipleMissReasonWithCommentUseCaseProvider = GetMultipleMissReasonWithCommentUseCase_Factory.create(DaggerPortalComponent.this.provideMissingProductRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
            this.getMultipleProductWithMissReasonUseCaseProvider = GetMultipleProductWithMissReasonUseCase_Factory.create(getMultipleProductItemsUseCaseProvider, getMultipleMissReasonWithCommentUseCaseProvider);
            // scheduleUploadMissingProductsUseCaseProvider is a component-level field. It must be
            // assigned before this subcomponent is created, or a null reference is captured here.
            this.saveToScheduleUploadMissingProductsUseCaseProvider = SaveToScheduleUploadMissingProductsUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideMissingProductRepoProvider, DaggerPortalComponent.this.scheduleUploadMissingProductsUseCaseProvider);
            this.scheduleSendAvailabilityCorrectionUseCaseProvider = ScheduleSendAvailabilityCorrectionUseCase_Factory.create(DaggerPortalComponent.this.provideRequestsRepoProvider);
            // Needs scheduleSendAvailabilityCorrectionUseCaseProvider from the line above. Moving
            // that assignment below this one would capture null.
            this.saveMissingProductWithReplaceUseCaseProvider = SaveMissingProductWithReplaceUseCase_Factory.create(DaggerPortalComponent.this.provideAvailabilityCorrectionRepoProvider, scheduleSendAvailabilityCorrectionUseCaseProvider);
            this.queryAvailabilityCorrectionUseCaseProvider = QueryAvailabilityCorrectionUseCase_Factory.create(DaggerPortalComponent.this.provideAvailabilityCorrectionRepoProvider);
            // Cached per subcomponent and built from the application context provider, so the
            // resource provider outlives any single get() call.
            this.resourceProvider = DoubleCheck.provider(MissReasonsModule_ResourceProviderFactory.create(missReasonsModuleParam, DaggerPortalComponent.this.appContextProvider));
            // Arguments are positional. They must match the order
            // MissReasonsPresenter_Factory.create expects, and resourceProvider must already be
            // assigned because it is read here.
            this.missReasonsPresenterProvider = MissReasonsPresenter_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.exposeEventManagerProvider, getSelectableMissReasonsUseCaseProvider, getSingleProductWithMissReasonUseCaseProvider, getMultipleProductWithMissReasonUseCaseProvider, saveToScheduleUploadMissingProductsUseCaseProvider, saveMissingProductWithReplaceUseCaseProvider, getSingleProductItemUseCaseProvider, queryAvailabilityCorrectionUseCaseProvider, resourceProvider);
            // Cached, so one subcomponent yields exactly one MissReasons presenter no matter how
            // often it is requested.
            this.presenterProvider = DoubleCheck.provider(MissReasonsModule_PresenterFactory.create(missReasonsModuleParam, missReasonsPresenterProvider));
            // Assigned late but still before the router factory reads it. Keep it above the next
            // line.
            this.arg0Provider = InstanceFactory.create(fragmentParam);
            this.routerProvider = DoubleCheck.provider(MissReasonsModule_RouterFactory.create(missReasonsModuleParam, arg0Provider));
        }

    /**
     * Only the presenter and the router are injected on this screen. Each comes from this
     * subcomponent's own providers.
     */
    private MissReasonsFragment injectMissReasonsFragment(MissReasonsFragment instance) {
      MissReasonsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      MissReasonsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
    }

  /**
   * Per-fragment graph for the photo details screen. It reads the outer component's providers
   * through DaggerPortalComponent.this, so those fields must already be set when an instance is
   * built.
   */
  private final class PhotoDetailsFragmentSubcomponentImpl implements TelranexUiModule_PhotoDetails.PhotoDetailsFragmentSubcomponent {
    private Provider<QueryPhotoPreviewsForVisitUseCase> queryPhotoPreviewsForVisitUseCaseProvider;

    private Provider<QueryMultiplePhotosDetailsUseCase> queryMultiplePhotosDetailsUseCaseProvider;

    private Provider<PreparePhotoDetailsUseCase> preparePhotoDetailsUseCaseProvider;

    private Provider<ScheduleUploadDeletePhotoUseCase> scheduleUploadDeletePhotoUseCaseProvider;

    private Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider;

    private Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

    private Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider;

    private Provider<QueryPhotoDetailsUseCase> queryPhotoDetailsUseCaseProvider;

    private Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider;

    private Provider<ApprovePhotoUseCase> approvePhotoUseCaseProvider;

    private Provider<QueryPhotoAvailabilityCorrectionsUseCase> queryPhotoAvailabilityCorrectionsUseCaseProvider;

    private Provider<QueryPhotoRealogramUseCase> queryPhotoRealogramUseCaseProvider;

    private Provider<QueryPhotoPreviewUseCase> queryPhotoPreviewUseCaseProvider;

    private Provider<QueryRealogramProductBarcode> queryRealogramProductBarcodeProvider;

    private Provider<GetPosmUseCase> getPosmUseCaseProvider;

    private Provider<BoxPaintProvider> boxPaintProvider;

    private Provider<PhotoDetailsPresenter> photoDetailsPresenterProvider;

    private Provider<PhotoDetailsContract.Presenter> presenterProvider;

    private Provider<PhotoDetailsFragment> fragmentProvider;

    private Provider<TechSupportManager> techSupportProvider;

    private Provider<PhotoDetailsContract.Router> routerProvider;

    private PhotoDetailsFragmentSubcomponentImpl(PhotoDetailsModule photoDetailsModuleParam,
        PhotoDetailsFragment fragmentParam) {
      initialize(photoDetailsModuleParam, fragmentParam);
    }

    @Override
    public void inject(PhotoDetailsFragment fragment) {
      injectPhotoDetailsFragment(fragment);
    }

    /**
     * Assignment order is a dependency order. Each factory stores the Provider reference it is
     * given at call time. Moving a line above the assignment of a provider it uses would pass
     * null, and the failure would only surface when get() is called.
     */
    private void initialize(final PhotoDetailsModule photoDetailsModuleParam,
        PhotoDetailsFragment fragmentParam) {
      // Unscoped. Every get() on this provider and on the other plain *_Factory providers builds a
      // new use case instance.
      this.queryPhotoPreviewsForVisitUseCaseProvider = QueryPhotoPreviewsForVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
      this.queryMultiplePhotosDetailsUseCaseProvider = QueryMultiplePhotosDetailsUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
      this.preparePhotoDetailsUseCaseProvider = PreparePhotoDetailsUseCase_Factory.create(queryPhotoPreviewsForVisitUseCaseProvider, queryMultiplePhotosDetailsUseCaseProvider);
      this.scheduleUploadDeletePhotoUseCaseProvider = ScheduleUploadDeletePhotoUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.exposeEventManagerProvider);
      this.queryLastVisitSceneUseCaseProvider = QueryLastVisitSceneUseCase_Factory.create(DaggerPortalComponent.this.provideSceneRepoProvider);
      // Combines the local providers (scheduled delete upload, last visit scene) with use cases
      // shared from the outer component, so the local ones above must be assigned first.
      this.deletePhotoUseCaseProvider = DeletePhotoUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.deleteLocalPhotoUseCaseProvider, scheduleUploadDeletePhotoUseCaseProvider, DaggerPortalComponent.this.refreshNextPhotoRealogramUseCaseProvider, DaggerPortalComponent.this.deleteLocalSceneUseCaseProvider, queryLastVisitSceneUseCaseProvider, DaggerPortalComponent.this.exposeEventManagerProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
      this.checkPhotoOwnershipUseCaseProvider = CheckPhotoOwnershipUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
      this.queryPhotoDetailsUseCaseProvider = QueryPhotoDetailsUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
      this.scheduleUploadPhotoUseCaseProvider = ScheduleUploadPhotoUseCase_Factory.create(DaggerPortalComponent.this.provideRequestsRepoProvider, DaggerPortalComponent.this.exposeEventManagerProvider);
      // Uses the local scheduleUploadPhotoUseCaseProvider. The photo editor graph keeps its own
      // provider of the same type, so the two screens never share an instance.
      this.approvePhotoUseCaseProvider = ApprovePhotoUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.providePhotoRepoProvider, scheduleUploadPhotoUseCaseProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.resetResultsOnSomethingChangedUseCaseProvider);
      this.queryPhotoAvailabilityCorrectionsUseCaseProvider = QueryPhotoAvailabilityCorrectionsUseCase_Factory.create(DaggerPortalComponent.this.provideAvailabilityCorrectionRepoProvider);
      this.queryPhotoRealogramUseCaseProvider = QueryPhotoRealogramUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.environmentProvider, queryPhotoAvailabilityCorrectionsUseCaseProvider);
      this.queryPhotoPreviewUseCaseProvider = QueryPhotoPreviewUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
      this.queryRealogramProductBarcodeProvider = QueryRealogramProductBarcode_Factory.create(DaggerPortalComponent.this.provideProductRepoProvider);
      this.getPosmUseCaseProvider = GetPosmUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider);
      // DoubleCheck memoizes the result, so one BoxPaintProvider is created per subcomponent and
      // reused by every presenter instance built here.
      this.boxPaintProvider = DoubleCheck.provider(PhotoDetailsModule_BoxPaintProviderFactory.create(photoDetailsModuleParam, DaggerPortalComponent.this.appContextProvider));
      // Stays unscoped: it is only read through presenterProvider below, which caches the first
      // instance.
      this.photoDetailsPresenterProvider = PhotoDetailsPresenter_Factory.create(preparePhotoDetailsUseCaseProvider, deletePhotoUseCaseProvider, checkPhotoOwnershipUseCaseProvider, queryPhotoDetailsUseCaseProvider, approvePhotoUseCaseProvider, queryPhotoRealogramUseCaseProvider, queryPhotoPreviewUseCaseProvider, queryRealogramProductBarcodeProvider, getPosmUseCaseProvider, DaggerPortalComponent.this.exposeEventManagerProvider, DaggerPortalComponent.this.exposeCarouselManagerProvider, DaggerPortalComponent.this.exposeClientProvider, boxPaintProvider, DaggerPortalComponent.this.featureManagerProvider, DaggerPortalComponent.this.environmentProvider);
      // Cached so that the presenter is built once per subcomponent. Repeated inject calls on the
      // same subcomponent hand the fragment the same presenter.
      this.presenterProvider = DoubleCheck.provider(PhotoDetailsModule_PresenterFactory.create(photoDetailsModuleParam, photoDetailsPresenterProvider));
      // Wraps the fragment passed to the factory's create. The router is bound to this instance,
      // not to the argument later passed to inject, so both calls should use the same fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Cached. The router below receives the same TechSupportManager on every get().
      this.techSupportProvider = DoubleCheck.provider(PhotoDetailsModule_TechSupportFactory.create(photoDetailsModuleParam, DaggerPortalComponent.this.featuresProvider));
      // Depends on fragmentProvider and techSupportProvider, so it must come after both.
      this.routerProvider = DoubleCheck.provider(PhotoDetailsModule_RouterFactory.create(photoDetailsModuleParam, fragmentProvider, techSupportProvider));
    }

    /**
     * Field injection order is presenter, router, then session state. The first get() on a cached
     * provider builds its whole chain of use cases and repos.
     */
    private PhotoDetailsFragment injectPhotoDetailsFragment(PhotoDetailsFragment instance) {
      PhotoDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PhotoDetailsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      // Taken from the outer component's provider, so its lifetime is not tied to this
      // subcomponent.
      PhotoDetailsFragment_MembersInjector.injectSessionViewsState(instance, DaggerPortalComponent.this.sessionViewsStateProvider.get());
      return instance;
    }
  }

  /**
   * Builds a fresh PhotoDetailsModule and subcomponent for each call. Nothing is reused between
   * fragments.
   */
  private final class PhotoDetailsFragmentSubcomponentFactory implements TelranexUiModule_PhotoDetails.PhotoDetailsFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_PhotoDetails.PhotoDetailsFragmentSubcomponent create(PhotoDetailsFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any graph is built, so
      // InstanceFactory never wraps null.
      Preconditions.checkNotNull(fragment);
      return new PhotoDetailsFragmentSubcomponentImpl(new PhotoDetailsModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for the photo editor. Providers wrapped in DoubleCheck hand out one
   * instance for the life of this object. The plain factories build a new object on every get().
   */
  private final class PhotoEditorFragmentSubcomponentImpl implements TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent {
    private Provider<PrepareEditorPhotoDescriptionUseCase> prepareEditorPhotoDescriptionUseCaseProvider;

    private Provider<UpdatePhotoFilesUseCase> updatePhotoFilesUseCaseProvider;

    private Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider;

    private Provider<PhotoEditorPresenter> photoEditorPresenterProvider;

    private Provider<PhotoEditorContract.Presenter> presenterProvider;

    private Provider<PhotoEditorContract.Router> routerProvider;

    private Provider<PhotoEditorFragment> fragmentProvider;

    private PhotoEditorFragmentSubcomponentImpl(PhotoEditorModule photoEditorModuleParam,
        PhotoEditorFragment fragmentParam) {
      initialize(photoEditorModuleParam, fragmentParam);
    }

    @Override
    public void inject(PhotoEditorFragment fragment) {
      injectPhotoEditorFragment(fragment);
    }

    private Provider<PhotoEditorFragment> arg0Provider;

    /**
     * Order matters: each factory captures the provider objects it is given at create time, so a
     * provider must be assigned before any later line passes it on. The upload scheduler is built
     * before the file updater, and the presenter before its module binding.
     */
    private void initialize(PhotoEditorModule photoEditorModuleParam, PhotoEditorFragment mainActivity) {
      this.prepareEditorPhotoDescriptionUseCaseProvider = PrepareEditorPhotoDescriptionUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.telranexLoggerProvider);
      this.scheduleUploadPhotoUseCaseProvider = ScheduleUploadPhotoUseCase_Factory.create(DaggerPortalComponent.this.provideRequestsRepoProvider, DaggerPortalComponent.this.exposeEventManagerProvider);
      // Gets the subcomponent's own upload scheduler provider. That provider is unscoped, so each
      // UpdatePhotoFilesUseCase gets its own ScheduleUploadPhotoUseCase. All the other inputs are
      // the root's shared providers.
      this.updatePhotoFilesUseCaseProvider = UpdatePhotoFilesUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideAvailabilityCorrectionRepoProvider, DaggerPortalComponent.this.cameraResultSaverProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.exposePhotoAnalyzerProvider, scheduleUploadPhotoUseCaseProvider, DaggerPortalComponent.this.provideFilesRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.resetResultsOnSomethingChangedUseCaseProvider, DaggerPortalComponent.this.telranexLoggerProvider);
      this.photoEditorPresenterProvider = PhotoEditorPresenter_Factory.create(prepareEditorPhotoDescriptionUseCaseProvider, updatePhotoFilesUseCaseProvider);
      // DoubleCheck memoizes the module's presenter. Repeated inject calls on the same
      // subcomponent receive the same presenter object, while photoEditorPresenterProvider itself
      // would build a new one each time.
      this.presenterProvider = DoubleCheck.provider(PhotoEditorModule_PresenterFactory.create(photoEditorModuleParam, photoEditorPresenterProvider));
      // Wraps the fragment passed to create so the router can depend on it. The router therefore
      // holds exactly that fragment instance.
      this.arg0Provider = InstanceFactory.create(mainActivity);
      this.routerProvider = DoubleCheck.provider(PhotoEditorModule_RouterFactory.create(photoEditorModuleParam, arg0Provider));
    }

    /**
     * Presenter is injected before router. Each get() here returns the memoized instance, so
     * injecting the same fragment twice does not create a second presenter or router.
     */
    private PhotoEditorFragment injectPhotoEditorFragment(PhotoEditorFragment instance) {
      PhotoEditorFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PhotoEditorFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the photo details factory: one new MissReasonsModule and subcomponent per
   * fragment, and a null fragment is rejected.
   */
  private final class MissReasonsFragmentSubcomponentFactory implements TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent create(MissReasonsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MissReasonsFragmentSubcomponentImpl(new MissReasonsModule(), fragment);
    }
  }

  /**
   * Builds a fresh photo editor subcomponent, and so a fresh PhotoEditorModule and fresh scoped
   * presenter and router, for each fragment instance passed in.
   */
  private final class PhotoEditorFragmentSubcomponentFactory implements TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent create(PhotoEditorFragment mainActivity) {
      // Fails fast with a NullPointerException. A null fragment would otherwise only surface
      // later, in InstanceFactory.create or when the router is built.
      Preconditions.checkNotNull(mainActivity);
      return new PhotoEditorFragmentSubcomponentImpl(new PhotoEditorModule(), mainActivity);
    }
  }

  /**
   * Same pattern as the photo editor factory: one subcomponent, module and set of scoped objects
   * per SceneActionsFragment.
   */
  private final class SceneActionsFragmentSubcomponentFactory implements TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent create(SceneActionsFragment sceneActionsFragment) {
      Preconditions.checkNotNull(sceneActionsFragment);
      return new SceneActionsFragmentSubcomponentImpl(new SceneActionsModule(), sceneActionsFragment);
    }
  }

  private final class SceneActionsFragmentSubcomponentImpl implements TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent {
    private Provider<DefaultSceneActionsResourceProvider> defaultSceneActionsResourceProvider;

    private Provider<SceneActionsResourceProvider> resourceProvider;

    private Provider<SceneActionsPresenter> sceneActionsPresenterProvider;

    private Provider<SceneActionsContract.Presenter> presenterProvider;

    private Provider<SceneActionsFragment> arg0Provider;

    private Provider<SceneActionsContract.Router> routerProvider;

    private SceneActionsFragmentSubcomponentImpl(SceneActionsModule sceneActionsModuleParam,
        SceneActionsFragment sceneActionsFragmentParam) {
      initialize(sceneActionsModuleParam, sceneActionsFragmentParam);
    }

    /**
     * Order follows dependencies: resource provider, then presenter, then router. Each provider is
     * assigned before the line that hands it to the next factory.
     */
    private void initialize(SceneActionsModule sceneActionsModuleParam,
        SceneActionsFragment sceneActionsFragment) {
      // Unscoped. A new DefaultSceneActionsResourceProvider is made on each get() of this
      // provider, but it is only reached through the memoized resourceProvider below.
      this.defaultSceneActionsResourceProvider = DefaultSceneActionsResourceProvider_Factory.create(DaggerPortalComponent.this.appContextProvider);
      // Scoped per subcomponent, so every SceneActionsPresenter built here shares one resource
      // provider for this fragment.
      this.resourceProvider = DoubleCheck.provider(SceneActionsModule_ResourceProviderFactory.create(sceneActionsModuleParam, defaultSceneActionsResourceProvider));
      this.sceneActionsPresenterProvider = SceneActionsPresenter_Factory.create(resourceProvider);
      // Memoized presenter. Although sceneActionsPresenterProvider builds a new presenter per
      // call, the fragment only ever receives this one instance.
      this.presenterProvider = DoubleCheck.provider(SceneActionsModule_PresenterFactory.create(sceneActionsModuleParam, sceneActionsPresenterProvider));
      this.arg0Provider = InstanceFactory.create(sceneActionsFragment);
      this.routerProvider = DoubleCheck.provider(SceneActionsModule_RouterFactory.create(sceneActionsModuleParam, arg0Provider));
    }

    @Override
    public void inject(SceneActionsFragment f) {
      injectSceneActionsFragment(f);
    }

    /**
     * Presenter first, then router. Both come from DoubleCheck providers, so repeated injection
     * hands back the same objects.
     */
    private SceneActionsFragment injectSceneActionsFragment(SceneActionsFragment instance) {
      SceneActionsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      SceneActionsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for the POSM report. Only the selected-filters keeper, string provider,
   * presenter and router are memoized. Every use case provider here is unscoped and yields a new
   * use case on each get().
   */
  private final class ReportPosmFragmentSubcomponentImpl implements TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent {
    private Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;

    private Provider<GetPosmsUseCase> getPosmsUseCaseProvider;

    private Provider<SelectedFilters> selectedFiltersKeeperProvider;

    private Provider<StringProvider> stringProvider;

    private Provider<PrepareReportDateFilterUseCase> prepareReportDateFilterUseCaseProvider;

    private Provider<PrepareReportMatrixFilterUseCase> prepareReportMatrixFilterUseCaseProvider;

    private Provider<PrepareReportTaskFilterUseCase> prepareReportTaskFilterUseCaseProvider;

    private Provider<PrepareReportBrandOwnerFilterUseCase> prepareReportBrandOwnerFilterUseCaseProvider;

    private Provider<GetDefaultPosmAvailabilityFilterUseCase> getDefaultPosmAvailabilityFilterUseCaseProvider;

    private Provider<DefaultReportFiltersResourceProvider> defaultReportFiltersResourceProvider;

    private Provider<GetDefaultFiltersUseCase> getDefaultFiltersUseCaseProvider;

    private Provider<GetStoreFiltersOnSelectedUseCase> getStoreFiltersOnSelectedUseCaseProvider;

    private Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;

    private Provider<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider;

    private Provider<ReportPosmPresenter> reportPosmPresenterProvider;

    private Provider<ReportPosmContract.Presenter> presenterProvider;

    private Provider<ReportPosmFragment> arg0Provider;

    private Provider<ReportPosmContract.Router> routerProvider;

    private ReportPosmFragmentSubcomponentImpl(ReportPosmModule reportPosmModuleParam,
        ReportPosmFragment reportPosmFragmentParam) {
      initialize(reportPosmModuleParam, reportPosmFragmentParam);
    }

    /**
     * Each provider is assigned before the lines that consume it. Reordering would pass a
     * still-null field into a factory. Examples are the active-filters use case before
     * GetPosmsUseCase and the presenter, and the prepare-filter use cases before both filter
     * aggregators.
     */
    private void initialize(ReportPosmModule reportPosmModuleParam,
        ReportPosmFragment reportPosmFragment) {
      this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider);
      // getActiveReportFiltersUseCaseProvider is unscoped, so GetPosmsUseCase and the presenter
      // each receive a separate GetActiveReportFiltersUseCase instance.
      this.getPosmsUseCaseProvider = GetPosmsUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideProductRepoProvider, DaggerPortalComponent.this.provideVisitTasksRepoProvider, getActiveReportFiltersUseCaseProvider, DaggerPortalComponent.this.environmentProvider);
      // Memoized, so every consumer in this subcomponent sees one SelectedFilters object. The
      // selection is kept per fragment and is not shared with other report screens.
      this.selectedFiltersKeeperProvider = DoubleCheck.provider(ReportPosmModule_SelectedFiltersKeeperFactory.create(reportPosmModuleParam, DefaultSelectedFiltersImpl_Factory.create()));
      this.stringProvider = DoubleCheck.provider(ReportPosmModule_StringProviderFactory.create(reportPosmModuleParam, DaggerPortalComponent.this.appContextProvider));
      this.prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideDatabaseProvider);
      this.prepareReportMatrixFilterUseCaseProvider = PrepareReportMatrixFilterUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.telranexLoggerProvider);
      this.prepareReportTaskFilterUseCaseProvider = PrepareReportTaskFilterUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitTasksRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider);
      this.prepareReportBrandOwnerFilterUseCaseProvider = PrepareReportBrandOwnerFilterUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideProductRepoProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.telranexLoggerProvider);
      this.getDefaultPosmAvailabilityFilterUseCaseProvider = GetDefaultPosmAvailabilityFilterUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider);
      this.defaultReportFiltersResourceProvider = DefaultReportFiltersResourceProvider_Factory.create(DaggerPortalComponent.this.appContextProvider);
      // Takes five prepare-filter providers that GetStoreFiltersOnSelectedUseCase also uses, three
      // of them shared. Since they are unscoped, each aggregator gets its own instances rather
      // than shared state.
      this.getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider, prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider, prepareReportBrandOwnerFilterUseCaseProvider, getDefaultPosmAvailabilityFilterUseCaseProvider, defaultReportFiltersResourceProvider);
      this.getStoreFiltersOnSelectedUseCaseProvider = GetStoreFiltersOnSelectedUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider);
      this.getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, getDefaultFiltersUseCaseProvider, getStoreFiltersOnSelectedUseCaseProvider);
      this.getFacingReportTypeUseCaseProvider = GetFacingReportTypeUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider);
      // The presenter gets the scoped selectedFiltersKeeperProvider and stringProvider, so a
      // second presenter built from this factory would still share those two objects.
      this.reportPosmPresenterProvider = ReportPosmPresenter_Factory.create(getPosmsUseCaseProvider, selectedFiltersKeeperProvider, stringProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, getFacingReportTypeUseCaseProvider, DaggerPortalComponent.this.exposeEventManagerProvider, DaggerPortalComponent.this.environmentProvider);
      // Memoized presenter. The fragment receives exactly one ReportPosmPresenter per
      // subcomponent.
      this.presenterProvider = DoubleCheck.provider(ReportPosmModule_PresenterFactory.create(reportPosmModuleParam, reportPosmPresenterProvider));
      this.arg0Provider = InstanceFactory.create(reportPosmFragment);
      // The router is built from the fragment passed to the constructor, memoized for this
      // subcomponent's lifetime.
      this.routerProvider = DoubleCheck.provider(ReportPosmModule_RouterFactory.create(reportPosmModuleParam, arg0Provider));
    }

    @Override
    public void inject(ReportPosmFragment f) {
      injectReportPosmFragment(f);
    }

        private ReportPosmFragment injectReportPosmFragment(ReportPosmFragment instance) {
            ReportPosmFragment_MembersInjector
                    .injectPresenter(instance, presenterProvider.get());
            ReportPosmFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }

  }

    /**
     * Each call makes a fresh ReportPeModule, so module-level state is never shared between two PE
     * fragments.
     */
    private final class ReportPeFragmentSubcomponentFactory
            implements TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent create(ReportPeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReportPeFragmentSubcomponentImpl(new ReportPeModule(), fragment);
        }
    }

    /**
     * Builds the price-execution report graph for one ReportPeFragment. The whole filter use-case
     * chain is rebuilt in each instance, and none of these fields are shared with the OSA or POSM
     * subcomponents.
     */
    private final class ReportPeFragmentSubcomponentImpl
            implements TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent {
        private Provider<ReportPeFragment> fragmentProvider;

        private Provider<GetActiveReportFiltersUseCase>
                getActiveReportFiltersUseCaseProvider;

        private Provider<GetPeUseCase> getPeUseCaseProvider;

        private Provider<PrepareReportDateFilterUseCase>
                prepareReportDateFilterUseCaseProvider;

        private Provider<PrepareReportMatrixFilterUseCase>
                prepareReportMatrixFilterUseCaseProvider;

        private Provider<PrepareReportTaskFilterUseCase>
                prepareReportTaskFilterUseCaseProvider;

        private Provider<PrepareReportBrandOwnerFilterUseCase>
                prepareReportBrandOwnerFilterUseCaseProvider;

        private Provider<GetDefaultPosmAvailabilityFilterUseCase>
                getDefaultPosmAvailabilityFilterUseCaseProvider;

        private Provider<DefaultReportFiltersResourceProvider>
                defaultReportFiltersResourceProvider;

        private Provider<GetDefaultFiltersUseCase> getDefaultFiltersUseCaseProvider;

        private Provider<GetStoreFiltersOnSelectedUseCase>
                getStoreFiltersOnSelectedUseCaseProvider;

        private Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;

        private Provider<SelectedFilters> selectedFiltersKeeperProvider;

        private Provider<ReportPePresenter> reportPePresenterProvider;

        private Provider<ReportPeContract.Presenter> presenterProvider;

        private Provider<ReportPeContract.Router> routerProvider;

        /**
         * All wiring happens here, so every field is set before inject can be called.
         */
        private ReportPeFragmentSubcomponentImpl(ReportPeModule reportPeModuleParam,
                                                 ReportPeFragment fragmentParam) {

            initialize(reportPeModuleParam, fragmentParam);
        }

        /**
         * The assignments follow dependency order. Each create call receives the field values as
         * they stand at that moment. Moving an assignment below one that uses it would pass null
         * to that factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ReportPeModule reportPeModuleParam,
                                final ReportPeFragment fragmentParam) {
            this.getActiveReportFiltersUseCaseProvider =
                    GetActiveReportFiltersUseCase_Factory
                            .create(provideVisitRepoProvider);
            // Needs getActiveReportFiltersUseCaseProvider, assigned just above. The same field is
            // also given to the presenter, so both use the same provider.
            this.getPeUseCaseProvider =
                    GetPeUseCase_Factory.create(provideVisitRepoProvider,
                            provideRawEntityRepoProvider,
                            getActiveReportFiltersUseCaseProvider);
            this.prepareReportDateFilterUseCaseProvider =
                    PrepareReportDateFilterUseCase_Factory.create(provideVisitRepoProvider,
                            provideDatabaseProvider);
            this.prepareReportMatrixFilterUseCaseProvider =

                    PrepareReportMatrixFilterUseCase_Factory
                            .create(provideVisitRepoProvider,
                            provideRawEntityRepoProvider,
                            provideDatabaseProvider,
                            telranexLoggerProvider);
            this.prepareReportTaskFilterUseCaseProvider =

                    PrepareReportTaskFilterUseCase_Factory
                            .create(provideDatabaseProvider,
                            provideVisitTasksRepoProvider,
                            provideVisitRepoProvider,
                            provideRawEntityRepoProvider);
            this.prepareReportBrandOwnerFilterUseCaseProvider =

                    PrepareReportBrandOwnerFilterUseCase_Factory
                            .create(provideVisitRepoProvider,
                            provideRawEntityRepoProvider, provideProductRepoProvider,
                            provideDatabaseProvider, telranexLoggerProvider);
            this.getDefaultPosmAvailabilityFilterUseCaseProvider =
                    GetDefaultPosmAvailabilityFilterUseCase_Factory
                            .create(provideVisitRepoProvider,
                                    provideRawEntityRepoProvider);
            this.defaultReportFiltersResourceProvider =
                    DefaultReportFiltersResourceProvider_Factory
                            .create(appContextProvider);
            // Takes the four prepare-filter providers, the POSM availability provider and the
            // resource provider from above, plus environment, visit and store from the enclosing
            // component. It must stay after all six local ones.
            this.getDefaultFiltersUseCaseProvider =
                    GetDefaultFiltersUseCase_Factory.create(environmentProvider,
                            provideVisitRepoProvider, provideStoreRepoProvider,
                            prepareReportDateFilterUseCaseProvider,
                            prepareReportMatrixFilterUseCaseProvider,
                            prepareReportTaskFilterUseCaseProvider,
                            prepareReportBrandOwnerFilterUseCaseProvider,
                            getDefaultPosmAvailabilityFilterUseCaseProvider,
                            defaultReportFiltersResourceProvider);
            // Uses only the date, matrix and task prepare providers. It does not use brand owner,
            // POSM availability or default resources.
            this.getStoreFiltersOnSelectedUseCaseProvider =
                    GetStoreFiltersOnSelectedUseCase_Factory.create(provideVisitRepoProvider,
                            prepareReportDateFilterUseCaseProvider,
                            prepareReportMatrixFilterUseCaseProvider,
                            prepareReportTaskFilterUseCaseProvider);
            // Must come after both getDefaultFiltersUseCaseProvider and
            // getStoreFiltersOnSelectedUseCaseProvider, which it combines with the environment.
            this.getFilterCategoriesUseCaseProvider =
                    GetFilterCategoriesUseCase_Factory.create(environmentProvider,
                            getDefaultFiltersUseCaseProvider,
                            getStoreFiltersOnSelectedUseCaseProvider);
            // DefaultSelectedFiltersImpl_Factory.create() takes no arguments, so the selection
            // keeper depends only on this subcomponent's module and on no repository.
            this.selectedFiltersKeeperProvider =

                    DoubleCheck.provider(ReportPeModule_SelectedFiltersKeeperFactory
                            .create(reportPeModuleParam,
                            DefaultSelectedFiltersImpl_Factory.create()));
            // The concrete presenter needs the PE use case, active filters, filter categories and
            // the selection keeper. The contract presenter in the next step is produced from it by
            // the module.
            this.reportPePresenterProvider = ReportPePresenter_Factory
                    .create(getPeUseCaseProvider,
                    getActiveReportFiltersUseCaseProvider,
                    getFilterCategoriesUseCaseProvider,
                    selectedFiltersKeeperProvider);
            this.presenterProvider = DoubleCheck.provider(ReportPeModule_PresenterFactory
                    .create(reportPeModuleParam, reportPePresenterProvider));
            // The fragment is wrapped here only because the router needs it, so this must stay
            // before routerProvider.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.routerProvider = DoubleCheck.provider(ReportPeModule_RouterFactory
                    .create(reportPeModuleParam, fragmentProvider));
        }

        @Override
        public void inject(ReportPeFragment fragment) {
            injectReportPeFragment(fragment);
        }

        /**
         * Presenter and router are fetched through get() when injection runs, presenter first. The
         * same instance that was passed in is returned.
         */
        private ReportPeFragment injectReportPeFragment(ReportPeFragment instance) {
            ReportPeFragment_MembersInjector
                    .injectPresenter(instance, presenterProvider.get());
            ReportPeFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Each call makes a fresh ReportPosmModule for the POSM fragment it is given.
     */
    private final class ReportPosmFragmentSubcomponentFactory
            implements TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent create(ReportPosmFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReportPosmFragmentSubcomponentImpl(new ReportPosmModule(), fragment);
        }
    }

    /**
     * Graph for one ReportOsaFragment. It declares the same filter use cases as the PE graph, plus
     * facing report type, availability corrections and a string provider. Its fields are separate
     * from the PE ones, so nothing built here is reused by a PE fragment.
     */
    private final class ReportOsaFragmentSubcomponentImpl
            implements TelranexUiModule_ReportOsa.ReportOsaFragmentSubcomponent {
        private Provider<ReportOsaFragment> fragmentProvider;

        private Provider<DefaultReportFiltersResourceProvider>
                defaultReportFiltersResourceProvider;

        private Provider<GetActiveReportFiltersUseCase>
                getActiveReportFiltersUseCaseProvider;

        private Provider<GetDefaultFiltersUseCase> getDefaultFiltersUseCaseProvider;

        private Provider<GetDefaultPosmAvailabilityFilterUseCase>
                getDefaultPosmAvailabilityFilterUseCaseProvider;

        private Provider<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider;

        private Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;

        private Provider<GetOsaUseCase> getOsaUseCaseProvider;

        private Provider<GetStoreFiltersOnSelectedUseCase>
                getStoreFiltersOnSelectedUseCaseProvider;

        private Provider<PrepareReportBrandOwnerFilterUseCase>
                prepareReportBrandOwnerFilterUseCaseProvider;

        private Provider<PrepareReportDateFilterUseCase>
                prepareReportDateFilterUseCaseProvider;

        private Provider<PrepareReportMatrixFilterUseCase>
                prepareReportMatrixFilterUseCaseProvider;

        private Provider<PrepareReportTaskFilterUseCase>
                prepareReportTaskFilterUseCaseProvider;

        private Provider<ReportOsaContract.Presenter> presenterProvider;

        private Provider<QueryAvailabilityCorrectionsUseCase>
                queryAvailabilityCorrectionsUseCaseProvider;

        private Provider<ReportOsaPresenter> reportOsaPresenterProvider;

        private Provider<ReportOsaContract.Router> routerProvider;

        private Provider<SelectedFilters> selectedFiltersKeeperProvider;

        private Provider<StringProvider> stringProvider;

        /**
         * initialize assigns every field before the constructor returns, so inject can be called
         * right after construction.
         */
        private ReportOsaFragmentSubcomponentImpl(ReportOsaModule reportOsaModuleParam,
                                                  ReportOsaFragment fragmentParam) {

            this.initialize(reportOsaModuleParam, fragmentParam);
        }

        /**
         * Fills the fragment's presenter and router from this graph; the return value of
         * injectReportOsaFragment is not used.
         */
        @Override
        public void inject(ReportOsaFragment fragment) {
            this.injectReportOsaFragment(fragment);
        }

        private Provider<ReportOsaFragment> arg0Provider;

        /**
         * Order rule: each create call receives the current value of the fields passed to it. A
         * field must therefore be assigned before any later line passes it on. Moving a line above
         * its dependency hands over null. For example, getOsaUseCaseProvider needs both
         * getActiveReportFiltersUseCaseProvider and queryAvailabilityCorrectionsUseCaseProvider
         * assigned first.
         */
        private void initialize(ReportOsaModule reportOsaModuleParam, ReportOsaFragment fragmentParam) {
            this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(
                    DaggerPortalComponent.this.provideVisitRepoProvider);

            this.queryAvailabilityCorrectionsUseCaseProvider =
                    QueryAvailabilityCorrectionsUseCase_Factory.create(
                            DaggerPortalComponent.this.provideAvailabilityCorrectionRepoProvider);

            // Receives the same getActiveReportFiltersUseCaseProvider object that the presenter
            // receives below.
            this.getOsaUseCaseProvider = GetOsaUseCase_Factory.create(
                    DaggerPortalComponent.this.provideVisitRepoProvider,
                    DaggerPortalComponent.this.provideRawEntityRepoProvider,
                    DaggerPortalComponent.this.provideProductRepoProvider,
                    DaggerPortalComponent.this.provideVisitTasksRepoProvider,
                    this.getActiveReportFiltersUseCaseProvider,
                    this.queryAvailabilityCorrectionsUseCaseProvider,
                    DaggerPortalComponent.this.environmentProvider);

            // Selected filters and strings are wrapped in DoubleCheck, unlike the use-case
            // providers. Both go through the module instance created for this graph.
            this.selectedFiltersKeeperProvider = DoubleCheck.provider(ReportOsaModule_SelectedFiltersKeeperFactory.create(reportOsaModuleParam,
                    DefaultSelectedFiltersImpl_Factory.create()));

            this.stringProvider = DoubleCheck.provider(ReportOsaModule_StringProviderFactory.create(reportOsaModuleParam,
                    DaggerPortalComponent.this.appContextProvider));

            // The date, matrix and task filter providers set here are each passed to both
            // GetDefaultFiltersUseCase and GetStoreFiltersOnSelectedUseCase. So all of them must
            // be assigned before either of those two is created.
            this.prepareReportDateFilterUseCaseProvider =
                    PrepareReportDateFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideDatabaseProvider);

            this.prepareReportMatrixFilterUseCaseProvider =
                    PrepareReportMatrixFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideRawEntityRepoProvider,
                            DaggerPortalComponent.this.provideDatabaseProvider,
                            DaggerPortalComponent.this.telranexLoggerProvider);

            this.prepareReportTaskFilterUseCaseProvider =
                    PrepareReportTaskFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideDatabaseProvider,
                            DaggerPortalComponent.this.provideVisitTasksRepoProvider,
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideRawEntityRepoProvider);

            this.prepareReportBrandOwnerFilterUseCaseProvider =
                    PrepareReportBrandOwnerFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideRawEntityRepoProvider,
                            DaggerPortalComponent.this.provideProductRepoProvider,
                            DaggerPortalComponent.this.provideDatabaseProvider,
                            DaggerPortalComponent.this.telranexLoggerProvider);

            this.getDefaultPosmAvailabilityFilterUseCaseProvider =
                    GetDefaultPosmAvailabilityFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideRawEntityRepoProvider);

            this.defaultReportFiltersResourceProvider =
                    DefaultReportFiltersResourceProvider_Factory.create(
                            DaggerPortalComponent.this.appContextProvider);

            // Needs all four prepare providers and the resource provider above, so it cannot move
            // higher.
            this.getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(
                    DaggerPortalComponent.this.environmentProvider,
                    DaggerPortalComponent.this.provideVisitRepoProvider,
                    DaggerPortalComponent.this.provideStoreRepoProvider,
                    this.prepareReportDateFilterUseCaseProvider,
                    this.prepareReportMatrixFilterUseCaseProvider,
                    this.prepareReportTaskFilterUseCaseProvider,
                    this.prepareReportBrandOwnerFilterUseCaseProvider,
                    this.getDefaultPosmAvailabilityFilterUseCaseProvider,
                    this.defaultReportFiltersResourceProvider);

            // Takes the date, matrix and task filter providers, but not the brand owner one.
            this.getStoreFiltersOnSelectedUseCaseProvider =
                    GetStoreFiltersOnSelectedUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            this.prepareReportDateFilterUseCaseProvider,
                            this.prepareReportMatrixFilterUseCaseProvider,
                            this.prepareReportTaskFilterUseCaseProvider);

            // Must follow both the default-filters and the store-filters providers.
            this.getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(
                    DaggerPortalComponent.this.environmentProvider,
                    this.getDefaultFiltersUseCaseProvider,
                    this.getStoreFiltersOnSelectedUseCaseProvider);

            // Created late because only the presenter takes it here. In the OOS graph it must come
            // before the OOS use case, which takes it as an argument.
            this.getFacingReportTypeUseCaseProvider =
                    GetFacingReportTypeUseCase_Factory.create(
                            DaggerPortalComponent.this.environmentProvider);

            // Unlike the OOS presenter, this one also takes the facing report type use case and
            // the environment.
            this.reportOsaPresenterProvider = ReportOsaPresenter_Factory.create(
                    this.getOsaUseCaseProvider,
                    this.selectedFiltersKeeperProvider,
                    this.stringProvider,
                    this.getActiveReportFiltersUseCaseProvider,
                    this.getFilterCategoriesUseCaseProvider,
                    this.getFacingReportTypeUseCaseProvider,
                    DaggerPortalComponent.this.exposeEventManagerProvider,
                    DaggerPortalComponent.this.environmentProvider);

            // The contract-typed presenter the fragment gets comes from the module over
            // reportOsaPresenterProvider, so it must follow that assignment.
            this.presenterProvider = DoubleCheck.provider(ReportOsaModule_PresenterFactory.create(reportOsaModuleParam,
                    this.reportOsaPresenterProvider));

            // arg0Provider always yields the fragment given to create, not the one later passed to
            // inject. The router is built from this creation-time fragment.
            this.arg0Provider = InstanceFactory.create(fragmentParam);

            // Must follow arg0Provider, which it is created from.
            this.routerProvider = DoubleCheck.provider(ReportOsaModule_RouterFactory.create(reportOsaModuleParam,
                    this.arg0Provider));
        }

        /**
         * Sets the presenter, then the router, on the given instance and returns that same
         * instance.
         */
        private ReportOsaFragment injectReportOsaFragment(ReportOsaFragment instance) {
            ReportOsaFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());

            ReportOsaFragment_MembersInjector.injectRouter(instance, this.routerProvider.get());

            return instance;
        }
    }

    /**
     * Builds a fresh OSA graph with a new ReportOsaModule on every call.
     */
    private final class ReportOsaFragmentSubcomponentFactory
            implements TelranexUiModule_ReportOsa.ReportOsaFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_ReportOsa.ReportOsaFragmentSubcomponent create(ReportOsaFragment fragment) {
            // A null fragment fails here, before any module or provider exists, so
            // InstanceFactory.create never receives null.
            Preconditions.checkNotNull(fragment);
            return new ReportOsaFragmentSubcomponentImpl(new ReportOsaModule(), fragment);
        }
    }

    /**
     * Same layout as the OSA graph. GetOosUseCase replaces GetOsaUseCase and takes the
     * missing-product repo and the facing report type use case. It does not take the corrections
     * use case or the environment.
     */
    private final class ReportOosFragmentSubcomponentImpl
            implements TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent {
        private Provider<DefaultReportFiltersResourceProvider> defaultReportFiltersResourceProvider;

        private Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;

        private Provider<GetDefaultFiltersUseCase> getDefaultFiltersUseCaseProvider;

        private Provider<GetDefaultPosmAvailabilityFilterUseCase> getDefaultPosmAvailabilityFilterUseCaseProvider;

        private Provider<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider;

        private Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;

        private Provider<GetOosUseCase> getOosUseCaseProvider;

        private Provider<GetStoreFiltersOnSelectedUseCase> getStoreFiltersOnSelectedUseCaseProvider;

        private Provider<PrepareReportBrandOwnerFilterUseCase> prepareReportBrandOwnerFilterUseCaseProvider;

        private Provider<PrepareReportDateFilterUseCase> prepareReportDateFilterUseCaseProvider;

        private Provider<PrepareReportMatrixFilterUseCase> prepareReportMatrixFilterUseCaseProvider;

        private Provider<PrepareReportTaskFilterUseCase> prepareReportTaskFilterUseCaseProvider;

        private Provider<ReportOosContract.Presenter> presenterProvider;

        private Provider<ReportOosPresenter> reportOosPresenterProvider;

        private Provider<ReportOosContract.Router> routerProvider;

        private Provider<SelectedFilters> selectedFiltersKeeperProvider;

        private Provider<StringProvider> stringProvider;

        private Provider<ReportOosFragment> arg0Provider;

        /**
         * initialize assigns every field before the constructor returns.
         */
        private ReportOosFragmentSubcomponentImpl(ReportOosModule reportOosModuleParam,
                                                  ReportOosFragment fragmentParam) {

            this.initialize(reportOosModuleParam, fragmentParam);
        }

        @Override
        public void inject(ReportOosFragment fragment) {
            injectReportOosFragment(fragment);
        }

        private void initialize(ReportOosModule reportOosModuleParam, ReportOosFragment fragmentParam) {
            // Passed to both the OOS use case and the presenter as the same provider object.
            this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(
                    DaggerPortalComponent.this.provideVisitRepoProvider);

            // Must stay above getOosUseCaseProvider, which is created with this provider.
            this.getFacingReportTypeUseCaseProvider =
                    GetFacingReportTypeUseCase_Factory.create(
                            DaggerPortalComponent.this.environmentProvider);

            this.getOosUseCaseProvider = GetOosUseCase_Factory.create(
                    DaggerPortalComponent.this.provideVisitRepoProvider,
                    DaggerPortalComponent.this.provideRawEntityRepoProvider,
                    DaggerPortalComponent.this.provideProductRepoProvider,
                    DaggerPortalComponent.this.provideMissingProductRepoProvider,
                    DaggerPortalComponent.this.provideVisitTasksRepoProvider,
                    this.getActiveReportFiltersUseCaseProvider,
                    this.getFacingReportTypeUseCaseProvider);

            this.selectedFiltersKeeperProvider = DoubleCheck.provider(ReportOosModule_SelectedFiltersKeeperFactory.create(reportOosModuleParam,
                    DefaultSelectedFiltersImpl_Factory.create()));

            this.stringProvider = DoubleCheck.provider(ReportOosModule_StringProviderFactory.create(reportOosModuleParam,
                    DaggerPortalComponent.this.appContextProvider));

            // These prepare providers feed both the default-filters and the store-filters use
            // cases below, so they must stay above both.
            this.prepareReportDateFilterUseCaseProvider =
                    PrepareReportDateFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideDatabaseProvider);

            this.prepareReportMatrixFilterUseCaseProvider =
                    PrepareReportMatrixFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideRawEntityRepoProvider,
                            DaggerPortalComponent.this.provideDatabaseProvider,
                            DaggerPortalComponent.this.telranexLoggerProvider);

            this.prepareReportTaskFilterUseCaseProvider =
                    PrepareReportTaskFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideDatabaseProvider,
                            DaggerPortalComponent.this.provideVisitTasksRepoProvider,
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideRawEntityRepoProvider);

            this.prepareReportBrandOwnerFilterUseCaseProvider =
                    PrepareReportBrandOwnerFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideRawEntityRepoProvider,
                            DaggerPortalComponent.this.provideProductRepoProvider,
                            DaggerPortalComponent.this.provideDatabaseProvider,
                            DaggerPortalComponent.this.telranexLoggerProvider);

            this.getDefaultPosmAvailabilityFilterUseCaseProvider =
                    GetDefaultPosmAvailabilityFilterUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            DaggerPortalComponent.this.provideRawEntityRepoProvider);

            this.defaultReportFiltersResourceProvider =
                    DefaultReportFiltersResourceProvider_Factory.create(
                            DaggerPortalComponent.this.appContextProvider);

            // Needs all four prepare providers and the resource provider above.
            this.getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(
                    DaggerPortalComponent.this.environmentProvider,
                    DaggerPortalComponent.this.provideVisitRepoProvider,
                    DaggerPortalComponent.this.provideStoreRepoProvider,
                    this.prepareReportDateFilterUseCaseProvider,
                    this.prepareReportMatrixFilterUseCaseProvider,
                    this.prepareReportTaskFilterUseCaseProvider,
                    this.prepareReportBrandOwnerFilterUseCaseProvider,
                    this.getDefaultPosmAvailabilityFilterUseCaseProvider,
                    this.defaultReportFiltersResourceProvider);

            this.getStoreFiltersOnSelectedUseCaseProvider =
                    GetStoreFiltersOnSelectedUseCase_Factory.create(
                            DaggerPortalComponent.this.provideVisitRepoProvider,
                            this.prepareReportDateFilterUseCaseProvider,
                            this.prepareReportMatrixFilterUseCaseProvider,
                            this.prepareReportTaskFilterUseCaseProvider);

            // Must follow both the default-filters and the store-filters providers.
            this.getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(
                    DaggerPortalComponent.this.environmentProvider,
                    this.getDefaultFiltersUseCaseProvider,
                    this.getStoreFiltersOnSelectedUseCaseProvider);

            // The OOS presenter takes neither the environment nor the facing report type use case.
            this.reportOosPresenterProvider = ReportOosPresenter_Factory.create(
                    this.getOosUseCaseProvider,
                    this.selectedFiltersKeeperProvider,
                    this.stringProvider,
                    this.getActiveReportFiltersUseCaseProvider,
                    this.getFilterCategoriesUseCaseProvider,
                    DaggerPortalComponent.this.exposeEventManagerProvider);

            // Must follow reportOosPresenterProvider, which the module wraps.
            this.presenterProvider = DoubleCheck.provider(ReportOosModule_PresenterFactory.create(reportOosModuleParam,
                    this.reportOosPresenterProvider));

            // Always yields the fragment given at creation; the router below is built from it.
            this.arg0Provider = InstanceFactory.create(fragmentParam);

            this.routerProvider = DoubleCheck.provider(ReportOosModule_RouterFactory.create(reportOosModuleParam,
                    this.arg0Provider));
        }

        /**
         * The presenter is injected before the router. The returned instance is the same object
         * passed in.
         */
        private ReportOosFragment injectReportOosFragment(ReportOosFragment instance) {
            ReportOosFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            ReportOosFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Builds one subcomponent per ReportOosFragment passed in.
     */
    private final class ReportOosFragmentSubcomponentFactory implements TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent create(ReportOosFragment instance) {
            Preconditions.checkNotNull(instance);
            // A new ReportOosModule on every call, so two fragments never share module state.
            return new ReportOosFragmentSubcomponentImpl(new ReportOosModule(), instance);
        }
    }

    /**
     * One subcomponent per SkuViewerFragment. Each call builds a fresh SkuViewerModule, so
     * module-held objects are per fragment.
     */
    private final class SkuViewerFragmentSubcomponentFactory implements TelranexUiModule_SkuViewer.SkuViewerFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SkuViewer.SkuViewerFragmentSubcomponent create(SkuViewerFragment instance) {
            Preconditions.checkNotNull(instance);
            // The fragment passed here is later bound as fragmentProvider and fed to the router
            // factory.
            return new SkuViewerFragmentSubcomponentImpl(new SkuViewerModule(), instance);
        }
    }

    private final class SkuViewerFragmentSubcomponentImpl implements TelranexUiModule_SkuViewer.SkuViewerFragmentSubcomponent {
        private Provider<GetProductRealogrammShelvesUseCase> getProductRealogrammShelvesUseCaseProvider;

        private Provider<GetProductSkuUseCase> getProductSkuUseCaseProvider;

        private Provider<GetProductErrorUseCase> getProductErrorUseCaseProvider;

        private Provider<TelranexProductErrorDataPackExtractor> provideErrorDataExtractorProvider;

        private Provider<GetProductRealogrammUseCase> getProductRealogrammUseCaseProvider;

        private Provider<GetProductSkuWithErrorUseCase> getProductSkuWithErrorUseCaseProvider;

        private Provider<QueryProductPhotosUseCase> queryProductPhotosUseCaseProvider;

        private Provider<QueryPhotoDetailsUseCase> queryPhotoDetailsUseCaseProvider;

        private Provider<QueryPhotosByIdUseCase> queryPhotosByIdUseCaseProvider;

        private Provider<SkuViewerPresenter> skuViewerPresenterProvider;

        private Provider<SkuViewerContract.Presenter> presenterProvider;

        private Provider<SkuViewerFragment> fragmentProvider;

        private Provider<SkuViewerContract.Router> routerProvider;

        /**
         * The constructor always runs initialize, so every provider field is set before inject can
         * be called.
         */
        private SkuViewerFragmentSubcomponentImpl(SkuViewerModule skuViewerModule,
                SkuViewerFragment instance) {

            initialize(skuViewerModule,instance);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SkuViewerModule skuViewerModule,
                final SkuViewerFragment instance) {

           // Order matters. Factories take provider references when created, so each provider must
           // be assigned before any line that passes it on. The shelves provider comes first
           // because both getProductSkuUseCase and getProductSkuWithErrorUseCase receive it.
           this.getProductRealogrammShelvesUseCaseProvider = GetProductRealogrammShelvesUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.telranexLoggerProvider);
            this.getProductSkuUseCaseProvider = GetProductSkuUseCase_Factory.create(DaggerPortalComponent.this.provideProductRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, this.getProductRealogrammShelvesUseCaseProvider, DaggerPortalComponent.this.exposeClientProvider);
            // Must precede getProductErrorUseCaseProvider, which takes it as its last argument. It
            // is built from the module plus a fresh extractor factory.
            this.provideErrorDataExtractorProvider = DoubleCheck.provider(SkuViewerModule_ProvideErrorDataExtractorFactory.create(skuViewerModule, TelranexProductErrorDataPackExtractorImpl_Factory.create()));
            this.getProductErrorUseCaseProvider = GetProductErrorUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideSceneTypeRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, this.provideErrorDataExtractorProvider);
            this.getProductRealogrammUseCaseProvider = GetProductRealogrammUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.telranexLoggerProvider);
            // Needs the sku, error, realogramm and shelves providers already assigned above, plus
            // the root devProvider.
            this.getProductSkuWithErrorUseCaseProvider = GetProductSkuWithErrorUseCase_Factory.create(this.getProductSkuUseCaseProvider, this.getProductErrorUseCaseProvider, this.getProductRealogrammUseCaseProvider, this.getProductRealogrammShelvesUseCaseProvider, DaggerPortalComponent.this.devProvider);
            this.queryProductPhotosUseCaseProvider = QueryProductPhotosUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider);
            this.queryPhotoDetailsUseCaseProvider = QueryPhotoDetailsUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
            this.queryPhotosByIdUseCaseProvider = QueryPhotosByIdUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
            // The presenter takes both getProductSkuUseCase and getProductSkuWithErrorUseCase,
            // plus three photo queries. All five must be assigned before this line.
            this.skuViewerPresenterProvider = SkuViewerPresenter_Factory.create(this.getProductSkuUseCaseProvider, this.getProductSkuWithErrorUseCaseProvider, this.queryProductPhotosUseCaseProvider, this.queryPhotoDetailsUseCaseProvider, this.queryPhotosByIdUseCaseProvider, DaggerPortalComponent.this.environmentProvider);
            // The fragment receives the contract type. The module maps the concrete
            // SkuViewerPresenter provider to SkuViewerContract.Presenter.
            this.presenterProvider = DoubleCheck.provider(SkuViewerModule_PresenterFactory.create(skuViewerModule, this.skuViewerPresenterProvider));
            // Binds the exact fragment given to create. It must exist before routerProvider, which
            // is built from it.
            this.fragmentProvider = InstanceFactory.create(instance);
            this.routerProvider = DoubleCheck.provider(SkuViewerModule_RouterFactory.create(skuViewerModule, this.fragmentProvider));
        }

        /**
         * Presenter first, then router. Both come from providers fixed in initialize, so repeated
         * injects reuse the same providers.
         */
        private SkuViewerFragment injectSkuViewerFragment(SkuViewerFragment instance) {
            SkuViewerFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            SkuViewerFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }

        @Override
        public void inject(SkuViewerFragment fragment) {
            injectSkuViewerFragment(fragment);
        }
    }

    /**
     * One subcomponent per SummaryReportHomeFragment, each with its own new
     * SummaryReportHomeModule.
     */
    private final class SummaryReportHomeFragmentSubcomponentFactory implements TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent create(
                SummaryReportHomeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SummaryReportHomeFragmentSubcomponentImpl(new SummaryReportHomeModule(), instance);
        }
    }

    private final class SummaryReportHomeFragmentSubcomponentImpl implements TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent {
        private Provider<SummaryReportHomePresenter> summaryReportHomePresenterProvider;

        private Provider<SummaryReportHomeContract.Presenter> presenterProvider;

        private Provider<SummaryReportHomeFragment> fragmentProvider;

        private Provider<SummaryReportHomeContract.Router> routerProvider;

        private Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;

        private Provider<GetSummaryReportStateUseCase> getSummaryReportStateUseCaseProvider;

        private Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;

        private Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;

        private Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

        private Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

        private Provider<PrepareReportDateFilterUseCase> prepareReportDateFilterUseCaseProvider;

        private Provider<GetSummaryReportFiltersUseCase> getSummaryReportFiltersUseCaseProvider;

        private Provider<SummaryReportHomeResourceProvider> resourceProvider;

        private Provider<SelectedFilters> selectedFiltersKeeperProvider;

        /**
         * As in the sku viewer, initialize runs from the constructor, so all fields are set before
         * inject.
         */
        private SummaryReportHomeFragmentSubcomponentImpl(
                SummaryReportHomeModule summaryReportHomeModule,
                SummaryReportHomeFragment instance) {

            initialize(summaryReportHomeModule,instance);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SummaryReportHomeModule summaryReportHomeModule,
                final SummaryReportHomeFragment instance) {

           // Built first because two consumers receive it: getSummaryReportStateUseCase on the
           // next line and the presenter at the end.
           this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider);
            this.getSummaryReportStateUseCaseProvider = GetSummaryReportStateUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, this.getActiveReportFiltersUseCaseProvider);
            // Must precede checkIfMissReasonsRequiredUseCaseProvider, which takes it as an input.
            this.checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideMissingProductRepoProvider);
            // The offline matrix provider must exist before getStoreMatrixMetaUseCaseProvider, its
            // first argument.
            this.getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(DaggerPortalComponent.this.provideMatricesRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider);
            this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(this.getOfflineAssortmentMatrixUseCaseProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.exposeClientProvider);
            // Draws on six inputs. Three come from this subcomponent (need-to-set check, store
            // matrix meta) and the rest from the root: environment, visit repo,
            // provideRequestsRepoProvider and queryVisitPhotoCountersUseCaseProvider. Every local
            // one is assigned above.
            this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, this.checkIfNeedToSetMissReasonsUseCaseProvider, DaggerPortalComponent.this.queryVisitPhotoCountersUseCaseProvider, this.getStoreMatrixMetaUseCaseProvider);
            // Must come before getSummaryReportFiltersUseCaseProvider, which wraps it.
            this.prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideDatabaseProvider);
            this.getSummaryReportFiltersUseCaseProvider = GetSummaryReportFiltersUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, this.prepareReportDateFilterUseCaseProvider);
            // Built from the root appContextProvider, not from the fragment, so it does not depend
            // on fragmentProvider and can be set before it.
            this.resourceProvider = DoubleCheck.provider(SummaryReportHomeModule_ResourceProviderFactory.create(summaryReportHomeModule, DaggerPortalComponent.this.appContextProvider));
            // The module provides the SelectedFilters binding from a fresh
            // DefaultSelectedFiltersImpl factory. The presenter receives this provider as its last
            // argument.
            this.selectedFiltersKeeperProvider = DoubleCheck.provider(SummaryReportHomeModule_SelectedFiltersKeeperFactory.create(summaryReportHomeModule, DefaultSelectedFiltersImpl_Factory.create()));
            // Needs all seven local providers above plus the root event manager and environment.
            // Moving any of those assignments below this line would pass null.
            this.summaryReportHomePresenterProvider = SummaryReportHomePresenter_Factory.create(this.getSummaryReportStateUseCaseProvider, DaggerPortalComponent.this.exposeEventManagerProvider, DaggerPortalComponent.this.environmentProvider, this.checkIfMissReasonsRequiredUseCaseProvider, this.getSummaryReportFiltersUseCaseProvider, this.resourceProvider, this.getActiveReportFiltersUseCaseProvider, this.selectedFiltersKeeperProvider);
            // Exposes the concrete presenter as SummaryReportHomeContract.Presenter through the
            // module.
            this.presenterProvider = DoubleCheck.provider(SummaryReportHomeModule_PresenterFactory.create(summaryReportHomeModule, this.summaryReportHomePresenterProvider));
            // The router is built from this fragment provider, so this line must stay before
            // routerProvider.
            this.fragmentProvider = InstanceFactory.create(instance);
            this.routerProvider = DoubleCheck.provider(SummaryReportHomeModule_RouterFactory.create(summaryReportHomeModule, this.fragmentProvider));
        }

        private SummaryReportHomeFragment injectSummaryReportHomeFragment(
                SummaryReportHomeFragment instance) {

            // Same order as the other fragments: presenter, then router. Both read providers set
            // once in initialize.
            SummaryReportHomeFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            SummaryReportHomeFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }

        @Override
        public void inject(SummaryReportHomeFragment fragment) {
            injectSummaryReportHomeFragment(fragment);
        }
    }

    /**
     * Same layout as the SOS metrics subcomponent. Its presenter, however, has a single use case
     * and no palomna state dependency.
     */
    private final class SosCombinedFragmentSubcomponentImpl
        implements TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent {
        private Provider<SosCombinedFragment> sosCombinedFragmentProvider;

        private Provider<SosCombinedFragment> arg0Provider;
        private Provider<GetSosCombinedForKpiUseCase> getSosCombinedForKpiUseCaseProvider;
        private Provider<SosCombinedContract.Presenter> presenterProvider;
        private Provider<SosCombinedContract.Router> routerProvider;
        private Provider<SosCombinedPresenter> sosCombinedPresenterProvider;
        private Provider<StringProvider> stringProvider;

        private SosCombinedFragmentSubcomponentImpl(SosCombinedModule sosCombinedModule, SosCombinedFragment instance) {
            initialize(sosCombinedModule, instance);
        }

        /**
         * The same assignment-order rule applies: use case, then strings, then presenter
         * implementation, then contract presenter, then fragment and router.
         */
        private void initialize(final SosCombinedModule sosCombinedModule, final SosCombinedFragment instance) {
            // Unlike the other use cases in this component, this one also takes the application
            // context provider. It is the third argument, between the raw-entity repo and the
            // logger.
            this.getSosCombinedForKpiUseCaseProvider = GetSosCombinedForKpiUseCase_Factory
                .create(provideVisitRepoProvider,
                    provideRawEntityRepoProvider,
                    appContextProvider,
                    telranexLoggerProvider);
            this.stringProvider = DoubleCheck
                .provider(SosCombinedModule_StringProviderFactory.create(sosCombinedModule,
                    appContextProvider));
            this.sosCombinedPresenterProvider = SosCombinedPresenter_Factory
                .create(getSosCombinedForKpiUseCaseProvider,
                    stringProvider);
            this.presenterProvider = DoubleCheck
                .provider(SosCombinedModule_PresenterFactory.create(sosCombinedModule,
                    sosCombinedPresenterProvider));
            this.arg0Provider = InstanceFactory.create(instance);
            this.routerProvider = DoubleCheck
                .provider(SosCombinedModule_RouterFactory.create(sosCombinedModule,
                    arg0Provider));
        }

        @Override
        public void inject(final SosCombinedFragment fragment) {
            injectSosCombinedFragment(fragment);
        }

        private SosCombinedFragment injectSosCombinedFragment(final SosCombinedFragment instance) {
            SosCombinedFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            SosCombinedFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for one SosMetricsFragment. Its whole provider graph is built once, in the
     * constructor, and is bound to the fragment instance it was created for.
     */
    private final class SosMetricsFragmentSubcomponentImpl
        implements TelranexUiModule_SosMetrics.SosMetricsFragmentSubcomponent {

        private Provider<SosMetricsFragment> arg0Provider;
        private Provider<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider;
        private Provider<GetStoreSosKpiWidgetsUseCase> getStoreSosKpiWidgetsUseCaseProvider;
        private Provider<SosMetricsContract.Presenter> presenterProvider;
        private Provider<SosMetricsContract.Router> routerProvider;
        private Provider<SosMetricsPresenter> sosMetricsPresenterProvider;
        private Provider<StringProvider> stringProvider;

        private SosMetricsFragmentSubcomponentImpl(SosMetricsModule sosMetricsModule, SosMetricsFragment instance) {
            initialize(sosMetricsModule, instance);
        }

        /**
         * Order matters here. Each provider field is passed by its current value into the next
         * factory's create, so a provider must be assigned before any line that uses it. Moving
         * the presenter line above the two use-case lines, for example, would hand null providers
         * to SosMetricsPresenter_Factory.
         */
        private void initialize(final SosMetricsModule sosMetricsModule, final SosMetricsFragment instance) {
            // Takes the same three outer providers as the planogram and POSM metrics use cases.
            // The palomna state use case below needs the client and visit repo instead.
            this.getStoreSosKpiWidgetsUseCaseProvider = GetStoreSosKpiWidgetsUseCase_Factory
                .create(provideVisitRepoProvider,
                    provideRawEntityRepoProvider,
                    telranexLoggerProvider);
            this.getPalomnaStateUseCaseProvider = GetPalomnaStateUseCase_Factory
                .create(exposeClientProvider,
                    provideVisitRepoProvider);
            this.stringProvider = DoubleCheck
                .provider(SosMetricsModule_StringProviderFactory.create(sosMetricsModule,
                    appContextProvider));
            // The presenter implementation provider is not itself passed to DoubleCheck.provider. Only the
            // contract-typed provider built from it on the next statement is, and that is the one
            // the fragment receives.
            this.sosMetricsPresenterProvider = SosMetricsPresenter_Factory
                .create(getStoreSosKpiWidgetsUseCaseProvider,
                    getPalomnaStateUseCaseProvider,
                    stringProvider);
            this.presenterProvider = DoubleCheck
                .provider(SosMetricsModule_PresenterFactory.create(sosMetricsModule,
                    sosMetricsPresenterProvider));
            // The fragment given to the constructor becomes the router's input. The router is
            // therefore tied to that instance, not to whatever fragment is later passed to inject.
            this.arg0Provider = InstanceFactory.create(instance);
            this.routerProvider = DoubleCheck
                .provider(SosMetricsModule_RouterFactory.create(sosMetricsModule,
                    arg0Provider));
        }

        /**
         * Only delegates; the fragment returned by the helper is discarded.
         */
        @Override
        public void inject(final SosMetricsFragment fragment) {
            injectSosMetricsFragment(fragment);
        }

        /**
         * Both values are fetched through get() at injection time, presenter first. If inject is
         * called with a fragment other than the one given at creation, that fragment receives a
         * router built from the original one.
         */
        private SosMetricsFragment injectSosMetricsFragment(final SosMetricsFragment instance) {
            SosMetricsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            SosMetricsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Each call builds a new subcomponent and a new SosCombinedModule for the given fragment, so
     * modules and provider graphs are never shared between fragments.
     */
    private final class SosCombinedFragmentSubcomponentFactory implements TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent create(final SosCombinedFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SosCombinedFragmentSubcomponentImpl(new SosCombinedModule(), instance);
        }
    }

    /**
     * Mirrors the SOS metrics subcomponent. The combined-titles use case takes the place of the
     * KPI widgets one.
     */
    private final class SosCombinedHomeFragmentSubcomponentImpl
        implements TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent {

        private Provider<SosCombinedHomeFragment> arg0Provider;
        private Provider<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider;
        private Provider<GetSosCombinedTitlesUseCase> getSosCombinedTitlesUseCaseProvider;
        private Provider<SosCombinedHomeContract.Presenter> presenterProvider;
        private Provider<SosCombinedHomeContract.Router> routerProvider;
        private Provider<SosCombinedHomePresenter> sosCombinedHomePresenterProvider;
        private Provider<StringProvider> stringProvider;

        private SosCombinedHomeFragmentSubcomponentImpl(SosCombinedHomeModule sosCombinedHomeModule,
                                                        SosCombinedHomeFragment instance) {
            initialize(sosCombinedHomeModule, instance);
        }

        /**
         * Same assignment-order rule as above. Each create call reads the provider fields assigned
         * on the statements before it.
         */
        private void initialize(final SosCombinedHomeModule sosCombinedHomeModule, final SosCombinedHomeFragment instance) {
            this.getSosCombinedTitlesUseCaseProvider = GetSosCombinedTitlesUseCase_Factory
                .create(provideVisitRepoProvider,
                    provideRawEntityRepoProvider,
                    telranexLoggerProvider);
            // Each subcomponent creates its own GetPalomnaStateUseCase provider from the outer
            // client and visit repo. The provider objects are separate in every subcomponent, even
            // though their inputs are the same outer fields.
            this.getPalomnaStateUseCaseProvider = GetPalomnaStateUseCase_Factory
                .create(exposeClientProvider,
                    provideVisitRepoProvider);
            this.stringProvider = DoubleCheck
                .provider(SosCombinedHomeModule_StringProviderFactory.create(sosCombinedHomeModule,
                    appContextProvider));
            this.sosCombinedHomePresenterProvider = SosCombinedHomePresenter_Factory
                .create(getSosCombinedTitlesUseCaseProvider,
                    getPalomnaStateUseCaseProvider,
                    stringProvider);
            this.presenterProvider = DoubleCheck
                .provider(SosCombinedHomeModule_PresenterFactory.create(sosCombinedHomeModule,
                    sosCombinedHomePresenterProvider));
            this.arg0Provider = InstanceFactory.create(instance);
            this.routerProvider = DoubleCheck
                .provider(SosCombinedHomeModule_RouterFactory.create(sosCombinedHomeModule,
                    arg0Provider));
        }

        @Override
        public void inject(final SosCombinedHomeFragment fragment) {
            injectSosCombinedHomeFragment(fragment);
        }

        private SosCombinedHomeFragment injectSosCombinedHomeFragment(final SosCombinedHomeFragment instance) {
            SosCombinedHomeFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            SosCombinedHomeFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Like the other factories, this creates a fresh SosCombinedHomeModule on every call.
     */
    private final class SosCombinedHomeFragmentSubcomponentFactory
        implements TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent.Factory {

        @Override
        public TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent create(final SosCombinedHomeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SosCombinedHomeFragmentSubcomponentImpl(new SosCombinedHomeModule(), instance);
        }
    }

    /**
     * Mirrors the SOS metrics subcomponent, with the planogram widgets use case and the planogram
     * module.
     */
    private final class PlanogramMetricsFragmentSubcomponentImpl
        implements TelranexUiModule_PlanogramMetrics.PlanogramMetricsFragmentSubcomponent {

        private Provider<PlanogramMetricsFragment> arg0Provider;
        private Provider<GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider;
        private Provider<GetStorePlanogramWidgetsUseCase> getStorePlanogramWidgetsUseCaseProvider;
        private Provider<PlanogramMetricsPresenter> planogramMetricsPresenterProvider;
        private Provider<PlanogramMetricsContract.Presenter> presenterProvider;
        private Provider<PlanogramMetricsContract.Router> routerProvider;
        private Provider<StringProvider> stringProvider;

        private PlanogramMetricsFragmentSubcomponentImpl(PlanogramMetricsModule planogramMetricsModule,
                                                         PlanogramMetricsFragment instance) {
            initialize(planogramMetricsModule, instance);
        }

        /**
         * Use cases first, then strings, then presenter implementation, contract presenter,
         * fragment and router. Any reordering must keep each field assigned before it is read.
         */
        private void initialize(final PlanogramMetricsModule planogramMetricsModule, final PlanogramMetricsFragment instance) {
            this.getStorePlanogramWidgetsUseCaseProvider = GetStorePlanogramWidgetsUseCase_Factory
                .create(provideVisitRepoProvider,
                    provideRawEntityRepoProvider,
                    telranexLoggerProvider);
            this.getPalomnaStateUseCaseProvider = GetPalomnaStateUseCase_Factory
                .create(exposeClientProvider,
                    provideVisitRepoProvider);
            this.stringProvider = DoubleCheck
                .provider(PlanogramMetricsModule_StringProviderFactory.create(planogramMetricsModule,
                    appContextProvider));
            // Argument order follows the presenter factory's create signature: widgets use case,
            // palomna state use case, strings.
            this.planogramMetricsPresenterProvider = PlanogramMetricsPresenter_Factory
                .create(getStorePlanogramWidgetsUseCaseProvider,
                    getPalomnaStateUseCaseProvider,
                    stringProvider);
            this.presenterProvider = DoubleCheck
                .provider(PlanogramMetricsModule_PresenterFactory.create(planogramMetricsModule,
                    planogramMetricsPresenterProvider));
            this.arg0Provider = InstanceFactory.create(instance);
            this.routerProvider = DoubleCheck
                .provider(PlanogramMetricsModule_RouterFactory.create(planogramMetricsModule,
                    arg0Provider));
        }

        @Override
        public void inject(final PlanogramMetricsFragment fragment) {
            injectPlanogramMetricsFragment(fragment);
        }

        /**
         * Presenter and router are resolved at injection time, not at construction. The router
         * comes from the fragment passed to the factory.
         */
        private PlanogramMetricsFragment injectPlanogramMetricsFragment(final PlanogramMetricsFragment instance) {
            PlanogramMetricsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PlanogramMetricsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Builds one subcomponent, with its own PlanogramMetricsModule, for each fragment passed in.
     */
    private final class PlanogramMetricsFragmentSubcomponentFactory
        implements TelranexUiModule_PlanogramMetrics.PlanogramMetricsFragmentSubcomponent.Factory {

        @Override
        public TelranexUiModule_PlanogramMetrics.PlanogramMetricsFragmentSubcomponent create(final PlanogramMetricsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PlanogramMetricsFragmentSubcomponentImpl(new PlanogramMetricsModule(), instance);
        }
    }

    /**
     * POSM variant. It uses GetPosmPalomnaStateUseCase rather than GetPalomnaStateUseCase, built
     * from the same client and visit-repo providers.
     */
    private final class PosmMetricsFragmentSubcomponentImpl
        implements TelranexUiModule_PosmMetrics.PosmMetricsFragmentSubcomponent {

        private Provider<PosmMetricsFragment> arg0Provider;
        private Provider<GetPosmKpiMetricsUseCase> getPosmKpiMetricsUseCaseProvider;
        private Provider<GetPosmPalomnaStateUseCase> getPosmPalomnaStateUseCaseProvider;
        private Provider<PosmMetricsPresenter> posmMetricsPresenterProvider;
        private Provider<PosmMetricsContract.Presenter> presenterProvider;
        private Provider<PosmMetricsContract.Router> routerProvider;
        private Provider<StringProvider> stringProvider;

        private PosmMetricsFragmentSubcomponentImpl(PosmMetricsModule posmMetricsModule, PosmMetricsFragment instance) {
            initialize(posmMetricsModule, instance);
        }

        /**
         * Same order constraint as the other subcomponents: both use cases must exist before the
         * presenter factory reads them.
         */
        private void initialize(final PosmMetricsModule posmMetricsModule, final PosmMetricsFragment instance) {
            this.getPosmKpiMetricsUseCaseProvider = GetPosmKpiMetricsUseCase_Factory
                .create(provideVisitRepoProvider,
                    provideRawEntityRepoProvider,
                    telranexLoggerProvider);
            this.getPosmPalomnaStateUseCaseProvider = GetPosmPalomnaStateUseCase_Factory
                .create(exposeClientProvider,
                    provideVisitRepoProvider);
            this.stringProvider = DoubleCheck
                .provider(PosmMetricsModule_StringProviderFactory.create(posmMetricsModule,
                    appContextProvider));
            this.posmMetricsPresenterProvider = PosmMetricsPresenter_Factory
                .create(getPosmKpiMetricsUseCaseProvider,
                    getPosmPalomnaStateUseCaseProvider,
                    stringProvider);
            this.presenterProvider = DoubleCheck
                .provider(PosmMetricsModule_PresenterFactory.create(posmMetricsModule,
                    posmMetricsPresenterProvider));
            this.arg0Provider = InstanceFactory.create(instance);
            this.routerProvider = DoubleCheck
                .provider(PosmMetricsModule_RouterFactory.create(posmMetricsModule,
                    arg0Provider));
        }

        @Override
        public void inject(final PosmMetricsFragment fragment) {
            injectPosmMetricsFragment(fragment);
        }

        private PosmMetricsFragment injectPosmMetricsFragment(final PosmMetricsFragment instance) {
            PosmMetricsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PosmMetricsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Creates a new PosmMetricsModule and subcomponent per fragment. Calling it twice for the same
     * fragment yields two independent graphs.
     */
    private final class PosmMetricsFragmentSubcomponentFactory
        implements TelranexUiModule_PosmMetrics.PosmMetricsFragmentSubcomponent.Factory {

        @Override
        public TelranexUiModule_PosmMetrics.PosmMetricsFragmentSubcomponent create(final PosmMetricsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PosmMetricsFragmentSubcomponentImpl(new PosmMetricsModule(), instance);
        }
    }

  /**
   * Each call builds a new subcomponent with a fresh SosMetricsModule, so nothing memoized there
   * outlives the fragment it was created for.
   */
  private final class SosMetricsFragmentSubcomponentFactory implements TelranexUiModule_SosMetrics.SosMetricsFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_SosMetrics.SosMetricsFragmentSubcomponent create(SosMetricsFragment fragment) {
      // A null fragment fails here with NullPointerException, before any module or provider is
      // built.
      Preconditions.checkNotNull(fragment);
      return new SosMetricsFragmentSubcomponentImpl(new SosMetricsModule(), fragment);
    }
  }

  /**
   * Graph for one ReportsViewerFragment. Providers wrapped in DoubleCheck hand out one instance
   * per subcomponent, while the bare factories build a new object on every get().
   */
  private final class ReportsViewerFragmentSubcomponentImpl implements TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent {
    private Provider<GetOsaReportHeaderUseCase> getOsaReportHeaderUseCaseProvider;

    private Provider<GetOosReportHeaderUseCase> getOosReportHeaderUseCaseProvider;

    private Provider<GetPeReportHeaderUseCase> getPeReportHeaderUseCaseProvider;

    private Provider<GetPosmReportHeaderUseCase> getPosmReportHeaderUseCaseProvider;

    private Provider<GetReportHeadersUseCase> getReportHeadersUseCaseProvider;

    private Provider<com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPalomnaStateUseCase> getPalomnaStateUseCaseProvider;

    private Provider<StringProvider> provideStringProvider;

    private Provider<ReportsViewerPresenter> reportsViewerPresenterProvider;

    private Provider<ReportsViewerContract.Presenter> presenterProvider;

    private Provider<ReportsViewerFragment> fragmentProvider;

    private Provider<TechSupportManager> techSupportProvider;

    private Provider<ReportsViewerContract.Router> routerProvider;

    private Provider<ReportsViewerResourceProvider> resourceProvider;

    /**
     * All providers are wired eagerly here, but no use case, presenter or router is built until
     * inject asks for it.
     */
    private ReportsViewerFragmentSubcomponentImpl(ReportsViewerModule reportsViewerModule,
        ReportsViewerFragment fragment) {

      initialize(reportsViewerModule, fragment);
    }

    /**
     * The router is always built from the fragment given to the factory, not the one passed here.
     * Injecting a different fragment would hand it a router bound to the first one.
     */
    @Override
    public void inject(ReportsViewerFragment fragment) {
      injectReportsViewerFragment(fragment);
    }

    /**
     * Assignment order matters. Each factory captures the provider references it receives, so a
     * provider must be assigned before any later line passes it on. Moving a line up would hand a
     * null provider to its consumer.
     */
    private void initialize(final ReportsViewerModule reportsViewerModule,
        final ReportsViewerFragment fragment) {
      // The four header use cases take the same five root dependencies. They are unscoped, so each
      // lookup through the headers use case gets new instances.
      this.getOsaReportHeaderUseCaseProvider = GetOsaReportHeaderUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.telranexLoggerProvider);
      this.getOosReportHeaderUseCaseProvider = GetOosReportHeaderUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.telranexLoggerProvider);
      this.getPeReportHeaderUseCaseProvider = GetPeReportHeaderUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.telranexLoggerProvider);
      this.getPosmReportHeaderUseCaseProvider = GetPosmReportHeaderUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.telranexLoggerProvider);
      // Must follow the four header providers it aggregates.
      this.getReportHeadersUseCaseProvider = GetReportHeadersUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, getOsaReportHeaderUseCaseProvider, getOosReportHeaderUseCaseProvider, getPeReportHeaderUseCaseProvider, getPosmReportHeaderUseCaseProvider, DaggerPortalComponent.this.environmentProvider);
      this.getPalomnaStateUseCaseProvider = com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPalomnaStateUseCase_Factory.create(DaggerPortalComponent.this.exposeClientProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
      // Uses the application context rather than the fragment. It is memoized, so the presenter
      // and any later lookups share one string provider.
      this.provideStringProvider = DoubleCheck.provider(ReportsViewerModule_ProvideStringProviderFactory.create(reportsViewerModule, DaggerPortalComponent.this.appContextProvider));
      // Unscoped on its own. Only the DoubleCheck on presenterProvider below keeps the presenter
      // to one instance per subcomponent.
      this.reportsViewerPresenterProvider = ReportsViewerPresenter_Factory.create(getReportHeadersUseCaseProvider, getPalomnaStateUseCaseProvider, provideStringProvider, DaggerPortalComponent.this.exposeCarouselManagerProvider);
      // Repeated inject calls on this subcomponent therefore reuse the same presenter and keep its
      // state.
      this.presenterProvider = DoubleCheck.provider(ReportsViewerModule_PresenterFactory.create(reportsViewerModule, reportsViewerPresenterProvider));
      // Wraps the fragment passed at creation so the router factory can depend on it like any
      // other binding.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.techSupportProvider = DoubleCheck.provider(ReportsViewerModule_TechSupportFactory.create(reportsViewerModule, DaggerPortalComponent.this.featuresProvider));
      // Must come after fragmentProvider and techSupportProvider, both of which are captured here.
      this.routerProvider = DoubleCheck.provider(ReportsViewerModule_RouterFactory.create(reportsViewerModule, fragmentProvider, techSupportProvider));
      this.resourceProvider = DoubleCheck.provider(ReportsViewerModule_ResourceProviderFactory.create(reportsViewerModule, DaggerPortalComponent.this.appContextProvider));
    }

    private ReportsViewerFragment injectReportsViewerFragment(ReportsViewerFragment instance) {
      // The first get() here builds the presenter, together with its use cases and string
      // provider. The router and resource provider follow in this order.
      ReportsViewerFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ReportsViewerFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      ReportsViewerFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
      return instance;
    }
  }

  private final class ReportsViewerFragmentSubcomponentFactory implements TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent create(
        ReportsViewerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ReportsViewerModule per fragment, so memoized presenter, router and providers are
      // never shared between two ReportsViewerFragment instances.
      return new ReportsViewerFragmentSubcomponentImpl(new ReportsViewerModule(), fragment);
    }
  }

  /**
   * Graph for one SummaryReportFragment. It follows the same pattern: root-level repos and client
   * come from the outer component, and fragment-level bindings live here.
   */
  private final class SummaryReportFragmentSubcomponentImpl implements TelranexUiModule_SummaryReport.SummaryReportFragmentSubcomponent {
    private Provider<GetSummaryReportUseCase> getSummaryReportUseCaseProvider;

    private Provider<GetStoreSosKpiWidgetValueUseCase> getStoreSosKpiWidgetValueUseCaseProvider;

    private Provider<GetStoreOsaWidgetValueUseCase> getStoreOsaWidgetValueUseCaseProvider;

    private Provider<GetStorePeWidgetValueUseCase> getStorePeWidgetValueUseCaseProvider;

    private Provider<GetStorePosmWidgetValueUseCase> getStorePosmWidgetValueUseCaseProvider;

    private Provider<GetStorePlanogramWidgetValueUseCase> getStorePlanogramWidgetValueUseCaseProvider;

    private Provider<GetStoreOosWidgetValueUseCase> getStoreOosWidgetValueUseCaseProvider;

    private Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;

    private Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

    private Provider<GetStoreWidgetSettingsUseCase> getStoreWidgetSettingsUseCaseProvider;

        /**
         * Declared across two lines only for width; the type matches the other use-case providers.
         */
        private Provider<GetOfflineAssortmentMatrixUseCase>
                getOfflineAssortmentMatrixUseCaseProvider;

    private Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

    private Provider<SummaryReportPresenter> summaryReportPresenterProvider;

    private Provider<SummaryReportContract.Presenter> presenterProvider;

    private Provider<SummaryReportFragment> fragmentProvider;

    private Provider<SummaryReportContract.Router> routerProvider;

    private Provider<SummaryReportResourceProvider> resourceProvider;

        /**
         * Built only through SummaryReportFragmentSubcomponentFactory, which has already rejected
         * a null fragment.
         */
        private SummaryReportFragmentSubcomponentImpl(
                SummaryReportModule summaryReportModuleParam, SummaryReportFragment fragmentParam) {

            this.initialize(summaryReportModuleParam, fragmentParam);
        }

    /**
     * Later calls on the same subcomponent reuse whatever its scoped providers already built.
     */
    @Override
    public void inject(SummaryReportFragment fragment) {
      injectSummaryReportFragment(fragment);
    }

        private Provider<SummaryReportFragment> arg0Provider;

        @SuppressWarnings("unchecked")
        private void initialize(
                final SummaryReportModule summaryReportModuleParam,
                final SummaryReportFragment fragmentParam) {
            // Must be assigned first. Java passes the field's current value into create, so every
            // widget factory below that takes this provider would capture null if the order
            // changed.
            this.getStoreWidgetSettingsUseCaseProvider =
                    GetStoreWidgetSettingsUseCase_Factory.create(environmentProvider);

            // The OOS widget is the only one here that also needs the store repo, and it uses the
            // visit-task repo as well.
            this.getStoreOosWidgetValueUseCaseProvider =
                    GetStoreOosWidgetValueUseCase_Factory.create(provideDatabaseProvider,
                            provideStoreRepoProvider, provideVisitRepoProvider,
                            provideRawEntityRepoProvider, provideVisitTasksRepoProvider,
                            telranexLoggerProvider, getStoreWidgetSettingsUseCaseProvider);

            // The OSA widget uses the visit-task repo but not the store repo.
            this.getStoreOsaWidgetValueUseCaseProvider =
                    GetStoreOsaWidgetValueUseCase_Factory.create(provideDatabaseProvider,
                            provideVisitRepoProvider, provideRawEntityRepoProvider,
                            provideVisitTasksRepoProvider, telranexLoggerProvider,
                            getStoreWidgetSettingsUseCaseProvider);

            this.getStorePeWidgetValueUseCaseProvider =
                    GetStorePeWidgetValueUseCase_Factory.create(provideDatabaseProvider,
                            provideVisitRepoProvider, provideRawEntityRepoProvider,
                            telranexLoggerProvider, getStoreWidgetSettingsUseCaseProvider);

            // The planogram widget is the only widget value use case here that is built without
            // the widget-settings use case.
            this.getStorePlanogramWidgetValueUseCaseProvider =
                    GetStorePlanogramWidgetValueUseCase_Factory.create(provideDatabaseProvider,
                            provideVisitRepoProvider, provideRawEntityRepoProvider,
                            telranexLoggerProvider);

            this.getStoreSosKpiWidgetValueUseCaseProvider =
                    GetStoreSosKpiWidgetValueUseCase_Factory.create(provideDatabaseProvider,
                            provideVisitRepoProvider, provideRawEntityRepoProvider,
                            telranexLoggerProvider, getStoreWidgetSettingsUseCaseProvider);

            this.getStorePosmWidgetValueUseCaseProvider =
                    GetStorePosmWidgetValueUseCase_Factory.create(provideDatabaseProvider,
                            provideVisitRepoProvider, provideRawEntityRepoProvider,
                            telranexLoggerProvider, getStoreWidgetSettingsUseCaseProvider);

            // Must come after all six widget providers. It captures each of them, plus the visit
            // repo.
            this.getSummaryReportUseCaseProvider =
                    GetSummaryReportUseCase_Factory.create(getStoreOosWidgetValueUseCaseProvider,
                            getStoreOsaWidgetValueUseCaseProvider,
                            getStorePeWidgetValueUseCaseProvider,
                            getStorePlanogramWidgetValueUseCaseProvider,
                            getStoreSosKpiWidgetValueUseCaseProvider,
                            getStorePosmWidgetValueUseCaseProvider,
                            provideVisitRepoProvider);

            // Must precede checkIfMissReasonsRequiredUseCaseProvider, which takes this provider as
            // an argument.
            this.checkIfNeedToSetMissReasonsUseCaseProvider =
                    CheckIfNeedToSetMissReasonsUseCase_Factory.create(provideDatabaseProvider,
                            provideVisitRepoProvider, provideRawEntityRepoProvider,
                            provideMissingProductRepoProvider);

            // Must precede getStoreMatrixMetaUseCaseProvider, the only shown consumer of this
            // provider.
            this.getOfflineAssortmentMatrixUseCaseProvider =
                    GetOfflineAssortmentMatrixUseCase_Factory.create(provideMatricesRepoProvider,
                            provideStoreRepoProvider);

            // Combines the offline matrix with database, store, raw-entity and client access. It
            // must be assigned before the miss-reason check below captures it.
            this.getStoreMatrixMetaUseCaseProvider =
                    GetStoreMatrixMetaUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider,
                            provideDatabaseProvider, provideStoreRepoProvider,
                            provideRawEntityRepoProvider, exposeClientProvider);

            // Last of the use-case chain. It depends on the two providers just built and on the
            // outer photo-counter provider.
            this.checkIfMissReasonsRequiredUseCaseProvider =
                    CheckIfMissReasonsRequiredUseCase_Factory.create(environmentProvider,
                            provideVisitRepoProvider, provideRequestsRepoProvider,
                            checkIfNeedToSetMissReasonsUseCaseProvider,
                            queryVisitPhotoCountersUseCaseProvider,
                            getStoreMatrixMetaUseCaseProvider);

            // Wrapped in DoubleCheck, unlike the use-case providers. This same wrapped instance
            // feeds both the presenter factory and injectResourceProvider. It must be assigned
            // before summaryReportPresenterProvider, which captures it.
            this.resourceProvider = DoubleCheck.provider(
                    SummaryReportModule_ResourceProviderFactory.create(summaryReportModuleParam,
                            appContextProvider));

            // Left unwrapped. It is only reached through presenterProvider, which applies the
            // DoubleCheck wrapping.
            this.summaryReportPresenterProvider =
                    SummaryReportPresenter_Factory.create(getSummaryReportUseCaseProvider,
                            exposeEventManagerProvider, checkIfMissReasonsRequiredUseCaseProvider,
                            resourceProvider);

            // The module's presenter method receives the concrete presenter provider and exposes
            // it as the contract type the fragment expects.
            this.presenterProvider = DoubleCheck.provider(
                    SummaryReportModule_PresenterFactory.create(summaryReportModuleParam,
                            summaryReportPresenterProvider));

            // Wraps the fragment passed to the factory. It is non-null here because the factory
            // checked it.
            this.arg0Provider = InstanceFactory.create(fragmentParam);

            // The router is built from the fragment itself, so it must come after arg0Provider is
            // assigned.
            this.routerProvider = DoubleCheck.provider(
                    SummaryReportModule_RouterFactory.create(summaryReportModuleParam,
                            this.arg0Provider));
        }

        /**
         * Injection order is presenter, then router, then resource provider. Each value comes from
         * a DoubleCheck set up in initialize, so initialize must have run first; the
         * constructor guarantees this.
         */
        private SummaryReportFragment injectSummaryReportFragment(SummaryReportFragment instance) {
            SummaryReportFragment_MembersInjector.injectPresenter(instance,
                    presenterProvider.get());
            SummaryReportFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            SummaryReportFragment_MembersInjector.injectResourceProvider(instance,
                    resourceProvider.get());

            return instance;
        }
  }

    // One factory produces any number of subcomponents. Each create call yields a new graph.
    private final class SummaryReportFragmentSubcomponentFactory
            implements TelranexUiModule_SummaryReport.SummaryReportFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SummaryReport.SummaryReportFragmentSubcomponent create(
                SummaryReportFragment fragment) {
            // Fails fast on a null fragment before any provider is built, so InstanceFactory never
            // receives null.
            Preconditions.checkNotNull(fragment);
            // A new SummaryReportModule is made per call, so module-level state is never shared
            // between report fragments.
            return new SummaryReportFragmentSubcomponentImpl(new SummaryReportModule(), fragment);
        }
    }

    /**
     * A non-static inner class, so initialize reads the enclosing component's repository and
     * client providers directly. Bindings wrapped in DoubleCheck hold one instance for as long as
     * this subcomponent lives. The others create a fresh object on every get().
     */
    private final class StoreSfaDetailsFragmentSubcomponentImpl implements TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent {
        private Provider<StoreSfaDetailsFragment> arg0Provider;

        private Provider<StoreSfaDetailsResourceProvider> resourcesProvider;

        private Provider<ConnectionSwitcherResourceProvider> connectionSwitcherResourceProvider;

        private Provider<DefaultConnectionSwitcher> defaultConnectionSwitcherProvider;

        /**
         * Held beside defaultConnectionSwitcherProvider: the concrete switcher and the
         * ConnectionSwitcher interface are tracked as separate providers.
         */
        private Provider<ConnectionSwitcher> connectionSwitcherProvider;

        private Provider<DefaultSfaVisitFinalization> defaultSfaVisitFinalizationProvider;

        private Provider<VisitFinalizerResourceProvider> finalizerResourcesProvider;

        /**
         * Same split as the connection switcher: a concrete DefaultSfaVisitFinalization provider
         * and a provider of the SfaVisitFinalization interface.
         */
        private Provider<SfaVisitFinalization> sfaVisitFinalizationProvider;

        private Provider<GetStoreAssortmentMatrixUseCase> getStoreAssortmentMatrixUseCaseProvider;

        private Provider<QueryRouteStoreUseCase> queryRouteStoreUseCaseProvider;

        private Provider<VisitGeolocationValidator> visitGeolocationValidatorProvider;

        private Provider<FailureResourceProvider> failureResourceProvider;

        private Provider<StoreSfaDetailsContract.Presenter> presenterProvider;

        /**
         * The concrete presenter provider is kept apart from presenterProvider, which exposes the
         * contract type.
         */
        private Provider<StoreSfaDetailsPresenter> storeSfaDetailsPresenterProvider;

        private Provider<ScoreHandler> scoreHandlerProvider;

        private Provider<StoreSfaDetailsContract.Router> routerProvider;

        private Provider<UpdateSfaVisitDurationUseCase> updateSfaVisitDurationUseCaseProvider;

        private Provider<QueryAvailableStoreSfaTasksUseCase> queryAvailableStoreSfaTasksUseCaseProvider;

        private Provider<ScheduleCloseSfaVisitUseCase> scheduleCloseSfaVisitUseCaseProvider;

        private Provider<EditStoreSfaVisitUseCase> editStoreSfaVisitUseCaseProvider;

        private Provider<CheckIfAnswersRequiredUseCase> checkIfAnswersRequiredUseCaseProvider;

        private Provider<CheckEnvironmentStateUseCase> checkEnvironmentStateUseCaseProvider;

        private Provider<UpdateVisitDurationUseCase> updateVisitDurationUseCaseProvider;

        private Provider<QuerySfaTasksByStoreUseCase> querySfaTasksByStoreUseCaseProvider;

        private Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider;

        private Provider<StartSfaTaskActionVisitUseCase> startSfaTaskActionVisitUseCaseProvider;

        private Provider<GetStoreSfaStateUseCase> getStoreSfaStateUseCaseProvider;

        private Provider<GetSfaVisitSummaryReportStateUseCase> getSfaVisitSummaryReportStateUseCaseProvider;

        private Provider<SyncCatalogsIfNeedUseCase> syncCatalogsIfNeedUseCaseProvider;

        private Provider<CheckCatalogsStatusUseCase> checkCatalogsStatusUseCaseProvider;

        private Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

        private Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;

        private Provider<QueryStoreSfaDetailsUseCase> queryStoreSfaDetailsUseCaseProvider;

        private Provider<GetStoreVisitUseCase> getStoreVisitUseCaseProvider;

        private Provider<ScheduleSendSfaVisitUseCase> scheduleSendSfaVisitUseCaseProvider;

        private Provider<CompleteSfaVisitUseCase> completeSfaVisitUseCaseProvider;

        private Provider<ScheduleCloseVisitUseCase> scheduleCloseVisitUseCaseProvider;

        private Provider<CompleteVisitUseCase> completeVisitUseCaseProvider;

        private Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider;

        private Provider<StartStoreSfaVisitUseCase> startStoreSfaVisitUseCaseProvider;

        /**
         * Separate from the summary-report subcomponent's provider of the same name. Nothing is
         * shared between the two subcomponents.
         */
        private Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;

        private Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

        /**
         * Module and fragment go straight to initialize. Every provider field must be assigned
         * there before inject runs.
         */
        private StoreSfaDetailsFragmentSubcomponentImpl(StoreSfaDetailsModule storeSfaDetailsModuleParam,
                StoreSfaDetailsFragment fragmentParam) {

            this.initialize(storeSfaDetailsModuleParam, fragmentParam);
        }

        /**
         * Delegates to injectStoreSfaDetailsFragment, which fills the fragment in place.
         */
        @Override
        public void inject(StoreSfaDetailsFragment fragment) {
            injectStoreSfaDetailsFragment(fragment);
        }

        private Provider<StoreSfaDetailsFragment> fragmentProvider;

        // Wires the store SFA details screen's use cases, presenter and router.
        private void initialize(StoreSfaDetailsModule storeSfaDetailsModuleParam, StoreSfaDetailsFragment storeSfaDetailsFragmentParam) {
            // Each factory keeps the provider references it receives at this moment, so a provider
            // must be assigned before any later line passes it on. Moving a line above the one
            // that fills its input would hand over a null provider, and that fails only when the
            // value is first requested. This chain runs from here through 228 and 229 into 231.
            querySfaTasksByStoreUseCaseProvider = QuerySfaTasksByStoreUseCase_Factory.create(provideStoreRepoProvider, provideRetailTasksRepoProvider, credentialsManagerProvider);
            queryAvailableStoreSfaTasksUseCaseProvider = QueryAvailableStoreSfaTasksUseCase_Factory.create(environmentProvider, provideSfaTaskResultRepoProvider, querySfaTasksByStoreUseCaseProvider);
            queryStoreSfaDetailsUseCaseProvider = QueryStoreSfaDetailsUseCase_Factory.create(environmentProvider, provideDatabaseProvider, provideStoreRepoProvider, provideSfaVisitRepoProvider, queryAvailableStoreSfaTasksUseCaseProvider);
            // The summary report state is needed both by the store SFA state on the next line and,
            // directly, by the presenter.
            this.getSfaVisitSummaryReportStateUseCaseProvider = GetSfaVisitSummaryReportStateUseCase_Factory.create(provideVisitRepoProvider, providePhotoRepoProvider, checkIfVisitActionDoneUseCaseProvider, queryAvailableStoreSfaTasksUseCaseProvider);
            this.getStoreSfaStateUseCaseProvider = GetStoreSfaStateUseCase_Factory.create(queryStoreSfaDetailsUseCaseProvider, getSfaVisitSummaryReportStateUseCaseProvider);
            this.getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(provideMatricesRepoProvider, provideStoreRepoProvider);
            this.getStoreAssortmentMatrixUseCaseProvider = GetStoreAssortmentMatrixUseCase_Factory.create(downloadAssortmentMatrixUseCaseProvider, getOfflineAssortmentMatrixUseCaseProvider, provideDatabaseProvider, provideStoreRepoProvider, provideRawEntityRepoProvider, exposeClientProvider);
            // Binds this exact fragment instance so that the resources and router factories
            // receive it rather than a new object.
            this.fragmentProvider = InstanceFactory.create(storeSfaDetailsFragmentParam);
            // DoubleCheck builds the resources lazily on first get() and then returns that same
            // object. The start use case, the edit use case and the presenter therefore all share
            // one resources instance tied to this fragment.
            resourcesProvider = DoubleCheck.provider(StoreSfaDetailsModule_ResourcesFactory.create(storeSfaDetailsModuleParam, this.fragmentProvider));
            startStoreSfaVisitUseCaseProvider = StartStoreSfaVisitUseCase_Factory.create(provideDatabaseProvider, provideSfaVisitRepoProvider, environmentProvider, resourcesProvider, appContextProvider);
            this.editStoreSfaVisitUseCaseProvider = EditStoreSfaVisitUseCase_Factory.create(provideDatabaseProvider, provideSfaVisitRepoProvider, environmentProvider, resourcesProvider, appContextProvider);
            this.checkEnvironmentStateUseCaseProvider = CheckEnvironmentStateUseCase_Factory.create(provideStateRepoProvider, environmentProvider);
            CheckCatalogsStatusUseCase_Factory create = CheckCatalogsStatusUseCase_Factory.create(this.checkEnvironmentStateUseCaseProvider);
            this.checkCatalogsStatusUseCaseProvider = create;
            syncCatalogsIfNeedUseCaseProvider = SyncCatalogsIfNeedUseCase_Factory.create(create, exposeClientProvider, exposePrimaryLoggerProvider);
            this.queryRouteStoreUseCaseProvider = QueryRouteStoreUseCase_Factory.create(provideRoutesRepoProvider);
            visitGeolocationValidatorProvider = VisitGeolocationValidator_Factory.create(environmentProvider);
            // Failure resources are built from the application context, not from the fragment, and
            // are memoized once per subcomponent.
            this.failureResourceProvider = DoubleCheck.provider(StoreSfaDetailsModule_FailureResourceFactory.create(storeSfaDetailsModuleParam, appContextProvider));
            this.finalizerResourcesProvider = DoubleCheck.provider(StoreSfaDetailsModule_FinalizerResourcesFactory.create(storeSfaDetailsModuleParam, appContextProvider));
            CheckIfNeedToSetMissReasonsUseCase_Factory create2 = CheckIfNeedToSetMissReasonsUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideRawEntityRepoProvider, provideMissingProductRepoProvider);
            this.checkIfNeedToSetMissReasonsUseCaseProvider = create2;
            GetStoreMatrixMetaUseCase_Factory create3 = GetStoreMatrixMetaUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider, provideDatabaseProvider, provideStoreRepoProvider, provideRawEntityRepoProvider, exposeClientProvider);
            this.getStoreMatrixMetaUseCaseProvider = create3;
            this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(environmentProvider, provideVisitRepoProvider, provideRequestsRepoProvider, create2, queryVisitPhotoCountersUseCaseProvider, create3);
            this.checkIfAnswersRequiredUseCaseProvider = CheckIfAnswersRequiredUseCase_Factory.create(provideTaskQuestionsRepoProvider, provideVisitRepoProvider, provideVisitTasksRepoProvider);
            updateSfaVisitDurationUseCaseProvider = UpdateSfaVisitDurationUseCase_Factory.create(provideDatabaseProvider, provideSfaVisitRepoProvider);
            scheduleCloseSfaVisitUseCaseProvider = ScheduleCloseSfaVisitUseCase_Factory.create(provideDatabaseProvider, provideSfaVisitRepoProvider, provideRequestsRepoProvider);
            scheduleSendSfaVisitUseCaseProvider = ScheduleSendSfaVisitUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider, provideSfaVisitRepoProvider);
            this.completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(provideDatabaseProvider, provideRetailTasksRepoProvider, provideSfaTaskResultRepoProvider, scheduleSendSfaTaskResultUseCaseProvider, exposePrimaryLoggerProvider);
            this.getStoreVisitUseCaseProvider = GetStoreVisitUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider);
            updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider);
            scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideRequestsRepoProvider, exposeEventManagerProvider);
            ScheduleCreateVisitUseCase_Factory create4 = ScheduleCreateVisitUseCase_Factory.create(provideRequestsRepoProvider);
            scheduleCreateVisitUseCaseProvider = create4;
            // CompleteVisitUseCase depends on the visit duration, close visit and create visit
            // scheduling providers assigned just above. Those lines must stay ahead of it.
            this.completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(updateVisitDurationUseCaseProvider, scheduleCloseVisitUseCaseProvider, create4, provideDatabaseProvider, provideVisitRepoProvider, this.completeSfaTasksIfNecessaryUseCaseProvider, environmentProvider);
            this.completeSfaVisitUseCaseProvider = CompleteSfaVisitUseCase_Factory.create(updateSfaVisitDurationUseCaseProvider, scheduleCloseSfaVisitUseCaseProvider, scheduleSendSfaVisitUseCaseProvider, provideDatabaseProvider, provideSfaVisitRepoProvider, this.completeSfaTasksIfNecessaryUseCaseProvider, environmentProvider, this.getStoreVisitUseCaseProvider, this.completeVisitUseCaseProvider, provideVisitRepoProvider);
            // Finalization combines the miss-reason check, the answers check and the SFA
            // completion use case. All three must be assigned above this line.
            DefaultSfaVisitFinalization_Factory create5 = DefaultSfaVisitFinalization_Factory.create(environmentProvider, this.finalizerResourcesProvider, this.checkIfMissReasonsRequiredUseCaseProvider, this.checkIfAnswersRequiredUseCaseProvider, this.completeSfaVisitUseCaseProvider);
            this.defaultSfaVisitFinalizationProvider = create5;
            // The module adapts the default finalization, and DoubleCheck ensures the presenter
            // gets a single finalization object.
            sfaVisitFinalizationProvider = DoubleCheck.provider(StoreSfaDetailsModule_SfaVisitFinalizationFactory.create(storeSfaDetailsModuleParam, create5));
            // The score handler depends only on the module and is memoized once per subcomponent.
            scoreHandlerProvider = DoubleCheck.provider(StoreSfaDetailsModule_ScoreHandlerFactory.create(storeSfaDetailsModuleParam));
            this.connectionSwitcherResourceProvider = DoubleCheck.provider(StoreSfaDetailsModule_ConnectionSwitcherResourceFactory.create(storeSfaDetailsModuleParam, appContextProvider));
            // This is unscoped by itself and is only memoized after the module wraps it on the
            // next line.
            this.defaultConnectionSwitcherProvider = DefaultConnectionSwitcher_Factory.create(environmentProvider, this.connectionSwitcherResourceProvider, serviceManagerProvider);
            // One connection switcher per subcomponent, built from the environment, its resources
            // and the deferred job service manager.
            this.connectionSwitcherProvider = DoubleCheck.provider(StoreSfaDetailsModule_ConnectionSwitcherFactory.create(storeSfaDetailsModuleParam, this.defaultConnectionSwitcherProvider));
            startSfaTaskActionVisitUseCaseProvider = StartSfaTaskActionVisitUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideStoreRepoProvider, idGeneratorProvider, environmentProvider, provideTasksRepoProvider, provideVisitTasksRepoProvider, appContextProvider, queryTasksByStoreUseCaseProvider, environmentProvider, scheduleCreateVisitUseCaseProvider, provideSfaTaskResultRepoProvider, provideSfaVisitRepoProvider, provideSfaTaskActionShelfAuditResultRepoProvider, exposePrimaryLoggerProvider);
            storeSfaDetailsPresenterProvider = StoreSfaDetailsPresenter_Factory.create(this.getStoreSfaStateUseCaseProvider, this.getStoreAssortmentMatrixUseCaseProvider, startStoreSfaVisitUseCaseProvider, this.editStoreSfaVisitUseCaseProvider, syncCatalogsIfNeedUseCaseProvider, this.queryRouteStoreUseCaseProvider, visitGeolocationValidatorProvider, exposeGeolocatorProvider, environmentProvider, resourcesProvider, this.failureResourceProvider, exposeEventManagerProvider, sfaVisitFinalizationProvider, scoreHandlerProvider, this.connectionSwitcherProvider, startSfaTaskActionVisitUseCaseProvider, this.getStoreVisitUseCaseProvider, this.getSfaVisitSummaryReportStateUseCaseProvider);
            // Only this DoubleCheck wrapper makes the presenter one instance per subcomponent,
            // since the factory on the line above builds a new presenter on each get(). It also
            // has to come after every provider that the presenter factory consumes.
            this.presenterProvider = DoubleCheck.provider(StoreSfaDetailsModule_PresenterFactory.create(storeSfaDetailsModuleParam, storeSfaDetailsPresenterProvider));
            // The router is the only binding here that takes the client providers through the
            // enclosing component and receives the fragment itself. DoubleCheck keeps one router
            // for the life of this subcomponent.
            routerProvider = DoubleCheck.provider(StoreSfaDetailsModule_RouterFactory.create(storeSfaDetailsModuleParam, this.fragmentProvider, DaggerPortalComponent.this.exposeClientProvider, DaggerPortalComponent.this.exposeInternalClientProvider));
        }

        /**
         * Each value is fetched from its provider at the moment of injection, not when the
         * subcomponent is built. The same fragment instance is returned so the call can be
         * chained.
         */
        private StoreSfaDetailsFragment injectStoreSfaDetailsFragment(StoreSfaDetailsFragment storeSfaDetailsFragment) {
            StoreSfaDetailsFragment_MembersInjector.injectPresenter(storeSfaDetailsFragment, this.presenterProvider.get());
            StoreSfaDetailsFragment_MembersInjector.injectRouter(storeSfaDetailsFragment, this.routerProvider.get());
            return storeSfaDetailsFragment;
        }
    }

    /**
     * Builds a fresh subcomponent for each fragment passed in, with a new StoreSfaDetailsModule
     * every time, so no module instance is shared between two fragments.
     */
    private final class StoreSfaDetailsFragmentSubcomponentFactory implements TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent create(StoreSfaDetailsFragment fragment) {
            // The fragment goes through this call before any module or subcomponent is created, so
            // nothing is built for it until the call returns.
            Preconditions.checkNotNull(fragment);
            return new StoreSfaDetailsFragmentSubcomponentImpl(new StoreSfaDetailsModule(), fragment);
        }
    }

    /**
     * Per-fragment graph for StoreDetailsFragment. Every dependency the fragment's presenter,
     * router, use cases and resource providers need is reached through one provider field here.
     * All of these fields are non-final and start out null.
     */
    private final class StoreDetailsFragmentSubcomponentImpl implements TelranexUiModule_StoreDetails.StoreDetailsFragmentSubcomponent {
        /**
         * Assigned inside the resources step of initialize rather than on its own line. The router
         * step reads it later.
         */
        private Provider<StoreDetailsFragment> fragmentProvider;

        private Provider<CheckIfAnswersRequiredUseCase> checkIfAnswersRequiredUseCaseProvider;

        private Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

        private Provider<CheckIfNeedToCropPhotosUseCase> checkIfNeedToCropPhotosUseCaseProvider;

        private Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;

        private Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider;

        private Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider;

        private Provider<CompleteVisitUseCase> completeVisitUseCaseProvider;

        private Provider<ConnectionSwitcher> connectionSwitcherProvider;

        private Provider<ConnectionSwitcherResourceProvider> connectionSwitcherResourceProvider;

        private Provider<DefaultConnectionSwitcher> defaultConnectionSwitcherProvider;

        private Provider<DefaultVisitFinalization> defaultVisitFinalizationProvider;

        private Provider<EditStoreVisitUseCase> editStoreVisitUseCaseProvider;

        private Provider<FailureResourceProvider> failureResourceProvider;

        private Provider<VisitFinalizerResourceProvider> finalizerResourcesProvider;

        private Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;

        private Provider<GetStoreAssortmentMatrixUseCase> getStoreAssortmentMatrixUseCaseProvider;

        private Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

        private Provider<GetStoreStateUseCase> getStoreStateUseCaseProvider;

        private Provider<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider;

        private Provider<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private Provider<StoreDetailsContract.Presenter> presenterProvider;

        private Provider<QueryStoreDetailsUseCase> queryStoreDetailsUseCaseProvider;

        private Provider<QueryVisitScoreUseCase> queryVisitScoreUseCaseProvider;

        private Provider<StoreDetailsResourceProvider> resourcesProvider;

        private Provider<StoreDetailsContract.Router> routerProvider;

        private Provider<ScheduleCloseVisitUseCase> scheduleCloseVisitUseCaseProvider;

        private Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider;

        private Provider<ScoreHandler> scoreHandlerProvider;

        private Provider<StartStoreVisitUseCase> startStoreVisitUseCaseProvider;

        private Provider<StitchingErrorsResourceProvider> stitchingErrorsResourceProvider;

        private Provider<StoreDetailsPresenter> storeDetailsPresenterProvider;

        private Provider<UpdateVisitDurationUseCase> updateVisitDurationUseCaseProvider;

        private Provider<VisitGeolocationValidator> visitGeolocationValidatorProvider;

        /**
         * The constructor is private, so only code inside DaggerPortalComponent can create this
         * graph. Each StoreDetailsFragment passed in gets its own instance, built around the
         * module and fragment given here.
         */
        private StoreDetailsFragmentSubcomponentImpl(StoreDetailsModule storeDetailsModule, StoreDetailsFragment fragment) {

            // This must run in the constructor. inject reads the provider fields, and they would
            // still be null if anything called it before initialize had filled them.
            initialize(storeDetailsModule, fragment);
        }

        /**
         * Delegates to injectStoreDetailsFragment and drops the fragment it returns, since the
         * caller already holds that same instance.
         */
        @Override
        public void inject(StoreDetailsFragment fragment) {
            injectStoreDetailsFragment(fragment);
        }

        // Wires the use cases, resources, presenter and router of the store details screen.
        private void initialize(StoreDetailsModule module, StoreDetailsFragment fragment) {
            // Assignment order is a rule here. Each factory receives the current value of the
            // provider fields passed to it, so a field must be assigned before any line that
            // passes it. Moving a step above its inputs hands that factory a null provider.
            queryStoreDetailsUseCaseProvider = QueryStoreDetailsUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.queryTasksByStoreUseCaseProvider);
            queryVisitScoreUseCaseProvider = QueryVisitScoreUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.telranexLoggerProvider);
            // Built from the two providers assigned just above plus the enclosing component's
            // visit action check, so it must stay after both.
            getStoreStateUseCaseProvider = GetStoreStateUseCase_Factory.create(queryStoreDetailsUseCaseProvider, queryVisitScoreUseCaseProvider, DaggerPortalComponent.this.checkIfVisitActionDoneUseCaseProvider);
            getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(DaggerPortalComponent.this.provideMatricesRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider);
            // Receives both the download provider and the offline provider from the previous line,
            // along with the client and repos.
            getStoreAssortmentMatrixUseCaseProvider = GetStoreAssortmentMatrixUseCase_Factory.create(DaggerPortalComponent.this.downloadAssortmentMatrixUseCaseProvider, getOfflineAssortmentMatrixUseCaseProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.exposeClientProvider);
            // Two assignments happen in one expression: the fragment is wrapped into
            // fragmentProvider, then the module's resources factory is built from it. Start, edit,
            // the presenter and the router all depend on these fields, so this line must come
            // before them.
            resourcesProvider = DoubleCheck.provider(StoreDetailsModule_ResourcesFactory.create(module, fragmentProvider = InstanceFactory.create(fragment)));
            // Takes resourcesProvider from the line above, so it cannot move earlier.
            startStoreVisitUseCaseProvider = StartStoreVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.idGeneratorProvider, DaggerPortalComponent.this.environmentProvider, resourcesProvider, DaggerPortalComponent.this.provideTasksRepoProvider, DaggerPortalComponent.this.provideVisitTasksRepoProvider, DaggerPortalComponent.this.appContextProvider, DaggerPortalComponent.this.queryTasksByStoreUseCaseProvider, DaggerPortalComponent.this.environmentProvider);
            editStoreVisitUseCaseProvider = EditStoreVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.environmentProvider, resourcesProvider, DaggerPortalComponent.this.appContextProvider);
            visitGeolocationValidatorProvider = VisitGeolocationValidator_Factory.create(DaggerPortalComponent.this.environmentProvider);
            // The failure, finalizer and stitching error resources are built from the application
            // context, not from the fragment as the screen resources are.
            failureResourceProvider = DoubleCheck.provider(StoreDetailsModule_FailureResourceFactory.create(module, DaggerPortalComponent.this.appContextProvider));
            finalizerResourcesProvider = DoubleCheck.provider(StoreDetailsModule_FinalizerResourcesFactory.create(module, DaggerPortalComponent.this.appContextProvider));
            stitchingErrorsResourceProvider = DoubleCheck.provider(StoreDetailsModule_StitchingErrorsResourceProviderFactory.create(module, DaggerPortalComponent.this.appContextProvider));
            checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideMissingProductRepoProvider);
            // Shares the same offline matrix provider instance that was passed to
            // GetStoreAssortmentMatrixUseCase.
            getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.exposeClientProvider);
            // Depends on the set-miss-reasons check and the matrix meta provider built on the two
            // lines above.
            checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, checkIfNeedToSetMissReasonsUseCaseProvider, DaggerPortalComponent.this.queryVisitPhotoCountersUseCaseProvider, getStoreMatrixMetaUseCaseProvider);
            checkIfNeedToCropPhotosUseCaseProvider = CheckIfNeedToCropPhotosUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.providePhotoRepoProvider);
            checkIfAnswersRequiredUseCaseProvider = CheckIfAnswersRequiredUseCase_Factory.create(DaggerPortalComponent.this.provideTaskQuestionsRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideVisitTasksRepoProvider);
            getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider);
            getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.provideTasksRepoProvider);
            // Combines the two stitching error use cases assigned just above with the visit repo,
            // photo repo and deferred job repo.
            checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, getVisitScenesWithStitchingErrorUseCaseProvider, getVisitTaskScenesWithStitchingErrorUseCaseProvider);
            updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
            scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, DaggerPortalComponent.this.exposeEventManagerProvider);
            scheduleCreateVisitUseCaseProvider = ScheduleCreateVisitUseCase_Factory.create(DaggerPortalComponent.this.provideRequestsRepoProvider);
            completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRetailTasksRepoProvider, DaggerPortalComponent.this.provideSfaTaskResultRepoProvider, DaggerPortalComponent.this.scheduleSendSfaTaskResultUseCaseProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
            // Composes duration update, close scheduling, create scheduling and conditional SFA
            // task completion, so it must follow all four of those assignments.
            completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(updateVisitDurationUseCaseProvider, scheduleCloseVisitUseCaseProvider, scheduleCreateVisitUseCaseProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, completeSfaTasksIfNecessaryUseCaseProvider, DaggerPortalComponent.this.environmentProvider);
            // Gathers every pre-completion check (miss reasons, photo cropping, answers,
            // stitching) and the completion use case. It must come after all of them.
            defaultVisitFinalizationProvider = DefaultVisitFinalization_Factory.create(DaggerPortalComponent.this.environmentProvider, finalizerResourcesProvider, stitchingErrorsResourceProvider, checkIfMissReasonsRequiredUseCaseProvider, checkIfNeedToCropPhotosUseCaseProvider, checkIfAnswersRequiredUseCaseProvider, checkVisitPhotoStitchingCompletedUseCaseProvider, completeVisitUseCaseProvider);
            scoreHandlerProvider = DoubleCheck.provider(StoreDetailsModule_ScoreHandlerFactory.create(module));
            connectionSwitcherResourceProvider = DoubleCheck.provider(StoreDetailsModule_ConnectionSwitcherResourceFactory.create(module, DaggerPortalComponent.this.appContextProvider));
            // The concrete switcher is built from the environment, its own resources and the
            // deferred job service manager.
            defaultConnectionSwitcherProvider = DefaultConnectionSwitcher_Factory.create(DaggerPortalComponent.this.environmentProvider, connectionSwitcherResourceProvider, DaggerPortalComponent.this.serviceManagerProvider);
            // The module factory receives the concrete switcher provider and produces what is
            // exposed as ConnectionSwitcher. Replacing the implementation means changing what is
            // passed here.
            connectionSwitcherProvider = DoubleCheck.provider(StoreDetailsModule_ConnectionSwitcherFactory.create(module, defaultConnectionSwitcherProvider));
            // The concrete presenter factory takes fourteen providers, drawn from this
            // subcomponent and the enclosing component. Every one must already be assigned at this
            // point.
            storeDetailsPresenterProvider = StoreDetailsPresenter_Factory.create(getStoreStateUseCaseProvider, getStoreAssortmentMatrixUseCaseProvider, startStoreVisitUseCaseProvider, editStoreVisitUseCaseProvider, DaggerPortalComponent.this.checkIfVisitActionDoneUseCaseProvider, visitGeolocationValidatorProvider, DaggerPortalComponent.this.exposeGeolocatorProvider, DaggerPortalComponent.this.environmentProvider, resourcesProvider, failureResourceProvider, DaggerPortalComponent.this.exposeEventManagerProvider, defaultVisitFinalizationProvider, scoreHandlerProvider, connectionSwitcherProvider);
            // Only this field is typed as the contract Presenter. The module turns the concrete
            // presenter provider into that binding.
            presenterProvider = DoubleCheck.provider(StoreDetailsModule_PresenterFactory.create(module, storeDetailsPresenterProvider));
            // Reads fragmentProvider, which was set in the resources step, so this line must stay
            // after it. It uses both the public client and the internal client.
            routerProvider = DoubleCheck.provider(StoreDetailsModule_RouterFactory.create(module, fragmentProvider, DaggerPortalComponent.this.exposeClientProvider, DaggerPortalComponent.this.exposeInternalClientProvider));
        }

            /**
             * Writes the presenter, then the router, into the fragment and returns the same
             * instance it was given.
             */
            private StoreDetailsFragment injectStoreDetailsFragment(StoreDetailsFragment instance) {
                StoreDetailsFragment_MembersInjector
                        .injectPresenter(instance, presenterProvider.get());
                StoreDetailsFragment_MembersInjector
                        .injectRouter(instance, routerProvider.get());
                return instance;
            }

    }

        private final class StoreDetailsFragmentSubcomponentFactory
                implements TelranexUiModule_StoreDetails.StoreDetailsFragmentSubcomponent.Factory {
            @Override
            public TelranexUiModule_StoreDetails.StoreDetailsFragmentSubcomponent create(StoreDetailsFragment arg) {
                // Rejects a null fragment before the subcomponent is constructed.
                Preconditions.checkNotNull(arg);
                // Each call gets a fresh StoreDetailsModule, so nothing held in a module carries
                // over between subcomponents.
                return new StoreDetailsFragmentSubcomponentImpl(new StoreDetailsModule(), arg);
            }
        }

        private final class VisitPhotosFragmentSubcomponentImpl
                implements TelranexUiModule_VisitPhotos.VisitPhotosFragmentSubcomponent {
            private Provider<VisitPhotosFragment> arg0Provider;
            private Provider<CheckIsCanChangeSceneTypeUseCase> checkIsCanChangeSceneTypeUseCaseProvider;
            private Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider;
            private Provider<DeleteSceneUseCase> deleteSceneUseCaseProvider;
            private Provider<EditSceneTypeUseCase> editSceneTypeUseCaseProvider;
            private Provider<VisitPhotosContract.Presenter> presenterProvider;
            private Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider;
            private Provider<QueryPhotoPreviewsForVisitUseCase> queryPhotoPreviewsForVisitUseCaseProvider;
            private Provider<com.telranex.lib3.ui.scene.visitphotos.usecase.QueryVisitPhotosUseCase> queryVisitPhotosUseCaseProvider;
            private Provider<VisitPhotosContract.Router> routerProvider;
            private Provider<ScheduleDeleteSceneUseCase> scheduleDeleteSceneUseCaseProvider;
            private Provider<ScheduleSaveSceneUseCase> scheduleSaveSceneUseCaseProvider;
            private Provider<VisitPhotosPresenter> visitPhotosPresenterProvider;

            private VisitPhotosFragmentSubcomponentImpl(VisitPhotosModule visitPhotosModule,
                    VisitPhotosFragment arg) {
                initialize(visitPhotosModule, arg);
            }

            /**
             * Order matters here. Each Factory.create call keeps the provider objects it is
             * handed, so a field must be assigned before it is passed on. If
             * scheduleDeleteSceneUseCaseProvider were assigned after deleteSceneUseCaseProvider,
             * the delete factory would hold null and fail on its first get(). The outer providers
             * read through DaggerPortalComponent.this must likewise already be set when this
             * subcomponent is created.
             */
            private void initialize(final VisitPhotosModule visitPhotosModule,
                    final VisitPhotosFragment arg) {
                this.queryPhotoPreviewsForVisitUseCaseProvider = QueryPhotoPreviewsForVisitUseCase_Factory
                        .create(DaggerPortalComponent.this.provideDatabaseProvider,
                                DaggerPortalComponent.this.providePhotoRepoProvider,
                                DaggerPortalComponent.this.provideSceneRepoProvider,
                                DaggerPortalComponent.this.provideVisitRepoProvider);
                // Must be assigned before deleteSceneUseCaseProvider, which takes it as an
                // argument.
                this.scheduleDeleteSceneUseCaseProvider = ScheduleDeleteSceneUseCase_Factory
                        .create(DaggerPortalComponent.this.provideRequestsRepoProvider);
                // Mixes scopes: the local-delete use case, event manager and logger come from the
                // outer component, while the scheduling use case is local to this subcomponent.
                this.deleteSceneUseCaseProvider = DeleteSceneUseCase_Factory
                        .create(DaggerPortalComponent.this.provideDatabaseProvider,
                                DaggerPortalComponent.this.provideSceneRepoProvider,
                                DaggerPortalComponent.this.deleteLocalSceneUseCaseProvider,
                                this.scheduleDeleteSceneUseCaseProvider,
                                DaggerPortalComponent.this.exposeEventManagerProvider,
                                DaggerPortalComponent.this.exposePrimaryLoggerProvider);
                // Must be assigned before editSceneTypeUseCaseProvider, which takes it as an
                // argument.
                this.scheduleSaveSceneUseCaseProvider = ScheduleSaveSceneUseCase_Factory
                        .create(DaggerPortalComponent.this.provideDatabaseProvider,
                                DaggerPortalComponent.this.provideRequestsRepoProvider);
                this.editSceneTypeUseCaseProvider = EditSceneTypeUseCase_Factory
                        .create(DaggerPortalComponent.this.provideDatabaseProvider,
                                DaggerPortalComponent.this.provideSceneRepoProvider,
                                this.scheduleSaveSceneUseCaseProvider);
                this.checkPhotoOwnershipUseCaseProvider = CheckPhotoOwnershipUseCase_Factory
                        .create(DaggerPortalComponent.this.providePhotoRepoProvider);
                this.queryVisitPhotosUseCaseProvider = com.telranex.lib3.ui.scene.visitphotos.usecase.QueryVisitPhotosUseCase_Factory
                        .create(DaggerPortalComponent.this.providePhotoRepoProvider);
                this.checkIsCanChangeSceneTypeUseCaseProvider = CheckIsCanChangeSceneTypeUseCase_Factory
                        .create(DaggerPortalComponent.this.providePhotoRepoProvider,
                                DaggerPortalComponent.this.environmentProvider);
                this.queryLastVisitSceneUseCaseProvider = QueryLastVisitSceneUseCase_Factory
                        .create(DaggerPortalComponent.this.provideSceneRepoProvider);
                // DoubleCheck memoizes, so the presenter is built once per subcomponent and every
                // later inject() on it gets that same instance. The use-case providers passed into
                // it are not wrapped in DoubleCheck here, so the presenter factory gets them as
                // plain providers. Arguments are positional and must stay in the order
                // VisitPhotosPresenter_Factory.create expects.
                this.presenterProvider = DoubleCheck.provider(VisitPhotosModule_PresenterFactory
                        .create(visitPhotosModule,
                                this.visitPhotosPresenterProvider = VisitPhotosPresenter_Factory
                                        .create(this.queryPhotoPreviewsForVisitUseCaseProvider,
                                                this.deleteSceneUseCaseProvider,
                                                this.editSceneTypeUseCaseProvider,
                                                this.checkPhotoOwnershipUseCaseProvider,
                                                DaggerPortalComponent.this.queryVisitPhotoCountersUseCaseProvider,
                                                DaggerPortalComponent.this.exposeEventManagerProvider,
                                                this.queryVisitPhotosUseCaseProvider,
                                                this.checkIsCanChangeSceneTypeUseCaseProvider,
                                                this.queryLastVisitSceneUseCaseProvider)));
                this.routerProvider = DoubleCheck.provider(VisitPhotosModule_RouterFactory
                        .create(visitPhotosModule, this.arg0Provider = InstanceFactory.create(arg)));
            }

            @Override
            public void inject(VisitPhotosFragment arg) {
                injectVisitPhotosFragment(arg);
            }

            /**
             * Both get() calls go through DoubleCheck, so repeated injection from this
             * subcomponent hands back the same presenter and router. Presenter is written before
             * router.
             */
            private VisitPhotosFragment injectVisitPhotosFragment(VisitPhotosFragment instance) {
                VisitPhotosFragment_MembersInjector
                        .injectPresenter(instance, presenterProvider.get());
                VisitPhotosFragment_MembersInjector
                        .injectRouter(instance, routerProvider.get());
                return instance;
            }
        }

        private final class VisitPhotosFragmentSubcomponentFactory
                implements TelranexUiModule_VisitPhotos.VisitPhotosFragmentSubcomponent.Factory {
            @Override
            public TelranexUiModule_VisitPhotos.VisitPhotosFragmentSubcomponent create(VisitPhotosFragment arg) {
                // Fails fast with NullPointerException on a null fragment, before any provider is
                // built.
                Preconditions.checkNotNull(arg);
                // Every create() call builds a new module and a new subcomponent. The memoized
                // presenter and router therefore live only as long as this subcomponent, and two
                // create() calls for the same fragment give two presenters.
                return new VisitPhotosFragmentSubcomponentImpl(new VisitPhotosModule(), arg);
            }
        }

        /**
         * Add-scene subcomponent. It builds its own QuerySceneTypesUseCase provider, so it never
         * shares that provider with the edit-scene subcomponent.
         */
        private final class AddSceneFragmentSubcomponentImpl
                implements TelranexUiModule_AddScene.AddSceneFragmentSubcomponent {
            private Provider<AddScenePresenter> addScenePresenterProvider;
            private Provider<AddSceneFragment> arg0Provider;
            private Provider<AddSceneContract.Presenter> presenterProvider;
            private Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider;
            private Provider<AddSceneContract.Router> routerProvider;

            private AddSceneFragmentSubcomponentImpl(AddSceneModule addSceneModule,
                    AddSceneFragment arg) {
                initialize(addSceneModule, arg);
            }

            private void initialize(final AddSceneModule addSceneModule,
                    final AddSceneFragment arg) {
                // The nested assignments run innermost first: scene-types use case provider, then
                // presenter provider, then the memoized wrapper. The four repository arguments are
                // positional and follow QuerySceneTypesUseCase_Factory.create.
                this.presenterProvider = DoubleCheck.provider(AddSceneModule_PresenterFactory
                        .create(addSceneModule,
                                this.addScenePresenterProvider = AddScenePresenter_Factory
                                        .create(this.querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory
                                                .create(DaggerPortalComponent.this.provideSceneTypeRepoProvider,
                                                        DaggerPortalComponent.this.provideTasksRepoProvider,
                                                        DaggerPortalComponent.this.environmentProvider,
                                                        DaggerPortalComponent.this.provideSceneRepoProvider))));
                // Memoized and tied to the fragment passed to create(), as in the visit-photos
                // subcomponent.
                this.routerProvider = DoubleCheck.provider(AddSceneModule_RouterFactory
                        .create(addSceneModule, this.arg0Provider = InstanceFactory.create(arg)));
            }

            @Override
            public void inject(AddSceneFragment arg) {
                injectAddSceneFragment(arg);
            }

            /**
             * Presenter then router, each from a DoubleCheck provider, so every injection through
             * this subcomponent gets the same pair.
             */
            private AddSceneFragment injectAddSceneFragment(AddSceneFragment instance) {
                AddSceneFragment_MembersInjector
                        .injectPresenter(instance, presenterProvider.get());
                AddSceneFragment_MembersInjector
                        .injectRouter(instance, routerProvider.get());
                return instance;
            }
        }

        private final class AddSceneFragmentSubcomponentFactory
                implements TelranexUiModule_AddScene.AddSceneFragmentSubcomponent.Factory {
            @Override
            public TelranexUiModule_AddScene.AddSceneFragmentSubcomponent create(AddSceneFragment arg) {
                Preconditions.checkNotNull(arg);
                return new AddSceneFragmentSubcomponentImpl(new AddSceneModule(), arg);
            }
        }

        /**
         * Wiring mirrors the add-scene subcomponent. The scene-types provider is again built
         * separately and not shared.
         */
        private final class EditSceneFragmentSubcomponentImpl
                implements TelranexUiModule_ChangeScene.EditSceneFragmentSubcomponent {
            private Provider<EditSceneFragment> arg0Provider;
            private Provider<EditScenePresenter> editScenePresenterProvider;
            private Provider<EditSceneContract.Presenter> presenterProvider;
            private Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider;
            private Provider<EditSceneContract.Router> routerProvider;

            private EditSceneFragmentSubcomponentImpl(EditSceneModule editSceneModule,
                    EditSceneFragment arg) {
                initialize(editSceneModule, arg);
            }

            private void initialize(final EditSceneModule editSceneModule,
                    final EditSceneFragment arg) {
                // Same innermost-first build as in the add-scene subcomponent, with the same
                // positional repository order.
                this.presenterProvider = DoubleCheck.provider(EditSceneModule_PresenterFactory
                        .create(editSceneModule,
                                this.editScenePresenterProvider = EditScenePresenter_Factory
                                        .create(this.querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory
                                                .create(DaggerPortalComponent.this.provideSceneTypeRepoProvider,
                                                        DaggerPortalComponent.this.provideTasksRepoProvider,
                                                        DaggerPortalComponent.this.environmentProvider,
                                                        DaggerPortalComponent.this.provideSceneRepoProvider))));
                // Router is bound to the create-time fragment, not to a fragment passed later to
                // inject().
                this.routerProvider = DoubleCheck.provider(EditSceneModule_RouterFactory
                        .create(editSceneModule, this.arg0Provider = InstanceFactory.create(arg)));
            }

            @Override
            public void inject(EditSceneFragment arg) {
                injectEditSceneFragment(arg);
            }

            private EditSceneFragment injectEditSceneFragment(EditSceneFragment instance) {
                EditSceneFragment_MembersInjector
                        .injectPresenter(instance, presenterProvider.get());
                EditSceneFragment_MembersInjector
                        .injectRouter(instance, routerProvider.get());
                return instance;
            }
        }

        private final class EditSceneFragmentSubcomponentFactory
                implements TelranexUiModule_ChangeScene.EditSceneFragmentSubcomponent.Factory {
            @Override
            public TelranexUiModule_ChangeScene.EditSceneFragmentSubcomponent create(EditSceneFragment arg) {
                // Same null check and fresh module per call as the other subcomponent factories.
                Preconditions.checkNotNull(arg);
                return new EditSceneFragmentSubcomponentImpl(new EditSceneModule(), arg);
            }
        }

        /**
         * Subcomponent for VisitFragment. It declares its own providers for photo ownership, scene
         * deletion and scene-type editing instead of reusing those of the visit-photos
         * subcomponent. Each subcomponent keeps its providers in its own fields.
         */
        private final class VisitFragmentSubcomponentImpl
                implements TelranexUiModule_Visit.VisitFragmentSubcomponent {

        /**
         * Holds the VisitFragment given to initialize. Both resourcesProvider and routerProvider
         * are built from this one field, so they see the same fragment.
         */
        private Provider<VisitFragment> arg0Provider;

        private Provider<TelranexCarouselManager> carouselManagerProvider;

        private Provider<ChangeVisitWidgetsDelayUseCase> changeVisitWidgetsDelayUseCaseProvider;

        private Provider<CheckIfAnswersRequiredUseCase> checkIfAnswersRequiredUseCaseProvider;

        private Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

        private Provider<CheckIfNeedToCropPhotosUseCase> checkIfNeedToCropPhotosUseCaseProvider;

        private Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;

        private Provider<CheckIsCanChangeSceneTypeUseCase> checkIsCanChangeSceneTypeUseCaseProvider;

        private Provider<CheckIsNeedShowMandatoryCropMessageUseCase> checkIsNeedShowMandatoryCropMessageUseCaseProvider;

        private Provider<CheckIsScenePhotosLimitReachedUseCase> checkIsScenePhotosLimitReachedUseCaseProvider;

        private Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider;
            private Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider;
            private Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider;

        private Provider<CompleteVisitUseCase> completeVisitUseCaseProvider;
            private Provider<CreateNewPhotoUseCase> createNewPhotoUseCaseProvider;
            private Provider<CreateVisitTaskUseCase> createVisitTaskUseCaseProvider;
            private Provider<DefaultVisitFinalization> defaultVisitFinalizationProvider;
            private Provider<DeleteSceneUseCase> deleteSceneUseCaseProvider;
            private Provider<DownloadAssortmentMatricesIfNeedUseCase> downloadAssortmentMatricesIfNeedUseCaseProvider;
            private Provider<EditSceneTypeUseCase> editSceneTypeUseCaseProvider;
            private Provider<FailureResourceProvider> failureResourcesProvider;
            private Provider<VisitFinalizerResourceProvider> finalizerResourcesProvider;
            private Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;
            private Provider<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider;

    /**
     * These provider fields are not final because the constructor does not assign them directly;
     * initialize sets them. Any new field must be assigned there too, or inject will meet it as
     * null.
     */
    private Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

    private Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider;

    private Provider<StartVisitUseCase> startVisitUseCaseProvider;

    private Provider<QueryTaskDetailsUseCase> queryTaskDetailsUseCaseProvider;

        private Provider<VisitViewUiState> visitViewUiStateProvider;

    private Provider<GetVisitWidgetsIfNeedUseCase> getVisitWidgetsIfNeedUseCaseProvider;

    private Provider<QueryRetailTaskActionDetailsUseCase> queryRetailTaskActionDetailsUseCaseProvider;

    private Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider;

    private Provider<QuerySfaTaskActionDetailsUseCase> querySfaTaskActionDetailsUseCaseProvider;

    private Provider<StartNewSceneUseCase> startNewSceneUseCaseProvider;

    /**
     * The photo delegate has two providers: one typed by the concrete class and one typed by the
     * contract interface. If its binding changes, both must stay consistent.
     */
    private Provider<VisitPresenterPhotoDelegate> visitPresenterPhotoDelegateProvider;

    private Provider<VisitContract.Presenter.PhotoDelegate> photoProvider;

    private Provider<QueryPhotoPreviewUseCase> queryPhotoPreviewUseCaseProvider;

    private Provider<QueryPhotoPreviewsForVisitUseCase> queryPhotoPreviewsForVisitUseCaseProvider;

    private Provider<ScheduleCloseTaskUseCase> scheduleCloseTaskUseCaseProvider;

    private Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider;

    private Provider<PrepareReportFilterUseCase> prepareReportFilterUseCaseProvider;

    private Provider<QueryVisitPhotoPreviewIfNeedUseCase> queryVisitPhotoPreviewIfNeedUseCaseProvider;

    private Provider<UpdateVisitSceneTypeUseCase> updateVisitSceneTypeUseCaseProvider;

    private Provider<VisitPresenterSceneDelegate> visitPresenterSceneDelegateProvider;

    private Provider<QueryTaskPhotoCountersUseCase> queryTaskPhotoCountersUseCaseProvider;

    private Provider<QueryVisitPhotosUseCase> queryVisitPhotosUseCaseProvider;

    private Provider<UpdateVisitDurationUseCase> updateVisitDurationUseCaseProvider;

    private Provider<QueryScenePhotosUseCase> queryScenePhotosUseCaseProvider;

    private Provider<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider;

    private Provider<ScheduleUploadUpdateVisitUseCase> scheduleUploadUpdateVisitUseCaseProvider;

    private Provider<GetVisitProgressUseCase> getVisitProgressUseCaseProvider;

    private Provider<UpdateAwaitingPhotosStateUseCase> updateAwaitingPhotosStateUseCaseProvider;

    private Provider<TaskCloseUseCase> taskCloseUseCaseProvider;

    private Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider;

        private Provider<VisitResourceProvider> resourcesProvider;

    private Provider<GetTaskReportMetricUseCase> getTaskReportMetricUseCaseProvider;

    private Provider<TechSupportManager> techSupportManagerProvider;

        private Provider<PhonePositionObserver> phonePositionObserverProvider;

    private Provider<StitchingErrorsResourceProvider> stitchingErrorsResourceProvider;

        private Provider<VisitContract.Router> routerProvider;

    /**
     * The presenter provider belongs to this subcomponent instance, so the same presenter binding
     * is not shared with other visit subcomponents.
     */
    private Provider<VisitPresenter> visitPresenterProvider;

    private Provider<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider;

    private Provider<RefreshVisitStateUseCase> refreshVisitStateUseCaseProvider;

    private Provider<ScheduleDeleteSceneUseCase> scheduleDeleteSceneUseCaseProvider;

    private Provider<ScheduleSaveSceneUseCase> scheduleSaveSceneUseCaseProvider;

    private Provider<ScheduleCloseVisitUseCase> scheduleCloseVisitUseCaseProvider;

    /**
     * The constructor is private, so only the enclosing component can create this subcomponent.
     * The module and the fragment are fixed once per instance. initialize runs before the
     * constructor returns, so every provider field is set before any caller can reach inject.
     */
    private VisitFragmentSubcomponentImpl(VisitModule visitModuleParam,
        VisitFragment visitFragmentParam) {

      initialize(visitModuleParam, visitFragmentParam);

    }

    /**
     * Each call fills the given fragment from this instance's providers. A fragment passed here is
     * therefore tied to this subcomponent's module and fragment arguments, not to another
     * instance's.
     */
    @Override
    public void inject(VisitFragment fragment) {
      injectVisitFragment(fragment);

    }

        // Wires the providers of the visit screen: use cases, delegates, presenter, router and UI state.
        private void initialize(VisitModule module, VisitFragment fragment) {
            // Line order in this method is a dependency order. Each provider is assigned before
            // the first line that passes it on, because the current value is passed, not the
            // field. Moving a line below its first use hands null to the dependent factory. Only
            // the VisitModule factories are wrapped in DoubleCheck.provider here; the use-case factories never
            // are.
            failureResourcesProvider = DoubleCheck.provider(VisitModule_FailureResourcesFactory.create(module, DaggerPortalComponent.this.appContextProvider));
            // arg0Provider is assigned inside the argument list, so the fragment holder exists
            // before resourcesProvider is built. routerProvider near the end reuses the same
            // field.
            resourcesProvider = DoubleCheck.provider(VisitModule_ResourcesFactory.create(module, arg0Provider = InstanceFactory.create(fragment)));
            queryPhotoPreviewUseCaseProvider = QueryPhotoPreviewUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
            scheduleUploadPhotoUseCaseProvider = ScheduleUploadPhotoUseCase_Factory.create(DaggerPortalComponent.this.provideRequestsRepoProvider, DaggerPortalComponent.this.exposeEventManagerProvider);
            scheduleUploadUpdateVisitUseCaseProvider = ScheduleUploadUpdateVisitUseCase_Factory.create(DaggerPortalComponent.this.provideRequestsRepoProvider);
            // Must follow scheduleUploadUpdateVisitUseCaseProvider, which it takes as its last
            // argument.
            createVisitTaskUseCaseProvider = CreateVisitTaskUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideTasksRepoProvider, DaggerPortalComponent.this.provideVisitTasksRepoProvider, DaggerPortalComponent.this.idGeneratorProvider, scheduleUploadUpdateVisitUseCaseProvider);
            createNewPhotoUseCaseProvider = CreateNewPhotoUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideFilesRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideAvailabilityCorrectionRepoProvider, DaggerPortalComponent.this.idGeneratorProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.exposePhotoAnalyzerProvider, DaggerPortalComponent.this.cameraResultSaverProvider, scheduleUploadPhotoUseCaseProvider, DaggerPortalComponent.this.resetResultsOnSomethingChangedUseCaseProvider, createVisitTaskUseCaseProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
            checkPhotoOwnershipUseCaseProvider = CheckPhotoOwnershipUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
            // queryVisitPhotoCountersUseCaseProvider comes from the outer component and is never
            // built here. The same outer provider also feeds
            // checkIfMissReasonsRequiredUseCaseProvider and getVisitWidgetsIfNeedUseCaseProvider
            // below.
            getVisitProgressUseCaseProvider = GetVisitProgressUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.queryVisitPhotoCountersUseCaseProvider);
            // Kept in a local so one factory instance serves two roles. It is stored in
            // visitPresenterPhotoDelegateProvider and also passed to the photo module factory.
            VisitPresenterPhotoDelegate_Factory photoDelegateFactory = VisitPresenterPhotoDelegate_Factory.create(DaggerPortalComponent.this.exposeEventManagerProvider, queryPhotoPreviewUseCaseProvider, createNewPhotoUseCaseProvider, checkPhotoOwnershipUseCaseProvider, getVisitProgressUseCaseProvider, DaggerPortalComponent.this.exposeGeolocatorProvider);
            visitPresenterPhotoDelegateProvider = photoDelegateFactory;
            // The presenter is wired with this wrapped photoProvider, not with
            // visitPresenterPhotoDelegateProvider directly.
            photoProvider = DoubleCheck.provider(VisitModule_PhotoFactory.create(module, photoDelegateFactory));
            // One factory shared by startNewSceneUseCaseProvider, refreshVisitStateUseCaseProvider
            // and queryVisitPhotoPreviewIfNeedUseCaseProvider. It must stay above all three.
            queryLastVisitSceneUseCaseProvider = QueryLastVisitSceneUseCase_Factory.create(DaggerPortalComponent.this.provideSceneRepoProvider);
            startNewSceneUseCaseProvider = StartNewSceneUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.idGeneratorProvider, queryLastVisitSceneUseCaseProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
            scheduleSaveSceneUseCaseProvider = ScheduleSaveSceneUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRequestsRepoProvider);
            // Depends on scheduleSaveSceneUseCaseProvider from the previous line.
            editSceneTypeUseCaseProvider = EditSceneTypeUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideSceneRepoProvider, scheduleSaveSceneUseCaseProvider);
            checkIsCanChangeSceneTypeUseCaseProvider = CheckIsCanChangeSceneTypeUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.environmentProvider);
            // Needs both editSceneTypeUseCaseProvider and
            // checkIsCanChangeSceneTypeUseCaseProvider, so it must follow them.
            updateVisitSceneTypeUseCaseProvider = UpdateVisitSceneTypeUseCase_Factory.create(editSceneTypeUseCaseProvider, DaggerPortalComponent.this.exposeEventManagerProvider, checkIsCanChangeSceneTypeUseCaseProvider);
            refreshVisitStateUseCaseProvider = RefreshVisitStateUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, queryLastVisitSceneUseCaseProvider);
            scheduleDeleteSceneUseCaseProvider = ScheduleDeleteSceneUseCase_Factory.create(DaggerPortalComponent.this.provideRequestsRepoProvider);
            // Mixes deleteLocalSceneUseCaseProvider from the outer component with
            // scheduleDeleteSceneUseCaseProvider built on the line above.
            deleteSceneUseCaseProvider = DeleteSceneUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.deleteLocalSceneUseCaseProvider, scheduleDeleteSceneUseCaseProvider, DaggerPortalComponent.this.exposeEventManagerProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
            querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory.create(DaggerPortalComponent.this.provideSceneTypeRepoProvider, DaggerPortalComponent.this.provideTasksRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideSceneRepoProvider);
            queryScenePhotosUseCaseProvider = QueryScenePhotosUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
            checkIsNeedShowMandatoryCropMessageUseCaseProvider = CheckIsNeedShowMandatoryCropMessageUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.storageProvider);
            VisitPresenterSceneDelegate_Factory sceneDelegateFactory = VisitPresenterSceneDelegate_Factory.create(DaggerPortalComponent.this.exposeEventManagerProvider, resourcesProvider, startNewSceneUseCaseProvider, updateVisitSceneTypeUseCaseProvider, refreshVisitStateUseCaseProvider, deleteSceneUseCaseProvider, querySceneTypesUseCaseProvider, queryScenePhotosUseCaseProvider, checkIsNeedShowMandatoryCropMessageUseCaseProvider, DaggerPortalComponent.this.exposeGeolocatorProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
            visitPresenterSceneDelegateProvider = sceneDelegateFactory;
            // Both resource providers here are built from appContextProvider, not from the
            // fragment. defaultVisitFinalizationProvider needs them, so they must precede it.
            finalizerResourcesProvider = DoubleCheck.provider(VisitModule_FinalizerResourcesFactory.create(module, DaggerPortalComponent.this.appContextProvider));
            stitchingErrorsResourceProvider = DoubleCheck.provider(VisitModule_StitchingErrorsResourceProviderFactory.create(module, DaggerPortalComponent.this.appContextProvider));
            // The same factory object is stored in its field and passed to
            // checkIfMissReasonsRequiredUseCaseProvider.
            CheckIfNeedToSetMissReasonsUseCase_Factory missReasonsFactory = CheckIfNeedToSetMissReasonsUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideMissingProductRepoProvider);
            checkIfNeedToSetMissReasonsUseCaseProvider = missReasonsFactory;
            // Start of a chain. The offline matrix factory feeds the store matrix meta factory,
            // which in turn feeds the miss-reasons check. The three locals must stay in this
            // order.
            GetOfflineAssortmentMatrixUseCase_Factory offlineMatrixFactory = GetOfflineAssortmentMatrixUseCase_Factory.create(DaggerPortalComponent.this.provideMatricesRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider);
            getOfflineAssortmentMatrixUseCaseProvider = offlineMatrixFactory;
            GetStoreMatrixMetaUseCase_Factory storeMatrixMetaFactory = GetStoreMatrixMetaUseCase_Factory.create(offlineMatrixFactory, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.exposeClientProvider);
            getStoreMatrixMetaUseCaseProvider = storeMatrixMetaFactory;
            // Takes the missReasonsFactory and storeMatrixMetaFactory locals, plus the outer photo
            // counters provider.
            checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, missReasonsFactory, DaggerPortalComponent.this.queryVisitPhotoCountersUseCaseProvider, storeMatrixMetaFactory);
            checkIfNeedToCropPhotosUseCaseProvider = CheckIfNeedToCropPhotosUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.providePhotoRepoProvider);
            checkIfAnswersRequiredUseCaseProvider = CheckIfAnswersRequiredUseCase_Factory.create(DaggerPortalComponent.this.provideTaskQuestionsRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideVisitTasksRepoProvider);
            getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider);
            getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.provideTasksRepoProvider);
            // Needs both stitching-error use cases from the two lines above.
            checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, getVisitScenesWithStitchingErrorUseCaseProvider, getVisitTaskScenesWithStitchingErrorUseCaseProvider);
            updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
            scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, DaggerPortalComponent.this.exposeEventManagerProvider);
            scheduleCreateVisitUseCaseProvider = ScheduleCreateVisitUseCase_Factory.create(DaggerPortalComponent.this.provideRequestsRepoProvider);
            // Uses scheduleSendSfaTaskResultUseCaseProvider from the outer component; no SFA
            // result scheduler is built in this subcomponent.
            completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRetailTasksRepoProvider, DaggerPortalComponent.this.provideSfaTaskResultRepoProvider, DaggerPortalComponent.this.scheduleSendSfaTaskResultUseCaseProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
            completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(updateVisitDurationUseCaseProvider, scheduleCloseVisitUseCaseProvider, scheduleCreateVisitUseCaseProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider, completeSfaTasksIfNecessaryUseCaseProvider, DaggerPortalComponent.this.environmentProvider);
            defaultVisitFinalizationProvider = DefaultVisitFinalization_Factory.create(DaggerPortalComponent.this.environmentProvider, finalizerResourcesProvider, stitchingErrorsResourceProvider, checkIfMissReasonsRequiredUseCaseProvider, checkIfNeedToCropPhotosUseCaseProvider, checkIfAnswersRequiredUseCaseProvider, checkVisitPhotoStitchingCompletedUseCaseProvider, completeVisitUseCaseProvider);
            // visitsCleanerProvider2 is the outer component's TelranexCleaner provider. It is the
            // only use of it in this method.
            startVisitUseCaseProvider = StartVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.visitsCleanerProvider2);
            queryPhotoPreviewsForVisitUseCaseProvider = QueryPhotoPreviewsForVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
            updateAwaitingPhotosStateUseCaseProvider = UpdateAwaitingPhotosStateUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.providePhotoRepoProvider);
            scheduleCloseTaskUseCaseProvider = ScheduleCloseTaskUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRequestsRepoProvider);
            queryVisitPhotosUseCaseProvider = QueryVisitPhotosUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
            queryTaskPhotoCountersUseCaseProvider = QueryTaskPhotoCountersUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.providePhotoRepoProvider);
            taskCloseUseCaseProvider = TaskCloseUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, scheduleCloseTaskUseCaseProvider, queryVisitPhotosUseCaseProvider, queryTaskPhotoCountersUseCaseProvider, DaggerPortalComponent.this.provideTasksRepoProvider);
            changeVisitWidgetsDelayUseCaseProvider = ChangeVisitWidgetsDelayUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
            // scheduleGetVisitWidgetsUseCaseProvider is an outer provider. It is also passed
            // straight to the presenter, so the presenter and this use case share one provider.
            getVisitWidgetsIfNeedUseCaseProvider = GetVisitWidgetsIfNeedUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.queryVisitPhotoCountersUseCaseProvider, DaggerPortalComponent.this.scheduleGetVisitWidgetsUseCaseProvider);
            downloadAssortmentMatricesIfNeedUseCaseProvider = DownloadAssortmentMatricesIfNeedUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.downloadAssortmentMatrixUseCaseProvider);
            // Receives telranexLoggerProvider, while earlier use cases receive
            // exposePrimaryLoggerProvider. Both are outer TelranexLogger providers, so swapping one
            // for the other still compiles. Which field is passed decides the logger received.
            prepareReportFilterUseCaseProvider = PrepareReportFilterUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideTasksRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.telranexLoggerProvider);
            QueryTaskDetailsUseCase_Factory taskDetailsFactory = QueryTaskDetailsUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideTasksRepoProvider, DaggerPortalComponent.this.provideTaskQuestionsRepoProvider, DaggerPortalComponent.this.provideMetricPlanRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideVisitTasksRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.telranexLoggerProvider);
            queryTaskDetailsUseCaseProvider = taskDetailsFactory;
            QueryRetailTaskActionDetailsUseCase_Factory retailTaskActionDetailsFactory = QueryRetailTaskActionDetailsUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRetailTaskActionsRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideSfaTaskActionMetricValueRepoProvider);
            queryRetailTaskActionDetailsUseCaseProvider = retailTaskActionDetailsFactory;
            GetSfaTaskActionVisitUseCase_Factory sfaTaskActionVisitFactory = GetSfaTaskActionVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
            getSfaTaskActionVisitUseCaseProvider = sfaTaskActionVisitFactory;
            QuerySfaTaskActionDetailsUseCase_Factory sfaTaskActionDetailsFactory = QuerySfaTaskActionDetailsUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRetailTaskActionsRepoProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideSfaTaskActionMetricValueRepoProvider, DaggerPortalComponent.this.provideSfaTaskActionGpsCheckResultRepoProvider, DaggerPortalComponent.this.provideSfaTaskActionPhotoRepoProvider, DaggerPortalComponent.this.provideSfaTaskResultRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, sfaTaskActionVisitFactory);
            querySfaTaskActionDetailsUseCaseProvider = sfaTaskActionDetailsFactory;
            getTaskReportMetricUseCaseProvider = GetTaskReportMetricUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, taskDetailsFactory, retailTaskActionDetailsFactory, sfaTaskActionDetailsFactory, DaggerPortalComponent.this.provideVisitRepoProvider);
            queryVisitPhotoPreviewIfNeedUseCaseProvider = QueryVisitPhotoPreviewIfNeedUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, queryLastVisitSceneUseCaseProvider);
            checkIsScenePhotosLimitReachedUseCaseProvider = CheckIsScenePhotosLimitReachedUseCase_Factory.create(DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.environmentProvider);
            // The presenter factory takes twenty-seven providers and needs nearly every provider
            // above it, so it sits at the end of the use-case wiring.
            // TaskVisitFinalization_Factory.create() takes no dependencies from this graph. The
            // default finalization, by contrast, is the provider built above.
            VisitPresenter_Factory visitPresenterFactory = VisitPresenter_Factory.create(DaggerPortalComponent.this.featuresProvider, DaggerPortalComponent.this.exposeEventManagerProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.exposeGeolocatorProvider, failureResourcesProvider, resourcesProvider, DaggerPortalComponent.this.serviceManagerProvider, DaggerPortalComponent.this.exposeCarouselManagerProvider, DaggerPortalComponent.this.featureManagerProvider, photoProvider, visitPresenterSceneDelegateProvider, defaultVisitFinalizationProvider, TaskVisitFinalization_Factory.create(), startVisitUseCaseProvider, DaggerPortalComponent.this.scheduleGetVisitWidgetsUseCaseProvider, refreshVisitStateUseCaseProvider, queryPhotoPreviewsForVisitUseCaseProvider, updateAwaitingPhotosStateUseCaseProvider, taskCloseUseCaseProvider, changeVisitWidgetsDelayUseCaseProvider, getVisitWidgetsIfNeedUseCaseProvider, downloadAssortmentMatricesIfNeedUseCaseProvider, prepareReportFilterUseCaseProvider, getTaskReportMetricUseCaseProvider, queryVisitPhotoPreviewIfNeedUseCaseProvider, checkIsScenePhotosLimitReachedUseCaseProvider, DaggerPortalComponent.this.telranexLoggerProvider);
            visitPresenterProvider = visitPresenterFactory;
            // Wraps the same visitPresenterFactory instance that is stored in
            // visitPresenterProvider.
            presenterProvider = DoubleCheck.provider(VisitModule_PresenterFactory.create(module, visitPresenterFactory));
            // The tech-support and carousel providers are both built from featuresProvider and
            // must exist before the router on the next lines. This carouselManagerProvider is a
            // field of the subcomponent and is separate from the outer
            // exposeCarouselManagerProvider that the presenter receives.
            techSupportManagerProvider = DoubleCheck.provider(VisitModule_TechSupportManagerFactory.create(module, DaggerPortalComponent.this.featuresProvider));
            carouselManagerProvider = DoubleCheck.provider(VisitModule_CarouselManagerFactory.create(module, DaggerPortalComponent.this.featuresProvider));
            routerProvider = DoubleCheck.provider(VisitModule_RouterFactory.create(module, arg0Provider, DaggerPortalComponent.this.exposeInternalClientProvider, techSupportManagerProvider, carouselManagerProvider));
            // Neither of the last two providers is consumed inside this method, so their position
            // only has to follow the outer fields they read.
            visitViewUiStateProvider = DoubleCheck.provider(VisitModule_VisitViewUiStateFactory.create(module, DaggerPortalComponent.this.storageProvider));
            phonePositionObserverProvider = DoubleCheck.provider(VisitModule_PhonePositionObserverFactory.create(module, DaggerPortalComponent.this.appContextProvider));
        }

        private Provider<VisitContract.Presenter> presenterProvider;

        /**
         * Fills every injected member of the fragment in place and returns the same instance. Each
         * provider is asked anew on every injection.
         */
        private VisitFragment injectVisitFragment(VisitFragment instance) {
            VisitFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
            VisitFragment_MembersInjector.injectRouter(instance, this.routerProvider.get());
            VisitFragment_MembersInjector.injectResourceProvider(instance,
                this.resourcesProvider.get());
            // environment() is declared non-nullable on TelranexComponent, so a null here fails
            // injection with a NullPointerException rather than leaving the fragment without an
            // environment.
            VisitFragment_MembersInjector.injectEnvironment(instance,
                Preconditions.checkNotNull(DaggerPortalComponent.this.telranexComponent.environment(),
                    "Cannot return null from a non-@Nullable component method"));
            VisitFragment_MembersInjector.injectPreservedUiState(instance,
                this.visitViewUiStateProvider.get());
            VisitFragment_MembersInjector.injectPositionObserver(instance,
                this.phonePositionObserverProvider.get());
            return instance;
        }
        }

    private final class VisitFragmentSubcomponentFactory implements
        TelranexUiModule_Visit.VisitFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_Visit.VisitFragmentSubcomponent create(VisitFragment visitFragmentParam) {
            // A null fragment is rejected here, before any subcomponent is built.
            Preconditions.checkNotNull(visitFragmentParam);
            // Every call builds a new VisitModule and subcomponent, so each VisitFragment gets its
            // own bindings.
            return new VisitFragmentSubcomponentImpl(new VisitModule(), visitFragmentParam);
        }
    }
}
