/*
 * Supplies Retrofit instances for service classes on behalf of DistributedRetrofitClient. Each
 * Retrofit parses JSON with a lenient Gson that skips fields matched by TransientExclusionStrategy
 * and reads TelranexDataPack through a tree type adapter. AuthService gets a fresh Retrofit on
 * every request, with a bare OkHttpClient. Other services are cached by endpoint URL in the shared
 * RetrofitCache. Their OkHttpClient carries the injected interceptors and then a
 * TelranexUtilityInterceptor.
 */
package com.telranex.lib3.networking.retrofit.client

import android.annotation.SuppressLint
import android.util.Log
import com.telranex.common.networking.client.base.TelranexUtilityInterceptor
import com.telranex.common.networking.client.base.DistributedRetrofitClient
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.common.networking.client.support.IdentityProvider
import com.telranex.common.networking.client.support.TransientExclusionStrategy
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.networking.retrofit.common.response.deserializer.TelranexTreeDataPackTypeAdapter
import com.telranex.lib3.networking.retrofit.common.response.deserializer.DataNodeTypeAdapter
import com.telranex.lib3.networking.retrofit.restapi.auth.service.AuthService
import com.google.gson.GsonBuilder
import java.security.Security
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.conscrypt.Conscrypt
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@SuppressLint("LogConditional")
class TelranexRetrofitClient(
    private val identityProvider: IdentityProvider,
    private val apiEndpointProvider: ApiEndpointProvider,
    private val retrofitCache: RetrofitCache,
    private val retrofitInterceptors: List<Interceptor>,
    services: Set<@JvmWildcard Class<*>>,
) : DistributedRetrofitClient(services) {

    companion object Defaults {
        /**
         * Timeouts are in seconds, as applied by createCommonOkHttpClientBuilder.
         */
        const val CONNECTION_TIMEOUT = 15L
        const val READ_TIMEOUT = 60L
        const val WRITE_TIMEOUT = 60L

        const val TAG = "TelranexRestClient"
    }

    init {
        // Position 1 puts Conscrypt ahead of every other installed security provider, and this is
        // done before createServices runs.
        Security.insertProviderAt(Conscrypt.newProvider(), 1)
        createServices()
    }

    private fun createRetrofit(serviceClass: Class<*>, okHttpClient: OkHttpClient): Retrofit {
        Log.d(TAG, "creating common cached Retrofit for ${serviceClass.simpleName}")
        val gson = GsonBuilder()
            .setExclusionStrategies(TransientExclusionStrategy)
            .registerTypeAdapter(TelranexDataPack::class.java, TelranexTreeDataPackTypeAdapter(DataNodeTypeAdapter()))
            .setLenient()
        return Retrofit.Builder().apply {
            // The base URL comes from ApiEndpointProvider, the same lookup that keys the cache in
            // buildOrGetRetrofit.
            baseUrl(url(serviceClass))
            client(okHttpClient)
            addConverterFactory(GsonConverterFactory.create(gson.create()))
            addConverterFactory(ScalarsConverterFactory.create())
        }.build()
    }

    override fun buildOrGetRetrofit(serviceClass: Class<*>): Retrofit {
        // AuthService is rebuilt on every request and never cached. Its client only has the
        // timeouts, with no retrofitInterceptors and no TelranexUtilityInterceptor.
        if (serviceClass == AuthService::class.java) {
            val okHttpClient = createCommonOkHttpClientBuilder().build()
            return createRetrofit(AuthService::class.java, okHttpClient)
        }

        // The cache is keyed by URL rather than by class, so two service classes with the same
        // endpoint share one Retrofit and the OkHttpClient built for whichever asked first.
        val url = url(serviceClass)
        val cached = retrofitCache.get(url)
        if (cached != null) {
            Log.d(TAG, "using common cached Retrofit for ${serviceClass.simpleName}")
            return cached
        }

        val okHttpClient = createOkHttpClient(serviceClass)
        val retrofit = createRetrofit(serviceClass, okHttpClient)
        // Only the non-auth path stores into the cache; a miss builds both the client and the
        // Retrofit before storing.
        retrofitCache.put(url, retrofit)
        return retrofit
    }

    private fun createCommonOkHttpClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder().apply {
        connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
    }

    private fun createOkHttpClient(serviceClass: Class<*>): OkHttpClient {
        Log.d(TAG, "createOkHttpClient for ${serviceClass.simpleName}")
        return createCommonOkHttpClientBuilder().apply {
            // OkHttp runs application interceptors in the order they are added, so the supplied
            // interceptors see each request before TelranexUtilityInterceptor.
            retrofitInterceptors.forEach { interceptor ->
                addInterceptor(interceptor)
            }

            addInterceptor(
                TelranexUtilityInterceptor(
                    identityProvider(serviceClass),
                )
            )
        }.build()
    }

    /**
     * Returns the constructor's provider whatever the class; serviceClass is used only in the log
     * line.
     */
    private fun identityProvider(serviceClass: Class<*>): IdentityProvider {
        Log.d(TAG, "identityProvider for ${serviceClass.simpleName}")
        return identityProvider
    }

    private fun url(serviceClass: Class<*>): String = apiEndpointProvider.endpointForApi(serviceClass)
}
