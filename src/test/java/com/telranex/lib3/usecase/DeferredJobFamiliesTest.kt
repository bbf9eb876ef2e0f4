/*
 * Tests the deferred job families from the program's start. A test either waits for a job the
 * program has queued or queues one with the same use case the program uses, built with
 * dependencies pulled from the portal component. The portal's job manager then runs them against
 * the local backend. drainQueue must come after the jobs are queued: it repeatedly clears delays
 * and runs the queue until nothing is pending. Results are read back from the database through
 * program.query, from the server through serverVisit or the SFA tasks API, or from broadcasts sent
 * by the application.
 */
package com.telranex.lib3.usecase

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.db.domain.sfaVisit.SfaVisitRepo
import com.telranex.lib3.common.constructors.TelranexSfaVisitConstructor
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.StartSfaTaskUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskStartUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaVisitUseCase
import com.telranex.common.storage.Storage
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CompleteRetailTaskUseCase
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.StartRetailTaskUseCase
import com.telranex.lib3.usecase.retailTask.CheckIfNeedToSendIterationUseCase
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.missreason.TelranexMissReasonWithComment
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.visit.TelranexMissReasonWithReplace
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.service.TelranexService
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.queue.manager.DeferredJobManager
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeItemView
import com.telranex.lib3.ui.scene.missreason.usecase.SaveMissingProductWithReplaceUseCase
import com.telranex.lib3.ui.scene.missreason.usecase.SaveToScheduleUploadMissingProductsUseCase
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendAvailabilityCorrectionUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase
import com.telranex.lib3.usecase.visit.SendVisitWidgetsReceivedBroadcast
import com.telranex.db.domain.missreason.MissReasonRepo
import com.telranex.db.domain.missingproduct.MissingProductRepo
import com.telranex.db.domain.raw.RawEntityRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ProgramStart
import testing.await
import testing.descendants
import java.lang.reflect.ParameterizedType
import javax.inject.Provider

/**
 * The deferred jobs from the program's start: each family queued by the use case that the program
 * queues it with, run by the portal's job manager with the program's executors against the backend
 * stand-in, and its outcome read back from the database, the server or the host.
 */
@RunWith(RobolectricTestRunner::class)
class DeferredJobFamiliesTest {

    /**
     * A new ProgramStart for each test instance, which stop() releases after each test.
     */
    private val program = ProgramStart()

    @After
    fun stop() = program.stop()

    /** A dependency as the portal component hands it to the program's classes. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> provided(type: Class<T>): T = Telranex.portalComponent().let { component ->
        component.javaClass.declaredFields
            .first { (it.genericType as? ParameterizedType)?.actualTypeArguments?.singleOrNull() == type }
            .apply { isAccessible = true }.get(component) as Provider<T>
    }.get()

    /**
     * A getter, so each use asks the component's provider again.
     */
    private val jobs get() = provided(DeferredJobRepo::class.java)
    private val database get() = Telranex.portalComponent().database()

    /**
     * Waits until the visit with this external id has a row and returns its uuid.
     */
    private fun visitUuid(externalId: String) = program.waitFor("visit $externalId") {
        program.query("SELECT uuid FROM visit WHERE external_id = ?", externalId).singleOrNull()
    }

    /**
     * Fetches the server's copy of the visit through the visits API, using the visit's telranex_id
     * column as the server id.
     */
    private fun serverVisit(visitUuid: String): TelranexDataPack {
        val visitsApi = BackendApiModule().provideVisitsApi(Telranex.portalComponent().backendApiProvider())
        val id = program.query("SELECT telranex_id FROM visit WHERE uuid = ?", visitUuid).single()
        return program.await(telranexCall { visitsApi.getVisit(id) })
    }

    /**
     * Only queues the job that creates the visit on the server; nothing runs until the queue does.
     */
    private fun createOnServer(visitUuid: String) =
        program.await(ScheduleCreateVisitUseCase(jobs).build(ScheduleCreateVisitUseCase.Param(visitUuid)))

