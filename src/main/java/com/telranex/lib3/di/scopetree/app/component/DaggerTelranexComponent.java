/*
 * Assembles and holds the application-scope dependency graph of the library. The nested Builder
 * collects an Application, a TelranexModule and a CommonRestApiModule. build() creates a
 * StorageModule and a FeaturesModule itself and hands all five to the private constructor, which
 * runs initialize() exactly once. initialize() assigns the Provider fields in dependency order,
 * with later factories taking earlier fields as arguments. The accessor methods then either read
 * one of those fields or call a module's static provide method directly. The inner
 * OpenMethodsComponentImpl reaches back into the same fields, so the method objects it builds
 * share the outer component's memoized instances.
 */
package com.telranex.lib3.di.scopetree.app.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.telranex.common.broadcaster.Broadcaster;
import com.telranex.common.connectivity.manager.TelranexConnectivityManager;
import com.telranex.common.documents.DocumentViewer;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.networking.client.support.ApiEndpointProvider;
import com.telranex.common.networking.client.support.IdentityProvider;
import com.telranex.common.notifications.TelranexNotificationMaker;
import com.telranex.common.screen.receiver.TelranexScreenReceiver;
import com.telranex.common.serializer.Serializer;
import com.telranex.common.storage.Storage;
import com.telranex.common.wake.locker.TelranexWakeLocker;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexClientDefaultImpl;
import com.telranex.lib3.api.client.TelranexClientDefaultImpl_Factory;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.TelranexInternalClientDefaultImpl;
import com.telranex.lib3.api.client.TelranexInternalClientDefaultImpl_Factory;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers;
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.dev.TelranexDevImpl;
import com.telranex.lib3.api.dev.TelranexDevImpl_Factory;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.api.method.getservers.impl.MethodGetServersImpl;
import com.telranex.lib3.api.method.init.impl.MethodInitImpl;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodGetOpenIdConfigImpl;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.common.format.PersistedFileFormatter;
import com.telranex.lib3.common.files.common.hash.TelranexFileHashCalculator;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;
import com.telranex.lib3.common.messenger.Messenger;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.di.domain.feature.module.FeaturesModule;
import com.telranex.lib3.di.domain.feature.module.FeaturesModule_CompositeLoggerFactory;
import com.telranex.lib3.di.domain.feature.module.FeaturesModule_LogcatLoggerFactory;
import com.telranex.lib3.di.domain.method.component.OpenMethodsComponent;
import com.telranex.lib3.di.domain.method.module.OpenMethodsModule;
import com.telranex.lib3.di.domain.method.module.OpenMethodsModule_GetOpenIdConfigFactory;
import com.telranex.lib3.di.domain.method.module.OpenMethodsModule_GetServersFactory;
import com.telranex.lib3.di.domain.method.module.OpenMethodsModule_InitFactory;
import com.telranex.lib3.di.domain.method.module.OpenMethodsModule_InitWithJwtTokenFactory;
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule;
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule_ProvideStartEndpointApiProviderFactory;
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule_ProvideStartEndpointIdentityProviderFactory;
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule_ProvideStartEndpointProviderFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideCacheManagerFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideCacheRootPathFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideFileHashCalculatorFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideFileManagerFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideFilesRootPathFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvidePersistedFileFormatterFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideSerializerFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideSharedPreferencesFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideStorageFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideTelranexIdGeneratorFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideTelranexMessengerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideAuthManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideBroadcasterFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideCacheFileLoaderFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideCarouselManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideCarouselResourceProviderFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideClientFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideConnectivityManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideContextFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideCredentialsManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideDeferredJobServiceSchedulerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideDevFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideDocumentViewerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideEnvironmentFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideEventManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideExposedFileGeneratorFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideFeaturesFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideFeaturesManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideGeolocatorFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideInternalClientFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideLoggerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideMultiportalCounterFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideNotificationMakerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideNotificationSourceFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideOfflineDataDownloadSchedulerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvidePhotoAnalyzerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideResourcesFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideScreenReceiverFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideServiceManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideSyncTimeManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideWakeLockerFactory;
import com.telranex.lib3.domain.carousels.CarouselResourceProvider;
import com.telranex.lib3.domain.carousels.DefaultCarouselManager;
import com.telranex.lib3.domain.carousels.DefaultCarouselResourceProvider;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.credentials.persisted.DefaultCredentialsManager;
import com.telranex.lib3.domain.credentials.persisted.DefaultCredentialsManager_Factory;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.domain.networking.route.StartEndpointProvider;
import com.telranex.lib3.domain.networking.route.StartEndpointProvider_Factory;
import com.telranex.lib3.domain.photo.OcvPhotoAnalyzer;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.domain.service.TelranexNotificationSource;
import com.telranex.lib3.domain.service.DefaultTelranexNotificationSource;
import com.telranex.lib3.domain.service.DefaultTelranexNotificationSource_Factory;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.TelranexOfflineDownloaderScheduler;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;
import com.telranex.lib3.domain.storage.CacheFileLoader;
import com.telranex.lib3.domain.storage.DefaultCacheFileLoader;
import com.telranex.lib3.domain.storage.DefaultCacheFileLoader_Factory;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.ui.toolkit.DefaultDocumentViewer;
import com.telranex.lib3.usecase.auth.AuthWithServerUseCase;
import com.telranex.lib3.usecase.auth.DownloadServersUseCase;
import com.telranex.lib3.usecase.authWithToken.AuthWithJwtTokenUseCase;
import com.telranex.lib3.usecase.getOpenIdConfig.GetOpenIdConfigUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase_Factory;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph behind TelranexComponent. Every binding is kept as a Provider field and wired once in
 * initialize(). Bindings wrapped in DoubleCheck live as one instance per component. Accessors that
 * call a module or constructor directly build a fresh object on every call.
 */
