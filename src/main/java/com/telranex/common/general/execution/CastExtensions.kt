/*
 * Reified cast helpers; the safe ones give null on a type mismatch, and the block runs only on
 * success.
 */
package com.telranex.common.general.execution

inline fun <reified T> Any?.safeCast(): T? {
    return this as? T
}

inline fun <reified T> Any?.safeCast(block: T.() -> Unit = {}): T? {
    return this?.safeCast<T>()?.also(block)
}

inline fun <reified T> Any.unsafeCast(): T {
    return this as T
}
