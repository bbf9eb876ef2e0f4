/*
 * Immutable store record from the stores REST API. Gson fills each field from the JSON key named
 * in its SerializedName annotation, and the getters only return what was stored. StoresService
 * returns these objects either singly or inside ListResponse pages.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.response;

import com.google.gson.annotations.SerializedName;

public class RemoteStore {

    /**
     * This is the only primitive field, so it cannot be null and defaults to 0, while every other
     * field here can hold null.
     */
    @SerializedName("id")
    private final long storeId;

    @SerializedName("name")
    private final String name;

    @SerializedName("address")
    private final String address;

    @SerializedName("segment_id")
    private final String segmentId;

    @SerializedName("external_id")
    private final String externalId;

    @SerializedName("retailer_name")
    private final String retailerName;

    /**
     * Coordinates are boxed Doubles, so a store without a position can carry null here, and
     * callers must check for it before doing any math.
     */
    @SerializedName("lat")
    private final Double lat;

    @SerializedName("lon")
    private final Double lon;

    /**
     * The city and store type ids are boxed Integers and may be null, just as their name fields
     * may be.
     */
    @SerializedName("city_id")
    private final Integer cityId;

    @SerializedName("city_name")
    private final String cityName;

    @SerializedName("store_type_id")
    private final Integer storeTypeId;

    @SerializedName("store_type_name")
    private final String storeTypeName;

    /**
     * Each argument is assigned unchanged, with no validation, so null is accepted for every
     * reference parameter.
     */
    public RemoteStore(long storeId, String name, String address, String segmentId, String externalId, String retailerName, Double lat, Double lon, Integer cityId, String cityName, Integer storeTypeId, String storeTypeName) {
        this.storeId = storeId;
        this.name = name;
        this.address = address;
        this.segmentId = segmentId;
        this.externalId = externalId;
        this.retailerName = retailerName;
        this.lat = lat;
        this.lon = lon;
        this.cityId = cityId;
        this.cityName = cityName;
        this.storeTypeId = storeTypeId;
        this.storeTypeName = storeTypeName;
    }

    public final String getAddress() {
        return this.address;
    }

    public final Integer getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLon() {
        return this.lon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRetailerName() {
        return this.retailerName;
    }

    public final String getSegmentId() {
        return this.segmentId;
    }

    public final long getStoreId() {
        return this.storeId;
    }

    public final Integer getStoreTypeId() {
        return this.storeTypeId;
    }

    public final String getStoreTypeName() {
        return this.storeTypeName;
    }
}
