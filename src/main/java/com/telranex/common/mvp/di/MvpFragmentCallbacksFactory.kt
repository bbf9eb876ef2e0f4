/*
 * Builds MvpFragmentCallbacks for the class given as the marker.
 */
package com.telranex.common.mvp.di

interface MvpFragmentCallbacksFactory {
    fun createFragmentCallbacks(marker: Class<*>): MvpFragmentCallbacks
}