public final class DaggerTelranexComponent implements TelranexComponent {
  private Provider<Serializer> provideSerializerProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Storage> provideStorageProvider;

  private Provider<Broadcaster> provideBroadcasterProvider;

  /**
   * Root path for cached files, derived from the Context by StorageModule. It is kept apart from
   * provideFilesRootPathProvider only by field, since both are plain Strings.
   */
  private Provider<String> provideCacheRootPathProvider;

  /**
   * Root path for persisted files. Together with the cache root it feeds the persisted file
   * formatter.
   */
  private Provider<String> provideFilesRootPathProvider;

  private Provider<PersistedFileFormatter> providePersistedFileFormatterProvider;

  /**
   * Unscoped, so each get() builds a new use case. It is read only by
   * updatePalomnaDownloadStateUseCaseProvider, not by exposeGetPalomnaDownloadStateUseCase(),
   * which constructs its own.
   */
  private Provider<GetPalomnaDownloadStateUseCase> getPalomnaDownloadStateUseCaseProvider;

  private Provider<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider;

  private Provider<TelranexEventManager> provideEventManagerProvider;

  private Provider<TelranexDev> provideDevProvider;

  private Provider<TelranexConnectivityManager> provideConnectivityManagerProvider;

  /**
   * The memoized credentials manager. credentialsManager(), the cache manager, the service manager
   * and every use case in OpenMethodsComponentImpl read this one field, so they all see the same
   * instance.
   */
  private Provider<CredentialsManager> provideCredentialsManagerProvider;

  private Provider<ExposedFileGenerator> provideExposedFileGeneratorProvider;

  private Provider<RemoteFileCacheManager> provideCacheManagerProvider;

  private Provider<TelranexNotificationSource> provideNotificationSourceProvider;

  /**
   * The TelranexModule logger, used by the service scheduler and service manager. It is a
   * different binding from logcatLoggerProvider even though both yield TelranexLogger.
   */
  private Provider<TelranexLogger> provideLoggerProvider;

  private Provider<DeferredJobDelayManager> provideSyncTimeManagerProvider;

  private Provider<MultiportalJobsObserver> provideMultiportalCounterProvider;

  /**
   * Not wrapped in DoubleCheck. Every consumer that calls get() on it may see a different
   * environment object.
   */
  private Provider<TelranexEnvironment> provideEnvironmentProvider;

  private Provider<TelranexServiceScheduler> provideDeferredJobServiceSchedulerProvider;

  private Provider<TelranexOfflineDownloaderScheduler> provideOfflineDataDownloadSchedulerProvider;

  private Provider<PersistedFileManager> provideFileManagerProvider;

  private Provider<TelranexFileHashCalculator> provideFileHashCalculatorProvider;

  private Provider<BackendApiProvider> provideStartEndpointApiProvider;

  private Provider<IdentityProvider> provideStartEndpointIdentityProvider;

  private Provider<ApiEndpointProvider> provideStartEndpointProvider;

  private Provider<Geolocator> provideGeolocatorProvider;

  /**
   * Logger from FeaturesModule. It also serves as the inner logger of the composite built in
   * exposePrimaryLogger().
   */
  private Provider<TelranexLogger> logcatLoggerProvider;

  private Provider<DeferredJobServiceManager> provideServiceManagerProvider;

  private Provider<TelranexScreenReceiver> provideScreenReceiverProvider;

  private Provider<TelranexWakeLocker> provideWakeLockerProvider;

  private Provider<TelranexNotificationMaker> provideNotificationMakerProvider;

  /**
   * Memoized public client implementation. It is separate from the TelranexClient that
   * exposeClient() and authManager() obtain through the module.
   */
  private Provider<TelranexClientDefaultImpl> telranexClientDefaultImplProvider;

  private Provider<TelranexInternalClientDefaultImpl> telranexInternalClientDefaultImplProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * Unscoped concrete endpoint provider. It is read only as the argument of the memoized
   * provideStartEndpointProvider.
   */
  private Provider<StartEndpointProvider> startEndpointProvider;

  private Provider<TelranexIdGenerator> provideTelranexIdGeneratorProvider;

  /**
   * Unscoped; each get() would construct a new DefaultCredentialsManager. The field is passed only
   * to the memoized provideCredentialsManagerProvider, which is what callers read.
   */
  private Provider<DefaultCredentialsManager> defaultCredentialsManagerProvider;

