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

import w7.a_2;

/**
 * Final class implementing PortalComponent. Every field is private and not final, so each starts
 * as null by Java's default and only this class can assign it. Code that reads a field must run
 * after that field is set, or it gets null.
 */
public final class DaggerPortalComponent implements PortalComponent {
  /**
   * Each field is an a_2 of the type it carries. Field names mostly follow that type; the
   * exceptions are noted below, so search by type rather than by field name.
   */
  private a_2<Storage> storageProvider;

  private a_2<DeferredJobServiceManager> serviceManagerProvider;

  private a_2<SessionViewsState> sessionViewsStateProvider;

  private a_2<VisitsApi> provideVisitsApiProvider;

  private a_2<VisitRepo> provideVisitRepoProvider;

  /**
   * Named in the plural (VisitTasks) but typed VisitTaskRepo.
   */
  private a_2<VisitTaskRepo> provideVisitTasksRepoProvider;

  /**
   * These fields each hold the Factory nested in a Fragment subcomponent of an TelranexUiModule_
   * class. The field name follows the subcomponent, not the module, and the two sometimes differ.
   */
  private a_2<TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent.Factory> reportPosmFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_SfaTaskDetails.SfaTaskDetailsFragmentSubcomponent.Factory> sfaTaskDetailsFragmentSubcomponentFactoryProvider;

  /**
   * The subcomponent is the singular SendPhotoFragment, inside the plural SendPhotos module.
   */
  private a_2<TelranexUiModule_SendPhotos.SendPhotoFragmentSubcomponent.Factory> sendPhotoFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_SfaTaskActionDetails.SfaTaskActionDetailsFragmentSubcomponent.Factory> sfaTaskActionDetailsFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_RetailTaskDetails.RetailTaskDetailsFragmentSubcomponent.Factory> retailTaskDetailsFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent.Factory> reportsViewerFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_ReportOsa.ReportOsaFragmentSubcomponent.Factory> reportOsaFragmentSubcomponentFactoryProvider;

  /**
   * The module is ReportPlanogram, but the subcomponent, and so the field name, is
   * ReportPlanogramSummary.
   */
  private a_2<TelranexUiModule_ReportPlanogram.ReportPlanogramSummaryFragmentSubcomponent.Factory> reportPlanogramSummaryFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_ReportPlanogramErrorProducts.ReportPlanogramErrorProductsFragmentSubcomponent.Factory> reportPlanogramErrorProductsFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent.Factory> reportFiltersFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_SkuViewer.SkuViewerFragmentSubcomponent.Factory> skuViewerFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent.Factory> sceneActionsFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_SelectSku.SelectSkuFragmentSubcomponent.Factory> selectSkuFragmentSubcomponentFactoryProvider;

  /**
   * The field and subcomponent say DetailComment, while the module says DetailsComment.
   */
  private a_2<TelranexUiModule_SfaTaskDetailsComment.SfaTaskDetailCommentFragmentSubcomponent.Factory> sfaTaskDetailCommentFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_RetailTaskDetailsComment.RetailTaskDetailCommentFragmentSubcomponent.Factory> retailTaskDetailCommentFragmentSubcomponentFactoryProvider;

  /**
   * The module is PriceExecution, while the subcomponent and field are ReportPe.
   */
  private a_2<TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent.Factory> reportPeFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent.Factory> reportOosFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent.Factory> storeSfaDetailsFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_StoreDetails.StoreDetailsFragmentSubcomponent.Factory> storeDetailsFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent.Factory> taskDetailsFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_SummaryReportFilters.SummaryReportFiltersFragmentSubcomponent.Factory> summaryReportFiltersFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_SummaryReport.SummaryReportFragmentSubcomponent.Factory> summaryReportFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_SummaryReportStatus.SummaryReportStatusFragmentSubcomponent.Factory> summaryReportStatusFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent.Factory> sosCombinedFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_SosMetrics.SosMetricsFragmentSubcomponent.Factory> sosMetricsFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent.Factory> summaryReportHomeFragmentSubcomponentFactoryProvider;

