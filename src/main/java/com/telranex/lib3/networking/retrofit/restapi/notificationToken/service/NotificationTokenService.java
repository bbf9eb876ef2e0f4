/*
 * Posts a messaging token inside a key-value body. Call<Void> discards any response body, so only
 * the status tells whether the call succeeded.
 */
package com.telranex.lib3.networking.retrofit.restapi.notificationToken.service;

import com.telranex.common.networking.client.support.RetrofitService;

import retrofit2.Call;

import java.util.TreeMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

@RetrofitService
public interface NotificationTokenService {

    @POST("/api/v1/auth/firebase_token")
    Call<Void> postFirebaseToken(@Body TreeMap<String, Object> body);

}
