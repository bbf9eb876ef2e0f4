package com.telranex.lib3.api

import android.net.ConnectivityManager
import com.telranex.common.connectivity.manager.event.TelranexConnectivityEvent
import com.telranex.common.connectivity.manager.state.TelranexConnectivityState
import com.telranex.common.events.listen
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.usecase.offline.event.StartWakeLockEvent
import com.telranex.lib3.usecase.offline.event.StopWakeLockEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowPowerManager
import testing.ProgramStart
import testing.await
import java.util.concurrent.CopyOnWriteArrayList

/** What the program's start keeps running in the background: the wake locker and the network callbacks. */
@RunWith(RobolectricTestRunner::class)
class TelranexBackgroundTest {

    private val program = ProgramStart()
    private val events get() = Telranex.getInternalClient().getEventManager()

    @After
    fun stop() = program.stop()

    @Test
    fun aCatalogSyncHoldsTheWakeLockWhileItRunsAndReleasesItAfter() {
        // The program's own listener, subscribed at its start, handles each event before this one.
        val held = CopyOnWriteArrayList<Boolean?>()
        events.stream().listen {
            if (it is StartWakeLockEvent || it is StopWakeLockEvent) held += ShadowPowerManager.getLatestWakeLock()?.isHeld
        }
        program.await(Telranex.getClient().requestSyncCatalogs(
            TelranexMethodSyncCatalogs.SyncMode.EAGER, TelranexMethodSyncCatalogs.Strategy.SyncRightNow,
        ))
        program.waitFor("the end of the sync") { held.takeIf { it.size == 2 } }
        assertEquals(listOf(true, false), held)
    }

    @Test
    fun losingTheNetworkPostsAnOfflineConnectivityEvent() {
        val states = CopyOnWriteArrayList<TelranexConnectivityState>()
        events.stream().listen { if (it is TelranexConnectivityEvent) states += it.payload }
        val connectivity = shadowOf(program.application.getSystemService(ConnectivityManager::class.java))
        connectivity.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        assertTrue(states.single() is TelranexConnectivityState.Offline)
    }
}
