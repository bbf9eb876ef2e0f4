/*
 * Declares the app-level services a portal-level component may take from its parent, with one
 * no-argument getter per object. They cover messaging, schedulers, API clients, endpoint and
 * identity providers, file storage and caching, loggers, geolocation and photo analysis. Nothing
 * here creates objects; the implementer decides whether repeated calls return one instance or new
 * ones.
 */
package com.telranex.lib3.di.scopetree.app.component;

import android.app.Application;

import com.telranex.common.broadcaster.Broadcaster;
import com.telranex.common.connectivity.manager.TelranexConnectivityManager;
import com.telranex.common.documents.DocumentViewer;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.networking.client.support.ApiEndpointProvider;
import com.telranex.common.networking.client.support.IdentityProvider;
import com.telranex.common.screen.receiver.TelranexScreenReceiver;
import com.telranex.common.serializer.Serializer;
import com.telranex.common.wake.locker.TelranexWakeLocker;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.common.hash.TelranexFileHashCalculator;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;
import com.telranex.lib3.common.messenger.Messenger;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier;
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.domain.service.TelranexNotificationSource;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.TelranexOfflineDownloaderScheduler;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager;
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase;

/**
 * The app-wide objects that the portal component reads from its parent, each under its expose name.
 */
public interface TelranexCommonDependencies {

    Messenger exposeTelranexMessenger();

    /**
     * The offline downloader scheduler adds scheduleNextLaunch to the cancel and is-scheduled
     * checks inherited from TelranexScheduler.
     */
    TelranexOfflineDownloaderScheduler exposeTelranexOfflineDataDownloadScheduler();

    TelranexServiceScheduler exposeTelranexServiceScheduler();

    Application exposeApplication();

    Broadcaster exposeBroadcaster();

    CarouselManager exposeCarouselManager();

    TelranexClient exposeClient();

    TelranexConnectivityManager exposeConnectivityManager();

    DocumentViewer exposeDocumentViewer();

    TelranexEventManager exposeEventManager();

    ExposedFileGenerator exposeExposedFileGenerator();

    RemoteFileCacheManager exposeFileCacheManager();

    TelranexFileHashCalculator exposeFileHashCalculator();

    Geolocator exposeGeolocator();

    GetPalomnaDownloadStateUseCase exposeGetPalomnaDownloadStateUseCase();

    TelranexInternalClient exposeInternalClient();

    /**
     * Two getters return TelranexLogger, and only the LogcatLoggerQualifier and PrimaryLogger
     * annotations tell them apart. A consumer must carry the same annotation to receive this
     * logger, and a getter with neither annotation would be a third, separate key.
     */
    @LogcatLoggerQualifier
    TelranexLogger exposeLogcatLogger();

    /**
     * The value is typed as MultiportalJobsObserver, so consumers reach it only through that
     * contract's methods.
     */
    MultiportalJobsObserver exposeMultiportalJobsCounter();

    TelranexNotificationSource exposeNotificationsSource();

    PersistedFileManager exposePersistedFileManager();

    PhotoAnalyzer exposePhotoAnalyzer();

    /**
     * BroadcastExecutor and DefaultCameraResultSaver take this logger by putting PrimaryLogger on
     * their constructor parameter.
     */
    @PrimaryLogger
    TelranexLogger exposePrimaryLogger();

    TelranexScreenReceiver exposeScreenReceiver();

    Serializer exposeSerializer();

    /**
     * BackendApiProvider, IdentityProvider and ApiEndpointProvider are distinct types, so these
     * three start-endpoint getters need no qualifier. Adding a second getter of any of these types
     * would make that type ambiguous without one.
     */
    BackendApiProvider exposeStartEndpointBackendApiProvider();

    IdentityProvider exposeStartEndpointIdentityProvider();

    ApiEndpointProvider exposeStartEndpointProvider();

    DeferredJobDelayManager exposeSyncTimeManager();

    TelranexWakeLocker exposeWakeLocker();
}