  private Provider<CacheFileLoader> provideCacheFileLoaderProvider;

  private Provider<DefaultCacheFileLoader> defaultCacheFileLoaderProvider;

  private Provider<DefaultTelranexNotificationSource> defaultTelranexNotificationSourceProvider;

  private Provider<TelranexFeaturesManager> provideFeaturesManagerProvider;

  private Provider<TelranexDevImpl> telranexDevImplProvider;

  /**
   * Held as a plain reference rather than a provider, because it arrives from the Builder already
   * built and non-null.
   */
  private final Application application;

  /**
   * Kept after construction because several accessors call TelranexModule's static provide methods
   * with it on each call, rather than going through a provider field.
   */
  private final TelranexModule telranexModule;

  /**
   * Needed after construction only by exposePrimaryLogger(), which builds its composite logger
   * through this module on every call.
   */
  private final FeaturesModule featuresModule;

  /**
   * The fields are assigned before initialize() runs. initialize() works from its parameters,
   * while the accessors later read these fields.
   */
  private DaggerTelranexComponent(TelranexModule telranexModuleParam, StorageModule storageModule,
      CommonRestApiModule commonRestApiModule, FeaturesModule featuresModuleParam,
      Application applicationParam) {
    this.application = applicationParam;
    this.telranexModule = telranexModuleParam;
    this.featuresModule = featuresModuleParam;
    initialize(telranexModuleParam, storageModule, commonRestApiModule, featuresModuleParam, applicationParam);

  }

