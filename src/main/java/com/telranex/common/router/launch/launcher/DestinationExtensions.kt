/*
 * Converts a Destination to an RxJava Maybe. A MaybeContainer returns its maybe property directly.
 * Any other Destination has its comeBack callbacks bridged into a fresh MaybeSubject.
 */
package com.telranex.common.router.launch.launcher

import com.telranex.common.rx.container.MaybeContainer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.subjects.MaybeSubject

fun <O : Any> Destination<O>.asMaybe(): Maybe<O> =
    if (this is MaybeContainer<*>) @Suppress("UNCHECKED_CAST") (maybe as Maybe<O>)
    else {
        val publisher = MaybeSubject.create<O>()
        comeBack(
            { publisher.onSuccess(it) },
            { publisher.onError(it) },
            { publisher.onComplete() },
        )
        publisher
    }
