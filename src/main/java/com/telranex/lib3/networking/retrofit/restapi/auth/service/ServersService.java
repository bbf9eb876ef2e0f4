/*
 * Declares one POST that carries credentials in two request headers and has no body. It returns
 * the parsed services response as an unexecuted Call.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.networking.domain.auth.ServersApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteServicesResponse;

import retrofit2.Call;

import retrofit2.http.Header;
import retrofit2.http.POST;

@RetrofitService
@BackendApiSource(apiClass = ServersApi.class)
public interface ServersService {

    /**
     * The leading slash resolves the path against the base URL's host root, which drops any path
     * segment the base URL has.
     */
    @POST("/getuserservices")
    Call<RemoteServicesResponse> getUserServices(@Header("Login") String email, @Header("Password") String password);

}
