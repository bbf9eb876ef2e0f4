/*
 * Builds a delegate that stores each assigned value and then passes it to set.
 */
package com.telranex.common.general.delegate.lateInit

fun <T : Any> later(set: (T) -> Unit): LateInit<T> {
    return LateInitImpl(
        setter = { fieldHolder, newValue ->
            fieldHolder.value = newValue
            set(fieldHolder.value)
        },
    )
}
