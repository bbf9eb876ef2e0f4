/*
 * Fetches metric plans one page at a time as generic data packs. The caller supplies limit and
 * offset, and a list response wraps each page.
 */
package com.telranex.lib3.networking.retrofit.restapi.metricsPlans.service;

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
public interface MetricPlanService {

    @GET("/api/v1/md/metrics_plans/")
    Call<ListResponse<TelranexDataPack>> getMetricsPlans(@Query("limit") int limit, @Query("offset") int offset);
}
