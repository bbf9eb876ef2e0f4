/*
 * Acts as a read-only delegate that creates the binding on first read and caches it. It uses
 * reflection to find a declared method of the binding class that takes only a LayoutInflater, then
 * invokes it statically.
 */
package com.telranex.common.general.ui.contract

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LayoutInflaterBindingLazy<B : ViewBinding>(
    private val clazz: Class<B>,
    private val layoutInflaterProvider: () -> LayoutInflater,
) : ReadOnlyProperty<Any, B> {

    private var value: B? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): B {
        return value ?: run {
            // The provider runs only on the first read, so the inflater doesn't need to exist when
            // the delegate is created.
            val layoutInflater = layoutInflaterProvider()
            // Takes the first declared method whose single parameter is a LayoutInflater, which
            // matches the generated static inflate(LayoutInflater).
            val bindMethod = clazz.declaredMethods.find { method ->
                method.parameterTypes.let { types ->
                    types.size == 1 && types.contains(LayoutInflater::class.java)
                }
            }
            checkNotNull(bindMethod) {
                ("No appropriate inflate method found. "
                    + "Looks like ViewBinding api has been changed")
            }
            // A null receiver makes this a static call; a result that isn't a B becomes null and
            // fails just below.
            value = bindMethod.invoke(
                null,
                layoutInflater,
            ) as? B
            value ?: throw IllegalStateException(
                "Something wrong with ViewBinding plugin. "
                    + "Can't instantiate a binder via reflection",
            )
        }
    }
}
