package com.telranex.lib3.di.scopetree.portal.component;

import android.app.Application;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.mvp.di.ComponentHandler;
import com.telranex.contract.domain.cleanup.TelranexCleaner;
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.common.ui.animation.AnimationFragment;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRetailTaskActionsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionGpsCheckResultRepoFactory;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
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
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_WriteComment;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.domain.support.module.SupportModule_CleanupManagerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_SessionViewsStateFactory;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule_ProvideComponentHandlerFactory;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule_ProvideMultiportalDeferredJobManagerFactory;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.cleanup.TelranexCleanupManager;
import com.telranex.lib3.domain.cleanup.DefaultCleanupManager;
import com.telranex.lib3.domain.cleanup.DefaultCleanupManager_Factory;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.queue.manager.DeferredJobManager;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.view.SendPhotoFragment;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment;
import com.telranex.lib3.ui.scene.missreason.android.view.MissReasonsFragment;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.view.PlanogramMetricsFragment;
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.view.ReportPlanogramSummaryFragment;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment;
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;
import com.telranex.lib3.usecase.schedule.ScheduleCleanupUseCase_Factory;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

import dagger.internal.MapFactory;

/**
 * Portal-scoped component under TelranexComponent. It resolves fragment injectors by exact fragment
 * class through the dispatching injector. It shares portal-level singletons built with
 * DoubleCheck: the component handler, the multiportal job manager, the cleanup manager, the two
 * Room repos and the session view state. Values exposed by the parent component pass straight
 * through without caching here.
 */
public final class DaggerPortalComponent implements PortalComponent {
    private Provider<TelranexUiModule_ChangeScene.EditSceneFragmentSubcomponent.Factory> editSceneFragmentSubcomponentFactoryProvider;
    private Provider<TelranexUiModule_AddScene.AddSceneFragmentSubcomponent.Factory> addSceneFragmentSubcomponentFactoryProvider;
    private Provider<TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent.Factory> reportPeFragmentSubcomponentFactoryProvider;
    private Provider<TelranexUiModule_PalomnaSettings.PalomnaSettingsFragmentSubcomponent.Factory> palomnaSettingsFragmentSubcomponentFactoryProvider;
    private Provider<TelranexUiModule_Animation.AnimationFragmentSubcomponent.Factory> animationFragmentSubcomponentFactoryProvider;
    private Provider<TelranexUiModule_AppManagement.AppManagementFragmentSubcomponent.Factory> appManagementFragmentSubcomponentFactoryProvider;
    private Provider<TelranexCleaner> compositeCleanerProvider;
    /**
     * This is left unscoped on purpose in the wiring: each get() builds a new
     * DefaultCleanupManager.
     */
    private Provider<DefaultCleanupManager> defaultCleanupManagerProvider;
    /**
     * This is the scoped cleanup manager. It wraps the unscoped default manager held in the field
     * above it.
     */
    private Provider<TelranexCleanupManager> cleanupManagerProvider;
    private Provider<TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent.Factory> missReasonsFragmentSubcomponentFactoryProvider;
    private Provider<TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent.Factory> photoEditorFragmentSubcomponentFactoryProvider;
    private Provider<CredentialsManager> credentialsManagerProvider;
    /**
     * This is read when the schedule-cleanup use case factory is created, so it must be assigned
     * before that line.
     */
    private Provider<DeferredJobRepo> provideRequestsRepoProvider;
    /**
     * This is shared per component through DoubleCheck, and it depends on the credentials manager
     * and the parent's jobs counter.
     */
    private Provider<DeferredJobManager> provideMultiportalDeferredJobManagerProvider;
    private Provider<MultiportalJobsObserver> exposeMultiportalJobsCounterProvider;
    private Provider<ComponentHandler> provideComponentHandlerProvider;
    /**
     * This is read when the component handler provider is built. It must be assigned before that
     * point, or the handler factory would capture null.
     */
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    /**
     * This holds the fragment-class map provider that backs the dispatching injector. Lookup is by
     * exact class, so a fragment with no entry here cannot be injected through this component.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;
    private Provider<TelranexUiModule_ReportPlanogram.ReportPlanogramSummaryFragmentSubcomponent.Factory> reportPlanogramSummaryFragmentSubcomponentFactoryProvider;
    private Provider<TelranexFeatures> featuresProvider;
    private Provider<Geolocator> exposeGeolocatorProvider;
    private Provider<Application> exposeApplicationProvider;
    private Provider<CarouselManager> exposeCarouselManagerProvider;
    private Provider<TelranexFeaturesManager> featureManagerProvider;
    private Provider<TelranexUiModule_PhotoDetails.PhotoDetailsFragmentSubcomponent.Factory> photoDetailsFragmentSubcomponentFactoryProvider;
    private Provider<TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent.Factory> reportOosFragmentSubcomponentFactoryProvider;
    private Provider<TelranexUiModule_ReportOsa.ReportOsaFragmentSubcomponent.Factory> reportOsaFragmentSubcomponentFactoryProvider;
    private Provider<TelranexUiModule_PlanogramMetrics.PlanogramMetricsFragmentSubcomponent.Factory> planogramMetricsFragmentSubcomponentFactoryProvider;
    private Provider<TelranexUiModule_PosmMetrics.PosmMetricsFragmentSubcomponent.Factory> posmMetricsFragmentSubcomponentFactoryProvider;
    private Provider<TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent.Factory> reportsViewerFragmentSubcomponentFactoryProvider;
    private Provider<TelranexClient> exposeClientProvider;
    private Provider<RetailTaskActionsRepo> provideRetailTaskActionsRepoProvider;
    private Provider<SfaTaskActionGpsCheckResultRepo> provideSfaTaskActionGpsCheckResultRepoProvider;
    private Provider<TelranexUiModule_ReportPlanogramErrorProducts.ReportPlanogramErrorProductsFragmentSubcomponent.Factory> reportPlanogramErrorProductsFragmentSubcomponentFactoryProvider;
    private Provider<TelranexUiModule_Matrix.MatrixFragmentSubcomponent.Factory> matrixFragmentSubcomponentFactoryProvider;
    private Provider<TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent.Factory> matrixSelectFragmentSubcomponentFactoryProvider;
    private Provider<TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent.Factory> reportPosmFragmentSubcomponentFactoryProvider;
    private Provider<TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent.Factory> reportFiltersFragmentSubcomponentFactoryProvider;
    private Provider<TelranexInternalClient> exposeInternalClientProvider;
    private Provider<TelranexDev> devProvider;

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
}
