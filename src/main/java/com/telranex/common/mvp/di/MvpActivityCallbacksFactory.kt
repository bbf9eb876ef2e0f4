/*
 * Builds MvpActivityCallbacks for the class given as the marker.
 */
package com.telranex.common.mvp.di

interface MvpActivityCallbacksFactory {
    fun createActivityCallbacks(marker: Class<*>): MvpActivityCallbacks
}
