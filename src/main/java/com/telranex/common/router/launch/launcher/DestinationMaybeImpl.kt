package com.telranex.common.router.launch.launcher

import com.telranex.common.rx.container.MaybeContainer
import e7.d_2
import f7.c_2

class DestinationMaybeImpl<T : Any>(
    private val _source: d_2<T>,
) : Destination<T>, MaybeContainer<T> {

    override val maybe: d_2<T>
        get() = _source
    private var disposable: c_2? = null

    override fun comeBack(
        success: (T) -> Unit,
        error: (Throwable) -> Unit,
        cancel: () -> Unit,
    ): Destination<T> {
        // Each call overwrites the handle kept from an earlier call.
        disposable = _source.l(
            { success(it) },
            {
                // Every error is printed before the error callback receives it.
                it.printStackTrace()
                error(handleError(it))
            },
            {
                cancel()
            }
        )

        return this
    }

    /**
     * Returns its argument unchanged.
     */
    fun handleError(e: Throwable): Throwable {
        return e
    }

}
