/*
 * Base for typed broadcast payloads; Failed pairs a payload with the reason it could not be sent.
 */
package com.telranex.common.broadcaster

abstract class BroadcastPayload<T> {
    class Failed(
        val payload: BroadcastPayload<*>,
        val reason: FailureReason,
    )

    enum class FailureReason {
        UNSUPPORTED_TYPE,
    }
}
