/*
 * Wraps an RxJava observable as an event stream that applies a set of filters.
 */
package com.telranex.common.events.rx.impl

import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventStream

import io.reactivex.rxjava3.core.Observable

class TelranexRxEventStream(
    private val observable: Observable<TelranexEvent<*>>,
    private val filters: Set<TelranexEventFilter>
) : TelranexEventStream {

    /**
     * Passes an event only if every filter accepts it; returns at the first rejection, and an
     * empty set lets every event through.
     */
    private fun filter(event: TelranexEvent<*>): Boolean {
        filters.forEach { filter ->
            if (!filter.filter(event)) return false
        }
        return true
    }

    override fun listen(
        onNext: (TelranexEvent<*>) -> Unit,
        onComplete: (TelranexEventStream.CloseReason) -> Unit
    ): TelranexEventStream.Subscription {
        // Each listen call makes its own RxJava subscription, maps an error to FAILURE and a
        // normal end to COMPLETE.
        return TelranexRxSubscription(
            observable.subscribe(
                { event -> if (filter(event)) onNext(event) },
                { onComplete(TelranexEventStream.CloseReason.FAILURE) },
                { onComplete(TelranexEventStream.CloseReason.COMPLETE) }
            )
        )
    }
}