  private a_2<TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent.Factory> sosCombinedHomeFragmentSubcomponentFactoryProvider;

  private a_2<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider;

  private a_2<UpdateBrandBlockInRealogramUseCase> updateBrandBlockInRealogramUseCaseProvider;

  /**
   * A use case and an executor for the same operation live in separate fields, for example this
   * one and uploadDeleteSceneUseCaseProvider further down. Replacing one does not replace the
   * other.
   */
  private a_2<UploadDeleteSceneExecutor> uploadDeleteSceneExecutorProvider;

  private a_2<SyncCatalogsUseCase> syncCatalogsUseCaseProvider;

  private a_2<SyncBrandBlocksUseCase> syncBrandBlocksUseCaseProvider;

  private a_2<SendVisitWidgetsReceivedBroadcast> sendVisitWidgetsReceivedBroadcastProvider;

  /**
   * Named reportsProvider but typed ReportMaker.
   */
  private a_2<ReportMaker> reportsProvider;

  private a_2<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider;

  private a_2<ScheduleStitchSceneUseCase> scheduleStitchSceneUseCaseProvider;

  private a_2<ScheduleDownloadSfaTaskUseCase> scheduleDownloadSfaTaskUseCaseProvider;

  private a_2<ScheduleDownloadSfaTaskIterationsUseCase> scheduleDownloadSfaTaskIterationsUseCaseProvider;

  private a_2<ScheduleSendNotFinishedRetailTaskIterationUseCase> scheduleSendNotFinishedRetailTaskIterationUseCaseProvider;

  private a_2<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider;

  private a_2<ScheduleSendSfaTaskActionUseCase> scheduleSendSfaTaskActionUseCaseProvider;

  private a_2<ScheduleDownloadPhotoRealogramUseCase> scheduleDownloadPhotoRealogramUseCaseProvider;

  private a_2<ScheduleDownloadTransformStatusUseCase> scheduleDownloadTransformStatusUseCaseProvider;

  private a_2<SaveSendAnswersSignalUseCase> saveSendAnswersSignalUseCaseProvider;

  private a_2<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;

  private a_2<ScheduleSendRetailTaskIterationUseCase> scheduleSendRetailTaskIterationUseCaseProvider;

  private a_2<RefreshNextPhotoRealogramUseCase> refreshNextPhotoRealogramUseCaseProvider;

  private a_2<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;

  private a_2<UploadRetailTaskIterationExecutor> uploadRetailTaskIterationExecutorProvider;

  private a_2<ScheduleUploadMissingProductsUseCase> scheduleUploadMissingProductsUseCaseProvider;

  private a_2<UploadAllMissingProductsExecutor> uploadAllMissingProductsExecutorProvider;

  private a_2<UploadAllMissReasonsUseCase> uploadAllMissReasonsUseCaseProvider;

  private a_2<SyncSettingsUseCase> syncSettingsUseCaseProvider;

  private a_2<SyncSegmentsUseCase> syncSegmentsUseCaseProvider;

  private a_2<SyncStoresUseCase> syncStoresUseCaseProvider;

  private a_2<SyncRoutesUseCase> syncRoutesUseCaseProvider;

  private a_2<SyncTasksUseCase> syncTasksUseCaseProvider;

  private a_2<UploadCreateVisitUseCase> uploadCreateVisitUseCaseProvider;

  private a_2<UploadCloseVisitUseCase> uploadCloseVisitUseCaseProvider;

  private a_2<UploadFinishVisitUseCase> uploadFinishVisitUseCaseProvider;

  private a_2<UploadAvailabilityCorrectionUseCase> uploadAvailabilityCorrectionUseCaseProvider;

  private a_2<UploadCloseTaskUseCase> uploadCloseTaskUseCaseProvider;

  /**
   * These five executor fields follow the same order as the five upload use-case fields just
   * above: create visit, close visit, finish visit, availability correction, close task.
   */
  private a_2<UploadCreateVisitExecutor> uploadCreateVisitExecutorProvider;

  private a_2<UploadCloseVisitExecutor> uploadCloseVisitExecutorProvider;

