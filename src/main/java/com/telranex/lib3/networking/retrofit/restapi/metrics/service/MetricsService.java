/*
 * Fetches metrics one page at a time as generic data packs, using limit and offset query
 * parameters on one endpoint.
 */
package com.telranex.lib3.networking.retrofit.restapi.metrics.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

@RetrofitService
@BackendApiSource(apiClass = TasksApi.class)
public interface MetricsService {

    @GET("/api/v1/md/metrics/")
    Call<ListResponse<TelranexDataPack>> getMetrics(@Query("limit") int limit, @Query("offset") int offset);
}
