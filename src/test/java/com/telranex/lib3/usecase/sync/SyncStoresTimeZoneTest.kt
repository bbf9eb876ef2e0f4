package com.telranex.lib3.usecase.sync

import com.telranex.lib3.catalogs.sync.TelranexCatalogsSyncMode
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The catalog sync job on a device whose time zone is not UTC, against the backend stand-in serving a copy of the
 * example data.
 */
@RunWith(RobolectricTestRunner::class)
class SyncStoresTimeZoneTest {

    @Test
    fun aStoreChangedAfterTheLastSyncComesWithTheNextSyncOnADeviceAheadOfUtc() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"))
        val data = Files.createTempDirectory("backend-data")
        BackendServer.defaultDataDir().toFile().copyRecursively(data.toFile())
        val portal = PortalFixture(data)
        try {
            portal.logInAndSync()
            // Store 102 changes a second after that sync; its change time is UTC, as the backend writes it.
            val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val stores = data.resolve("stores.json")
            Files.writeString(stores, Files.readString(stores)
                .replace("2026-03-01T08:00:00.000Z", utc.format(Date(System.currentTimeMillis() + 1000))))

            val reply = portal.onIo { portal.syncCatalogs().build(TelranexCatalogsSyncMode.EAGER).executeBlocking() }

            assertTrue(reply, reply.contains("TelranexStore=1"))
        } finally {
            portal.stop()
            TimeZone.setDefault(zone)
        }
    }
}
