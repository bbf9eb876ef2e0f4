package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.common.storage.Storage;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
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
import com.telranex.lib3.domain.deferred.executable.StitchSceneExecutor;
import com.telranex.lib3.domain.deferred.executable.SyncCatalogsExecutor;
import com.telranex.lib3.domain.deferred.executable.SyncPalomnaExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadAllMissingProductsExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadAvailabilityCorrectionExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadChangedSceneTypeExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadCloseTaskExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadCloseVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadCreateVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadDeletePhotoExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadDeleteSceneExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadFinishVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadNotFinishedRetailTaskIterationExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadPhotoExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadRetailTaskIterationExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskActionExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskActionPhotoExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskResultExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskStartExecutor;
import com.telranex.lib3.domain.session.SessionViewsState;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase;
import com.telranex.lib3.usecase.missReasons.UploadAllMissReasonsUseCase;
import com.telranex.lib3.usecase.offline.UpdateBrandBlockInRealogramUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoMetadataUseCase;
import com.telranex.lib3.usecase.photo.StitchSceneUseCase;
import com.telranex.lib3.usecase.photo.UpdateTaskPhotosRealogramUseCase;
import com.telranex.lib3.usecase.photo.UploadDeletePhotoUseCase;
import com.telranex.lib3.usecase.photo.UploadPhotoUseCase;
import com.telranex.lib3.usecase.report.ReportMaker;
import com.telranex.lib3.usecase.retailTask.UploadRetailTaskIterationUseCase;
import com.telranex.lib3.usecase.scene.UploadDeleteSceneUseCase;
import com.telranex.lib3.usecase.scene.UploadSaveSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleBroadcastUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCleanupUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskIterationsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTransformStatusUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendNotFinishedRetailTaskIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendRetailTaskIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskActionUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleStitchSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase;
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskActionUseCase;
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskResultUseCase;
import com.telranex.lib3.usecase.sfaTaskAction.UploadSfaTaskActionPhotoUseCase;
import com.telranex.lib3.usecase.sync.SyncAssortmentMatricesUseCase;
import com.telranex.lib3.usecase.sync.SyncBrandBlocksUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase;
import com.telranex.lib3.usecase.sync.SyncMetricPlansUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsUseCase;
import com.telranex.lib3.usecase.sync.SyncRoutesUseCase;
import com.telranex.lib3.usecase.sync.SyncSceneTypesUseCase;
import com.telranex.lib3.usecase.sync.SyncSegmentsUseCase;
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncStoresUseCase;
import com.telranex.lib3.usecase.sync.SyncTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncVisitMissReasonsUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;
import com.telranex.lib3.usecase.visit.SaveSendAnswersSignalUseCase;
import com.telranex.lib3.usecase.visit.SendVisitWidgetsReceivedBroadcast;
import com.telranex.lib3.usecase.visit.UploadAvailabilityCorrectionUseCase;
import com.telranex.lib3.usecase.visit.UploadCloseTaskUseCase;
import com.telranex.lib3.usecase.visit.UploadCloseVisitUseCase;
import com.telranex.lib3.usecase.visit.UploadCreateVisitUseCase;
import com.telranex.lib3.usecase.visit.UploadFinishVisitUseCase;

import javax.inject.Provider;

/**
 * Final class implementing PortalComponent. Every field is private and not final, so each starts
 * as null by Java's default and only this class can assign it. Code that reads a field must run
 * after that field is set, or it gets null.
 */
public final class DaggerPortalComponent implements PortalComponent {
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

  private Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;

  private Provider<ScheduleSendRetailTaskIterationUseCase> scheduleSendRetailTaskIterationUseCaseProvider;

  private Provider<RefreshNextPhotoRealogramUseCase> refreshNextPhotoRealogramUseCaseProvider;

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
}
