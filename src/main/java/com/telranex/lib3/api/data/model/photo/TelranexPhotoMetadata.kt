/*
 * Holds a photo's image URL as a one-field immutable value.
 */
package com.telranex.lib3.api.data.model.photo

data class TelranexPhotoMetadata(

    val imageUrl: String
)
