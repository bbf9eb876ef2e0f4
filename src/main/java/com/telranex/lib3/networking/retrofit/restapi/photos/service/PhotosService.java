/*
 * Declares the Retrofit calls for a single photo: fetching its data pack, image bytes,
 * realogramm_v2 pack and result pack, deleting it, and uploading a new one as multipart. Every
 * per-photo call puts the same raw id into the photo_id path segment.
 */
package com.telranex.lib3.networking.retrofit.restapi.photos.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

@RetrofitService
public interface PhotosService {

	@GET("/api/v1/photos/{photo_id}")
	Call<TelranexDataPack> getPhoto(@Path("photo_id") String rawId);

	/**
	 * The image comes back as an unparsed ResponseBody. photo_size travels as a query parameter,
	 * and Retrofit leaves it out of the URL when it is null.
	 */
	@GET("/api/v1/photos/{photo_id}/image")
	Call<ResponseBody> getPhotoImage(@Path("photo_id") String rawId, @Query("photo_size") String photoSize);

	@GET("/api/v1/photos/{photo_id}/realogramm_v2")
	Call<TelranexDataPack> getPhotoRealogram(@Path("photo_id") String rawId);

	@GET("/api/v1/photos/{photo_id}/result")
	Call<TelranexDataPack> getPhotoResult(@Path("photo_id") String rawId);

	/**
	 * Call<Void> ignores any response body, so the HTTP status alone tells whether the delete
	 * succeeded.
	 */
	@DELETE("/api/v1/photos/{photo_id}")
	Call<Void> deletePhoto(@Path("photo_id") String rawId);

	/**
	 * Retrofit adds each list element as its own form part, in list order.
	 */
	@Multipart
	@POST("/api/v1/photos/")
	Call<TelranexDataPack> postPhoto(@Part List<MultipartBody.Part> parts);

}
