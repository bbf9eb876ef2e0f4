/*
 * Carries one photo's preview data (state, optional final and draft preview images, descriptor,
 * panorama flag) as a TelranexEntity.
 */
package com.telranex.lib3.domain.dto.photos

import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.model.photo.TelranexPhoto

data class TelranexPhotoPreview(
    private val photoUuid: String,
    val state: TelranexPhoto.State,
    val previewImage: ImagePreview?,
    val draftPreviewImage: ImagePreview?,
    val descriptor: TelranexPhoto.Descriptor?,
    val isPartOfPanorama: Boolean = false,
    override val createdAt: Long,
) : TelranexEntity {

    /**
     * Backed by the private photoUuid, which still takes part in the data class's equality and
     * copy.
     */
    override val uuid: String
        get() = photoUuid
}
