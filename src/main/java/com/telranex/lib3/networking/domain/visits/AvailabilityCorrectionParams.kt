/*
 * Holds the inputs for one availability correction as an immutable value, with equality and copy
 * generated over all seven properties.
 */
package com.telranex.lib3.networking.domain.visits

data class AvailabilityCorrectionParams(
    val visitTelranexId: String,
    val productId: String,
    val reasonId: Int,
    val comment: String?,
    val replaceProductId: String?,
    val photoTelranexId: String?,
    val faceId: String?,
)
