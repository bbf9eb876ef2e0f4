/*
 * Keeps one Retrofit service object for each class in a fixed set, each built through the Retrofit
 * instance a subclass supplies for that class. createServices builds every service and swaps in
 * the whole map at once, and recreateServices just calls it. Until it runs, the map is empty and
 * serviceFor throws for every class.
 */
package com.telranex.common.networking.client.base

import com.telranex.common.networking.client.support.RetrofitService
import retrofit2.CallAdapter
import retrofit2.Retrofit

abstract class DistributedRetrofitClient(
    private val serviceClasses: Set<Class<out Any>>,
) : RetrofitClient {
    private var map: Map<Class<out Any>, Any?> = mapOf<Class<out Any>, Any>()

    /**
     * Throws IllegalArgumentException when the class was never built, when its stored value is
     * null, or when that value is not an instance of the class.
     */
    override fun <T> serviceFor(clazz: Class<T>): T {
        return map[clazz]?.let {
            if (clazz.isInstance(it)) {
                clazz.cast(it)
            } else {
                throw IllegalArgumentException("$it is not $clazz")
            }
        } ?: throw IllegalArgumentException("no $clazz in $this")
    }

    override fun recreateServices() {
        createServices()
    }

    protected abstract fun buildOrGetRetrofit(serviceClass: Class<*>): Retrofit

    protected fun createDefaultCallAdapters(): List<CallAdapter.Factory> = arrayListOf()

    protected open fun <T> createService(serviceClass: Class<T>): T {
        // Only classes carrying @RetrofitService are accepted, and the check runs before
        // buildOrGetRetrofit is called.
        if (serviceClass.getAnnotation(RetrofitService::class.java) == null) {
            throw IllegalArgumentException("$serviceClass must be annotated as ${RetrofitService::class.java}")
        }

        return buildOrGetRetrofit(serviceClass)
            .create(serviceClass)
    }

    @Synchronized
    protected fun createServices() {
        // The new map is built in full before it is assigned, so if any createService throws, the
        // previous map stays in place.
        map = serviceClasses.associateWith { createService(it) }.toMutableMap()
    }
}
