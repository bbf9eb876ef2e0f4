/*
 * Retrofit declarations for visit endpoints: creating and updating a visit, saving availability
 * corrections and miss positions, reading widgets, scene transform status, miss reasons and the
 * visit itself, and finishing or closing a visit. Write calls send a TreeMap as the JSON body.
 * Most of them return a raw ResponseBody, while the reads return TelranexDataPack data.
 */
package com.telranex.lib3.networking.retrofit.restapi.visits.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;
import com.telranex.lib3.networking.retrofit.restapi.visits.response.RemoteMissReason;

import retrofit2.Call;

import java.util.List;
import java.util.TreeMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import okhttp3.ResponseBody;

@RetrofitService
public interface VisitsService {

	/**
	 * createVisit and updateVisit share the same PUT path and parameters, so the request they send
	 * differs only by the body the caller supplies.
	 */
	@PUT("/api/v1/visits/{visit_id}")
	Call<ResponseBody> createVisit(@Path("visit_id") String visitId, @Body TreeMap<String, Object> jobData);

	@POST("/api/v1/visits/{visit_id}/availability_correction")
	Call<ResponseBody> saveAvailabilityCorrection(@Path("visit_id") String externalVisitId, @Body TreeMap<String, Object> jobData);

	@PUT("/api/v1/visits/{visit_id}")
	Call<ResponseBody> updateVisit(@Path("visit_id") String visitId, @Body TreeMap<String, Object> jobData);

	@POST("/api/v1/visits/{visit_id}/save_miss_position")
	Call<ResponseBody> saveVisitMissPosition(@Path("visit_id") String visitId, @Body TreeMap<String, Object> jobData);

	/**
	 * The fixed lightweight=true query is part of the relative URL, so it is sent on every call.
	 */
	@GET("/api/v1/visits/{visit_id}/widgets/{widget_type}?lightweight=true")
	Call<TelranexDataPack> getSpecificWidget(
		@Path("visit_id") String visitId,
		@Path("widget_type") String widgetType
	);

	@GET("/api/v1/visits/{visit_id}/widgets?lightweight=true")
	Call<TelranexDataPack> getVisitWidgets(@Path("visit_id") String visitId);

	/**
	 * The response is a bare JSON array, not a ListResponse page.
	 */
	@GET("/api/v1/visits/{visit_id}/scenes/{scene_id}/transform_status")
	Call<List<TelranexDataPack>> getTransformStatus(@Path("visit_id") String visitId, @Path("scene_id") String sceneId);

	@POST("/api/v1/visits/{visit_id}/finish")
	Call<TelranexDataPack> finishVisit(@Path("visit_id") String visitId, @Body TreeMap<String, Object> jobData);

	@POST("/api/v1/visits/{visit_id}/close")
	Call<TelranexDataPack> closeVisit(@Path("visit_id") String visitId, @Body TreeMap<String, Object> jobData);

	/**
	 * This call takes no parameters and no paging, so the whole list comes back in one response.
	 */
	@GET("/api/v1/md/visit_miss_reaction/")
	Call<ListResponse<RemoteMissReason>> getVisitMissReasons();

	@GET("/api/v1/visits/{external_visit_id}")
	Call<TelranexDataPack> getVisit(@Path("external_visit_id") String externalVisitId);
}
