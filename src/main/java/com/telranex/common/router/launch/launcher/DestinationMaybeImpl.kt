/*
 * Adapts an RxJava Maybe to Destination: comeBack subscribes to the source and sends its value,
 * its error or its completion without a value to the matching callback.
 */
package com.telranex.common.router.launch.launcher

import com.telranex.common.rx.container.MaybeContainer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.Disposable

class DestinationMaybeImpl<T : Any>(
    private val _source: Maybe<T>,
) : Destination<T>, MaybeContainer<T> {

    override val maybe: Maybe<T>
        get() = _source
    /**
     * Each comeBack call stores its new subscription here, replacing any earlier one.
     */
    private var disposable: Disposable? = null

    override fun comeBack(
        success: (T) -> Unit,
        error: (Throwable) -> Unit,
        cancel: () -> Unit,
    ): Destination<T> {
        disposable = _source.subscribe(
            { success(it) },
            {
                it.printStackTrace()
                // Errors pass through handleError, which returns them unchanged, after the stack
                // trace is printed.
                error(handleError(it))
            },
            {
                // An empty Maybe completes without a value, and that is reported as cancel.
                cancel()
            }
        )

        return this
    }

    fun handleError(e: Throwable): Throwable {
        return e
    }

}