  /**
   * Entry point for callers. The component can only be created through the returned Builder, since
   * the constructor is private.
   */
  public static TelranexComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider objects themselves at creation, so every field passed as an
   * argument is assigned on an earlier line. Moving a line above the one that assigns its argument
   * would hand the factory a field that is still null. Wrapping a factory in DoubleCheck.provider
   * makes the binding a single instance for this component. Bare factory fields build a new object
   * per get().
   */
  private void initialize(final TelranexModule telranexModuleParam,
      final StorageModule storageModule, final CommonRestApiModule commonRestApiModule,
      final FeaturesModule featuresModuleParam, final Application applicationParam) {
    this.provideSerializerProvider = DoubleCheck.provider(StorageModule_ProvideSerializerFactory.create(storageModule));
    // Context is the root of most chains below: broadcaster, shared preferences, file paths,
    // notification maker, geolocator, wake locker and others.
    this.provideContextProvider = DoubleCheck.provider(TelranexModule_ProvideContextFactory.create(telranexModuleParam));
    this.provideBroadcasterProvider = DoubleCheck.provider(TelranexModule_ProvideBroadcasterFactory.create(telranexModuleParam, provideContextProvider));
    // SharedPreferences is derived from the Context assigned on the line before.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(StorageModule_ProvideSharedPreferencesFactory.create(storageModule, provideContextProvider));
    // Storage combines the SharedPreferences and Serializer providers. It is then reused by the
    // multiportal counter, endpoint provider, use cases, credentials manager, dev tools and ID
    // generator.
    this.provideStorageProvider = DoubleCheck.provider(StorageModule_ProvideStorageFactory.create(storageModule, provideSharedPreferencesProvider, provideSerializerProvider));
    this.provideExposedFileGeneratorProvider = DoubleCheck.provider(TelranexModule_ProvideExposedFileGeneratorFactory.create(telranexModuleParam, provideContextProvider));
    this.provideSyncTimeManagerProvider = DoubleCheck.provider(TelranexModule_ProvideSyncTimeManagerFactory.create(telranexModuleParam));
    this.provideMultiportalCounterProvider = DoubleCheck.provider(TelranexModule_ProvideMultiportalCounterFactory.create(telranexModuleParam, provideStorageProvider));
    this.provideLoggerProvider = DoubleCheck.provider(TelranexModule_ProvideLoggerFactory.create(telranexModuleParam));
    // This one is not memoized. Every get() calls the module again, and so do the direct
    // provideEnvironment(telranexModule) calls further down. Nothing here pins the environment to a
    // single instance.
    this.provideEnvironmentProvider = TelranexModule_ProvideEnvironmentFactory.create(telranexModuleParam);
    // The scheduler takes the unmemoized environment provider and the memoized logger, so both
    // must be assigned above.
    this.provideDeferredJobServiceSchedulerProvider = DoubleCheck.provider(TelranexModule_ProvideDeferredJobServiceSchedulerFactory.create(telranexModuleParam, provideContextProvider, provideEnvironmentProvider, provideLoggerProvider));
    this.provideOfflineDataDownloadSchedulerProvider = DoubleCheck.provider(TelranexModule_ProvideOfflineDataDownloadSchedulerFactory.create(telranexModuleParam, provideContextProvider));
    // The start-endpoint identity provider depends only on the environment provider assigned
    // above.
    this.provideStartEndpointIdentityProvider = DoubleCheck.provider(CommonRestApiModule_ProvideStartEndpointIdentityProviderFactory.create(commonRestApiModule, provideEnvironmentProvider));
    this.provideResourcesProvider = DoubleCheck.provider(TelranexModule_ProvideResourcesFactory.create(telranexModuleParam));
    this.startEndpointProvider = StartEndpointProvider_Factory.create(provideResourcesProvider, provideStorageProvider);
    this.provideStartEndpointProvider = DoubleCheck.provider(CommonRestApiModule_ProvideStartEndpointProviderFactory.create(commonRestApiModule, startEndpointProvider));
    this.provideStartEndpointApiProvider = DoubleCheck.provider(CommonRestApiModule_ProvideStartEndpointApiProviderFactory.create(commonRestApiModule, provideStartEndpointIdentityProvider, provideStartEndpointProvider, provideEnvironmentProvider));
    this.provideEventManagerProvider = DoubleCheck.provider(TelranexModule_ProvideEventManagerFactory.create(telranexModuleParam));
    this.provideConnectivityManagerProvider = DoubleCheck.provider(TelranexModule_ProvideConnectivityManagerFactory.create(telranexModuleParam, provideContextProvider, provideEventManagerProvider));
    this.provideCacheRootPathProvider = DoubleCheck.provider(StorageModule_ProvideCacheRootPathFactory.create(storageModule, provideContextProvider));
    this.provideFilesRootPathProvider = DoubleCheck.provider(StorageModule_ProvideFilesRootPathFactory.create(storageModule, provideContextProvider));
    // The formatter receives both root-path providers, which are assigned on the two lines above.
    this.providePersistedFileFormatterProvider = DoubleCheck.provider(StorageModule_ProvidePersistedFileFormatterFactory.create(storageModule, provideCacheRootPathProvider, provideFilesRootPathProvider));
    this.getPalomnaDownloadStateUseCaseProvider = GetPalomnaDownloadStateUseCase_Factory.create(provideStorageProvider);
    // The update use case receives the get use case's provider, not an instance. With both
    // unscoped, each update use case can draw its own get use case.
    this.updatePalomnaDownloadStateUseCaseProvider = UpdatePalomnaDownloadStateUseCase_Factory.create(provideStorageProvider, provideEventManagerProvider, getPalomnaDownloadStateUseCaseProvider);
    // Chain Storage → Get use case → Update use case → DefaultCredentialsManager. It is memoized
    // only at the next line, which wraps it through the module.
    this.defaultCredentialsManagerProvider = DefaultCredentialsManager_Factory.create(provideStorageProvider, provideSerializerProvider, updatePalomnaDownloadStateUseCaseProvider);
    this.provideCredentialsManagerProvider = DoubleCheck.provider(TelranexModule_ProvideCredentialsManagerFactory.create(telranexModuleParam, defaultCredentialsManagerProvider));
    // The cache manager depends on the credentials manager, so credentials must be wired before
    // it.
    this.provideCacheManagerProvider = DoubleCheck.provider(StorageModule_ProvideCacheManagerFactory.create(storageModule, provideCacheRootPathProvider, providePersistedFileFormatterProvider, provideCredentialsManagerProvider));
    this.provideNotificationMakerProvider = DoubleCheck.provider(TelranexModule_ProvideNotificationMakerFactory.create(telranexModuleParam, provideContextProvider));
    // The default notification source is memoized here and then passed through the module's
    // provider on the next line, which is memoized as well.
    this.defaultTelranexNotificationSourceProvider = DoubleCheck.provider(DefaultTelranexNotificationSource_Factory.create(provideNotificationMakerProvider, provideContextProvider));
    this.provideNotificationSourceProvider = DoubleCheck.provider(TelranexModule_ProvideNotificationSourceFactory.create(telranexModuleParam, defaultTelranexNotificationSourceProvider));
    // The file manager shares the formatter with the cache manager. It uses the files root rather
    // than the cache root.
    this.provideFileManagerProvider = DoubleCheck.provider(StorageModule_ProvideFileManagerFactory.create(storageModule, provideFilesRootPathProvider, providePersistedFileFormatterProvider, provideContextProvider));
    this.provideFileHashCalculatorProvider = DoubleCheck.provider(StorageModule_ProvideFileHashCalculatorFactory.create(storageModule));
    this.provideGeolocatorProvider = DoubleCheck.provider(TelranexModule_ProvideGeolocatorFactory.create(telranexModuleParam, provideContextProvider, provideEventManagerProvider));
    // Comes from FeaturesModule rather than TelranexModule, so it is separate from
    // provideLoggerProvider.
    this.logcatLoggerProvider = DoubleCheck.provider(FeaturesModule_LogcatLoggerFactory.create(featuresModuleParam));
    this.telranexDevImplProvider = DoubleCheck.provider(TelranexDevImpl_Factory.create(provideStorageProvider, provideResourcesProvider, provideStartEndpointApiProvider));
    this.provideDevProvider = DoubleCheck.provider(TelranexModule_ProvideDevFactory.create(telranexModuleParam, telranexDevImplProvider));
    // One memoized screen receiver, returned by both exposeScreenReceiver() and screenReceiver().
    this.provideScreenReceiverProvider = DoubleCheck.provider(TelranexModule_ProvideScreenReceiverFactory.create(telranexModuleParam, provideEnvironmentProvider));
    this.provideWakeLockerProvider = DoubleCheck.provider(TelranexModule_ProvideWakeLockerFactory.create(telranexModuleParam, provideContextProvider));
    // The public client implementation takes no dependencies. It is still memoized, so
    // telranexClientImpl() always returns one object.
    this.telranexClientDefaultImplProvider = DoubleCheck.provider(TelranexClientDefaultImpl_Factory.create());
    // The internal client implementation needs the event manager and the exposed-file generator,
    // both assigned earlier.
    this.telranexInternalClientDefaultImplProvider = DoubleCheck.provider(TelranexInternalClientDefaultImpl_Factory.create(provideEventManagerProvider, provideExposedFileGeneratorProvider));
    // The service manager draws on five earlier bindings: context, multiportal counter, scheduler,
    // credentials manager and logger. It is among the last wired for that reason.
    this.provideServiceManagerProvider = DoubleCheck.provider(TelranexModule_ProvideServiceManagerFactory.create(telranexModuleParam, provideContextProvider, provideMultiportalCounterProvider, provideDeferredJobServiceSchedulerProvider, provideCredentialsManagerProvider, provideLoggerProvider));
    this.provideTelranexIdGeneratorProvider = DoubleCheck.provider(TelranexModule_ProvideTelranexIdGeneratorFactory.create(telranexModuleParam, provideStorageProvider));
    // Unscoped loader over the memoized cache manager. It becomes a single instance only through
    // the wrapper on the next line.
    this.defaultCacheFileLoaderProvider = DefaultCacheFileLoader_Factory.create(provideCacheManagerProvider);
    this.provideCacheFileLoaderProvider = DoubleCheck.provider(TelranexModule_ProvideCacheFileLoaderFactory.create(telranexModuleParam, defaultCacheFileLoaderProvider));
    // The features manager is memoized, but it is built from the unmemoized environment provider.
    this.provideFeaturesManagerProvider = DoubleCheck.provider(TelranexModule_ProvideFeaturesManagerFactory.create(telranexModuleParam, provideEnvironmentProvider));
  }

