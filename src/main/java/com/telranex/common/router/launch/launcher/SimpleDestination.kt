/*
 * Holds one outcome (result, failure or cancel) and delivers it to the callbacks given to
 * comeBack, whichever of the two comes first. If a state is already set, comeBack notifies at
 * once; otherwise the callbacks wait as the pending listener, and the state setter delivers to
 * them and then drops them. Only one listener is kept at a time.
 */
package com.telranex.common.router.launch.launcher

class SimpleDestination<O> : Destination<O> {

    /**
     * Each set notifies the waiting listener at most once, so a later set reaches no one unless
     * comeBack is called again.
     */
    var state: State<O>? = null
        private set(value) {
            field = value

            pendingListener?.let {
                notifyListener(value, it)
                pendingListener = null
            }
        }

    private var pendingListener: Listener<O>? = null

    override fun comeBack(
        success: (O) -> Unit,
        error: (Throwable) -> Unit,
        cancel: () -> Unit,
    ): Destination<O> {
        // A new comeBack drops any earlier waiting listener, so only the latest callbacks are
        // notified.
        pendingListener = null
        val state = this.state
        val listener = Listener(success = success, error = error, cancel = cancel)
        if (state != null) {
            notifyListener(state, listener)
        } else {
            pendingListener = listener
        }
        return this
    }

    private fun notifyListener(state: State<O>?, listener: Listener<O>) {
        when (state) {
            is State.Result -> listener.success(state.result)
            is State.Failure -> listener.error(state.failure)
            State.Canceled -> listener.cancel()
            null -> Unit
        }
    }

    fun cancel() {
        state = State.Canceled
    }

    fun setFailure(failure: Throwable) {
        state = State.Failure(failure)
    }

    fun setResult(result: O) {
        state = State.Result(result)
    }

    private class Listener<O>(
        val success: (O) -> Unit,
        val error: (Throwable) -> Unit,
        val cancel: () -> Unit,
    )

    sealed class State<out O> {
        data class Result<O>(val result: O) : State<O>()
        data class Failure(val failure: Throwable) : State<Nothing>()
        object Canceled : State<Nothing>()
    }

}
