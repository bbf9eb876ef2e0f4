/*
 * Runs the jobs a source provides, one after another, inside an Observable subscribed through
 * subscribeOnIo. It reports each job result, an unrecoverable failure, or a summary of finished
 * and postponed jobs through three callbacks. executeJob runs a job through the executor
 * registered for its label and lets the source decide the job's new state. It then emits the
 * result and, on success, descends into the job's children. Across a run, the queue shares the
 * current subscription, which blocks a second run, and a volatile interrupt flag, which makes the
 * remaining jobs be skipped.
 */
package com.telranex.lib3.queue.manager

import android.util.Log
import com.telranex.common.rx.subscribeOnIo
import com.telranex.contract.domain.local.timeStamp
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.queue.data.contract.DeferredJobsSource
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicInteger

class DefaultDeferredJobQueue(
    executors: Set<DeferredJobExecutor>,
) : DeferredJobQueue {

    companion object {
        /**
         * This counter is shared by all instances, so each queue gets a distinct number for its
         * log tags: the first queue created is 1, the next is 2.
         */
        private val idCounter = AtomicInteger(0)
    }

    private val identifier: Int = idCounter.incrementAndGet()

    /**
     * If two executors report the same label, associateBy keeps the last one.
     */
    private val executorsMap = executors.associateBy { it.deferredJobLabel }

    /**
     * The interrupt flag is set from the caller's thread and read by the running job loop.
     */
    @Volatile
    private var isInterrupted = false

    private var currentExecution: Disposable? = null

    override fun execute(
        source: DeferredJobsSource,
        progress: (result: DeferredJobResult) -> Unit,
        failure: (exception: DeferredJobException) -> Unit,
        completion: (result: DeferredQueueResult) -> Unit,
    ) {
        val sourceName = source.sourceName

        val execution = currentExecution
        // A null or disposed subscription means no run is active, so a new run may start.
        if (execution != null && !execution.isDisposed) {
            log(sourceName, "!!! Queue execution not started: already running!")
            // This failure is reported synchronously to the caller and leaves the run in progress
            // untouched.
            failure(DeferredJobException(reason = DeferredJobException.Reason.ALREADY_RUNNING))
            return
        }

        // Clearing the flag stops an interrupt from an earlier run from skipping the jobs of this
        // one.
        isInterrupted = false

        // The lists are created fresh for each run. They are filled by the job loop and read in
        // the completion callback.
        val completedJobs = mutableListOf<DeferredJob>()
        val delayedJobs = mutableListOf<DeferredJob>()

        // The body runs only on subscription, so the jobs are fetched there rather than here. Any
        // exception thrown inside it reaches the error callback.
        val observable: Observable<DeferredJobResult> = Observable.create { emitter ->
            val jobs = source.provideDeferredJobs()
            val count = jobs.size
            // An empty source still completes normally and yields AllDone with an empty list.
            if (count == 0) {
                log(sourceName, "!!! No jobs to do. Execution canceled.")
                emitter.onComplete()
            } else {
                log(sourceName, "!!! Starting jobs execution ($count total)")
                jobs.forEachIndexed { index, job ->
                    executeJob(
                        sourceName = sourceName,
                        source = source,
                        jobsCount = count,
                        index = index,
                        job = job,
                        completedJobs = completedJobs,
                        enqueuedJobs = delayedJobs,
                        emitter = emitter,
                    )
                }
                // An interrupted run also completes normally; its skipped jobs appear in neither
                // list.
                emitter.onComplete()
            }
        }

        // If the run ends before subscribe returns, this stores an already disposed subscription,
        // and the isDisposed check above still lets the next run start.
        currentExecution = observable.subscribeOnIo()
            .subscribe(
                { result -> progress(result) },
                { throwable ->
                    isInterrupted = false
                    currentExecution = null

                    // Exceptions that are not DeferredJobException are wrapped as EXECUTION_ERROR,
                    // keeping the original as the cause.
                    if (throwable is DeferredJobException) {
                        failure(throwable)
                    } else {
                        failure(
                            DeferredJobException(
                                reason = DeferredJobException.Reason.EXECUTION_ERROR,
                                cause = throwable,
                            )
                        )
                    }
                },
                {
                    isInterrupted = false
                    currentExecution = null

                    log(sourceName, "!!! Jobs execution complete")
                    log(sourceName, "!!! Executed: ${completedJobs.size}. Delayed: ${delayedJobs.size}")

                    // For example, with two jobs marked Complete and one AwaitingRetry, the result
                    // is Delayed with 2 complete jobs and 1 delayed job.
                    val result = if (delayedJobs.isEmpty()) {
                        DeferredQueueResult.AllDone(completedJobs)
                    } else {
                        DeferredQueueResult.Delayed(
                            completeJobs = completedJobs,
                            delayedJobs = delayedJobs,
                        )
                    }
                    completion(result)
                }
            )
    }

    /**
     * Recurses depth-first: a job runs first, then its children, then the next top-level job.
     * Children reuse their parent's index, so a child of job 2 of 5 also logs "(2/5)".
     */
    private fun executeJob(
        sourceName: String,
        source: DeferredJobsSource,
        jobsCount: Int,
        index: Int,
        job: DeferredJob,
        completedJobs: MutableList<DeferredJob>,
        enqueuedJobs: MutableList<DeferredJob>,
        emitter: ObservableEmitter<DeferredJobResult>,
    ) {
        // Once the queue is interrupted, a job is not run, handled or emitted, and its children
        // are not visited.
        if (isInterrupted) {
            log(sourceName, "$job is not executed: QUEUE INTERRUPTED")
        } else {
            log(sourceName, "-->> (${index + 1}/$jobsCount) $job")
            val result = executeInternal(job)
            log(sourceName, "<<-- (${index + 1}/$jobsCount) $result")
            when (val handledResult = source.handleJobResult(result)) {
                is DeferredJobsSource.HandledJobResult.Updated -> {
                    // Both Created and AwaitingRetry count as delayed; only Complete counts as
                    // done.
                    when (handledResult.updatedJob.status) {
                        is DeferredJob.Status.AwaitingRetry -> enqueuedJobs.add(handledResult.updatedJob)
                        DeferredJob.Status.Complete -> completedJobs.add(handledResult.updatedJob)
                        DeferredJob.Status.Created -> enqueuedJobs.add(handledResult.updatedJob)
                    }
                }
                is DeferredJobsSource.HandledJobResult.Deleted -> {
                    // The job was removed by the source, so the original job from the result is
                    // counted as done.
                    completedJobs.add(result.job)
                }
            }
            // The result is emitted only after the source has handled it.
            emitter.onNext(result)
            // Only a Success descends into children, and the children are taken from the job as
            // provided, not from the updated job.
            if (result is DeferredJobResult.Success) {
                job.children.forEach { child ->
                    executeJob(
                        sourceName = sourceName,
                        source = source,
                        jobsCount = jobsCount,
                        index = index,
                        job = child,
                        completedJobs = completedJobs,
                        enqueuedJobs = enqueuedJobs,
                        emitter = emitter,
                    )
                }
            }
        }
    }

    private fun executeInternal(job: DeferredJob): DeferredJobResult {
        return executorsMap[job.label]?.let { executor ->
            val delay = job.delayedUntil
            // A job runs only when it has no delay or its delay is strictly earlier than now; a
            // delay equal to the current timestamp is still skipped.
            if (delay == null || delay < timeStamp()) {
                executor.execute(job)
            } else {
                DeferredJobResult.Skipped(
                    job = job,
                    reason = DeferredJobResult.Skipped.Reason.DELAYED,
                )
            }
        } ?: DeferredJobResult.Skipped(
            job = job,
            reason = DeferredJobResult.Skipped.Reason.NO_EXECUTOR_PROVIDED,
        )
    }

    /**
     * Interrupting only sets the flag: the job currently running finishes, and each later job is
     * skipped when its turn comes.
     */
    override fun interrupt() {
        Log.w("Queue-$identifier", "Interrupted!")
        isInterrupted = true
    }

    private fun log(sourceName: String, string: Any) {
        Log.v("Queue-$identifier($sourceName)", "$string")
    }
}
