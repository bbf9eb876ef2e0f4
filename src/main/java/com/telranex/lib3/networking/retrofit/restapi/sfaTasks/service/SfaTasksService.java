/*
 * Declares the Retrofit calls for SFA tasks. They cover a paged list from the for_user endpoint,
 * lookups of one task, its details and its iterations, PUTs that send results, actions, iterations
 * and visits, and a POST that starts a task. The path prefixes mix v1 and v2 from one endpoint to
 * the next, so any version change has to be made call by call.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.request.RemoteActionResult;

import retrofit2.Call;

import java.util.List;
import java.util.TreeMap;

import retrofit2.http.PUT;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

@RetrofitService
@BackendApiSource(apiClass = SfaTasksApi.class)
public interface SfaTasksService {

	@GET("/api-sfa/v2/sfa_tasks/for_user")
	Call<ListResponse<TelranexDataPack>> getSfaTasks(
		@Query("limit") int limit,
		@Query("offset") int offset
	);

	@GET("/api-sfa/v2/sfa_tasks/{sfa_task_id}")
	Call<TelranexDataPack> getSfaTask(
		@Path("sfa_task_id") String sfaTaskId
	);

	@GET("/api-sfa/v1/sfa_tasks/{sfa_task_id}/details")
	Call<TelranexDataPack> getSfaTaskDetails(
		@Path("sfa_task_id") String sfaTaskId
	);

	@PUT("/api-sfa/v1/sfa_tasks/{sfa_task_id}/result")
	Call<TelranexDataPack> sendSfaTaskResult(
		@Path("sfa_task_id") String sfaTaskId,
		@Body TreeMap<String, Object> params
	);

	/**
	 * Unlike the map-bodied PUTs, this body is a list of action results, so it is serialized as a
	 * JSON array.
	 */
	@PUT("/api-sfa/v2/sfa_tasks/{sfa_task_id}/actions")
	Call<TelranexDataPack> sendSfaTaskAction(
		@Path("sfa_task_id") String sfaTaskId,
		@Body List<RemoteActionResult> params
	);

	/**
	 * The iterations arrive as a plain list, not wrapped in a ListResponse as getSfaTasks results
	 * are, so the caller receives no paging data.
	 */
	@GET("/api-sfa/v1/sfa_tasks/{sfa_task_id}/iterations")
	Call<List<TelranexDataPack>> getSfaTaskIterations(
		@Path("sfa_task_id") String sfaTaskId
	);

	/**
	 * The task id and the iteration id both fill path segments, and the changed fields go in a
	 * sorted-key map body.
	 */
	@PUT("/api-sfa/v1/sfa_tasks/{sfa_task_id}/iterations/{iteration_id}")
	Call<TelranexDataPack> sendSfaIteration(
		@Path("sfa_task_id") String sfaTaskId,
		@Path("iteration_id") String iterationId,
		@Body TreeMap<String, Object> params
	);

	/**
	 * There is no path id here, so everything the visit carries must be in the map body.
	 */
	@PUT("/api-sfa/v2/sfa_visits/")
	Call<TelranexDataPack> sendSfaVisit(
		@Body TreeMap<String, Object> params
	);

	/**
	 * Takes no body parameter, so the task id in the path is the only input sent.
	 */
	@POST("/api-sfa/v1/sfa_tasks/{sfa_task_id}/start")
	Call<TelranexDataPack> sfaTaskStart(
		@Path("sfa_task_id") String sfaTaskId
	);

}
