/*
 * Wires up fragments of the marker type through FragmentManager lifecycle callbacks. On creation
 * it injects them, on view creation it adds a back handler and attaches the presenter, and on
 * destruction it destroys the presenter and clears the fragment's trash cans. Every hook goes
 * through filter, so other fragments are left untouched.
 */
package com.telranex.common.mvp.di

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.telranex.common.events.TelranexEventSubscriptionTrashCan
import com.telranex.common.mvp.Mvp
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.contract.domain.call.TelranexCallTrashCan
import dagger.android.AndroidInjector

open class MvpFragmentCallbacks(
    private val injector: AndroidInjector<Any>,
    private val marker: Class<*>,
) : FragmentManager.FragmentLifecycleCallbacks() {

    // Runs the action only for fragments of the marker type.
    protected fun filter(
        fragment: Fragment,
        action: () -> Unit,
    ) {
        // isInstance also matches subclasses and implementers, so the marker may be an interface.
        if (marker.isInstance(fragment)) {
            action.invoke()
        }
    }

    override fun onFragmentCreated(
        fm: FragmentManager,
        fragment: Fragment,
        savedInstanceState: Bundle?,
    ) {
        filter(fragment) {
            injector.inject(fragment)
        }
    }

    override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
        filter(fragment) {
            // Each cleanup has its own type check, so a fragment gets only the steps for the
            // interfaces it implements, and the presenter is destroyed before the fragment's own
            // containers are cleared.
            if (fragment is Mvp.View<*>) {
                fragment.presenter.onDestroy()
            }
            if (fragment is DisposableTrashCan) {
                fragment.clearTrashDisposables()
            }
            if (fragment is TelranexCallTrashCan) {
                fragment.clearTrashCalls()
            }
            if (fragment is TelranexEventSubscriptionTrashCan) {
                fragment.clearTrashEventSubscriptions()
            }
        }
    }

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        fragment: Fragment,
        v: View,
        savedInstanceState: Bundle?,
    ) {
        filter(fragment) {
            if (fragment is Mvp.View<*>) {
                // Binding the callback to viewLifecycleOwner removes it when this view is
                // destroyed, so a recreated view registers a fresh callback instead of stacking
                // duplicates.
                fragment.requireActivity()
                    .onBackPressedDispatcher
                    .addCallback(fragment.viewLifecycleOwner) {
                        fragment.router.navigateBack()
                    }
                fragment.attachPresenter()
            }
        }
    }
}
