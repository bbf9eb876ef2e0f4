/*
 * Gson model for one miss reason as it comes from the server. title and title_en may be absent,
 * and type is a raw code string that is checked against the ReasonType codes.
 */
package com.telranex.lib3.networking.retrofit.restapi.visits.response

import com.google.gson.annotations.SerializedName

internal data class RemoteMissReason(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("sorter")
    val sorter: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("title_en")
    val titleEng: String?
) {
    enum class ReasonType(val code: String) {
        MISS_REASON("missReasonList"),
        AVAILABILITY_CORRECTION("Assortment_corrections")
    }

    /**
     * Returns true only when type equals one of the two codes exactly, with case counted.
     */
    fun isValidReasonType(): Boolean {
        return ReasonType.values().map { it.code }
            .any { it == this.type }
    }
}
