package com.telranex.common.connectionstate

/**
 * Checks the connection; the setters change how the next state call checks.
 */
interface ConnectionState {
    fun directCheck(): ConnectionState

    fun ignoreQuality(): ConnectionState

    fun state(url: String): TelranexConnectionState
}
