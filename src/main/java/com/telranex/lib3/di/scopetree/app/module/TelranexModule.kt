/*
 * Supplies application-level Dagger bindings from three sources: platform services built from the
 * Context given to the constructor, Telranex client objects read from the Telranex singleton, and
 * interface-to-implementation bindings. None of these methods carries a scope annotation, so
 * Dagger calls a method again for each request. Whether an injected implementation is shared
 * depends on that class's own scope. Some bindings feed others: the environment binding supplies
 * features, the screen receiver, the scheduler and the feature manager, and the observer,
 * scheduler, credentials and logger bindings come together in provideServiceManager. Creating the
 * module also initialises two icon providers with the context.
 */
package com.telranex.lib3.di.scopetree.app.module

import android.app.Application
import android.content.Context
import android.content.res.Resources

import com.telranex.common.broadcaster.Broadcaster
import com.telranex.common.connectivity.manager.TelranexConnectivityManager
import com.telranex.common.connectivity.manager.DefaultConnectivityManager
import com.telranex.common.device.app.TelranexAppLaunchModeKeeper
import com.telranex.common.device.app.DefaultAppLaunchModeKeeper
import com.telranex.common.documents.DocumentViewer
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.rx.impl.DefaultTelranexEventManager
import com.telranex.common.fileprovider.DefaultExposedFileGenerator
import com.telranex.common.fileprovider.ExposedFileGenerator
import com.telranex.common.geo.TelranexGeolocator
import com.telranex.common.geo.Geolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.messenger.impl.DefaultMessengerContentSource
import com.telranex.common.mvp.di.ComponentHandler
import com.telranex.common.notifications.TelranexNotificationMaker
import com.telranex.common.screen.receiver.TelranexScreenReceiver
import com.telranex.common.storage.Storage
import com.telranex.common.wake.locker.TelranexWakeLocker
import com.telranex.common.wake.locker.DefaultWakeLocker
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexAuthorizationManager
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.api.dev.TelranexDevImpl
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.broadcasts.DefaultTelranexBroadcaster
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.domain.carousels.CarouselResourceProvider
import com.telranex.lib3.domain.carousels.DefaultCarouselManager
import com.telranex.lib3.domain.carousels.DefaultCarouselResourceProvider
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.credentials.persisted.DefaultCredentialsManager
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.multiportal.DefaultMultiportalJobsObserver
import com.telranex.lib3.domain.deferred.timemanager.CompositeDeferredJobDelayManager
import com.telranex.lib3.domain.deferred.timemanager.impl.CleanUpJobDelayManager
import com.telranex.lib3.domain.deferred.timemanager.impl.RealogramJobDelayManager
import com.telranex.lib3.domain.deferred.timemanager.impl.WidgetsJobDelayManager
import com.telranex.lib3.domain.feature.TelranexFeaturesManager
import com.telranex.lib3.domain.feature.DefaultFeatureManager
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider
import com.telranex.lib3.domain.icon.DefaultStoreTypeIconProvider
import com.telranex.lib3.domain.networking.auth.TelranexAuthorizationManagerImpl
import com.telranex.lib3.domain.photo.OcvPhotoAnalyzer
import com.telranex.lib3.domain.photo.PhotoAnalyzer
import com.telranex.lib3.domain.service.TelranexMvpActivityCallbacksFactory
import com.telranex.lib3.domain.service.TelranexNotificationSource
import com.telranex.lib3.domain.service.DefaultTelranexNotificationSource
import com.telranex.lib3.domain.service.DefaultDeferredJobServiceManager
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.TelranexOfflineDownloaderScheduler
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler
import com.telranex.lib3.domain.storage.CacheFileLoader
import com.telranex.lib3.domain.storage.DefaultCacheFileLoader
import com.telranex.lib3.feature.logger.getLogger
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexKebabIdGenerator
import com.telranex.lib3.messenger.TelranexDialogMessenger
import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.ui.toolkit.DefaultDocumentViewer
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import dagger.Module
import dagger.Provides

import dagger.android.DispatchingAndroidInjector

