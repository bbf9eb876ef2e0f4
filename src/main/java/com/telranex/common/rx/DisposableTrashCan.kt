/*
 * Lets an implementer gather disposables into its own CompositeDisposable with unary plus and
 * minus, and drop them all at once through clearTrashDisposables.
 */
package com.telranex.common.rx

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

interface DisposableTrashCan {
    val disposableContainer: CompositeDisposable

    fun clearTrashDisposables() {
        disposableContainer.clear()
    }

    operator fun Disposable.unaryPlus() {
        disposableContainer.add(this)
    }

    /**
     * CompositeDisposable.remove also disposes the item, and clear leaves the container reusable.
     */
    operator fun Disposable.unaryMinus() {
        disposableContainer.remove(this)
    }

}
