/*
 * Downloads a raw response body from whatever URL the caller passes. @Url replaces the relative
 * path, and an absolute URL also overrides the base host.
 */
package com.telranex.lib3.networking.retrofit.restapi.files.service;

import com.telranex.common.networking.client.support.RetrofitService;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

@RetrofitService
public interface FilesService {

    @GET
    Call<ResponseBody> getFile(@Url String url);
}
