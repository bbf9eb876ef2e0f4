package com.telranex.lib3.usecase.sync

import com.telranex.common.events.rx.impl.DefaultTelranexEventManager
import com.telranex.contract.domain.app.build
import com.telranex.lib3.api.client.TelranexClientDefaultImpl
import com.telranex.lib3.api.client.TelranexOfflineRecognitionInfo
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * The catalog sync job as the portal component wires it: the Room database of RoomDbModule, the
 * Retrofit APIs of BackendApiModule over the portal provider of ScopedBackendApiModule, logged in
 * to the backend stand-in, with the storage and serializer of StorageModule.
 */
@RunWith(RobolectricTestRunner::class)
class SyncCatalogsUseCaseTest {

    private val backend = BackendServer.start(BackendServer.defaultDataDir(), 0)
    private val context = RuntimeEnvironment.getApplication()
    private val io = Executors.newSingleThreadExecutor()
    private val storageModule = StorageModule()
    private val serializer = storageModule.provideSerializer()
    private val storage = storageModule.provideStorage(storageModule.provideSharedPreferences(context), serializer)
    private val events = DefaultTelranexEventManager()
    private val credentials = DefaultCredentialsManager(
        storage, serializer, UpdatePalomnaDownloadStateUseCase(storage, events, GetPalomnaDownloadStateUseCase(storage)),
    )
    private val environment = DefaultTelranexEnvironment(
        context, DefaultTelranexFeatures(), credentials, storage, events, TelranexOfflineRecognitionInfo(),
    )
    private val server = TelranexServer(1, "app", "local", backend.url())
    private val apiProvider = ScopedBackendApiModule(server).providePortalApiProvider(
        credentials, environment, TelranexAuthorizationManagerImpl(context, TelranexClientDefaultImpl(), events), context,
    )
    private val apis = BackendApiModule()
    private val db = RoomDbModule(context, server.getPortalName(), CompositeDeferredJobDelayManager(emptyMap()),
        DefaultMultiportalJobsObserver(storage))
    private val logger = environment.features.getLogger() ?: com.telranex.common.logger.LogcatTelranexLogger()

    private fun <T> onIo(block: () -> T): T = io.submit(Callable(block)).get()

    private fun logIn() {
        val login = TelranexCredentials("demo", "demo", null)
        credentials.updateServers(listOf(server))
        credentials.switchToServer(server)
        credentials.updateIdentity(server, login, apis.provideAuthApi(apiProvider).auth(login.login, login.password, null))
    }

    private fun syncCatalogs(): SyncCatalogsUseCase {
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

    @After
    fun stop() {
        backend.stop()
    }

    @Test
    fun anEagerSyncBringsSettingsStoresTasksAndProductsIntoTheDatabase() {
        logIn()

        onIo { syncCatalogs().build(TelranexCatalogsSyncMode.EAGER).executeBlocking() }

        assertNotNull(environment.settings)
        assertEquals(
            listOf(101L, 102L),
            onIo { db.provideStoreRepo().findAllStoreIds().sorted() },
        )
        assertEquals(listOf("task-1"), onIo { db.provideTasksRepo().findAll().map { it.taskId } })
        assertTrue(onIo<List<String>> { db.provideProductRepo().findAll().map { it.id } }.containsAll(listOf("p-1", "p-2", "p-3")))
        assertNotNull(onIo { db.provideStateRepo().getSyncTimeStamp(TelranexCatalogType.ALL_CATALOGS) })
    }
}
