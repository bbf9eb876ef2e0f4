package com.telranex.lib3.api.data.model.photo

/**
 * Not an TelranexEntity: timestamps are strings, and coordinates and updatedAt may be null.
 */
data class TelranexLoggedPhoto(
    val id: String,
    val state: TelranexPhoto.State,
    val sceneId: String,
    val lat: Double?,
    val lng: Double?,
    val retakesMade: Int,
    val isCropped: Boolean,
    val descriptor: TelranexPhoto.Descriptor,
    val createdAt: String,
    val updatedAt: String?,
)
