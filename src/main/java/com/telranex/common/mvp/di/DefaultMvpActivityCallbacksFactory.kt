package com.telranex.common.mvp.di

import s6.b

/**
 * Passes itself as the fragment factory, so activity callbacks create fragment callbacks with the
 * same injector and marker.
 */
class DefaultMvpActivityCallbacksFactory(
    private val injector: b<Any>,
) : MvpActivityCallbacksFactory, MvpFragmentCallbacksFactory {

    override fun createFragmentCallbacks(marker: Class<*>): MvpFragmentCallbacks {
        return MvpFragmentCallbacks(injector, marker)
    }

    override fun createActivityCallbacks(marker: Class<*>): MvpActivityCallbacks {
        return MvpActivityCallbacks(this, injector, marker)
    }
}
