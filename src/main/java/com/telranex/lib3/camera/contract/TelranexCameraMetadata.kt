/*
 * Extra flags about a photo, and every field has a default, so TelranexCameraMetadata() is valid.
 */
package com.telranex.lib3.camera.contract

data class TelranexCameraMetadata(
    val hasTiltAngleError: Boolean = false,
    val retakenPhotoUuid: String? = null
)
