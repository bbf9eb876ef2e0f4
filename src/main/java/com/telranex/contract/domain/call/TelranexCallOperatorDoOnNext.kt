/*
 * Wraps a call so an action sees each success value before the downstream success callback does,
 * and sees the blocking result before it is returned.
 */
package com.telranex.contract.domain.call

class TelranexCallOperatorDoOnNext<S>(
    private val source: TelranexCall<S>,
    private val action: (S) -> Unit) : TelranexCall<S> {

    override fun isDead() = source.isDead()

    override fun execute(success: (S) -> Unit, error: (Throwable) -> Unit, completion: () -> Unit): TelranexCall<S> {
        source.execute({
            action(it)
            success(it)
        }, { error(it) }, { completion() })
        return this
    }

    override fun cancel() {
        source.cancel()
    }

    override fun executeBlocking(blocking: Boolean): S {
        // If action throws here, the value is not returned and the exception reaches the caller.
        return source.executeBlocking(blocking).also {
            action(it)
        }
    }
}
