package com.telranex.common.networking.client.base

interface RetrofitClient {
    fun <T> serviceFor(clazz: Class<T>): T

    /**
     * Builds every service again, for a changed endpoint or identity.
     */
    fun recreateServices()
}
