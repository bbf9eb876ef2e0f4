package com.telranex.lib3.networking.retrofit.restapi.files.service;

import com.telranex.common.networking.client.support.RetrofitService;

import j8.Call;

import m8.GET;
import m8.Url;

import okhttp3.ResponseBody;

@RetrofitService
public interface FilesService {

    /**
     * No path is declared, so the full URL given to getFile decides the target.
     */
    @GET
    Call<ResponseBody> getFile(@Url String url);
}
