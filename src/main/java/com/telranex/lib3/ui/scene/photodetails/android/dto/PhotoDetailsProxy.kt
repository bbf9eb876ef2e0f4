/*
 * Pairs a photo with a realogram flag that defaults to on.
 */
package com.telranex.lib3.ui.scene.photodetails.android.dto

import com.telranex.lib3.api.data.model.photo.TelranexPhoto

data class PhotoDetailsProxy(
    val photo: TelranexPhoto,
    val isRealogramActivated: Boolean = true,
)
