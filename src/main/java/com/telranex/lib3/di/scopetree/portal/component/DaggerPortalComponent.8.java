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
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent;
import com.telranex.lib3.di.domain.method.component.MethodsComponent;
import com.telranex.lib3.di.domain.method.module.MethodsModule;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.domain.service.TelranexService;
import com.telranex.lib3.domain.service.TelranexService_MembersInjector;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler_TelranexOfflineDataSetsDownloader_MembersInjector;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.queue.manager.DeferredJobManager;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Portal-level component built on top of TelranexComponent. It exposes the portal's database, job
 * manager, API provider and injector, and it pulls most shared services from the parent through
 * the small holder classes below.
 */
public final class DaggerPortalComponent implements PortalComponent {
    private final TelranexComponent telranexComponent;
    private Provider<BackendApiProvider> providePortalApiProvider;
    private Provider<DeferredJobManager> provideMultiportalDeferredJobManagerProvider;
    private Provider<ComponentHandler> provideComponentHandlerProvider;
    private Provider<TelranexRepo.Database> provideDatabaseProvider;
    private Provider<DeferredJobManager> providePortalScopedDeferredJobManagerProvider;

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
            // The parent value goes through Preconditions.c with the non-@Nullable message, the same as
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
            // Each setter passes its value through Preconditions.b before storing it.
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
            // scopedBackendApiModule are each passed to Preconditions.a with their class and get no default,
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
     * Child component for method bindings. It owns one MethodsModule, made in its constructor.
     */
    private final class MethodsComponentImpl implements MethodsComponent {
        private final MethodsModule methodsModule;

        private MethodsComponentImpl() {
            this.methodsModule = new MethodsModule();
        }
    }
}
