/*
 * Contract for a navigable fragment stack: the listener hears of each move forward, move back or
 * root switch, and RootChanged also carries the new root index.
 */
package com.telranex.common.router.stack

import androidx.fragment.app.Fragment

interface TelranexFragmentStack {

    val currentFragment: Fragment?

    fun addFragment(fragment: Fragment)
    fun goBack(): Boolean
    fun last(): Fragment
    fun switchToRootAt(index: Int)

    interface FragmentChangeListener {
        fun onFragmentChanged(fragment: Fragment, change: FragmentChange)
    }

    sealed class FragmentChange {
        data class MoveForward(val fragment: Fragment) : FragmentChange()
        data class MoveBack(val fragment: Fragment) : FragmentChange()
        data class RootChanged(val fragment: Fragment, val rootIndex: Int) : FragmentChange()
    }

}