    /** Runs the portal's queue once, as the job service does. */
    private fun runQueue(): DeferredQueueResult {
        // The listener fills outcome from a Complete or UnrecoverableFailure event and ignores
        // every other event.
        var outcome: Result<DeferredQueueResult>? = null
        Telranex.portalComponent().portalBoundDeferredJobManager().start(object : DeferredJobManager.Listener {
            override fun onDeferredJobEvent(event: DeferredJobManager.Event) {
                if (event is DeferredJobManager.Event.Complete) outcome = Result.success(event.result)
                if (event is DeferredJobManager.Event.UnrecoverableFailure) outcome = Result.failure(event.exception)
            }
        })
        // Waits until outcome is set; getOrThrow rethrows the exception of an unrecoverable
        // failure.
        return program.waitFor("the queue") { outcome }.getOrThrow()
    }

    /**
     * Labels of every job whose status_code is not 4; drainQueue and the assertions treat this
     * list as the jobs still to run.
     */
    private fun pendingJobs() = program.query("SELECT label FROM deferred_job WHERE status_code != 4")

    /** Runs the queue until no job is left, each wait lifted as the forced report processing lifts it. */
    private fun drainQueue() {
        // At most eight rounds of clearing all delays and running the queue once, so a job that
        // waits for a retry time runs in the next round. The loop returns as soon as nothing is
        // pending; otherwise the test fails and names the labels that are left.
        repeat(8) {
            program.await(telranexCall { jobs.clearDelayedStatusForAllJobs() })
            runQueue()
            if (pendingJobs().isEmpty()) return
        }
        fail("jobs left: ${pendingJobs()}")
    }

    /**
     * Flattens a fragment tree, each parent before its children.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified F : Fragment> shown(): F = program.waitFor(F::class.java.simpleName) {
        // Takes the last matching fragment across all activities, so the most recently added one
        // wins.
        program.activities.flatMap { fragments((it as FragmentActivity).supportFragmentManager) }.filterIsInstance<F>().lastOrNull()
    }

    /** A photo shot on the visit screen of a store without tasks, from the camera stand-in's picture. */
    private fun shootAPhoto(externalVisitId: String): String {
        program.host.playTheDevice()
        program.start("S-102", externalVisitId, "")
        val camera = shown<VisitFragment>()
        // The new visit asks for a scene type first, and the first one in the sheet is clicked.
        program.waitFor("a scene type") {
            shown<AddSceneFragment>().view?.let(::descendants)?.filterIsInstance<EditSceneTypeItemView>()?.firstOrNull()
        }.performClick()
        // The camera device opens in the meantime.
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        camera.requireView().findViewById<View>(R.id.shoot)!!.performClick()
        // Returns the uuid of the only photo row once it exists.
        return program.waitFor("the queued photo") { program.query("SELECT uuid FROM photo").singleOrNull() }
    }

    @Test
    fun aPhotosRealogramThenTheVisitsWidgetsComeBackAndTheHostIsTold() {
        val photo = shootAPhoto("V-2")
        val visit = visitUuid("V-2")
        createOnServer(visit)

        // Once the photo is up, the server still processes it: the realogram download waits for its retry time.
        val realogram = program.waitFor("the realogram's retry") {
            program.await(telranexCall { jobs.clearDelayedStatusForAllJobs() })
            (runQueue() as? DeferredQueueResult.Delayed)?.delayedJobs?.firstOrNull { it.label == "DOWNLOAD_PHOTO_REALOGRAM" }
        }
        // The realogram job's retry time must lie in the future.
        assertTrue(realogram.delayedUntil!! > System.currentTimeMillis())

        drainQueue()
        // After draining, the realogram is stored against the photo and the widgets against the
        // visit.
        assertNotNull(program.query("SELECT raw_photo_realogram_uuid FROM photo WHERE uuid = ?", photo).single())
        assertNotNull(program.query("SELECT raw_widgets_uuid FROM visit WHERE uuid = ?", visit).single())
        // Exactly one broadcast with the widgets action must have been sent, addressed to the
        // application's own package and carrying the external visit id.
        val told = shadowOf(program.application).broadcastIntents
            .single { it.action == SendVisitWidgetsReceivedBroadcast.ACTION_VISIT_WIDGETS_RECEIVED }
        assertEquals(program.application.packageName, told.`package`)
        assertEquals("V-2", told.getStringExtra(SendVisitWidgetsReceivedBroadcast.EXTRA_EXTERNAL_VISIT_ID))
    }

