/*
 * A cancellable call that is run either with success, error and completion callbacks, or blocking
 * for its value.
 */
package com.telranex.contract.domain.call

interface TelranexCall<T> {
    fun isDead(): Boolean
    fun execute(success: (T) -> Unit, error: (Throwable) -> Unit, completion: () -> Unit = {}): TelranexCall<T>
    fun cancel()
    fun executeBlocking(blocking: Boolean = false): T
}
