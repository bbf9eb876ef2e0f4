/*
 * Acts as a read-only delegate that binds an existing view on first read. It reflectively finds a
 * declared method of the binding class taking only a View, invokes it statically and caches the
 * resulting binding.
 */
package com.telranex.common.general.ui.contract

import android.view.View
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewBindingLazy<B : ViewBinding>(
    private val clazz: Class<B>,
    private val viewProvider: () -> View,
) : ReadOnlyProperty<Any, B> {

    private var value: B? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): B {
        return value ?: run {
            val view = viewProvider()
            // Takes the first declared method whose single parameter is a View, which matches the
            // generated static bind(View).
            val bindMethod = clazz.declaredMethods.find { method ->
                method.parameterTypes.let { types ->
                    types.size == 1 && types.contains(View::class.java)
                }
            }
            checkNotNull(bindMethod) {
                ("No appropriate bind method found. "
                    + "Looks like ViewBinding api has been changed")
            }
            // Once the value is cached, later reads skip the provider and the reflection entirely.
            value = bindMethod.invoke(null, view) as? B
            value ?: throw IllegalStateException(
                "Something wrong with ViewBinding plugin. "
                    + "Can't instantiate a binder via reflection",
            )
        }
    }
}
