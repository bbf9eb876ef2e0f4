package com.telranex.lib3.usecase.sync

import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The catalog sync job through the portal as the program wires it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SyncCatalogsUseCaseTest {

    private val portal = PortalFixture()

    @After
    fun stop() = portal.stop()

    @Test
    fun anEagerSyncBringsSettingsStoresTasksAndProductsIntoTheDatabase() {
        portal.logInAndSync()

        val db = portal.db
        assertNotNull(portal.environment.settings)
        assertEquals(listOf(101L, 102L), portal.onIo { db.provideStoreRepo().findAllStoreIds().sorted() })
        assertEquals(listOf("task-1"), portal.onIo { db.provideTasksRepo().findAll().map { it.taskId } })
        assertTrue(portal.onIo<List<String>> { db.provideProductRepo().findAll().map { it.id } }.containsAll(listOf("p-1", "p-2", "p-3")))
        assertNotNull(portal.onIo { db.provideStateRepo().getSyncTimeStamp(TelranexCatalogType.ALL_CATALOGS) })
    }
}
