/*
 * Creates lazy binding delegates for the reified binding class. One binds an existing view that is
 * supplied on first read, and the other inflates a new one through a supplied LayoutInflater.
 */
package com.telranex.common.general.ui.contract

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

inline fun <reified B : ViewBinding> BindingView<B>.binding(
    noinline viewProvider: () -> View,
): ViewBindingLazy<B> {
    return ViewBindingLazy(B::class.java, viewProvider)
}

inline fun <reified B : ViewBinding> BindingView<B>.activityBinding(
    noinline layoutInflaterProvider: () -> LayoutInflater,
): LayoutInflaterBindingLazy<B> {
    return LayoutInflaterBindingLazy(B::class.java, layoutInflaterProvider)
}
