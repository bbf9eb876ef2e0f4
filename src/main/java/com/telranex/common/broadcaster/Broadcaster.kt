package com.telranex.common.broadcaster

/**
 * Sends a message to the apps that listen for it.
 */
interface Broadcaster {
    fun sendBroadcast(message: BroadcastMessage): BroadcastResult
}