    @Test
    fun aClosedTaskReachesTheServer() {
        program.start("S-101", "V-3", "task-1")
        val visit = visitUuid("V-3")
        createOnServer(visit)
        // Queues the close of task-1 for this visit after the visit's creation job, and drainQueue
        // runs both.
        program.await(ScheduleCloseTaskUseCase(database, jobs).build(ScheduleCloseTaskUseCase.Param("task-1", visit)))

        drainQueue()
        // The server's visit must list exactly one closed task, task-1.
        val closed = serverVisit(visit).requireChild("attributes").children("closed_tasks").single()
        assertEquals("task-1", closed.string("task_id"))
    }

    @Test
    fun missReasonsAndAnAvailabilityCorrectionReachTheServer() {
        program.start("S-101", "V-4", "")
        val visit = visitUuid("V-4")
        createOnServer(visit)
        // The program's miss reasons are read from the repository, and reasons with ids 1 and 3
        // are picked from them below.
        val reasons = program.await(telranexCall { provided(MissReasonRepo::class.java).findAll() })
        val missing = provided(MissingProductRepo::class.java)
        // Product p-1 is saved as missing with reason 1 and a comment, and its upload is queued.
        program.await(SaveToScheduleUploadMissingProductsUseCase(provided(VisitRepo::class.java), provided(RawEntityRepo::class.java),
            missing, ScheduleUploadMissingProductsUseCase(jobs)).build(SaveToScheduleUploadMissingProductsUseCase.Param(
            visit, listOf("p-1"), TelranexMissReasonWithComment(reasons.first { it.id == 1 }, "empty shelf"), false)))
        // Product p-2 is saved as replaced by p-3 with reason 3 and no comment, which queues an
        // availability correction.
        program.await(SaveMissingProductWithReplaceUseCase(provided(AvailabilityCorrectionRepo::class.java),
            ScheduleSendAvailabilityCorrectionUseCase(jobs)).build(SaveMissingProductWithReplaceUseCase.Param(
            visit, "p-2", TelranexMissReasonWithReplace(TelranexMissReasonWithComment(reasons.first { it.id == 3 }, null), "p-3"), false)))

        drainQueue()
        val sent = serverVisit(visit).requireChild("attributes")
        assertTrue("p-1" in sent.children("miss_positions").map { it.string("id") })
        // The correction reaches the server with p-3 as the product it points to.
        assertEquals(listOf("p-3"), sent.children("availability_corrections").map { it.string("product_id_to") })
    }

    @Test
    fun theUploadOfAllMissReasonsSendsEachVisitOnlyItsOwn() {
        // Two visits of the same store; both are created on the server and drained first, so the
        // miss-reason upload runs against existing visits.
        val visits = listOf("V-5", "V-6").map { program.start("S-101", it, ""); visitUuid(it) }
        visits.forEach(::createOnServer)
        drainQueue()
        val reason = TelranexMissReasonWithComment(program.await(telranexCall { provided(MissReasonRepo::class.java).findAll() }).first(), null)
        // Both products are in the store's matrix, so in each visit's OOS widget.
        program.await(telranexCall { provided(MissingProductRepo::class.java).insertOrReplace(visits.zip(listOf("p-1", "p-3")).map { (visit, product) ->
            TelranexMissingProduct(TelranexId.uuid(), visit, product, reason, false, false, timeStamp()) }) })
        Telranex.getInternalClient().uploadOosMissReasons()
        // Waits until uploadOosMissReasons has queued its job before draining.
        program.waitFor("the upload job") { pendingJobs().takeIf { "UPLOAD_ALL_MISSING_PRODUCTS" in it } }

        drainQueue()
        // Each server visit lists only its own product: V-5 gets [p-1] and V-6 gets [p-3].
        assertEquals(listOf(listOf("p-1"), listOf("p-3")),
            visits.map { serverVisit(it).requireChild("attributes").children("miss_positions").map { sent -> sent.string("id") } })
    }

