/*
 * Retrofit declarations for store, store segment, assortment matrix and product endpoints. Each
 * method returns an unexecuted Call that the caller must execute or enqueue. The list endpoints
 * page with limit and offset, so reading a full set means repeating the call with the offset moved
 * forward.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.api.data.model.store.TelranexUserStoreIds;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteProduct;
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteStore;
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteStoreSegment;

import retrofit2.Call;

import java.util.List;
import java.util.TreeMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

@RetrofitService
public interface StoresService {

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path,
     * while every other path here starts with "/" and resolves from the host root.
     */
    @GET("api/v1/stores/get_user_stores")
    Call<TelranexUserStoreIds> getUserStores(@Query("updated_since") String updatedSince);

    @GET("/api/v1/stores/")
    Call<ListResponse<RemoteStore>> getStores(
        @Query("dt_update") String updatedSince,
        @Query("limit") int limit,
        @Query("offset") int offset
    );

    /**
     * This overload drops the trailing slash and filters by id. A List query parameter repeats
     * once per element, so ids [3, 7] send id=3&id=7.
     */
    @GET("/api/v1/stores")
    Call<ListResponse<RemoteStore>> getStores(
        @Query(value = "limit") int limit,
        @Query(value = "offset") int offset,
        @Query(value = "id") List<Long> ids
    );

    @GET("/api/v1/stores/{store_id}")
    Call<RemoteStore> getStore(@Path("store_id") long id);

    /**
     * The TreeMap body is serialized as a JSON object with its keys in sorted order.
     */
    @POST("/api/v1/md/stores/load_by_ids")
    Call<ListResponse<RemoteStore>> getStoresByIds(@Body TreeMap<String, Object> params);

    @GET("/api/v1/store_segments/")
    Call<ListResponse<RemoteStoreSegment>> getStoreSegments(
        @Query("limit") int limit,
        @Query("offset") int offset
    );

    @GET("/api/v1/md/assortment_matrices/for_store/{store_id}")
    Call<TelranexDataPack> getAssortmentMatrix(@Path("store_id") long storeId);

    @GET("/api/v1/products/")
    Call<ListResponse<RemoteProduct>> getProducts(
        @Query("updated_at") String updatedSince,
        @Query("limit") int limit,
        @Query("offset") int offset
    );
}
