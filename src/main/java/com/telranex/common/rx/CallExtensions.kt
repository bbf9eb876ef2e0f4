/*
 * Turns a TelranexCall into an Observable. A call that is an ObservableContainer has its own
 * observable reused; any other call runs executeBlocking once per subscription.
 */
package com.telranex.common.rx

import com.telranex.common.rx.container.ObservableContainer
import com.telranex.contract.domain.call.TelranexCall
import io.reactivex.rxjava3.core.Observable

@Suppress("UNCHECKED_CAST")
fun <T : Any> TelranexCall<T>.asObservable(): Observable<T> {
    return if (this is ObservableContainer<*>) {
        this.observable as Observable<T>
    } else {
        Observable.fromCallable { executeBlocking() }
    }
}
