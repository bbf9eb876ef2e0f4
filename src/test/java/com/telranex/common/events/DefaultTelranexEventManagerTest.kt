/*
 * Checks that the event manager delivers each posted event to every stream whose filters all
 * accept it. It also checks that leaving a subscription stops delivery to that stream. Two private
 * event classes carry payloads of different types, so a filter can tell them apart by class.
 */
package com.telranex.common.events

import com.telranex.common.events.rx.impl.DefaultTelranexEventManager
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultTelranexEventManagerTest {

    private class NumberEvent(value: Int) : TelranexEvent<Int>(value)
    private class TextEvent(value: String) : TelranexEvent<String>(value)

    private val onlyNumbers = object : TelranexEventFilter {
        override fun filter(event: TelranexEvent<*>) = event is NumberEvent
    }

    @Test
    fun postedEventsReachListenersThroughTheirFilters() {
        val manager: TelranexEventManager = DefaultTelranexEventManager()
        val all = mutableListOf<Any?>()
        val numbers = mutableListOf<Any?>()
        manager.stream().listen { all += it.payload }
        val subscription = manager.stream(onlyNumbers).listen { numbers += it.payload }

        manager.post(NumberEvent(1))
        manager.post(TextEvent("a"))
        // After leave, NumberEvent(2) reaches only the unfiltered listener, so numbers holds just
        // 1 while all holds 1, "a" and 2.
        subscription.leave()
        manager.post(NumberEvent(2))

        assertEquals(listOf(1, "a", 2), all)
        assertEquals(listOf(1), numbers)
    }

    @Test
    fun everyFilterMustAcceptTheEvent() {
        val manager = DefaultTelranexEventManager()
        val rejectAll = object : TelranexEventFilter {
            override fun filter(event: TelranexEvent<*>) = false
        }
        val received = mutableListOf<Any?>()
        // onlyNumbers accepts the event but rejectAll does not, so the listener receives nothing.
        manager.stream(onlyNumbers, rejectAll).listen { received += it.payload }

        manager.post(NumberEvent(1))

        assertEquals(emptyList<Any?>(), received)
    }
}
