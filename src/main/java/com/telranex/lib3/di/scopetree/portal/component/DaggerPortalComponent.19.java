package com.telranex.lib3.di.scopetree.portal.component;

import android.content.Context;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.matrices.MatricesRepo;
import com.telranex.db.domain.metricplan.MetricPlanRepo;
import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskQuestionsRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_TaskDetails;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_FailureResourcesFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_ScoreHandlerFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckIfTaskAnswersRequiredUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.GetIsReadyPlanogramWidgetSignalUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.GetIsReadyPlanogramWidgetSignalUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareTaskShootingUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareTaskShootingUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadTaskQuestionsAnswersUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase;
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase_Factory;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase_Factory;
import com.telranex.lib3.usecase.task.SaveTaskAnswersUseCase;
import com.telranex.lib3.usecase.task.SaveTaskAnswersUseCase_Factory;
import com.telranex.lib3.usecase.task.TaskCloseUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryTaskPhotoCountersUseCase;
import com.telranex.lib3.usecase.visit.QueryTaskPhotoCountersUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotosUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryVisitUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component for the portal scope. Its provider fields are shared by every subcomponent built
 * from it, and must be assigned before any subcomponent's initialize runs, since initialize reads
 * them.
 */
public final class DaggerPortalComponent implements PortalComponent {
  private Provider<TelranexEnvironment> environmentProvider;

  private Provider<TelranexClient> exposeClientProvider;

  private Provider<TelranexEventManager> exposeEventManagerProvider;

  private Provider<TelranexLogger> exposePrimaryLoggerProvider;

  private Provider<MatricesRepo> provideMatricesRepoProvider;

  private Provider<StoreRepo> provideStoreRepoProvider;

  private Provider<RawEntityRepo> provideRawEntityRepoProvider;

  private Provider<TelranexRepo.Database> provideDatabaseProvider;

  private Provider<TaskTemplateRepo> provideTasksRepoProvider;

  private Provider<TaskQuestionsRepo> provideTaskQuestionsRepoProvider;

  private Provider<MetricPlanRepo> provideMetricPlanRepoProvider;

  private Provider<VisitRepo> provideVisitRepoProvider;

  private Provider<SceneRepo> provideSceneRepoProvider;

  private Provider<PhotoRepo> providePhotoRepoProvider;

  private Provider<VisitTaskRepo> provideVisitTasksRepoProvider;

  private Provider<TelranexIdGenerator> idGeneratorProvider;

  private Provider<DeferredJobRepo> provideRequestsRepoProvider;

  private Provider<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider;

  private Provider<RetailTasksRepo> provideRetailTasksRepoProvider;

  private Provider<SfaTaskResultRepo> provideSfaTaskResultRepoProvider;

  private Provider<DownloadAssortmentMatrixUseCase> downloadAssortmentMatrixUseCaseProvider;

  private Provider<MissingProductRepo> provideMissingProductRepoProvider;

  private Provider<TelranexLogger> telranexLoggerProvider;

  private Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;

  private Provider<Context> appContextProvider;

  private Provider<ResetResultsOnSomethingChangedUseCase>
      resetResultsOnSomethingChangedUseCaseProvider;

  /**
   * Object graph for one TaskDetailsFragment. As an inner class it reads the outer component's
   * provider fields directly, so every fragment shares those bindings. Providers scoped here with
   * DoubleCheck live only as long as this instance.
   */
  private final class TaskDetailsFragmentSubcomponentImpl
      implements TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent {
    private Provider<QueryTaskDetailsUseCase> queryTaskDetailsUseCaseProvider;

    private Provider<CreateVisitTaskUseCase> createVisitTaskUseCaseProvider;

    private Provider<SaveTaskAnswersUseCase> saveTaskAnswersUseCaseProvider;

    private Provider<GetIsReadyPlanogramWidgetSignalUseCase>
        getIsReadyPlanogramWidgetSignalUseCaseProvider;

    private Provider<PrepareTaskShootingUseCase> prepareTaskShootingUseCaseProvider;

    private Provider<QueryVisitPhotosUseCase> queryVisitPhotosUseCaseProvider;

    private Provider<QueryTaskPhotoCountersUseCase> queryTaskPhotoCountersUseCaseProvider;

    private Provider<PrepareReportFilterUseCase> prepareReportFilterUseCaseProvider;

    private Provider<VisitFinalizerResourceProvider> finalizerResourcesProvider;

    private Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;

    private Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;

    private Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

    private Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

    private Provider<CheckIfNeedToCropPhotosUseCase> checkIfNeedToCropPhotosUseCaseProvider;

    private Provider<CheckIfAnswersRequiredUseCase> checkIfAnswersRequiredUseCaseProvider;

    private Provider<GetVisitScenesWithStitchingErrorUseCase>
        getVisitScenesWithStitchingErrorUseCaseProvider;

    private Provider<GetVisitTaskScenesWithStitchingErrorUseCase>
        getVisitTaskScenesWithStitchingErrorUseCaseProvider;

    private Provider<CheckVisitPhotoStitchingCompletedUseCase>
        checkVisitPhotoStitchingCompletedUseCaseProvider;

    private Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider;

    private Provider<CompleteVisitUseCase> completeVisitUseCaseProvider;

    private Provider<DefaultVisitFinalization> defaultVisitFinalizationProvider;

    private Provider<QueryVisitUseCase> queryVisitUseCaseProvider;

    private Provider<DownloadAssortmentMatricesIfNeedUseCase>
        downloadAssortmentMatricesIfNeedUseCaseProvider;

    private Provider<FailureResourceProvider> failureResourcesProvider;

    private Provider<TaskDetailsContract.Presenter> presenterProvider;

    private Provider<TaskDetailsFragment> fragmentProvider;

    private Provider<TaskDetailsContract.Router> routerProvider;

    private Provider<ScoreHandler> scoreHandlerProvider;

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

  }
}
