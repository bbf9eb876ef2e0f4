/*
 * Builds a new TelranexFragmentCallbacks for each marker class, all sharing the injector passed
 * in. TelranexActivityCallbacks hands one of these factories to its base class.
 */
package com.telranex.lib3.domain.service

import com.telranex.common.mvp.di.MvpFragmentCallbacks
import com.telranex.common.mvp.di.MvpFragmentCallbacksFactory

import dagger.android.AndroidInjector

class TelranexMvpFragmentCallbacksFactory(private val injector: AndroidInjector<Any>) : MvpFragmentCallbacksFactory {

    override fun createFragmentCallbacks(marker: Class<*>): MvpFragmentCallbacks {
        return TelranexFragmentCallbacks(
            injector = injector,
            marker = marker
        )
    }
}
