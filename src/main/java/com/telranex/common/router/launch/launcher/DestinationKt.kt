/*
 * Lets callers pass only a success callback; errors just print their stack trace.
 */
package com.telranex.common.router.launch.launcher

fun <O> Destination<O>.comeBack(success: (O) -> Unit): Destination<O> =
    comeBack(success, { it.printStackTrace() })
