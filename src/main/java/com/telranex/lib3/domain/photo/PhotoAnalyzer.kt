/*
 * Contract for turning a photo file, with its location, camera metadata and store, into a
 * descriptor, and for reading the file's pixel dimensions.
 */
package com.telranex.lib3.domain.photo

import com.telranex.common.geo.TelranexLocation
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.camera.contract.TelranexCameraMetadata

interface PhotoAnalyzer {
    /**
     * The input for createDescriptor; location may be null.
     */
    data class InputData(
        val location: TelranexLocation?,
        val meta: TelranexCameraMetadata,
        val filePath: String,
        val store: TelranexStore,
    )

    data class Dimensions(
        val width: Int,
        val height: Int
    )

    fun createDescriptor(inputData: InputData): TelranexPhoto.Descriptor

    fun getDimensions(filePath: String): Dimensions
}
