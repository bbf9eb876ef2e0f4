/*
 * Fragment lifecycle callbacks for the MVP layer, built from an AndroidInjector and a marker
 * class. The created and destroyed hooks only forward to MvpFragmentCallbacks, so all injection
 * behaviour comes from the base class.
 */
package com.telranex.lib3.domain.service

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.telranex.common.mvp.di.MvpFragmentCallbacks

import dagger.android.AndroidInjector

class TelranexFragmentCallbacks(
    injector: AndroidInjector<Any>,
    marker: Class<*>
) : MvpFragmentCallbacks(
    injector,
    marker
) {

    override fun onFragmentCreated(
        fm: FragmentManager,
        fragment: Fragment,
        bundle: Bundle?
    ) {
        super.onFragmentCreated(
            fm,
            fragment,
            bundle
        )
    }

    override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentDestroyed(
            fm,
            fragment
        )
    }
}
