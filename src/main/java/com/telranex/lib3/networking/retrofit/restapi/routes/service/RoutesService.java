/*
 * Declares one Retrofit GET that pages through mobile routes. It sends limit and offset as the
 * page window, plus a dates string, and returns a ListResponse of data packs.
 */
package com.telranex.lib3.networking.retrofit.restapi.routes.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

@RetrofitService
public interface RoutesService {

	@GET("/api/v1/mobile/routes")
	Call<ListResponse<TelranexDataPack>> getRoutes(
		@Query("limit") int limit,
		@Query("offset") int offset,
		@Query("dates") String dates
	);

}
