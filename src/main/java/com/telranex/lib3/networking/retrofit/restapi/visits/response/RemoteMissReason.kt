package com.telranex.lib3.networking.retrofit.restapi.visits.response

import A5.c_2

internal data class RemoteMissReason(
    @c_2("id")
    val id: Int,
    @c_2("type")
    val type: String,
    @c_2("value")
    val value: String,
    @c_2("sorter")
    val sorter: Int,
    @c_2("title")
    val title: String?,
    @c_2("title_en")
    val titleEng: String?
) {
    /**
     * Codes are the wire values of type and are compared exactly.
     */
    enum class ReasonType(val code: String) {
        MISS_REASON("missReasonList"),
        AVAILABILITY_CORRECTION("Assortment_corrections")
    }

    /**
     * True only when type equals one of the codes, case included.
     */
    fun isValidReasonType(): Boolean {
        val isValid = ReasonType.values().map { it.code }
            .any { it == this.type }
        return isValid
    }
}
