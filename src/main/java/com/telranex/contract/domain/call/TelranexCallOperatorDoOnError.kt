/*
 * Wraps a call so an action sees each error before the downstream error handler does. Success and
 * completion pass through unchanged.
 */
package com.telranex.contract.domain.call

class TelranexCallOperatorDoOnError<S>(
    private val source: TelranexCall<S>,
    private val action: (Throwable) -> Unit) : TelranexCall<S> {

    override fun isDead() = source.isDead()

    override fun execute(success: (S) -> Unit, error: (Throwable) -> Unit, completion: () -> Unit): TelranexCall<S> {
        source.execute({ success(it) }, {
            action(it)
            error(it)
        }, { completion() })
        return this
    }

    override fun cancel() {
        source.cancel()
    }

    override fun executeBlocking(blocking: Boolean): S {
        return try {
            source.executeBlocking(blocking)
        } catch (throwable: Throwable) {
            action(throwable)
            // Rethrows the same throwable after the action, so callers of executeBlocking still
            // get the failure.
            throw throwable
        }
    }
}