  private a_2<UploadFinishVisitExecutor> uploadFinishVisitExecutorProvider;

  private a_2<UploadAvailabilityCorrectionExecutor> uploadAvailabilityCorrectionExecutorProvider;

  private a_2<UploadCloseTaskExecutor> uploadCloseTaskExecutorProvider;

  private a_2<UploadPhotoUseCase> uploadPhotoUseCaseProvider;

  private a_2<UploadDeletePhotoUseCase> uploadDeletePhotoUseCaseProvider;

  private a_2<UploadDeleteSceneUseCase> uploadDeleteSceneUseCaseProvider;

  private a_2<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider;

  private a_2<SyncCatalogsExecutor> syncCatalogsExecutorProvider;

  private a_2<UploadNotFinishedRetailTaskIterationExecutor> uploadNotFinishedRetailTaskIterationExecutorProvider;

  private a_2<UploadRetailTaskIterationUseCase> uploadRetailTaskIterationUseCaseProvider;

  private a_2<UploadSfaTaskStartExecutor> uploadSfaTaskStartExecutorProvider;

  private a_2<UploadSfaTaskResultExecutor> uploadSfaTaskResultExecutorProvider;

  private a_2<UploadSfaTaskResultUseCase> uploadSfaTaskResultUseCaseProvider;

  private a_2<ScheduleDownloadAttachmentsUseCase> scheduleDownloadAttachmentsUseCaseProvider;

  private a_2<QueryPhotoMetadataUseCase> queryPhotoMetadataUseCaseProvider;

  private a_2<UploadSaveSceneUseCase> uploadSaveSceneUseCaseProvider;

  private a_2<ScheduleBroadcastUseCase> scheduleBroadcastUseCaseProvider;

  private a_2<UploadPhotoExecutor> uploadPhotoExecutorProvider;

  private a_2<UploadDeletePhotoExecutor> uploadDeletePhotoExecutorProvider;

  private a_2<ScheduleCleanupUseCase> scheduleCleanupUseCaseProvider;

  private a_2<SyncPalomnaExecutor> syncPalomnaExecutorProvider;

  private a_2<UploadSfaTaskActionExecutor> uploadSfaTaskActionExecutorProvider;

  private a_2<UploadSfaTaskActionUseCase> uploadSfaTaskActionUseCaseProvider;

  private a_2<SyncMetricPlansUseCase> syncMetricPlansUseCaseProvider;

  /**
   * This subcomponent factory is placed apart from the other TelranexUiModule_ factory fields near
   * the top, so a search limited to that block will miss it.
   */
  private a_2<TelranexUiModule_RetailTaskActionDetails.RetailTaskActionDetailsFragmentSubcomponent.Factory> retailTaskActionDetailsFragmentSubcomponentFactoryProvider;

  private a_2<SyncVisitMissReasonsUseCase> syncVisitMissReasonsUseCaseProvider;

  private a_2<SyncAssortmentMatricesUseCase> syncAssortmentMatricesUseCaseProvider;

  private a_2<SyncProductsUseCase> syncProductsUseCaseProvider;

  private a_2<SyncSceneTypesUseCase> syncSceneTypesUseCaseProvider;

  private a_2<SyncPalomnaUseCase> syncPalomnaUseCaseProvider;

  private a_2<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider;

  private a_2<UpdateTaskPhotosRealogramUseCase> updateTaskPhotosRealogramUseCaseProvider;

  private a_2<UploadSfaTaskActionPhotoUseCase> uploadSfaTaskActionPhotoUseCaseProvider;

  private a_2<UploadSfaTaskActionPhotoExecutor> uploadSfaTaskActionPhotoExecutorProvider;

  private a_2<UploadChangedSceneTypeExecutor> uploadChangedSceneTypeExecutorProvider;

  /**
   * The stitch-scene executor and use case are held in two separate fields, like the other
   * executor and use-case pairs.
   */
  private a_2<StitchSceneExecutor> stitchSceneExecutorProvider;

  private a_2<StitchSceneUseCase> stitchSceneUseCaseProvider;
}
