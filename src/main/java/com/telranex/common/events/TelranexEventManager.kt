package com.telranex.common.events

interface TelranexEventManager {
    fun post(event: TelranexEvent<*>)

    /**
     * A stream delivers the events posted after listen, less those any filter rejects.
     */
    fun stream(vararg filters: TelranexEventFilter): TelranexEventStream
}
