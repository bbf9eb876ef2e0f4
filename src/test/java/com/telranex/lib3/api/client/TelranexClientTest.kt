/*
 * Runs the public client's methods against a program started by ProgramStart, which provides a
 * backend, a host that takes plugin calls and SQL queries on the database. Calls are turned into
 * values with program.await, and a refused call is asserted as any Exception it throws. The tests
 * cover server listing, portal selection, visit finishing, catalog syncs run at once or queued in
 * deferred_job, and the wiping of visits and orphan task rows.
 */
package com.telranex.lib3.api.client

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.telranex.db.domain.store.TelranexStoreSelect
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.service.TelranexService
import host.FlutterHost.Reply
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ProgramStart
import testing.await

/** The public client's jobs, from the program's start (the plugin's Telranex.initialize and init). */
@RunWith(RobolectricTestRunner::class)
class TelranexClientTest {

    private val program = ProgramStart()
    private val client get() = Telranex.getClient()

    @After
    fun stop() = program.stop()

    /**
     * The double bang throws if no auth state is present.
     */
    private fun portalName() = Telranex.environment().authState!!.server.getPortalName()

    /**
     * Labels of all queued deferred jobs; an empty list means the queue is drained.
     */
    private fun queuedJobs() = program.query("SELECT label FROM deferred_job")

    private fun loadedStores() =
        Telranex.getInternalClient().getLoadedStores(1, TelranexStoreSelect.Default(TelranexStoreSelect.SortOrder.ASC, null))
            .let { program.await(it) }

    @Test
    fun getServersListsTheUsersPortalsOnlyWithTheRightPassword() {
        val servers = program.await(client.getServers("demo", "demo")).servers
        assertEquals(listOf(program.backend.url()), servers.map { it.url })
        assertThrows(Exception::class.java) { program.await(client.getServers("demo", "wrong")) }
    }

    @Test
    fun setPortalMatchesASavedPortalByNameOrFirstSegmentAndRefusesAnUnknownOne() {
        val portal = Telranex.portalComponent()
        // The saved name in upper case and its part before the first dot both select the portal,
        // and the identity check shows the portal component object is not replaced.
        program.await(client.setPortal(portalName().uppercase()))
        program.await(client.setPortal(portalName().substringBefore('.')))
        assertTrue(Telranex.portalComponent() === portal)
        assertThrows(Exception::class.java) { program.await(client.setPortal("elsewhere")) }
    }

    @Test
    fun logoutEndsTheSessionAndLaterCallsAreRefused() {
        program.start("S-101", "V-1", "")
        program.await(client.logout())
        assertFalse(Telranex.environment().authState?.isLoggedIn ?: false)
        assertThrows(Exception::class.java) { program.await(client.finishVisit("V-1")) }
    }

    @Test
    fun finishVisitQueuesItsUploadOnceAndRefusesAnUnknownVisit() {
        program.start("S-101", "V-1", "")
        program.await(client.finishVisit("V-1"))
        // The labels are passed as the message, so a failure shows what was queued instead.
        assertTrue(queuedJobs().toString(), "UPLOAD_FINISH_VISIT" in queuedJobs())
        // A second finish of the same visit and a finish of an unknown visit must both throw.
        assertThrows(Exception::class.java) { program.await(client.finishVisit("V-1")) }
        assertThrows(Exception::class.java) { program.await(client.finishVisit("V-404")) }
    }

    @Test
    fun requestSyncCatalogsRightNowFillsTheStores() {
        program.await(Telranex.getInternalClient().cleanUpCurrentPortal())
        assertTrue(loadedStores().isEmpty())
        // EAGER with SyncRightNow fills the stores by the time the call returns; their external
        // ids, sorted, are S-101 and S-102.
        program.await(client.requestSyncCatalogs(
            TelranexMethodSyncCatalogs.SyncMode.EAGER, TelranexMethodSyncCatalogs.Strategy.SyncRightNow,
        ))
        assertEquals(listOf("S-101", "S-102"), loadedStores().mapNotNull { it.store.externalId }.sorted())
    }

    @Test
    fun aScheduledSyncIsQueuedAndExecuteDeferredJobsRunsItInTheJobService() {
        program.await(Telranex.getInternalClient().cleanUpCurrentPortal())
        // Without arguments the sync is only queued: SYNC_CATALOGS is in the table and no store is
        // loaded yet.
        program.await(client.requestSyncCatalogs())
        assertTrue(queuedJobs().toString(), "SYNC_CATALOGS" in queuedJobs())
        assertTrue(loadedStores().isEmpty())

        // The job service as Android binds it.
        shadowOf(program.application).grantPermissions(Manifest.permission.FOREGROUND_SERVICE)
        val service = Robolectric.buildService(TelranexService::class.java).create().get()
        // Registers the created service's binder as the result of binding to TelranexService, so a
        // bindService from the program reaches this instance.
        shadowOf(program.application).setComponentNameAndServiceForBindService(
            ComponentName(program.application, TelranexService::class.java), service.onBind(Intent()),
        )
        program.await(client.executeDeferredJobs())
        // Polls for up to 30 seconds, idling the main looper and sleeping 20 ms each round, until
        // the deferred job table is empty.
        val deadline = System.currentTimeMillis() + 30_000
        while (queuedJobs().isNotEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(emptyList<String>(), queuedJobs())
        assertEquals(2, loadedStores().size)
    }

    @Test
    fun cleanVisitsWipesTheVisitsOfAnotherUserOnly() {
        program.start("S-101", "V-1", "")
        // Under the same user, cleaning keeps V-1, so getReports still succeeds.
        program.await(telranexCall { client.cleanVisits() })
        program.await(client.getReports("V-1"))

        program.await(client.logout())
        program.host.call("init", mapOf("login" to "auditor", "password" to "auditor", "externalUserId" to ""))
        program.await(telranexCall { client.cleanVisits() })
        // After a login as another user, the same cleaning removes V-1, so getReports for it
        // throws.
        assertThrows(Exception::class.java) { program.await(client.getReports("V-1")) }
    }

    @Test
    fun afterANewLoginStartOpensAStoreWithATaskAndNoTaskRowOutlivesItsTemplate() {
        program.await(client.logout())
        program.host.call("init", mapOf("login" to "demo", "password" to "demo", "externalUserId" to "EXT-1"))
        assertEquals(Reply.Success(true), program.start("S-101", "V-9", ""))
        // Counts rows whose task_template_uuid matches no task_template row; each of the three
        // tables must report 0.
        val orphans = "SELECT COUNT(*) FROM %s WHERE task_template_uuid NOT IN (SELECT uuid FROM task_template)"
        assertEquals(listOf("0", "0", "0"), listOf("task_store_segment", "task_question", "task_attachment").flatMap { program.query(orphans.format(it)) })
    }
}