  @Override
  public TelranexClientDefaultImpl telranexClientImpl() {
    // Returns the one memoized instance. Repeated calls yield the same object.
    return telranexClientDefaultImplProvider.get();
  }

  @Override
  public TelranexInternalClientDefaultImpl telranexInternalClientImpl() {
    // Memoized instance built from the shared event manager and exposed-file generator.
    return telranexInternalClientDefaultImplProvider.get();
  }

  @Override
  public TelranexLogger telranexLogger() {
    // The memoized logger from TelranexModule. It is a separate binding from exposeLogcatLogger() and
    // exposePrimaryLogger().
    return provideLoggerProvider.get();
  }

  @Override
  public Context appContext() {
    // The Context comes from TelranexModule through a memoized provider. It is not read from the
    // stored Application field.
    return provideContextProvider.get();
  }

  @Override
  public TelranexAuthorizationManager authManager() {
    // A new authorization manager is built on every call. The client comes from
    // TelranexModule.provideClient, not from the memoized TelranexClientDefaultImpl. The context and
    // event manager are the shared instances.
    return TelranexModule_ProvideAuthManagerFactory.provideAuthManager(telranexModule, provideContextProvider.get(), TelranexModule_ProvideClientFactory.provideClient(telranexModule), provideEventManagerProvider.get());
  }

  @Override
  public CacheFileLoader cacheFileLoader() {
    return provideCacheFileLoaderProvider.get();
  }

  @Override
  public CredentialsManager credentialsManager() {
    // Same instance that the cache manager, service manager and open-method use cases hold.
    return provideCredentialsManagerProvider.get();
  }

  @Override
  public TelranexDev dev() {
    // Returns the module's dev binding, which wraps the memoized TelranexDevImpl.
    return provideDevProvider.get();
  }

  @Override
  public TelranexEnvironment environment() {
    // Calls the module directly on each call. Two calls to environment() make two calls to
    // provideEnvironment.
    return TelranexModule_ProvideEnvironmentFactory.provideEnvironment(telranexModule);
  }

  @Override
  public void inject(TelranexClientDefaultImpl telranexClientDefaultImpl) {
  }

  @Override
  public Messenger exposeTelranexMessenger() {
    // A new messenger per call. Only the context passed to it is shared.
    return TelranexModule_ProvideTelranexMessengerFactory.provideTelranexMessenger(telranexModule, provideContextProvider.get());
  }

  @Override
  public TelranexOfflineDownloaderScheduler exposeTelranexOfflineDataDownloadScheduler(
      ) {
    // Memoized scheduler built from the context alone.
    return provideOfflineDataDownloadSchedulerProvider.get();
  }

  @Override
  public TelranexServiceScheduler exposeTelranexServiceScheduler() {
    // Memoized scheduler. It is also the instance injected into the service manager.
    return provideDeferredJobServiceSchedulerProvider.get();
  }

