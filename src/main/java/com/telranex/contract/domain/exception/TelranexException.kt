/*
 * An open base exception with an optional message and cause, both null by default.
 */
package com.telranex.contract.domain.exception

open class TelranexException(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
