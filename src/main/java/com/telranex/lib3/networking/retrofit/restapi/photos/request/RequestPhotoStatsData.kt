package com.telranex.lib3.networking.retrofit.restapi.photos.request

import A5.c_2

class RequestPhotoStatsData {


    /**
     * Every field defaults to null, so an instance can carry only the lists and counts that are
     * available.
     */
    data class ParamsExt(
        @c_2("visit_stats")
        var visitStats: VisitStats? = null,
    ) {

        data class VisitStats(
            @c_2("photo")
            var photo: PhotoData? = null,
            @c_2("photo_deleted")
            var photoDeleted: List<String>? = null,
            @c_2("photo_retake")
            var photoRetake: List<String>? = null,
            @c_2("photo_wait")
            var photoWait: List<String>? = null
        )
    }

    /**
     * Unlike the visit stats, all six counts are non-null Ints with no defaults, so each one must
     * be supplied.
     */
    data class PhotoData(
        @c_2("completed")
        val completed: Int,
        @c_2("created")
        val created: Int,
        @c_2("deleted")
        val deleted: Int,
        @c_2("retake")
        val retake: Int,
        @c_2("sent")
        val sent: Int,
        @c_2("wait")
        val wait: Int,
    )
}
