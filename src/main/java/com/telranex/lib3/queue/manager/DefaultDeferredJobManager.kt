/*
 * Runs one source's jobs through a queue and turns the queue's callbacks into listener events
 * tagged with the source's name. start always replaces the listener, but it launches a run only
 * when none is marked as working. stop interrupts the queue and drops the listener, so any events
 * that arrive later are not delivered.
 */
package com.telranex.lib3.queue.manager

import com.telranex.lib3.queue.data.contract.DeferredJobsSource
import com.telranex.lib3.queue.manager.DeferredJobManager.Listener

class DefaultDeferredJobManager(
    private val source: DeferredJobsSource,
    private val queue: DeferredJobQueue,
) : DeferredJobManager {
    /**
     * Each callback reads this field when it fires, so swapping the listener during a run sends
     * the remaining events to the new listener.
     */
    private var currentListener: Listener? = null

    /**
     * This flag is written inside queue callbacks, which may run on another thread.
     */
    @Volatile
    override var isWorking: Boolean = false
        private set

    private fun execute() {
        // The flag is raised before Started is sent, and only the failure or completion callbacks
        // clear it again.
        isWorking = true
        val sourceName = source.sourceName
        currentListener?.onDeferredJobEvent(DeferredJobManager.Event.Started(sourceName))
        queue.execute(
            source,
            {
                currentListener?.onDeferredJobEvent(
                    DeferredJobManager.Event.Processed(it, sourceName)
                )
            },
            {
                isWorking = false
                currentListener?.onDeferredJobEvent(
                    DeferredJobManager.Event.UnrecoverableFailure(it, sourceName)
                )
            },
            {
                isWorking = false
                currentListener?.onDeferredJobEvent(
                    DeferredJobManager.Event.Complete(it, sourceName)
                )
            },
        )
    }

    override fun start(listener: Listener) {
        currentListener = listener
        // When a run is already going, a second start only swaps the listener and launches
        // nothing.
        if (isWorking) return
        execute()
    }

    override fun stop() {
        queue.interrupt()
        currentListener = null
    }
}
