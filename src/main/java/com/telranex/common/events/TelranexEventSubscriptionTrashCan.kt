/*
 * Collects event subscriptions so that an owner can cancel them all at once.
 */
package com.telranex.common.events

import java.util.LinkedHashSet

interface TelranexEventSubscriptionTrashCan {
    val eventSubscriptionTrashContainer: Container

    /**
     * Registers a subscription with the shared container so that a later
     * clearTrashEventSubscriptions call will leave it.
     */
    operator fun TelranexEventStream.Subscription.unaryPlus() = eventSubscriptionTrashContainer.add(this)

    operator fun TelranexEventStream.Subscription.unaryMinus() = eventSubscriptionTrashContainer.remove(this)

    fun clearTrashEventSubscriptions() = eventSubscriptionTrashContainer.dispose()

    class Container {
        private val items = LinkedHashSet<TelranexEventStream.Subscription>()

        fun add(call: TelranexEventStream.Subscription) {
            synchronized(items) {
                items.add(call)
            }
        }

        fun remove(call: TelranexEventStream.Subscription) {
            synchronized(items) {
                items.remove(call)
            }
        }

        // Calls leave on each subscription in insertion order while holding the lock, then empties
        // the set, so the container can be reused.
        fun dispose() {
            synchronized(items) {
                items.forEach { it.leave() }
                items.clear()
            }
        }
    }
}
