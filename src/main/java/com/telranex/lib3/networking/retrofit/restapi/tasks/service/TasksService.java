/*
 * Retrofit declarations for task endpoints: a paged, sorted task list, posting question answers
 * for one task within a visit, and closing that task. Responses come back as TelranexDataPack,
 * either alone or wrapped in ListResponse.
 */
package com.telranex.lib3.networking.retrofit.restapi.tasks.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;

import retrofit2.Call;

import java.util.TreeMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

@RetrofitService
@BackendApiSource(apiClass = TasksApi.class)
public interface TasksService {

	@GET("/api/v1/tasks/")
	Call<ListResponse<TelranexDataPack>> getTasks(
		@Query("limit") int limit,
		@Query("offset") int offset,
		@Query("sort") String sort
	);

	/**
	 * The path segment {task_id} is filled from taskExternalId, and jobData is sent as the JSON
	 * body.
	 */
	@POST("/api/v1/visits/{visit_id}/tasks/{task_id}")
	Call<TelranexDataPack> sendTaskQuestionsAnswers(@Path("visit_id") String visitId, @Path("task_id") String taskExternalId, @Body TreeMap<String, Object> jobData);

	@POST("/api/v1/visits/{visit_id}/tasks/{task_id}/close")
	Call<ListResponse<TelranexDataPack>> closeTask(@Path("visit_id") String visitId, @Path("task_id") String taskId);
}
