/*
 * Registers activity lifecycle callbacks per marker class. Registering a marker again unregisters
 * its earlier callbacks first, so each marker keeps one live registration.
 */
package com.telranex.common.mvp.di

import android.app.Application

class ComponentHandler(
    private val application: Application,
    private val activityCallbacksFactory: MvpActivityCallbacksFactory,
) {

    companion object {
        /**
         * This map lives in the companion and is shared by every ComponentHandler instance, so it
         * is also the lock that keeps unregister, replace and register together.
         */
        private val activeCallbacks = mutableMapOf<Class<*>, MvpActivityCallbacks>()
    }

    fun registerForActivityType(marker: Class<*>) {
        synchronized(activeCallbacks) {
            activeCallbacks[marker]?.let {
                application.unregisterActivityLifecycleCallbacks(it)
            }

            val newCallbacks = activityCallbacksFactory.createActivityCallbacks(marker)
            activeCallbacks[marker] = newCallbacks

            application.registerActivityLifecycleCallbacks(newCallbacks)
        }
    }
}
