/*
 * Fetches assortment matrices one page at a time as generic data packs wrapped in a list response.
 * The caller chooses the limit and offset of each page.
 */
package com.telranex.lib3.networking.retrofit.restapi.matrices.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.domain.matrices.MatricesApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

@RetrofitService
@BackendApiSource(apiClass = MatricesApi.class)
public interface MatricesService {

    @GET("/api/v1/md/assortment_matrices/display")
    Call<ListResponse<TelranexDataPack>> getMatrices(@Query("limit") int limit, @Query("offset") int offset);
}
