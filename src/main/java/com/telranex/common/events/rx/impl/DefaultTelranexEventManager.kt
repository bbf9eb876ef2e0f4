/*
 * Publishes events through one shared subject and gives each caller a stream that reads from it
 * through its own filters.
 */
package com.telranex.common.events.rx.impl

import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.TelranexEventStream

import io.reactivex.rxjava3.subjects.PublishSubject

class DefaultTelranexEventManager : TelranexEventManager {

    /**
     * A PublishSubject keeps no events, so a listener gets only those posted after it subscribed.
     */
    private val publisher: PublishSubject<TelranexEvent<*>> = PublishSubject.create<TelranexEvent<*>>()

    override fun post(event: TelranexEvent<*>) {
        publisher.onNext(event)
    }

    override fun stream(vararg filters: TelranexEventFilter): TelranexEventStream {
        // Duplicate filters are dropped by toSet.
        return TelranexRxEventStream(publisher, filters.toSet())
    }
}
