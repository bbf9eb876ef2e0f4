/*
 * Wraps a call so an action runs just before the downstream completion callback. isDead and cancel
 * pass straight to the source, and execute returns this wrapper so calls can chain.
 */
package com.telranex.contract.domain.call

class TelranexCallOperatorDoOnComplete<S>(
    private val source: TelranexCall<S>,
    private val action: () -> Unit) : TelranexCall<S> {

    override fun isDead() = source.isDead()

    override fun execute(success: (S) -> Unit, error: (Throwable) -> Unit, completion: () -> Unit): TelranexCall<S> {
        source.execute({ success(it) }, { error(it) }, {
            action()
            completion()
        })
        return this
    }

    override fun cancel() {
        source.cancel()
    }

    override fun executeBlocking(blocking: Boolean): S {
        return source.executeBlocking(blocking).also {
            // Runs only if executeBlocking returns normally; a thrown error skips it.
            action()
        }
    }
}
