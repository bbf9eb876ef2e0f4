/*
 * Network availability states, each paired with a short Russian text held in logSignature.
 */
package com.telranex.common.device.network

enum class NetworkAvailabilityState(val logSignature: String) {
    ONLINE("есть"),
    OFFLINE("нет"),
    UNKNOWN("неизвестно"),
    NOT_ACTIVE("нет активной сети"),
}
