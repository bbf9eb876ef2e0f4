/*
 * Immutable snapshot wrapping the StateType chosen by a connection check.
 */
package com.telranex.common.connectionstate

data class TelranexConnectionState(
    val type: StateType,
)
