/*
 * Ends an event subscription by disposing the RxJava subscription it wraps.
 */
package com.telranex.common.events.rx.impl

import com.telranex.common.events.TelranexEventStream

import io.reactivex.rxjava3.disposables.Disposable

class TelranexRxSubscription(private val disposable: Disposable) : TelranexEventStream.Subscription {
    override fun leave() {
        disposable.dispose()
    }
}
