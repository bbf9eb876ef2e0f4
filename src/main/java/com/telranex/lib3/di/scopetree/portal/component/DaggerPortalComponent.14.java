package com.telranex.lib3.di.scopetree.portal.component;
import android.content.Context;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.db.domain.file.FileRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionPhotoRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionQuestionResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionShelfAuditResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.sfaVisit.SfaVisitRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskActionDetails;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator_Factory;
import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment;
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
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskActionUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadSfaTaskActionPhotoUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase_Factory;
import com.telranex.lib3.usecase.sfaTaskAction.GetSfaTaskActionStatusUseCase;
import com.telranex.lib3.usecase.sfaTaskAction.GetSfaTaskActionStatusUseCase_Factory;
import com.telranex.lib3.usecase.sfaTaskAction.QuerySfaTaskActionDetailsUseCase;
import com.telranex.lib3.usecase.sfaTaskAction.QuerySfaTaskActionDetailsUseCase_Factory;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. Each fragment subcomponent below reads these
 * fields through DaggerPortalComponent.this. Every field must be assigned before any subcomponent
 * is initialized, because the factories keep the Provider reference they were given at creation.
 */
public final class DaggerPortalComponent implements PortalComponent {
    private Provider<Context> appContextProvider;
    private Provider<TelranexClient> exposeClientProvider;
    private Provider<TelranexEnvironment> environmentProvider;
    private Provider<Storage> storageProvider;
    private Provider<TelranexEventManager> exposeEventManagerProvider;
    private Provider<TelranexLogger> exposePrimaryLoggerProvider;
    /**
     * Shared database provider. Most use cases that write to several repos also receive it
     * alongside those repos.
     */
    private Provider<TelranexRepo.Database> provideDatabaseProvider;
    private Provider<SceneRepo> provideSceneRepoProvider;
    /**
     * Deferred job repo. The schedule use cases and the stitching check are built on it.
     */
    private Provider<DeferredJobRepo> provideRequestsRepoProvider;
    private Provider<PhotoRepo> providePhotoRepoProvider;
    private Provider<RawEntityRepo> provideRawEntityRepoProvider;
    private Provider<RetailTaskActionsRepo> provideRetailTaskActionsRepoProvider;
    private Provider<SfaTaskActionMetricValueRepo> provideSfaTaskActionMetricValueRepoProvider;
    private Provider<SfaTaskActionGpsCheckResultRepo> provideSfaTaskActionGpsCheckResultRepoProvider;
    private Provider<SfaTaskActionPhotoRepo> provideSfaTaskActionPhotoRepoProvider;
    private Provider<SfaTaskResultRepo> provideSfaTaskResultRepoProvider;
    private Provider<FileRepo> provideFilesRepoProvider;
    private Provider<TelranexIdGenerator> idGeneratorProvider;
    private Provider<CameraResultSaver> cameraResultSaverProvider;
    private Provider<RetailTasksRepo> provideRetailTasksRepoProvider;
    private Provider<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider;
    private Provider<VisitRepo> provideVisitRepoProvider;
    private Provider<SfaTaskActionQuestionResultRepo> provideSfaTaskActionQuestionResultRepoProvider;
    private Provider<SfaTaskActionShelfAuditResultRepo> provideSfaTaskActionShelfAuditResultRepoProvider;
    private Provider<ScheduleSendSfaTaskActionUseCase> scheduleSendSfaTaskActionUseCaseProvider;
    private Provider<Geolocator> exposeGeolocatorProvider;
    private Provider<StoreRepo> provideStoreRepoProvider;
    /**
     * A second TelranexLogger binding, separate from exposePrimaryLoggerProvider. In this file only
     * the report filter use case takes it; every other use case here takes the primary logger.
     */
    private Provider<TelranexLogger> telranexLoggerProvider;
    private Provider<TaskTemplateRepo> provideTasksRepoProvider;
    private Provider<VisitTaskRepo> provideVisitTasksRepoProvider;
    private Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider;
    private Provider<SfaVisitRepo> provideSfaVisitRepoProvider;

    /**
     * One instance is built for each injected SfaTaskActionDetailsFragment. Its DoubleCheck
     * providers hold one instance for the life of this subcomponent, not for the whole app.
     */
    private final class SfaTaskActionDetailsFragmentSubcomponentImpl implements TelranexUiModule_SfaTaskActionDetails.SfaTaskActionDetailsFragmentSubcomponent {

        private Provider<SfaTaskActionDetailsFragment> arg0Provider;

        private Provider<SfaTaskActionDetailsContract.Presenter> presenterProvider;

        private Provider<SfaTaskActionDetailsContract.Router> routerProvider;

        private Provider<QuerySfaTaskActionDetailsUseCase> querySfaTaskActionDetailsUseCaseProvider;

        private Provider<GetIsSfaPlanogramWidgetReadyUseCase> getIsSfaPlanogramWidgetReadyUseCaseProvider;

        private Provider<CreateSfaTaskActionPhotoUseCase> createSfaTaskActionPhotoUseCaseProvider;

        private Provider<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider;

        private Provider<ScheduleCloseVisitUseCase> scheduleCloseVisitUseCaseProvider;

        private Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider;

        private Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider;

        private Provider<CompleteVisitUseCase> completeVisitUseCaseProvider;

        private Provider<SaveSfaTaskActionResultUseCase> saveSfaTaskActionResultUseCaseProvider;

        private Provider<SaveSfaTaskLocationCheckResult> saveSfaTaskLocationCheckResultProvider;

        private Provider<StartSfaTaskActionUseCase> startSfaTaskActionUseCaseProvider;

        private Provider<GetSfaTaskActionStatusUseCase> getSfaTaskActionStatusUseCaseProvider;

        private Provider<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider;

        private Provider<PrepareSfaReportFilterUseCase> prepareSfaReportFilterUseCaseProvider;

        private Provider<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider;

        private Provider<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider;

        private Provider<ChangeStitchErrorNotifyStateUseCase> changeStitchErrorNotifyStateUseCaseProvider;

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

    }
}