@Module()
internal class TelranexModule(
    private val context: Context,
) {

    /**
     * Runs once, when the module object is constructed, so both static providers get the context
     * as soon as the module exists and do not wait for any binding to be requested.
     */
    init {
        DefaultStoreTypeIconProvider.init(context)
        DefaultApplicationSourcesProvider.init(context)
    }

    /**
     * Resolved through the Telranex singleton each time it is requested, not captured when the module
     * is built.
     */
    @Provides
    fun provideClient(): TelranexClient {
        return Telranex.getClient()
    }

    /**
     * Fetched from the singleton on every request, so each consumer gets whatever environment
     * Telranex.instance() holds when it is injected.
     */
    @Provides
    fun provideEnvironment(): TelranexEnvironment {
        return Telranex.instance().environment()
    }

    @Provides
    fun provideInternalClient(): TelranexInternalClient {
        return Telranex.getInternalClient()
    }

    /**
     * Unscoped, so every consumer gets its own DefaultTelranexEventManager. For example, the
     * connectivity manager and the geolocator each receive a separate instance from this method.
     */
    @Provides
    fun provideEventManager(): TelranexEventManager {
        return DefaultTelranexEventManager()
    }

    @Provides
    fun provideConnectivityManager(
        context: Context, eventManager: TelranexEventManager,
    ): TelranexConnectivityManager {
        return DefaultConnectivityManager(context, eventManager)
    }

    @Provides
    fun provideWakeLocker(context: Context): TelranexWakeLocker {
        return DefaultWakeLocker(context)
    }

    @Provides
    fun provideGeolocator(
        context: Context,
        eventManager: TelranexEventManager,
    ): Geolocator {
        return TelranexGeolocator(
            context,
            eventManager,
        )
    }

    @Provides
    fun provideTelranexIdGenerator(storage: Storage): TelranexIdGenerator {
        return TelranexKebabIdGenerator(storage)
    }

    @Provides
    fun provideExposedFileGenerator(context: Context): ExposedFileGenerator {
        return DefaultExposedFileGenerator(
            context,
            "fileProvider"
        )
    }

    /**
     * Features come from whatever provideEnvironment returned, so they follow the singleton's
     * state at injection time as well.
     */
    @Provides
    fun provideFeatures(environment: TelranexEnvironment): TelranexFeatures {
        return environment.features
    }

    @Provides
    fun providePhotoAnalyzer(impl: OcvPhotoAnalyzer): PhotoAnalyzer {
        return impl
    }


    /**
     * Returns the Context passed to the constructor, so every Context injected from this module is
     * that one object.
     */
    @Provides
    fun provideContext(): Context {
        return context
    }

    /**
     * Calls provideContext directly instead of taking a Context parameter, so the result is always
     * the resources of the constructor's context.
     */
    @Provides
    fun provideResources(): Resources {
        return provideContext().resources
    }

    /**
     * The messenger gets the context, a content source built from that same context, and the
     * DefaultImageLoader object. The trailing lambda always yields null.
     */
    @Provides
    fun provideTelranexMessenger(context: Context): Messenger =
        TelranexDialogMessenger(
            context,
            DefaultMessengerContentSource(context),
            DefaultImageLoader
        ) { null }

    @Provides
    fun provideLaunchModeKeeper(): TelranexAppLaunchModeKeeper =
        DefaultAppLaunchModeKeeper()

    fun provideAuthManager(
        context: Context,
        telranexClient: TelranexClient,
        eventManager: TelranexEventManager,
    ): TelranexAuthorizationManager {
        return TelranexAuthorizationManagerImpl(
            context, telranexClient, eventManager
        )
    }

    @Provides
    fun provideDocumentViewer(impl: DefaultDocumentViewer): DocumentViewer {
        return impl
    }

    @Provides
    fun provideScreenReceiver(telranexEnvironment: TelranexEnvironment): TelranexScreenReceiver {
        return TelranexScreenReceiver(telranexEnvironment)
    }

    /**
     * Dagger fills each argument from this module: the observer from provideMultiportalCounter,
     * the scheduler from provideDeferredJobServiceScheduler, the credentials manager from
     * provideCredentialsManager and the logger from provideLogger.
     */
    @Provides
    fun provideServiceManager(
        context: Context,
        counters: MultiportalJobsObserver,
        scheduler: TelranexServiceScheduler,
        credentialsManager: CredentialsManager,
        logger: TelranexLogger,
    ): DeferredJobServiceManager {
        return DefaultDeferredJobServiceManager(context, counters, scheduler, credentialsManager, logger)
    }

    /**
     * Application and DispatchingAndroidInjector are not provided here, so they must be bound
     * elsewhere in the graph. The injector reaches ComponentHandler only through
     * TelranexMvpActivityCallbacksFactory.
     */
    @Provides
    fun provideComponentHandler(
        application: Application,
        injector: DispatchingAndroidInjector<Any>,
    ): ComponentHandler {
        return ComponentHandler(
            application,
            TelranexMvpActivityCallbacksFactory(injector),
        )
    }

    /**
     * The app's own package name, read from the same context, is passed along with it.
     */
    @Provides
    fun provideBroadcaster(context: Context): Broadcaster {
        return DefaultTelranexBroadcaster(context, context.packageName)
    }

    @Provides
    fun provideCredentialsManager(impl: DefaultCredentialsManager): CredentialsManager {
        return impl
    }

    @Provides
    fun provideDev(impl: TelranexDevImpl): TelranexDev {
        return impl
    }

    @Provides
    fun provideCacheFileLoader(impl: DefaultCacheFileLoader): CacheFileLoader {
        return impl
    }

    /**
     * The environment comes from provideEnvironment and the logger from provideLogger, so the
     * logger may be the Logcat fallback.
     */
    @Provides
    fun provideDeferredJobServiceScheduler(
        context: Context,
        environment: TelranexEnvironment,
        logger: TelranexLogger,
    ): TelranexServiceScheduler {
        return DefaultTelranexServiceScheduler(context, environment, logger)
    }

    @Provides
    fun provideOfflineDataDownloadScheduler(
        context: Context,
    ): TelranexOfflineDownloaderScheduler {
        return DefaultOfflineDownloaderScheduler(context)
    }

    @Provides
    fun provideCarouselResourceProvider(impl: DefaultCarouselResourceProvider): CarouselResourceProvider {
        return impl
    }

    /**
     * Built from the injected environment as a whole, not from the features binding.
     */
    @Provides
    fun provideFeaturesManager(telranexEnvironment: TelranexEnvironment): TelranexFeaturesManager {
        return DefaultFeatureManager(telranexEnvironment)
    }

    /**
     * getLogger may return null, and then logging falls back to LogcatTelranexLogger. Features are
     * read through Telranex.getClient() here, not through the injected TelranexEnvironment.
     */
    @Provides
    fun provideLogger(): TelranexLogger =
        Telranex.getClient().environment().features.getLogger() ?: LogcatTelranexLogger()

    @Provides
    fun provideCarouselManager(impl: DefaultCarouselManager): CarouselManager {
        return impl
    }

    /**
     * Uses the same Storage binding that provideTelranexIdGenerator receives.
     */
    @Provides
    fun provideMultiportalCounter(storage: Storage): MultiportalJobsObserver {
        return DefaultMultiportalJobsObserver(storage)
    }

    /**
     * Builds a new composite and three new delay managers on every request. Each of the three job
     * labels maps to its own manager: widget downloads, realogram photo downloads and cleanup.
     */
    @Provides
    fun provideSyncTimeManager(): DeferredJobDelayManager {
        return CompositeDeferredJobDelayManager(
            mapOf(
                DeferredJobLabel.DOWNLOAD_VISIT_WIDGETS to WidgetsJobDelayManager(),
                DeferredJobLabel.DOWNLOAD_PHOTO_REALOGRAM to RealogramJobDelayManager(),
                DeferredJobLabel.CLEANUP to CleanUpJobDelayManager(),
            )
        )
    }

    @Provides
    fun provideNotificationMaker(context: Context): TelranexNotificationMaker {
        return TelranexNotificationMaker(context)
    }

    @Provides
    fun provideNotificationSource(impl: DefaultTelranexNotificationSource): TelranexNotificationSource {
        return impl
    }

}
