/*
 * Delivers events to the callbacks given to listen; the Subscription it returns stops that
 * delivery.
 */
package com.telranex.common.events

interface TelranexEventStream {

    fun listen(
        onNext: (TelranexEvent<*>) -> Unit,
        onComplete: (CloseReason) -> Unit,
    ): Subscription

    interface Subscription {
        /**
         * Stops delivery to this listener.
         */
        fun leave()
    }

    /**
     * Why the stream closed.
     */
    enum class CloseReason {
        COMPLETE, FAILURE
    }
}