  @Override
  public Application exposeApplication() {
    // Returns the Application given to the Builder. Builder.build() guarantees it is non-null.
    return application;
  }

  @Override
  public Broadcaster exposeBroadcaster() {
    // Memoized broadcaster built from the shared context.
    return provideBroadcasterProvider.get();
  }

  @Override
  public CarouselManager exposeCarouselManager() {
    // Each call builds a new DefaultCarouselManager through getDefaultCarouselManager(). That in
    // turn builds a new resource provider and asks the module for a fresh environment. Only the
    // dev binding is shared.
    return TelranexModule_ProvideCarouselManagerFactory.provideCarouselManager(telranexModule, getDefaultCarouselManager());
  }

  @Override
  public TelranexClient exposeClient() {
    // Resolved through the module on every call. It is not the telranexClientDefaultImplProvider
    // instance.
    return TelranexModule_ProvideClientFactory.provideClient(telranexModule);
  }

  @Override
  public TelranexConnectivityManager exposeConnectivityManager() {
    // Memoized instance wired with the shared context and event manager.
    return provideConnectivityManagerProvider.get();
  }

  @Override
  public DocumentViewer exposeDocumentViewer() {
    // A new DefaultDocumentViewer is wrapped per call. Its context, cache manager and exposed-file
    // generator are the memoized instances.
    return TelranexModule_ProvideDocumentViewerFactory.provideDocumentViewer(telranexModule, getDefaultDocumentViewer());
  }

  @Override
  public TelranexEventManager exposeEventManager() {
    return provideEventManagerProvider.get();
  }

  @Override
  public ExposedFileGenerator exposeExposedFileGenerator() {
    // Same generator instance that the internal client and the document viewers use.
    return provideExposedFileGeneratorProvider.get();
  }

  @Override
  public RemoteFileCacheManager exposeFileCacheManager() {
    // Memoized cache manager. It is the instance behind cacheFileLoader() and the document
    // viewers.
    return provideCacheManagerProvider.get();
  }

  @Override
  public TelranexFileHashCalculator exposeFileHashCalculator() {
    // Memoized calculator that depends only on StorageModule.
    return provideFileHashCalculatorProvider.get();
  }

  @Override
  public Geolocator exposeGeolocator() {
    // Memoized geolocator built from the context and the event manager.
    return provideGeolocatorProvider.get();
  }

  @Override
  public GetPalomnaDownloadStateUseCase exposeGetPalomnaDownloadStateUseCase() {
    // Constructs the use case directly on each call instead of using
    // getPalomnaDownloadStateUseCaseProvider. The Storage it reads is still the shared instance.
    return new GetPalomnaDownloadStateUseCase(provideStorageProvider.get());
  }

  @Override
  public TelranexInternalClient exposeInternalClient() {
    // Resolved through the module on every call. It is not the memoized
    // telranexInternalClientDefaultImplProvider instance.
    return TelranexModule_ProvideInternalClientFactory.provideInternalClient(telranexModule);
  }

  @Override
  public TelranexLogger exposeLogcatLogger() {
    // Memoized logcat logger from FeaturesModule.
    return logcatLoggerProvider.get();
  }

  @Override
  public MultiportalJobsObserver exposeMultiportalJobsCounter() {
    // Memoized counter backed by Storage. The service manager receives the same instance.
    return provideMultiportalCounterProvider.get();
  }

  @Override
  public TelranexNotificationSource exposeNotificationsSource() {
    // Module-provided source wrapping the memoized DefaultTelranexNotificationSource.
    return provideNotificationSourceProvider.get();
  }

  @Override
  public OpenMethodsComponent openMethodsComponent() {
    // Each call returns a new subcomponent with its own OpenMethodsModule. All of them still read
    // this component's provider fields.
    return new OpenMethodsComponentImpl();
  }

  @Override
  public PersistedFileManager exposePersistedFileManager() {
    // Memoized file manager rooted at the files root path.
    return provideFileManagerProvider.get();
  }

  @Override
  public PhotoAnalyzer exposePhotoAnalyzer() {
    // Each call builds a new OcvPhotoAnalyzer and a new VisitGeolocationValidator. The validator
    // receives a fresh environment from the module.
    return TelranexModule_ProvidePhotoAnalyzerFactory.providePhotoAnalyzer(telranexModule, getOcvPhotoAnalyzer());
  }

  @Override
  public TelranexLogger exposePrimaryLogger() {
    // Builds a new composite logger per call from a fresh environment and the memoized logcat
    // logger. Every use case built in OpenMethodsComponentImpl gets its own composite through this
    // method.
    return FeaturesModule_CompositeLoggerFactory.compositeLogger(featuresModule, TelranexModule_ProvideEnvironmentFactory.provideEnvironment(telranexModule), logcatLoggerProvider.get());
  }

  @Override
  public TelranexScreenReceiver exposeScreenReceiver() {
    // Returns the same memoized instance as screenReceiver().
    return provideScreenReceiverProvider.get();
  }

  @Override
  public Serializer exposeSerializer() {
    // Memoized serializer, also the one Storage and the default credentials manager are built
    // with.
    return provideSerializerProvider.get();
  }

