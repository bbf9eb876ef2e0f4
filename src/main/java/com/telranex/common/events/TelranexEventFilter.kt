package com.telranex.common.events

interface TelranexEventFilter {
    /**
     * True lets the event through to the listener.
     */
    fun filter(event: TelranexEvent<*>): Boolean
}
