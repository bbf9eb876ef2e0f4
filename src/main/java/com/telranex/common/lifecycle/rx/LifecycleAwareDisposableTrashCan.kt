/*
 * Ties a DisposableTrashCan's CompositeDisposable to an Android lifecycle by registering an
 * observer that calls clearTrashDisposables on ON_DESTROY and then unregisters itself.
 */
package com.telranex.common.lifecycle.rx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.telranex.common.rx.DisposableTrashCan

import io.reactivex.rxjava3.disposables.CompositeDisposable

class LifecycleAwareDisposableTrashCan(
    private val lifecycleOwner: () -> LifecycleOwner
) : DisposableTrashCan {

    override val disposableContainer = CompositeDisposable()

    init {
        // The owner lambda is invoked only here, so it must return a usable owner while the
        // constructor runs.
        val lifecycle = lifecycleOwner().lifecycle
        // Clears the collected disposables once the owner is destroyed.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                clearTrashDisposables()
                lifecycle.removeObserver(this)
            }
        })
    }
}
