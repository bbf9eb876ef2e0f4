/*
 * Stores Retrofit instances by URL string, locking the map for each read and write; get returns
 * null for an unseen URL, and a later put replaces the earlier instance.
 */
package com.telranex.common.networking.client.base

import retrofit2.Retrofit

class RetrofitCache {

    private val map: MutableMap<String, Retrofit> = mutableMapOf()

    operator fun get(url: String): Retrofit? {
        synchronized(map) {
            return map[url]
        }
    }

    fun put(url: String, retrofit: Retrofit) {
        synchronized(map) {
            map[url] = retrofit
        }
    }
}
