package com.telranex.lib3.usecase.sync

import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.TelranexCatalogsSyncMode
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The catalog sync job through the portal as the program wires it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SyncCatalogsUseCaseTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own portal and backend.
     */
    private val portal = PortalFixture()

    @After
    fun stop() = portal.stop()

    @Test
    fun anEagerSyncBringsSettingsStoresTasksAndProductsIntoTheDatabase() {
        portal.logInAndSync()

        val db = portal.db
        assertNotNull(portal.environment.settings)
        // Sorted because the repository's order is not part of the check.
        assertEquals(listOf(101L, 102L), portal.onIo { db.provideStoreRepo().findAllStoreIds().sorted() })
        assertEquals(listOf("task-1"), portal.onIo { db.provideTasksRepo().findAll().map { it.taskId } })
        // containsAll allows products beyond the three named ones.
        assertTrue(portal.onIo<List<String>> { db.provideProductRepo().findAll().map { it.id } }.containsAll(listOf("p-1", "p-2", "p-3")))
        // The ALL_CATALOGS timestamp is the mark that the whole sync finished.
        assertNotNull(portal.onIo { db.provideStateRepo().getSyncTimeStamp(TelranexCatalogType.ALL_CATALOGS) })
    }

    @Test
    fun settingsThatNameTheUsersStoreListLoadThoseStoresByIds() {
        // Logs in as the user whose settings name a store list, so the sync loads stores by their
        // ids.
        portal.logIn("sfa")
        portal.onIo { portal.syncCatalogs().build(TelranexCatalogsSyncMode.EAGER).executeBlocking() }

        // A STORES_NEW timestamp shows that the by-ids path ran.
        assertNotNull(portal.onIo { portal.db.provideStateRepo().getSyncTimeStamp(TelranexCatalogType.STORES_NEW) })
        assertEquals(listOf(101L, 102L), portal.onIo { portal.db.provideStoreRepo().findAllStoreIds().sorted() })
    }

    @Test
    fun eachStoresAssortmentMatricesLandInTheDatabase() {
        portal.logInAndSync()
        val db = portal.db
        val raw = db.provideRawEntityRepo(portal.serializer)
        val download = DownloadAssortmentMatrixUseCase(db.provideDatabase(), portal.apis.provideStoresApi(portal.apiProvider),
            db.provideStoreRepo(), raw, portal.logger)

        val synced = portal.onIo { SyncAssortmentMatricesUseCase(db.provideStoreRepo(), download, portal.logger).build(null).executeBlocking() }

        // Two, one for each synced store.
        assertEquals(2, synced)
        val matrices = portal.onIo {
            // The matrices are reached through the store's assortmentMatricesUuid in the raw
            // entity repository.
            val store = db.provideStoreRepo().findByStoreId(101L)!!
            raw.findByUuid(store.assortmentMatricesUuid!!, TelranexDataPackDescriptor.AssortmentMatrix)!!.data
        }
        val matrix = matrices.children("items").single()
        assertEquals(listOf("m-1", "General", "general"), listOf("id", "matrix_type_name", "matrix_type_code").map(matrix::requireString))
        // The matrix lists products p-1 and p-3 in that order.
        assertEquals(listOf("p-1", "p-3"), matrix.children("products").map { it.requireString("id") })
    }

    @Test
    fun aRemoteFileIsCachedAndComesBackAsAPersistedFile() {
        portal.logIn()
        val storage = portal.storageModule
        val cacheRoot = storage.provideCacheRootPath(portal.context)
        val filesRoot = storage.provideFilesRootPath(portal.context)
        val formatter = storage.providePersistedFileFormatter(cacheRoot, filesRoot)
        val cache = portal.db.provideCacheRepo(storage.provideCacheManager(cacheRoot, formatter, portal.credentials),
            storage.provideFileManager(filesRoot, formatter, portal.context))

        // Fetches the settings endpoint through the cache repository on the io thread, after login
        // so the request carries credentials.
        val file = portal.onIo { cache.cacheRemoteFile("${portal.backend.url()}api/v1/md/mobile_settings") }

        // The cached copy has to exist on disk at the returned path and hold data.
        assertTrue(File(file.filePath!!).readText().isNotEmpty())
    }
}
