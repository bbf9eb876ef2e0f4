/*
 * Holds one volatile value; mutate runs each read-modify-write while holding this instance's lock.
 */
package com.telranex.common.mvp

class SharedState<T>(@Volatile private var stateValue: T) {

    var value: T
        get() = stateValue
        set(value) { stateValue = value }

    fun mutate(mutator: (T) -> T) {
        synchronized(this) {
            value = mutator(value)
        }
    }
}
