package com.telranex.lib3.queue.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log

import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.queue.manager.DeferredJobException
import com.telranex.lib3.queue.manager.DeferredJobManager

/**
 * A base class for services, capable of running [DeferredJobManager][com.telranex.lib3.queue.manager.DeferredJobManager]
 *     in background.
 * The instance of this service may be bound to by some entity, which starts the execution
 *     via [startExecution] and is notified through the [ServiceMaster] interface.
 * Extend this [TelranexDeferredJobService] and override `manager` property
 *     (and other abstract members).
 */
abstract class TelranexDeferredJobService : Service() {
    // region Binder
    /** A [Binder] giving access to the bound [TelranexDeferredJobService]. */
    inner class TelranexDeferredJobsServiceBinder : Binder() {
        fun service(): TelranexDeferredJobService = this@TelranexDeferredJobService
    }
    // endregion Binder

    // region ServiceMaster
    interface ServiceMaster {
        fun askForStop(result: DeferredQueueResult)
        fun reportFailure(exception: DeferredJobException)
    }
    // endregion ServiceMaster

    // region service

    abstract val manager: DeferredJobManager
    /**
     * Set by startExecution. While it is null, a failure or completion makes the service stop
     * itself instead of asking the master.
     */
    private var serviceMaster: ServiceMaster? = null
    /**
     * Every bind creates a new binder, but all of them return this same service instance.
     */
    override fun onBind(intent: Intent): IBinder? = TelranexDeferredJobsServiceBinder()
    override fun onCreate() {
        super.onCreate()
        // onPrepare runs once per service instance, before any client can bind and call
        // startExecution.
        onPrepare()
    }
    // endregion service

    // region Things for the [DeferredJobManager] execution lifecycle
    fun startExecution(serviceMaster: ServiceMaster, runBeforeStart: Boolean) {
        // A later call replaces the earlier master, so only the most recent one is notified.
        this.serviceMaster = serviceMaster
        if (runBeforeStart) {
            beforeStart()
        }
        // Events pass through MainThreadListener, so onManagerEvent and every hook it calls run on
        // the main thread, whatever thread the manager reports from.
        manager.start(MainThreadListener(::onManagerEvent))
    }

    protected open fun onQueueExecutionStarted() {}
    protected open fun onQueueExecutionComplete() {}
    protected open fun onQueueExecutionError(exception: Exception) {}
    protected open fun beforeStop() {}
    // endregion Things for the [DeferredJobManager] execution lifecycle

    /**
     * **NOTE:** will be invoked on the main thread!
     */
    private fun onManagerEvent(event: DeferredJobManager.Event) {
        when (event) {
            is DeferredJobManager.Event.Started -> {
                onQueueExecutionStarted()
            }
            is DeferredJobManager.Event.Processed -> {
                onProgress(event.result)
            }
            is DeferredJobManager.Event.UnrecoverableFailure -> {
                onQueueExecutionError(event.exception)
                // onQueueExecutionError always runs first. After that, stopping is left to the
                // master when one is set, and otherwise the service stops itself.
                serviceMaster?.reportFailure(event.exception) ?: stopSelf()
            }
            is DeferredJobManager.Event.Complete -> {
                onQueueExecutionComplete()
                // As with failures, a set master decides when to stop. Without one, completion
                // stops the service at once.
                serviceMaster?.askForStop(event.result) ?: stopSelf()
            }
        }
    }

    // region abstract & open stuff to be implemented by inheritors
    protected open fun beforeStart() {
        println()
    }

    abstract fun onProgress(result: DeferredJobResult)
    abstract fun onPrepare()
    // endregion abstract/open stuff to be implemented by inheritors

    // region utils

    class MainThreadListener(
        private val realListener: (DeferredJobManager.Event) -> Unit,
    ) : DeferredJobManager.Listener {

        override fun onDeferredJobEvent(event: DeferredJobManager.Event) {
            // Events reach the real listener later, after onDeferredJobEvent has returned. Posts
            // from one thread keep their order on the main looper.
            HANDLER.post {
                realListener.invoke(event)
            }
        }

        companion object {

            /**
             * One main-looper Handler is shared by every MainThreadListener instance.
             */
            private val HANDLER = Handler(Looper.getMainLooper())
        }
    }

    private fun log(o: Any) {
        Log.v(TAG, o.toString())
    }

    companion object {

        const val TAG = "TelranexDeferredJobService"
    }
    // endregion utils
}
