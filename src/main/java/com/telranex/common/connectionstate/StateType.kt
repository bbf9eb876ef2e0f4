/*
 * Two connection state kinds, online and offline, with no third case.
 */
package com.telranex.common.connectionstate

enum class StateType {
    ONLINE, OFFLINE
}
