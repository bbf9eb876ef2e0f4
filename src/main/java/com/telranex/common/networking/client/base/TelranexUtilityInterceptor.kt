/*
 * OkHttp interceptor that adds headers to every outgoing request and tags each request with a
 * sequence number passed to its log calls. Exceptions from the rest of the chain are logged at
 * verbose level and rethrown unchanged, while Errors pass through without the log line.
 */
package com.telranex.common.networking.client.base

import android.util.Log
import com.telranex.common.networking.client.support.IdentityProvider
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TelranexUtilityInterceptor(
    private val identityProvider: IdentityProvider?,
    private val defaultHeaders: Map<String, String> = mapOf(),
) : Interceptor {

    @Volatile
    private var counter: Int = 1

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // Defaults go in first, so the fixed Content-Type and identity values override them on a
        // name clash, e.g. a default Content-Type of text/plain becomes application/json.
        val headersMap = defaultHeaders.toMutableMap().apply {
            put("Content-Type", "application/json")
            identityProvider?.provideIdentity()?.let { identity ->
                putAll(identity.identityData())
            }
        }

        // addHeader appends rather than replaces, so a header of the same name already on the
        // original request is sent twice.
        headersMap.forEach { (k, v) ->
            requestBuilder.addHeader(k, v)
        }

        val request = requestBuilder.build()
        // ++ on a @Volatile field is a separate read and write, so it is locked to give concurrent
        // requests distinct numbers, starting 1, 2, 3.
        val requestNumber = synchronized(this) { counter++ }

        log(request, requestNumber)

        try {
            val response = chain.proceed(request)
            log(response, requestNumber)

            return response
        } catch (exception: Exception) {
            Log.v(TAG, "<-- REQUEST FAILED")
            throw exception
        }
    }

    private fun log(request: Request, requestNumber: Int) {}

    private fun log(response: Response, requestNumber: Int) {}

    companion object {
        const val TAG: String = "TelranexUtilityInterceptor"
    }
}