  @Override
  public BackendApiProvider exposeStartEndpointBackendApiProvider() {
    // Memoized API provider combining the identity provider, the endpoint provider and the
    // environment.
    return provideStartEndpointApiProvider.get();
  }

  @Override
  public IdentityProvider exposeStartEndpointIdentityProvider() {
    // Memoized identity provider derived from the environment provider.
    return provideStartEndpointIdentityProvider.get();
  }

  @Override
  public ApiEndpointProvider exposeStartEndpointProvider() {
    // Memoized module wrapper around the unscoped StartEndpointProvider factory.
    return provideStartEndpointProvider.get();
  }

  @Override
  public DeferredJobDelayManager exposeSyncTimeManager() {
    // Memoized delay manager that depends only on TelranexModule.
    return provideSyncTimeManagerProvider.get();
  }

  @Override
  public TelranexWakeLocker exposeWakeLocker() {
    // Memoized wake locker built from the shared context.
    return provideWakeLockerProvider.get();
  }

  @Override
  public TelranexFeaturesManager featureManager() {
    // Memoized features manager, built once from the environment provider.
    return provideFeaturesManagerProvider.get();
  }

  @Override
  public TelranexFeatures features() {
    // Not memoized. Each call asks the module for a new environment and a new features object,
    // unlike featureManager().
    return TelranexModule_ProvideFeaturesFactory.provideFeatures(telranexModule, TelranexModule_ProvideEnvironmentFactory.provideEnvironment(telranexModule));
  }

  @Override
  public TelranexIdGenerator idGenerator() {
    // Memoized ID generator backed by Storage.
    return provideTelranexIdGeneratorProvider.get();
  }

  @Override
  public TelranexScreenReceiver screenReceiver() {
    // Same object as exposeScreenReceiver(), since both read provideScreenReceiverProvider.
    return provideScreenReceiverProvider.get();
  }

  @Override
  public DeferredJobServiceManager serviceManager() {
    // Memoized service manager that holds the shared scheduler, counter, credentials manager and
    // logger.
    return provideServiceManagerProvider.get();
  }

  @Override
  public Storage storage() {
    // The shared Storage instance that most stateful bindings above are built on.
    return provideStorageProvider.get();
  }

  /**
   * Wraps a freshly built default resource provider through the module on every call.
   */
  private CarouselResourceProvider getCarouselResourceProvider() {
    return TelranexModule_ProvideCarouselResourceProviderFactory.provideCarouselResourceProvider(telranexModule, getDefaultCarouselResourceProvider());
  }

  /**
   * Builds three parts per call: a new resource provider, a fresh environment from the module, and
   * the memoized dev binding.
   */
  private DefaultCarouselManager getDefaultCarouselManager() {
    return new DefaultCarouselManager(getCarouselResourceProvider(), TelranexModule_ProvideEnvironmentFactory.provideEnvironment(telranexModule), provideDevProvider.get());
  }

  /**
   * A new resource provider per call, built only from the shared context.
   */
  private DefaultCarouselResourceProvider getDefaultCarouselResourceProvider() {
    return new DefaultCarouselResourceProvider(provideContextProvider.get());
  }

  /**
   * All three constructor arguments are memoized instances. Only the viewer itself is new.
   */
  private DefaultDocumentViewer getDefaultDocumentViewer() {
    return new DefaultDocumentViewer(provideContextProvider.get(), provideCacheManagerProvider.get(), provideExposedFileGeneratorProvider.get());
  }

  /**
   * The analyzer gets a new geolocation validator on each call through
   * getVisitGeolocationValidator().
   */
  private OcvPhotoAnalyzer getOcvPhotoAnalyzer() {
    return new OcvPhotoAnalyzer(provideContextProvider.get(), getVisitGeolocationValidator());
  }

  /**
   * Each validator gets its own environment object, because the module is called directly.
   */
  private VisitGeolocationValidator getVisitGeolocationValidator() {
    return new VisitGeolocationValidator(TelranexModule_ProvideEnvironmentFactory.provideEnvironment(telranexModule));
  }

  /**
   * Exposes setters for only three inputs. StorageModule and FeaturesModule cannot be supplied by
   * callers and are created inside build().
   */
  private static final class Builder implements TelranexComponent.Builder {
    private TelranexModule telranexModule;

    private Application application;

    private CommonRestApiModule commonRestApiModule;

    private Builder() {
    }

    @Override
    public Builder telranexModule(TelranexModule telranexModuleParam) {
      // A null module is rejected here, at the setter, rather than later in build(). Calling the
      // setter again replaces the earlier value.
      this.telranexModule = Preconditions.checkNotNull(telranexModuleParam);
      return this;
    }

