/*
 * Holds a Maybe that emits at most one T, for callers to subscribe to.
 */
package com.telranex.common.rx.container

import io.reactivex.rxjava3.core.Maybe

interface MaybeContainer<T : Any> {
    val maybe: Maybe<T>
}