    @Test
    fun anSfaTasksStartResultVisitAndRetailIterationReachTheServer() {
        val store = program.query("SELECT uuid FROM store WHERE external_id = ?", "S-101").single()
        // The task catalog of the retail tasks workflow.
        program.await(telranexCall { provided(SyncSfaTasksUseCase::class.java).build(SyncSfaTasksUseCase.Param()).executeBlocking() })
        val iterations = provided(RetailTasksIterationRepo::class.java)
        val events = provided(TelranexEventManager::class.java)
        val logger = provided(TelranexLogger::class.java)
        // Starts an iteration of retail task sfa-1, found by its id in retail_task, and then
        // completes it.
        program.await(StartRetailTaskUseCase(database, iterations, provided(RetailTasksRepo::class.java), provided(TelranexIdGenerator::class.java),
            provided(CredentialsManager::class.java), events, logger)
            .build(StartRetailTaskUseCase.Param("sfa-1", program.query("SELECT uuid FROM retail_task WHERE id = ?", "sfa-1").single())))
        program.await(CompleteRetailTaskUseCase(database, provided(Storage::class.java), iterations,
            provided(CheckIfNeedToSendIterationUseCase::class.java), logger).build(CompleteRetailTaskUseCase.Param("sfa-1")))
        val sfaVisits = provided(SfaVisitRepo::class.java)
        val results = provided(SfaTaskResultRepo::class.java)
        // Builds an SFA visit for store S-101, whose uuid the task start, result and visit jobs
        // all share.
        val sfaVisit = program.await(telranexCall { TelranexSfaVisitConstructor(sfaVisits).construct(store, null) })
        program.await(StartSfaTaskUseCase(database, results, sfaVisits, events, ScheduleSendSfaTaskStartUseCase(database, jobs), logger)
            .build(StartSfaTaskUseCase.Param(sfaVisit.uuid, "sfa-1")))
        // The start of the task has created a result row, and the result job is queued for that
        // row.
        val result = program.await(telranexCall { results.findBySfaVisitUuidAndTaskId(sfaVisit.uuid, "sfa-1")!! })
        program.await(ScheduleSendSfaTaskResultUseCase(database, jobs).build(ScheduleSendSfaTaskResultUseCase.Param(result.uuid)))
        program.await(ScheduleSendSfaVisitUseCase(database, jobs, sfaVisits).build(ScheduleSendSfaVisitUseCase.Param(sfaVisit.uuid)))

        drainQueue()
        val sfaTasksApi = BackendApiModule().provideSfaTasksApi(Telranex.portalComponent().backendApiProvider())
        // The server reports sfa-1 as in progress, and the local iteration is marked as sent.
        assertEquals(TelranexRetailTask.TelranexSfaStatus.IN_PROGRESS, program.await(telranexCall { sfaTasksApi.getSfaTask("sfa-1") }).status)
        assertEquals(listOf("1"), program.query("SELECT is_sent FROM retail_task_iteration WHERE task_id = ?", "sfa-1"))
    }

    @Test
    fun theLoginsDailyCleanupDropsTheOldestVisitsOverTheDeviceLimitAndASecondLoginThatDayQueuesNone() {
        // The program's start logged in, which queued the cleanup.
        program.waitFor("the cleanup job") { pendingJobs().takeIf { "CLEANUP" in it } }
        listOf("V-5", "V-6", "V-7").forEach { program.start("S-101", it, ""); visitUuid(it) }

        drainQueue()
        // The stand-in's settings keep two visits on the device.
        assertEquals(listOf("V-6", "V-7"), program.query("SELECT external_id FROM visit ORDER BY created_at"))
        program.await(Telranex.getClient().logout())
        // A second login on the same day leaves no pending job, so no second cleanup is queued.
        program.host.call("init", mapOf("login" to "demo", "password" to "demo", "externalUserId" to "EXT-1"))
        assertEquals(emptyList<String>(), pendingJobs())
    }

    @Test
    fun finishingAVisitTheServerLacksWaitsInTheJobServiceWithoutARelaunchTime() {
        program.start("S-101", "V-8", "")
        // The visit is finished without createOnServer, so the server has no such visit.
        program.await(Telranex.getClient().finishVisit("V-8"))
        // The permission and the bound-service entry let the client bind TelranexService under
        // Robolectric and get the service's own binder.
        shadowOf(program.application).grantPermissions(Manifest.permission.FOREGROUND_SERVICE)
        val service = Robolectric.buildService(TelranexService::class.java).create().get()
        shadowOf(program.application).setComponentNameAndServiceForBindService(
            ComponentName(program.application, TelranexService::class.java), service.onBind(Intent()),
        )

        program.await(Telranex.getClient().executeDeferredJobs())
        // The service is let go once the queue has run; the finish waits for the visit's creation.
        program.waitFor("the released service") { shadowOf(program.application).unboundServiceConnections.firstOrNull() }
        // The finish job is still pending afterwards, because it waits for the visit's creation,
        // and no other job is left.
        assertEquals(listOf("UPLOAD_FINISH_VISIT"), pendingJobs())
    }
}
