/*
 * Outcome of tech support calls: a Success with an optional untyped payload, or a Failure wrapping
 * an exception.
 */
package com.telranex.lib3.feature.techsupport

sealed class TechSupportResult {

    data class Success(
        val payload: Any? = null,
    ) : TechSupportResult()

    data class Failure(val exception: Exception) : TechSupportResult()
}
