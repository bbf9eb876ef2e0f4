package com.telranex.lib3.usecase.sync

import com.telranex.common.events.rx.impl.DefaultTelranexEventManager
import com.telranex.contract.domain.app.build
import com.telranex.lib3.api.client.TelranexClientDefaultImpl
import com.telranex.lib3.api.client.TelranexOfflineRecognitionInfo
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.catalogs.sync.TelranexCatalogsSyncMode
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.di.domain.storage.module.StorageModule
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule
import com.telranex.lib3.domain.credentials.persisted.DefaultCredentialsManager
import com.telranex.lib3.domain.deferred.multiportal.DefaultMultiportalJobsObserver
import com.telranex.lib3.domain.deferred.timemanager.CompositeDeferredJobDelayManager
import com.telranex.feature.container.DefaultTelranexFeatures
import com.telranex.lib3.domain.environment.DefaultTelranexEnvironment
import com.telranex.lib3.feature.logger.getLogger
import com.telranex.lib3.domain.networking.auth.TelranexAuthorizationManagerImpl
import com.telranex.lib3.networking.domain.auth.AuthApi
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer
import java.nio.file.Path
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * A portal as the portal component wires it: the Room database of RoomDbModule, the Retrofit APIs of
 * BackendApiModule over the portal provider of ScopedBackendApiModule, the storage and serializer of
 * StorageModule, logged in to the backend stand-in.
 */
internal class PortalFixture(dataDir: Path = BackendServer.defaultDataDir()) {

    val backend = BackendServer.start(dataDir, 0)
    val context = RuntimeEnvironment.getApplication()
    /**
     * One thread runs every onIo block, so repository and sync calls stay off the test's thread
     * and run one at a time, in order.
     */
    val io = Executors.newSingleThreadExecutor()
    val storageModule = StorageModule()
    val serializer = storageModule.provideSerializer()
    /**
     * Storage sits on the application's shared preferences, so the credentials, environment and
     * download state below all read and write the same values.
     */
    val storage = storageModule.provideStorage(storageModule.provideSharedPreferences(context), serializer)
    val events = DefaultTelranexEventManager()
    /**
     * The credentials manager gets its own download state updater over the same storage and
     * events.
     */
    val credentials = DefaultCredentialsManager(
        storage, serializer, UpdatePalomnaDownloadStateUseCase(storage, events, GetPalomnaDownloadStateUseCase(storage)),
    )
    val environment = DefaultTelranexEnvironment(
        context, DefaultTelranexFeatures(), credentials, storage, events, TelranexOfflineRecognitionInfo(),
    )
    /**
     * The server's URL is the backend's, and its portal name also names the Room database below.
     */
    val server = TelranexServer(1, "app", "local", backend.url())
    val apiProvider = ScopedBackendApiModule(server).providePortalApiProvider(
        credentials, environment, TelranexAuthorizationManagerImpl(context, TelranexClientDefaultImpl(), events), context,
    )
    val apis = BackendApiModule()
    /**
     * The delay manager has no entries, and the jobs observer shares the fixture's storage.
     */
    val db = RoomDbModule(context, server.getPortalName(), CompositeDeferredJobDelayManager(emptyMap()),
        DefaultMultiportalJobsObserver(storage))
    val photoRepo = db.providePhotoRepo(
        storageModule.provideFileManager(
            storageModule.provideFilesRootPath(context),
            storageModule.providePersistedFileFormatter(
                storageModule.provideCacheRootPath(context), storageModule.provideFilesRootPath(context),
            ),
            context,
        ),
    )
    /**
     * Falls back to the Logcat logger when the features give no logger.
     */
    val logger = environment.features.getLogger() ?: com.telranex.common.logger.LogcatTelranexLogger()

    /**
     * Blocks until the block finishes on the io thread; an exception thrown inside comes back
     * wrapped in an ExecutionException from Future.get.
     */
    fun <T> onIo(block: () -> T): T = io.submit(Callable(block)).get()

    /** Logs in as demo and runs an eager catalog sync, as the plugin's init does. */
    fun logInAndSync() {
        logIn()
        onIo { syncCatalogs().build(TelranexCatalogsSyncMode.EAGER).executeBlocking() }
    }

    fun logIn(user: String = "demo") {
        // The password is the user name as well.
        val login = TelranexCredentials(user, user, null)
        // The server must be registered and made current before the identity is stored against it;
        // the auth call runs on the calling thread.
        credentials.updateServers(listOf(server))
        credentials.switchToServer(server)
        credentials.updateIdentity(server, login, apis.provideAuthApi(apiProvider).auth(login.login, login.password, null))
    }

    /**
     * Each call builds a new sync use case from the fixture's repositories; one stamps manager is
     * shared by the store and product syncs and by the top-level job, and one stores API serves
     * stores, segments and products.
     */
    fun syncCatalogs(): SyncCatalogsUseCase {
        val database = db.provideDatabase()
        val stamps = db.provideCatalogsSyncManager(db.provideStateRepo())
        val storesApi = apis.provideStoresApi(apiProvider)
        return SyncCatalogsUseCase(
            SyncSettingsUseCase(database, apis.provideSettingsApi(apiProvider), db.provideRawEntityRepo(serializer), credentials, logger),
            SyncSceneTypesUseCase(database, db.provideSceneTypeRepo(), apis.provideSceneApi(apiProvider), logger),
            SyncStoresUseCase(database, db.provideStoreRepo(), storesApi, environment, stamps, logger),
            SyncSegmentsUseCase(database, db.provideStoreSupportRepo(), storesApi, logger),
            SyncProductsUseCase(database, db.provideProductRepo(), storesApi, logger, stamps),
            SyncTasksUseCase(database, db.provideTasksRepo(), apis.provideTasksApi(apiProvider),
                ScheduleDownloadAttachmentsUseCase(db.provideRequestsRepo()), logger),
            SyncMetricPlansUseCase(database, db.provideMetricPlanRepo(), apis.provideMetricPlanApi(apiProvider), logger),
            SyncVisitMissReasonsUseCase(database, db.provideMissReasonRepo(), apis.provideVisitsApi(apiProvider), logger),
            stamps,
            SyncSfaTasksUseCase(database, db.provideRetailTasksRepo(), db.provideSceneTypeRepo(),
                apis.provideSfaTasksApi(apiProvider), credentials, logger),
            SyncBrandBlocksUseCase(database, db.provideBrandBlocksRepo(), apis.provideBrandBlocksApi(apiProvider), logger),
            SyncRoutesUseCase(db.provideRoutesRepo(), apis.provideRoutesApi(apiProvider), logger),
            db.provideTasksRepo(), db.provideMissReasonRepo(), db.provideSceneTypeRepo(), environment, events, logger,
        )
    }


    /**
     * shutdown lets blocks already queued finish but refuses new ones.
     */
    fun stop() {
        backend.stop()
        io.shutdown()
    }
}
