/*
 * A disposable trash can whose only container is one CompositeDisposable.
 */
package com.telranex.common.rx

import io.reactivex.rxjava3.disposables.CompositeDisposable

class SimpleDisposableTrashCan : DisposableTrashCan {
    override val disposableContainer = CompositeDisposable()
}