    @Override
    public Builder application(Application applicationParam) {
      // Null is rejected immediately. A second call overwrites the stored Application.
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public Builder commonRestApiModule(CommonRestApiModule commonRestApiModuleParam) {
      // Same null check as the other setters. This module is required by build().
      this.commonRestApiModule = Preconditions.checkNotNull(commonRestApiModuleParam);
      return this;
    }

    @Override
    public TelranexComponent build() {
      // The three checks run in this order, so when several inputs are missing the failure names
      // Application first, then TelranexModule, then CommonRestApiModule.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(telranexModule, TelranexModule.class);
      Preconditions.checkBuilderRequirement(commonRestApiModule, CommonRestApiModule.class);
      // Each build() call creates a separate component with its own memoized instances. It reuses
      // the same TelranexModule, CommonRestApiModule and Application objects and gets new
      // StorageModule and FeaturesModule instances. For example, building twice gives two
      // different Storage singletons.
      return new DaggerTelranexComponent(telranexModule, new StorageModule(), commonRestApiModule, new FeaturesModule(), application);
    }
  }

  /**
   * Memoizes nothing of its own. Each public method builds a new chain of method object, use case
   * and dependencies. For example, calling init() twice builds two AuthWithServerUseCase and two
   * DownloadServersUseCase objects, while both share the one outer credentials manager and dev
   * binding.
   */
  private final class OpenMethodsComponentImpl implements OpenMethodsComponent {
    private final OpenMethodsModule openMethodsModule;

    private OpenMethodsComponentImpl() {
      // Each subcomponent instance owns one OpenMethodsModule. It is used only to wrap the method
      // implementations below.
      this.openMethodsModule = new OpenMethodsModule();
    }

    private AuthWithJwtTokenUseCase getAuthWithJwtTokenUseCase() {
      // Shares the outer credentials manager and dev binding. The logger is a new composite built
      // by exposePrimaryLogger() for this use case.
      return new AuthWithJwtTokenUseCase(DaggerTelranexComponent.this.provideCredentialsManagerProvider.get(), DaggerTelranexComponent.this.provideDevProvider.get(), DaggerTelranexComponent.this.exposePrimaryLogger());
    }

    private AuthWithServerUseCase getAuthWithServerUseCase() {
      // Creates its own DownloadServersUseCase instead of reusing the one built by getServers().
      return new AuthWithServerUseCase(getDownloadServersUseCase(), DaggerTelranexComponent.this.provideCredentialsManagerProvider.get(), DaggerTelranexComponent.this.provideDevProvider.get(), DaggerTelranexComponent.this.exposePrimaryLogger());
    }

    private DownloadServersUseCase getDownloadServersUseCase() {
      // Both arguments are memoized outer instances, so every DownloadServersUseCase talks to the
      // same API provider and credentials manager.
      return new DownloadServersUseCase(DaggerTelranexComponent.this.provideStartEndpointApiProvider.get(), DaggerTelranexComponent.this.provideCredentialsManagerProvider.get());
    }

    private GetOpenIdConfigUseCase getGetOpenIdConfigUseCase() {
      // Same dependency set as the JWT use case: the shared credentials manager and dev binding
      // plus a fresh composite logger.
      return new GetOpenIdConfigUseCase(DaggerTelranexComponent.this.provideDevProvider.get(), DaggerTelranexComponent.this.provideCredentialsManagerProvider.get(), DaggerTelranexComponent.this.exposePrimaryLogger());
    }

    private MethodGetOpenIdConfigImpl getMethodGetOpenIdConfigImpl() {
      // A new method implementation around a new use case per call.
      return new MethodGetOpenIdConfigImpl(getGetOpenIdConfigUseCase());
    }

    private MethodGetServersImpl getMethodGetServersImpl() {
      // Wraps a fresh DownloadServersUseCase. It is independent of the one inside
      // AuthWithServerUseCase.
      return new MethodGetServersImpl(getDownloadServersUseCase());
    }

    private MethodInitImpl getMethodInitImpl() {
      // Each init method object gets its own AuthWithServerUseCase, which holds its own
      // DownloadServersUseCase.
      return new MethodInitImpl(getAuthWithServerUseCase());
    }

    private MethodInitWithJwtTokenImpl getMethodInitWithJwtTokenImpl() {
      // A new JWT-token method implementation around a new use case per call.
      return new MethodInitWithJwtTokenImpl(getAuthWithJwtTokenUseCase());
    }

    @Override
    public TelranexMethodGetOpenIdConfig getOpenIdConfig() {
      // The module maps the concrete implementation to the public method interface. A new object
      // is returned per call.
      return OpenMethodsModule_GetOpenIdConfigFactory.getOpenIdConfig(openMethodsModule, getMethodGetOpenIdConfigImpl());
    }

    @Override
    public TelranexMethodGetServers getServers() {
      // Returns a fresh servers method each call, backed by the shared API provider.
      return OpenMethodsModule_GetServersFactory.getServers(openMethodsModule, getMethodGetServersImpl());
    }

    @Override
    public TelranexMethodInit init() {
      // Each call yields an independent init method. Only the outer memoized bindings are shared.
      return OpenMethodsModule_InitFactory.init(openMethodsModule, getMethodInitImpl());
    }

    @Override
    public TelranexMethodInitWithJwtToken initWithJwtToken() {
      // Fresh JWT-token init method per call, mapped through the subcomponent's module.
      return OpenMethodsModule_InitWithJwtTokenFactory.initWithJwtToken(openMethodsModule, getMethodInitWithJwtTokenImpl());
    }
  }
}
