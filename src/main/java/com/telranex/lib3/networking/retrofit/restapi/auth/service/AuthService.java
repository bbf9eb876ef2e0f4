/*
 * Retrofit declarations for four auth endpoints: a profile lookup using a caller-supplied
 * Authorization value, login and JWT calls that post a key-value body, and a configuration fetch
 * with no arguments. Each method returns an unexecuted Call that the caller must execute or
 * enqueue. Leading slashes make every path resolve from the host root of the base URL.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.networking.domain.auth.AuthApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteAuthData;
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteAuthJwtData;
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteAuthMeData;
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteOpenIdConfigData;

import retrofit2.Call;

import java.util.TreeMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

@RetrofitService
@BackendApiSource(apiClass = AuthApi.class)
public interface AuthService {

    /**
     * The token is sent verbatim as the header value, so any scheme prefix must already be part of
     * the string.
     */
    @GET("/api/v1/auth/me")
    Call<RemoteAuthMeData> authMe(@Header("Authorization") String token);

    /**
     * A TreeMap keeps its keys sorted, so a converter that walks the map in order writes the
     * fields in key order.
     */
    @POST("/api/v1/auth/login")
    Call<RemoteAuthData> auth(@Body TreeMap<String, Object> body);

    /**
     * Unlike login, this path and the configuration path end with a slash, which Retrofit keeps in
     * the request URL.
     */
    @POST("/api/v1/auth/auth-jwt/")
    Call<RemoteAuthJwtData> authJwt(@Body TreeMap<String, Object> body);

    @GET("/api/v1/auth/configuration/")
    Call<RemoteOpenIdConfigData> openIdConfig();
}
