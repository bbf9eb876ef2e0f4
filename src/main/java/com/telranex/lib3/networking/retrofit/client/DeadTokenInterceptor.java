package com.telranex.lib3.networking.retrofit.client;

import com.telranex.lib3.networking.provider.BackendApiProvider;

import okhttp3.Interceptor;

/**
 * Contract for implementations of an {@link Interceptor} which can detect an expired AuthToken in runtime
 */
public interface DeadTokenInterceptor extends Interceptor {

    /**
     * Hands the interceptor the provider it uses to reach the auth API.
     */
    void attachAuthApiSource(BackendApiProvider backendApiProvider);

}
