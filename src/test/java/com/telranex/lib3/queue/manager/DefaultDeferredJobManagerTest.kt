/*
 * Runs DefaultDeferredJobManager over an in-memory job source and a DefaultDeferredJobQueue built
 * from stub executors, and records the uuid of each job executed. run() starts the manager with a
 * listener and collects the Processed results. It then blocks on a latch until Complete or
 * UnrecoverableFailure arrives, and turns a failure into an assertion error. The tests check the
 * order of parent and child jobs, the skipping of delayed and unserved jobs, and that a second
 * start during a run still receives the end of that run.
 */
package com.telranex.lib3.queue.manager

import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.queue.data.contract.DeferredJobsSource
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.queue.data.model.SimpleDeferredJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DefaultDeferredJobManagerTest {

    /**
     * Shared by every executor in a test; JUnit makes a new instance for each test, so the list
     * starts empty. Jobs write to it on whichever thread runs them, and the test reads it only
     * after waiting for the end.
     */
    private val executed = mutableListOf<String>()

    /**
     * A null delayedUntil makes the job runnable at once; the second test sets it an hour past
     * System.currentTimeMillis() and expects a DELAYED skip. Every job here is non-urgent and has
     * an empty config.
     */
    private fun job(uuid: String, label: String, delayedUntil: Long? = null) = SimpleDeferredJob(
        uuid = uuid,
        createdAt = Date(),
        status = DeferredJob.Status.Created,
        label = label,
        attachedEntityKey = null,
        delayedUntil = delayedUntil,
        config = object : DeferredJob.Config {
            override fun getString(key: String) = ""
            override fun getLong(key: String): Long? = null
            override fun getBoolean(key: String): Boolean? = null
        },
        isUrgent = false,
    )

    /**
     * Serves one label; a failing executor returns a failure instead of throwing, and every call
     * records the job's uuid whether or not it succeeds.
     */
    private fun executor(label: String, succeeds: Boolean) = object : DeferredJobExecutor {
        override val deferredJobLabel = label
        override fun execute(job: DeferredJob): DeferredJobResult {
            executed += job.uuid
            return if (succeeds) success(job) else failure(job, IllegalStateException("Still processing"))
        }
    }

    /**
     * Keeps jobs in memory: a success completes the job, a failure waits for a retry, a delayed
     * job stays as it is and any other skip drops it.
     */
    private class MemorySource(private val jobs: List<DeferredJob>) : DeferredJobsSource {
        override val sourceName = "memory"
        override val status: DeferredJobsSource.Status = DeferredJobsSource.Status.Empty
        override fun provideDeferredJobs() = jobs
        override fun handleJobResult(result: DeferredJobResult): DeferredJobsSource.HandledJobResult {
            // The cast holds because every job in these tests comes from job().
            val job = result.job as SimpleDeferredJob
            return when {
                result is DeferredJobResult.Success ->
                    DeferredJobsSource.HandledJobResult.Updated(result, job.copy(status = DeferredJob.Status.Complete))
                result is DeferredJobResult.Failure ->
                    DeferredJobsSource.HandledJobResult.Updated(result, job.copy(status = DeferredJob.Status.AwaitingRetry(1, null)))
                // Returning the job unchanged keeps a DELAYED job in the source;
                // NO_EXECUTOR_PROVIDED and every other skip fall through to Deleted.
                result is DeferredJobResult.Skipped && result.reason == DeferredJobResult.Skipped.Reason.DELAYED ->
                    DeferredJobsSource.HandledJobResult.Updated(result, job)
                else -> DeferredJobsSource.HandledJobResult.Deleted(result)
            }
        }
    }

    private fun run(jobs: List<DeferredJob>, vararg executors: DeferredJobExecutor): Pair<List<DeferredJobResult>, DeferredQueueResult> {
        val processed = mutableListOf<DeferredJobResult>()
        var complete: DeferredQueueResult? = null
        var failure: Throwable? = null
        // Either terminal event counts the latch down, but only the Complete branch yields a
        // result.
        val latch = CountDownLatch(1)
        DefaultDeferredJobManager(MemorySource(jobs), DefaultDeferredJobQueue(executors.toSet())).start(
            object : DeferredJobManager.Listener {
                override fun onDeferredJobEvent(event: DeferredJobManager.Event) {
                    when (event) {
                        is DeferredJobManager.Event.Processed -> processed += event.result
                        is DeferredJobManager.Event.Complete -> {
                            complete = event.result
                            latch.countDown()
                        }
                        is DeferredJobManager.Event.UnrecoverableFailure -> {
                            failure = event.exception
                            latch.countDown()
                        }
                        is DeferredJobManager.Event.Started -> Unit
                    }
                }
            }
        )
        // Caps the wait at 10 seconds, so a manager that never reports an end fails the test
        // instead of hanging it.
        assertTrue(latch.await(10, TimeUnit.SECONDS))
        // If only UnrecoverableFailure arrived, complete is null and that event's exception
        // becomes the cause of the AssertionError.
        return processed to (complete ?: throw AssertionError("The queue failed", failure))
    }

    @Test
    fun jobsRunInOrderAndChildrenOnlyAfterTheirParentSucceeded() {
        // photo is a child of visit, and broadcast is a child of widgets, whose executor fails.
        val visit = job("visit", "UPLOAD_CREATE_VISIT").apply { addChild(job("photo", "UPLOAD_PHOTO")) }
        val failing = job("widgets", "DOWNLOAD_VISIT_WIDGETS").apply { addChild(job("broadcast", "BROADCAST")) }

        val (_, result) = run(
            listOf(visit, failing, job("close", "UPLOAD_CLOSE_VISIT")),
            executor("UPLOAD_CREATE_VISIT", true),
            executor("UPLOAD_PHOTO", true),
            executor("DOWNLOAD_VISIT_WIDGETS", false),
            executor("BROADCAST", true),
            executor("UPLOAD_CLOSE_VISIT", true),
        )

        // broadcast is missing because its parent failed, yet close still runs after that failure,
        // so one failed job does not stop the jobs after it.
        assertEquals(listOf("visit", "photo", "widgets", "close"), executed)
        result as DeferredQueueResult.Delayed
        // Only the failed job, which MemorySource moved to AwaitingRetry, is reported as delayed;
        // the completed jobs are not listed.
        assertEquals(listOf("widgets"), result.delayedJobs.map { it.uuid })
    }

    @Test
    fun jobsDelayedToLaterOrWithoutExecutorAreSkipped() {
        // One hour ahead of now, so the job never falls due while the test runs.
        val later = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)

        val (processed, result) = run(
            listOf(job("later", "UPLOAD_PHOTO", delayedUntil = later), job("unknown", "NO_SUCH_LABEL")),
            executor("UPLOAD_PHOTO", true),
        )

        assertTrue(executed.isEmpty())
        assertEquals(
            listOf(DeferredJobResult.Skipped.Reason.DELAYED, DeferredJobResult.Skipped.Reason.NO_EXECUTOR_PROVIDED),
            processed.map { (it as DeferredJobResult.Skipped).reason },
        )
        // The job still waiting for its time keeps the queue "delayed"; the unserved one is dropped.
        assertEquals(listOf("later"), (result as DeferredQueueResult.Delayed).delayedJobs.map { it.uuid })
    }

    @Test
    fun startingAgainWhileARunIsGoingOnKeepsItWorkingAndReportsItsEnd() {
        // running tells the test that the job has begun; release holds the job inside execute
        // until the second start has been made.
        val running = CountDownLatch(1)
        val release = CountDownLatch(1)
        val slow = object : DeferredJobExecutor {
            override val deferredJobLabel = "UPLOAD_PHOTO"
            override fun execute(job: DeferredJob): DeferredJobResult {
                running.countDown()
                // The wait is capped at 10 seconds, so the job ends even if the test never
                // releases it.
                release.await(10, TimeUnit.SECONDS)
                executed += job.uuid
                return success(job)
            }
        }
        val manager = DefaultDeferredJobManager(MemorySource(listOf(job("photo", "UPLOAD_PHOTO"))), DefaultDeferredJobQueue(setOf(slow)))
        val ignored = object : DeferredJobManager.Listener {
            override fun onDeferredJobEvent(event: DeferredJobManager.Event) = Unit
        }
        var second: DeferredJobManager.Event? = null
        val ended = CountDownLatch(1)
        // The test starts the first run and waits until its only job is blocked inside execute.
        manager.start(ignored)
        assertTrue(running.await(10, TimeUnit.SECONDS))

        // This second start happens while that job is blocked; the listener keeps only a terminal
        // event.
        manager.start(object : DeferredJobManager.Listener {
            override fun onDeferredJobEvent(event: DeferredJobManager.Event) {
                if (event is DeferredJobManager.Event.Complete || event is DeferredJobManager.Event.UnrecoverableFailure) {
                    second = event
                    ended.countDown()
                }
            }
        })
        // The earlier run still executes its job, so the manager still counts as working.
        assertTrue(manager.isWorking)
        // Releasing lets the job finish; the second listener must then receive Complete, even
        // though its start found a run already going.
        release.countDown()

        assertTrue(ended.await(10, TimeUnit.SECONDS))
        assertTrue("got $second", second is DeferredJobManager.Event.Complete)
        // The job ran once, so the second start did not execute it again.
        assertEquals(listOf("photo"), executed)
    }
}
