/*
 * Factory that builds a new TelranexActivityCallbacks for each marker class. Every instance it
 * builds shares the single injector held by the factory.
 */
package com.telranex.lib3.domain.service

import com.telranex.common.mvp.di.MvpActivityCallbacks
import com.telranex.common.mvp.di.MvpActivityCallbacksFactory

import dagger.android.AndroidInjector

class TelranexMvpActivityCallbacksFactory(private val injector: AndroidInjector<Any>) : MvpActivityCallbacksFactory {

    override fun createActivityCallbacks(marker: Class<*>): MvpActivityCallbacks {
        return TelranexActivityCallbacks(
            injector,
            marker
        )
    }
}
