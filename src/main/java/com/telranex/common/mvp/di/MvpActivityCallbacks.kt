/*
 * Runs the MVP lifecycle for activities that are instances of the marker class. On creation it
 * injects them, on first start it attaches the presenter, and on destruction it clears the
 * activity's disposables, calls and event subscriptions and destroys its presenter. Fragment
 * callbacks are registered on any FragmentActivity whether or not it matches the marker.
 */
package com.telranex.common.mvp.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.telranex.common.events.TelranexEventSubscriptionTrashCan
import com.telranex.common.mvp.Mvp
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.contract.domain.call.TelranexCallTrashCan
import dagger.android.AndroidInjector

open class MvpActivityCallbacks(
    private val fragmentCallbacksFactory: MvpFragmentCallbacksFactory,
    private val injector: AndroidInjector<Any>,
    private val marker: Class<*>,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Records started views so that attachPresenter runs only once per activity instance, even
     * when onStart repeats.
     */
    internal val attachedActivities = mutableListOf<Activity>()

    protected fun filter(activity: Activity, action: () -> Unit) {
        if (marker.isInstance(activity)) {
            action()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        filter(activity) {
            injector.inject(activity)
        }

        // This sits outside the filter, so every FragmentActivity gets fragment callbacks. Passing
        // true also covers nested child fragments.
        if (activity is FragmentActivity) {
            val fragmentCallbacks =
                fragmentCallbacksFactory.createFragmentCallbacks(marker)
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                fragmentCallbacks,
                true
            )
        }
    }

    override fun onActivityStarted(activity: Activity) {
        filter(activity) {
            if (activity is Mvp.View<*>) {
                if (attachedActivities.contains(activity).not()) {
                    activity.attachPresenter()
                    attachedActivities += activity
                }
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        filter(activity) {
            if (activity is DisposableTrashCan) {
                activity.clearTrashDisposables()
            }
            if (activity is TelranexCallTrashCan) {
                activity.clearTrashCalls()
            }
            if (activity is TelranexEventSubscriptionTrashCan) {
                activity.clearTrashEventSubscriptions()
            }
            if (activity is Mvp.View<*>) {
                activity.presenter.onDestroy()
            }
            // Removing the entry stops the list from holding destroyed activities, so a recreated
            // instance attaches again.
            attachedActivities -= activity
        }
    }

    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
