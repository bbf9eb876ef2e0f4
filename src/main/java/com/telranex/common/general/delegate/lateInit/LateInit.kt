package com.telranex.common.general.delegate.lateInit

import kotlin.properties.ReadWriteProperty

/**
 * A property delegate whose value is set after construction.
 */
interface LateInit<T : Any> : ReadWriteProperty<Any?, T> {

    interface FieldHolder<T : Any> {
        var value: T
    }
}
