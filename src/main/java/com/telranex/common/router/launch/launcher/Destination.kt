/*
 * Callback-style handle for one launch's result, error or empty completion.
 */
package com.telranex.common.router.launch.launcher

interface Destination<out O> {
    fun comeBack(
        onSuccess: (O) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit = {},
    ): Destination<O>
}
