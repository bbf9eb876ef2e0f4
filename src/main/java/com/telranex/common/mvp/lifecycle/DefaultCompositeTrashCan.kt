/*
 * Holds Rx disposables, Telranex calls and event subscriptions in three containers created with
 * the can, and empties all of them together.
 */
package com.telranex.common.mvp.lifecycle

import com.telranex.common.events.TelranexEventSubscriptionTrashCan
import com.telranex.contract.domain.call.TelranexCallTrashCan
import io.reactivex.rxjava3.disposables.CompositeDisposable

class DefaultCompositeTrashCan : CompositeTrashCan {

    override val disposableContainer = CompositeDisposable()

    override val callTrashContainer = TelranexCallTrashCan.Container()

    override val eventSubscriptionTrashContainer = TelranexEventSubscriptionTrashCan.Container()

    /**
     * Disposes, cancels and leaves everything held; each container stays usable.
     */
    override fun emptyTrashCan() {
        // Rx disposables are cleared first, then calls, then event subscriptions.
        clearTrashDisposables()
        clearTrashCalls()
        clearTrashEventSubscriptions()
    }
}
