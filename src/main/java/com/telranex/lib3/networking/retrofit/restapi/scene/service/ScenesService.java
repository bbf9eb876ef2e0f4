/*
 * Declares the Retrofit calls for scenes: a paged list of scene types, saving a scene under a
 * visit with a sorted-map body, and deleting a scene by its id.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;
import com.telranex.lib3.networking.retrofit.restapi.scene.response.RemoteSceneType;

import java.util.TreeMap;

import retrofit2.http.PUT;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.ResponseBody;

@RetrofitService
public interface ScenesService {

	@GET("/api/v1/scene_types/")
	Call<ListResponse<RemoteSceneType>> getSceneTypes(
		@Query("limit") int limit,
		@Query("offset") int offset
	);

	/**
	 * Both ids fill path segments, and Retrofit throws when a path value is null as the request is
	 * built.
	 */
	@PUT("/api/v1/visits/{visitId}/scenes/{sceneId}")
	Call<ResponseBody> saveScene(
		@Path("visitId") String visitId,
		@Path("sceneId") String sceneId,
		@Body TreeMap<String, Object> params
	);

	/**
	 * Delete addresses the scene by its own id only, without the visit segment that saveScene
	 * needs.
	 */
	@DELETE("/api/v1/scenes/{sceneId}")
	Call<ResponseBody> deleteScene(
		@Path("sceneId") String sceneId
	);
}
