/*
 * Declares one Retrofit call that changes a password with a PUT. The request fields go in a sorted
 * map, and the reply comes back as a raw, unparsed response body.
 */
package com.telranex.lib3.networking.retrofit.restapi.passwordrecovery.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;

import retrofit2.Call;

import java.util.TreeMap;

import retrofit2.http.PUT;
import retrofit2.http.Body;

import okhttp3.ResponseBody;

@RetrofitService
@BackendApiSource(apiClass = PasswordRecoveryApi.class)
public interface PasswordRecoveryService {

	/**
	 * A TreeMap iterates in key order, so the map's fields are serialized in alphabetical order of
	 * their keys.
	 */
	@PUT("/api/v1/auth/change_password")
	Call<ResponseBody> changePassword(
		@Body TreeMap<String, Object> params
	);

}
