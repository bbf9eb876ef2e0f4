/*
 * Builds activity and fragment callbacks that share one injector. Activity callbacks receive this
 * factory so they can create fragment callbacks for the same marker.
 */
package com.telranex.common.mvp.di

import dagger.android.DispatchingAndroidInjector

class DefaultMvpActivityCallbacksFactory(
    private val injector: DispatchingAndroidInjector<Any>,
) : MvpActivityCallbacksFactory, MvpFragmentCallbacksFactory {

    override fun createFragmentCallbacks(marker: Class<*>): MvpFragmentCallbacks {
        return MvpFragmentCallbacks(injector, marker)
    }

    override fun createActivityCallbacks(marker: Class<*>): MvpActivityCallbacks {
        return MvpActivityCallbacks(this, injector, marker)
    }
}
