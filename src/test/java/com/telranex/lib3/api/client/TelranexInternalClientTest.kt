/*
 * Checks the internal client's store queries, its state checks, the settings and SFA task syncs,
 * and route stores, each against the program that ProgramStart logged in. The synced data holds
 * the stores S-101 and S-102. The route test first logs in as the sfa user.
 */
package com.telranex.lib3.api.client

import com.telranex.db.domain.store.TelranexStoreSelect
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState.Status
import com.telranex.lib3.queue.manager.DeferredJobManager
import com.telranex.lib3.usecase.state.dto.LogoutAvailabilityState
import com.telranex.lib3.usecase.state.dto.StoresQuantityState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ProgramStart
import testing.await
import java.time.Instant
import java.time.ZoneOffset

/** The internal client's queries and syncs, on the portal that the plugin's init logged in to. */
@RunWith(RobolectricTestRunner::class)
class TelranexInternalClientTest {

    private val program = ProgramStart()
    private val client get() = Telranex.getInternalClient()
    private val all = TelranexStoreSelect.Default(TelranexStoreSelect.SortOrder.ASC, null)

    @After
    fun stop() = program.stop()

    @Test
    fun storeQueriesServeTheSyncedStores() {
        val stores = program.await(client.getLoadedStores(1, all))
        assertEquals(listOf("S-101", "S-102"), stores.mapNotNull { it.store.externalId }.sorted())
        val first = stores.first().store
        assertEquals(first.name, program.await(client.getStore(first.uuid)).store.name)
        val search = TelranexStoreSelect.Search("Hyper", null)
        // A search on Hyper matches only S-102.
        assertEquals(listOf("S-102"), program.await(client.getLoadedStores(1, search)).map { it.store.externalId })
    }

    @Test
    fun checkInternalStateCountsStoresAndAllowsLogoutOnlyWithAnEmptyQueue() {
        // StoresQuantityState reports the store count as the Ok payload; the cast fails the test
        // if the status is anything else.
        val count = program.await(client.checkInternalState(StoresQuantityState(all))) as Status.Ok
        assertEquals(2, count.payload)
        // The login queued the daily cleanup; the portal's queue runs it as the job service does.
        assertTrue(program.await(client.checkInternalState(LogoutAvailabilityState)) is Status.Warning)
        var ran = false
        // Starts the portal-bound deferred job manager with a listener that latches ran once a
        // Complete event arrives; waitFor then polls that flag.
        Telranex.portalComponent().portalBoundDeferredJobManager().start(object : DeferredJobManager.Listener {
            override fun onDeferredJobEvent(event: DeferredJobManager.Event) { ran = ran || event is DeferredJobManager.Event.Complete }
        })
        program.waitFor("the queue") { ran.takeIf { it } }
        assertTrue(program.await(client.checkInternalState(LogoutAvailabilityState)) is Status.Ok)

        program.start("S-101", "V-1", "")
        program.await(Telranex.getClient().finishVisit("V-1"))
        // Finishing a visit queues its upload, so logout is refused again with a Warning.
        assertTrue(program.await(client.checkInternalState(LogoutAvailabilityState)) is Status.Warning)
    }

    @Test
    fun syncSettingsAndSfaTasksFetchThePortalsData() {
        // This backend's settings allow 20 photos per scene, and its single SFA task is sfa-1.
        assertEquals(20, program.await(client.syncSettings()).scene.photosLimit)
        assertEquals(listOf("sfa-1"), program.await(client.syncSfaTasks()).map { it.id })
    }

    @Test
    fun theStoresOfARouteComeWithTheirPlannedTimes() {
        program.host.call("init", mapOf("login" to "sfa", "password" to "sfa", "externalUserId" to "EXT-3"))
        val route = TelranexStoreSelect.Default(TelranexStoreSelect.SortOrder.ASC, null, withRoute = TelranexStoreSelect.WithRoute("R-1"))
        // Picks S-101 from route R-1 and reads its planned start and end; both must be set, or the
        // double bang throws.
        val plan = program.await(client.getRouteStores(route)).single { it.store.externalId == "S-101" }.storeVisitInfo!!.visitTimePlan!!
        // Epoch millis are read as UTC times of day, so the plan runs from 09:00 to 09:30.
        val times = listOf(plan.dateStart, plan.dateEnd).map { Instant.ofEpochMilli(it!!).atZone(ZoneOffset.UTC).toLocalTime().toString() }
        assertEquals(listOf("09:00", "09:30"), times)
    }
}
