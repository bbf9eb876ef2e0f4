/*
 * Unwraps a throwable for a result handler: an Error is rethrown, a RuntimeException's Exception
 * cause goes to result, a non-Exception cause is rethrown, and any other Exception goes to result
 * as is.
 */
package com.telranex.lib3.common.extensions

fun <T> launder(throwable: Throwable, result: (Exception) -> T): T {
    when (throwable) {
        is Error -> {
            throw throwable
        }
        is Exception -> {
            val cause: Throwable? = (throwable as? RuntimeException)?.cause
            if (cause != null) {
                when (cause) {
                    is Exception -> {
                        return result(cause)
                    }
                    else -> {
                        throw cause
                    }
                }
            } else {
                // Checked exceptions and RuntimeExceptions without a cause reach the handler
                // unchanged.
                return result(throwable)
            }
        }
        else -> throw IllegalArgumentException("What is $throwable?")
    }
}
