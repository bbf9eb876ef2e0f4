package com.telranex.lib3.queue.service

/**
 * Binds the deferred-jobs service and starts the queue; every caller only launches, stops or asks
 * whether a service is bound.
 */
interface DeferredJobServiceManager {
    val isRunning: Boolean

    fun launchService()

    fun stopService()
}
