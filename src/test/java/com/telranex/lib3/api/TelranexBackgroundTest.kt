/*
 * Starts the program through ProgramStart and checks the background pieces it sets up: the wake
 * lock around a catalog sync, the reaction to a lost network, and two job services. Events are
 * observed on the internal client's event manager. Asynchronous results are polled with
 * program.waitFor, and the program is stopped after each test.
 */
package com.telranex.lib3.api

import android.app.job.JobParameters
import android.app.job.JobService
import android.net.ConnectivityManager
import com.telranex.common.connectivity.manager.event.TelranexConnectivityEvent
import com.telranex.common.connectivity.manager.state.TelranexConnectivityState
import com.telranex.common.events.listen
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler.TelranexServiceStarter
import com.telranex.lib3.usecase.offline.event.StartWakeLockEvent
import com.telranex.lib3.usecase.offline.event.StopWakeLockEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowPowerManager
import testing.ProgramStart
import testing.await
import java.util.concurrent.CopyOnWriteArrayList

/** What the program's start keeps running in the background: the wake locker, the network callbacks and the job services. */
@RunWith(RobolectricTestRunner::class)
class TelranexBackgroundTest {

    private val program = ProgramStart()
    /**
     * A getter, so each read goes to the client of the program started for the current test.
     */
    private val events get() = Telranex.getInternalClient().getEventManager()

    @After
    fun stop() = program.stop()

    @Test
    fun aCatalogSyncHoldsTheWakeLockWhileItRunsAndReleasesItAfter() {
        // The program's own listener, subscribed at its start, handles each event before this one.
        val held = CopyOnWriteArrayList<Boolean?>()
        events.stream().listen {
            // Records whether the latest wake lock is held when each start or stop event arrives;
            // null would mean no wake lock existed. The expected run records true on start and
            // false on stop.
            if (it is StartWakeLockEvent || it is StopWakeLockEvent) held += ShadowPowerManager.getLatestWakeLock()?.isHeld
        }
        program.await(Telranex.getClient().requestSyncCatalogs(
            TelranexMethodSyncCatalogs.SyncMode.EAGER, TelranexMethodSyncCatalogs.Strategy.SyncRightNow,
        ))
        // Polls until both entries are recorded before comparing them.
        program.waitFor("the end of the sync") { held.takeIf { it.size == 2 } }
        assertEquals(listOf(true, false), held)
    }

    @Test
    fun losingTheNetworkPostsAnOfflineConnectivityEvent() {
        val states = CopyOnWriteArrayList<TelranexConnectivityState>()
        events.stream().listen { if (it is TelranexConnectivityEvent) states += it.payload }
        val connectivity = shadowOf(program.application.getSystemService(ConnectivityManager::class.java))
        // Every registered network callback is told that a network was lost; exactly one Offline
        // state must be posted in response.
        connectivity.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        assertTrue(states.single() is TelranexConnectivityState.Offline)
    }

    /**
     * Builds and creates the service through Robolectric and starts a job with the given id.
     * onStartJob must return true, meaning the work continues after the call, and the test then
     * polls until the shadow reports the job finished.
     */
    private fun finishesItsJob(type: Class<out JobService>, jobId: Int) {
        val service = Robolectric.buildService(type).create().get()
        assertTrue(service.onStartJob(JobParameters(null, null, jobId, null, null, null, 0, false, false, false, null, null, null)))
        program.waitFor("the end of job $jobId") { shadowOf(service).getIsJobFinished().takeIf { it } }
    }

    @Test
    fun theServiceStarterJobFinishesOnceItHasLaunchedTheService() = finishesItsJob(TelranexServiceStarter::class.java, 1)

    @Test
    fun theOfflineDownloadJobFinishesOnceTheDownloadEnds() = finishesItsJob(TelranexOfflineDataSetsDownloader::class.java, 3)
}
