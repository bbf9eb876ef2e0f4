package com.telranex.lib3.ui.scene.photodetails.android.dto

import com.telranex.lib3.api.data.model.photo.TelranexPhoto


class PhotoDetailsPack(
    val selectedPosition: Int,
    val photos: List<TelranexPhoto>,
    private val selectedPhotoUuid: String?,
) {

    // Clamps the selected position to the last index of the photo list
    private val correctedPosition =
        if (selectedPosition >= photos.lastIndex) photos.lastIndex else selectedPosition

    /**
     * An explicit uuid wins; otherwise the photo at the clamped position is used. Negative
     * positions are not clamped.
     */
    fun selectedPhotoUuid(): String? {
        return selectedPhotoUuid ?: photos[correctedPosition].uuid
    }
}
