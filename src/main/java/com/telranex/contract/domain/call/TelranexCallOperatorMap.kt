/*
 * Wraps a call so that each success value passes through the mapper before it reaches the caller.
 * Errors, completion, cancel and isDead go straight to the wrapped call, and map is the chaining
 * entry point.
 */
package com.telranex.contract.domain.call

typealias TelranexFunction = () -> Unit
typealias TelranexErrorFunction = (Throwable) -> Unit

class TelranexCallOperatorMap<S, R>(
    private val source: TelranexCall<S>,
    private val mapper: (S) -> R
) : TelranexCall<R> {

    override fun execute(
        success: (R) -> Unit,
        error: TelranexErrorFunction,
        completion: TelranexFunction
    ): TelranexCall<R> {
        this.source.execute(
            success = { success(this.mapper(it)) },
            error = { error(it) },
            completion = { completion() }
        )

        // Returns the wrapper rather than what the source returns, so callers keep holding a
        // TelranexCall<R>.
        return this
    }

    override fun cancel() {
        this.source.cancel()
    }

    override fun executeBlocking(blocking: Boolean): R {
        // In blocking mode the source's result is mapped once, and anything the source or the
        // mapper throws reaches the caller.
        return this.mapper(this.source.executeBlocking(blocking))
    }

    override fun isDead(): Boolean {
        return this.source.isDead()
    }
}

fun <S, R> TelranexCall<S>.map(mapper: (S) -> R): TelranexCall<R> {
    return TelranexCallOperatorMap(this, mapper)
}
