package com.telranex.lib3.domain.service

import android.app.Activity

import com.telranex.common.mvp.di.MvpActivityCallbacks

import dagger.android.AndroidInjector

/**
 * Passes an Telranex fragment callbacks factory to the base class, sharing this instance's injector.
 */
class TelranexActivityCallbacks(
    injector: AndroidInjector<Any>,
    marker: Class<*>
) : MvpActivityCallbacks(
    TelranexMvpFragmentCallbacksFactory(
        injector = injector
    ),
    injector,
    marker
) {

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
    }
}
