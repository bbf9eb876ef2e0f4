/*
 * Runs the product images download step with no active network against a backend whose products
 * all name a miniature at a local port-1 address, and checks how the run ends. The backend data is
 * copied to a temporary directory and edited, then PortalFixture logs in and syncs catalogs from
 * it. The palomna state is set to DOWNLOADED and connectivity removed before the step runs on the
 * fixture's io thread. The test then pumps the main looper until a StopWakeLockEvent arrives, and
 * checks that the images state is left DOWNLOADING with no PRODUCTS_IMAGES timestamp.
 */
package com.telranex.lib3.usecase.offline.download

import android.net.ConnectivityManager
import android.os.Looper
import com.telranex.common.events.listen
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData.State
import com.telranex.lib3.usecase.offline.event.StopWakeLockEvent
import com.telranex.lib3.usecase.sync.PortalFixture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import java.nio.file.Files
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The offline download's product images step as the portal wires it, against the backend stand-in serving a copy of
 * the example data whose products name miniatures that no server answers.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadProductImagesUseCaseTest {

    @Test
    fun imagesThatFailWhileOfflineEndTheRunAndStayDownloadingForTheNextSync() {
        val data = Files.createTempDirectory("backend-data")
        BackendServer.defaultDataDir().toFile().copyRecursively(data.toFile())
        val products = data.resolve("products.json")
        // Every "tiny_name" key gets a miniature_url key inserted before it, so each product
        // object that has a tiny name gets the URL; the inserted text ends in a comma, so the JSON
        // stays valid.
        Files.writeString(products, Files.readString(products)
            .replace("\"tiny_name\":", "\"miniature_url\": \"http://127.0.0.1:1/p.png\", \"tiny_name\":"))
        val portal = PortalFixture(data)
        try {
            portal.logInAndSync()
            val getState = GetPalomnaDownloadStateUseCase(portal.storage)
            val updateState = UpdatePalomnaDownloadStateUseCase(portal.storage, portal.events, getState)
            // The data sets are down, as when this step runs; NOT_DOWNLOADED would release the wake lock at every update.
            portal.onIo { updateState.build(UpdatePalomnaDownloadStateUseCase.Param(palomnaState = State.DOWNLOADED)).executeBlocking() }
            // A null active network makes ConnectivityManager report the device as offline while
            // the images are fetched.
            shadowOf(portal.context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            val stopped = AtomicBoolean()
            // The wait below keys on this flag, not on the return of executeBlocking, since the
            // wake lock stop marks the end of the run.
            portal.events.stream().listen { if (it is StopWakeLockEvent) stopped.set(true) }

            portal.onIo {
                DownloadProductImagesUseCase(portal.db.provideProductRepo(), portal.context, portal.db.provideStateRepo(),
                    updateState, portal.events, portal.credentials).build(null).executeBlocking()
            }
            val deadline = System.currentTimeMillis() + 30_000
            // Idles the shadow main looper in 20 ms steps so work posted to the main thread runs,
            // and sleeps so other threads make progress; after 30 seconds it gives up and the
            // assertion below fails.
            while (!stopped.get() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }

            assertTrue(stopped.get())
            // DOWNLOADING is what lets the next sync pick the images up again.
            assertEquals(State.DOWNLOADING, portal.onIo { getState.build(null).executeBlocking().data.imagesState })
            // No images timestamp means the run was not recorded as complete.
            assertNull(portal.onIo { portal.db.provideStateRepo().getSyncTimeStamp(TelranexCatalogType.PRODUCTS_IMAGES) })
        } finally {
            // Stops the backend and the io executor even when an assertion fails.
            portal.stop()
        }
    }
}
