/*
 * Gson-mapped containers for photo visit statistics: ParamsExt wraps an optional VisitStats, which
 * holds a PhotoData of counts under "photo" and three string lists under "photo_deleted",
 * "photo_retake" and "photo_wait".
 */
package com.telranex.lib3.networking.retrofit.restapi.photos.request

import com.google.gson.annotations.SerializedName

class RequestPhotoStatsData {


    data class ParamsExt(
        @SerializedName("visit_stats")
        var visitStats: VisitStats? = null,
    ) {

        data class VisitStats(
            @SerializedName("photo")
            var photo: PhotoData? = null,
            @SerializedName("photo_deleted")
            var photoDeleted: List<String>? = null,
            @SerializedName("photo_retake")
            var photoRetake: List<String>? = null,
            @SerializedName("photo_wait")
            var photoWait: List<String>? = null
        )
    }

    /**
     * Unlike VisitStats, every count here is a non-null Int with no default, so each one must be
     * given when an instance is built.
     */
    data class PhotoData(
        @SerializedName("completed")
        val completed: Int,
        @SerializedName("created")
        val created: Int,
        @SerializedName("deleted")
        val deleted: Int,
        @SerializedName("retake")
        val retake: Int,
        @SerializedName("sent")
        val sent: Int,
        @SerializedName("wait")
        val wait: Int,
    )
}
