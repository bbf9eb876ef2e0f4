/*
 * Acts as a property delegate that stores its value in a lateinit holder and routes every read and
 * write through the getter and setter lambdas; by default these just read and assign the holder
 * field.
 */
package com.telranex.common.general.delegate.lateInit

import kotlin.reflect.KProperty

class LateInitImpl<T : Any>(

    private val getter: (FieldHolderImpl<T>) -> T = { fieldHolder ->
        fieldHolder.value
    },

    private val setter: (FieldHolderImpl<T>, T) -> Unit = { fieldHolder, newValue ->
        fieldHolder.value = newValue
    },

    ) : LateInit<T> {

    private val fieldHolder = FieldHolderImpl<T>()

    class FieldHolderImpl<T : Any> : LateInit.FieldHolder<T> {

        // Reading before any value has been set throws UninitializedPropertyAccessException.
        override lateinit var value: T
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return getter(fieldHolder)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        setter(fieldHolder, value)
    }
}
