package com.telranex.common.rx.container

import io.reactivex.rxjava3.core.Observable

/**
 * Exposes the stream behind a call, so it can be reused as is.
 */
interface ObservableContainer<T : Any> {
    val observable: Observable<T>
}
