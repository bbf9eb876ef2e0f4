/*
 * Runs deferred jobs across all stored servers by handing each one to its portal-bound
 * DeferredJobManager in turn, current server first, and reports one merged result to the caller's
 * listener. start checks the login state, then builds an Observable on the IO scheduler that walks
 * the servers. It skips any server whose portal flag shows no jobs and blocks on a latch until
 * each inner manager completes or fails. Completed and delayed jobs from every server are gathered
 * into shared lists and turned into a single AllDone or Delayed at the end. currentExecution holds
 * the running subscription, and the instance lock keeps isWorking, start and stop consistent with
 * it.
 */
package com.telranex.lib3.domain.deferred.multiportal

import android.util.Log
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.queue.manager.DeferredJobException
import com.telranex.lib3.queue.manager.DeferredJobManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

class MultiportalDeferredJobManager(
    private val credentialsManager: CredentialsManager,
    private val jobsObserver: MultiportalJobsObserver,
) : DeferredJobManager {

    /**
     * Subscription of the running pass. It is null before the first start and after stop, and
     * isWorking treats a disposed one as idle.
     */
    private var currentExecution: Disposable? = null

    override val isWorking: Boolean
        get() = synchronized(this) {
            currentExecution?.let { !it.isDisposed } == true
        }

    override fun start(listener: DeferredJobManager.Listener) {
        if (isWorking) {
            Log.e(TAG, "MultiportalDeferredJobManager is already started!")
            return
        }

        // A missing or logged-out auth state is reported straight to the listener on the caller's
        // thread, and nothing is scheduled.
        val currentAuthState = credentialsManager.getCurrentAuthState()
        if (currentAuthState == null || !currentAuthState.isLoggedIn) {
            listener.onDeferredJobEvent(
                DeferredJobManager.Event.UnrecoverableFailure(
                    DeferredJobException(
                        DeferredJobException.Reason.EXECUTION_ERROR,
                        message = "No current server, or current server has no auth data stored locally"
                    ),
                    "QUEUE_IDENTIFIER_UNSPECIFIED"
                )
            )
            return
        }

        synchronized(this) {
            val completedJobs = mutableListOf<DeferredJob>()
            val delayedJobs = mutableListOf<DeferredJob>()

            val otherServers = credentialsManager.getAllServers()
                .filter { it.id != currentAuthState.server.id }
            // The current server goes first; with stored servers A, B and C and B current, the
            // order is B, A, C.
            val targetServers = listOf(currentAuthState.server) + otherServers

            // Not overlapping Observers
            currentExecution?.let {
                log("Disposing previous execution")
                it.dispose()
            }

            // Started and forwarded Processed events reach the listener on whatever thread emits
            // them; only the final Complete or failure goes through observeOnUi.
            currentExecution = Observable.create<Boolean> { emitter ->
                listener.onDeferredJobEvent(DeferredJobManager.Event.Started("QUEUE_IDENTIFIER_MULTIPORTAL"))

                for (server in targetServers) {

                    // Cancellation is checked only here, once per server; a wait already in
                    // progress ends only through the interrupt path below.
                    if (emitter.isDisposed) return@create

                    // A server whose portal name cannot be read is skipped rather than failing the
                    // whole pass.
                    try {
                        server.getPortalName()
                    } catch (t: Throwable) {
                        null
                    }?.let {
                        if (!jobsObserver.hasJobs(server.getPortalName())) {
                            log("Skipping server ${server.name} due no jobs")
                            return@let
                        }

                        // Only the current server reuses the live app component. Every other
                        // server gets a one-shot component whose database is closed in the finally
                        // block.
                        val isCachedComponent = server.id == currentAuthState.server.id
                        val workingComponent = if (isCachedComponent) {
                            log("Queueing server ${server.name} using existing component...")
                            Telranex.portalComponent()
                        } else {
                            log("Queueing server ${server.name} creating a new component...")
                            Telranex.createPortalComponent(server)
                        }

                        val exception = AtomicReference<Throwable>()
                        val innerManager = workingComponent.portalBoundDeferredJobManager()

                        try {
                            // The inner manager reports through callbacks; the latch turns that
                            // into a blocking wait, so servers run strictly one after another on
                            // this IO thread.
                            val latch = CountDownLatch(1)

                            innerManager
                                .start(object : DeferredJobManager.Listener {
                                    override fun onDeferredJobEvent(event: DeferredJobManager.Event) {
                                        when (event) {
                                            is DeferredJobManager.Event.Complete -> {
                                                // The lock on completedJobs also guards delayedJobs,
                                                // because this callback may run on a different
                                                // thread than the final merge.
                                                synchronized(completedJobs) {
                                                    when (val result = event.result) {
                                                        is DeferredQueueResult.AllDone -> {
                                                            completedJobs.addAll(result.completeJobs)
                                                        }
                                                        is DeferredQueueResult.Delayed -> {
                                                            completedJobs.addAll(result.completeJobs)
                                                            delayedJobs.addAll(result.delayedJobs)
                                                        }
                                                    }
                                                }
                                                latch.countDown()

                                            }

                                            is DeferredJobManager.Event.UnrecoverableFailure -> {
                                                exception.set(event.exception)
                                                latch.countDown()
                                            }

                                            is DeferredJobManager.Event.Processed -> {
                                                // Per-job progress is passed through unchanged; the
                                                // inner Started is dropped because the outer one was
                                                // already sent.
                                                listener.onDeferredJobEvent(event)
                                            }

                                            is DeferredJobManager.Event.Started -> Unit
                                        }
                                    }
                                })
                            latch.await()

                        } catch (e: InterruptedException) {
                            // After an interrupt, only a one-shot component's manager is stopped.
                            // The loop then goes on to the next server unless the emitter is
                            // disposed.
                            log("Execution of ${server.name} has been interrupted!")
                            if (!isCachedComponent) {
                                innerManager.stop()
                            }

                        } finally {
                            if (!isCachedComponent) {
                                log("Closing database for one-shot component ${server.name}")
                                workingComponent.database().close()
                            } else {
                                log("Keeping database alive for ${server.name}")
                            }
                        }

                        // Throwing inside create makes the Observable signal onError, so the
                        // remaining servers are not run and jobs gathered so far are not reported.
                        exception.get()?.let { throw it }
                    }
                }

                emitter.onComplete()

            }
                .subscribeOnIo()
                .observeOnUi()
                .subscribe({ }, { error ->
                    listener.onDeferredJobEvent(
                        DeferredJobManager.Event.UnrecoverableFailure(
                            DeferredJobException(
                                DeferredJobException.Reason.EXECUTION_ERROR,
                                error
                            ),
                            "QUEUE_IDENTIFIER_MULTIPORTAL"
                        )
                    )
                }, {
                    // Built from the shared lists once every server has finished: with no delayed
                    // jobs the result is AllDone, otherwise Delayed carrying both lists.
                    val result = synchronized(completedJobs) {
                        if (delayedJobs.isEmpty()) {
                            DeferredQueueResult.AllDone(completedJobs)
                        } else {
                            DeferredQueueResult.Delayed(completedJobs, delayedJobs)
                        }
                    }

                    listener.onDeferredJobEvent(
                        DeferredJobManager.Event.Complete(
                            result = result,
                            queueIdentifier = "QUEUE_IDENTIFIER_MULTIPORTAL"
                        )
                    )
                })
        }

    }

    override fun stop() {
        synchronized(this) {
            // Disposing cancels the pass without notifying the listener, so neither Complete nor a
            // failure arrives afterwards.
            currentExecution?.dispose()
            currentExecution = null
        }
    }

    private fun log(message: Any) {
        Log.d(TAG, message.toString())
    }

    companion object {
        const val TAG = "MultiportalJobManager"
    }
}
