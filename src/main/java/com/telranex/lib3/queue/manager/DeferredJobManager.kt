/*
 * Declares how a job manager is started and stopped and the events it sends to its single
 * listener. Every event carries a queue identifier string, which the default manager fills with
 * the source's name. A run reports Started, then one Processed per job, and ends with Complete or
 * UnrecoverableFailure.
 */
package com.telranex.lib3.queue.manager

import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.queue.data.contract.DeferredQueueResult

interface DeferredJobManager {
    val isWorking: Boolean

    fun start(listener: Listener)

    fun stop()

    interface Listener {
        fun onDeferredJobEvent(event: Event)
    }

    sealed class Event(val queueIdentifier: String) {
        class Started(queueIdentifier: String) : Event(queueIdentifier)

        class Processed(
            val result: DeferredJobResult,
            queueIdentifier: String,
        ) : Event(queueIdentifier)

        class Complete(
            val result: DeferredQueueResult,
            queueIdentifier: String,
        ) : Event(queueIdentifier)

        /**
         * In the default queue, this event is also sent when a run is refused because one is
         * already in progress.
         */
        class UnrecoverableFailure(
            val exception: DeferredJobException,
            queueIdentifier: String,
        ) : Event(queueIdentifier)
    }

    companion object {
        const val QUEUE_IDENTIFIER_UNSPECIFIED = "QUEUE_IDENTIFIER_UNSPECIFIED"
        const val QUEUE_IDENTIFIER_MULTIPORTAL = "QUEUE_IDENTIFIER_MULTIPORTAL"
    }
}
