package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.db.domain.matrices.MatricesRepo;
import com.telranex.db.domain.metricplan.MetricPlanRepo;
import com.telranex.db.domain.metrics.MetricsRepo;
import com.telranex.db.domain.missreason.MissReasonRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.routes.RoutesRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.scenetype.SceneTypeRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.store.StoreSupportRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideTasksApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideVisitsApiFactory;
import com.telranex.lib3.usecase.offline.UpdateBrandBlockInRealogramUseCase;
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the portal scope. It builds each sync and offline use case by hand from repo
 * providers, backend APIs and objects exposed by the parent TelranexComponent. Every private getter
 * returns a new use case object on each call; nothing is cached at this level.
 */
public final class DaggerPortalComponent implements PortalComponent {
    private final BackendApiModule backendApiModule;
    /**
     * Parent component. Any value taken from it is wrapped in Preconditions.checkNotNull. If the
     * parent returns null, a NullPointerException is thrown and the use case being built is never
     * created.
     */
    private final TelranexComponent telranexComponent;
    /**
     * These provider fields are not final and are read without null checks. They must all be
     * assigned before any getter runs, or the first get() throws a NullPointerException.
     */
    private Provider<CatalogsSyncTimeStampSource> provideCatalogsSyncManagerProvider;
    private Provider<TelranexRepo.Database> provideDatabaseProvider;
    private Provider<MatricesRepo> provideMatricesRepoProvider;
    private Provider<MetricPlanRepo> provideMetricPlanRepoProvider;
    private Provider<MetricsRepo> provideMetricsRepoProvider;
    private Provider<MissReasonRepo> provideMissReasonRepoProvider;
    private Provider<PhotoRepo> providePhotoRepoProvider;
    private Provider<BackendApiProvider> providePortalApiProvider;
    private Provider<ProductRepo> provideProductRepoProvider;
    private Provider<RawEntityRepo> provideRawEntityRepoProvider;
    private Provider<RetailTasksRepo> provideRetailTasksRepoProvider;
    private Provider<RoutesRepo> provideRoutesRepoProvider;
    private Provider<SceneRepo> provideSceneRepoProvider;
    private Provider<SceneTypeRepo> provideSceneTypeRepoProvider;
    private Provider<StoreRepo> provideStoreRepoProvider;
    private Provider<StoreSupportRepo> provideStoreSupportRepoProvider;
    private Provider<TaskTemplateRepo> provideTasksRepoProvider;
    private Provider<VisitRepo> provideVisitRepoProvider;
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
}
