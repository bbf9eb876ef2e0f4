/*
 * Groups a list of retail task attachments with a GlideImageLoader so both are passed as one
 * value.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.dto

import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment

data class ImageAttachmentsDataPack(
    val attachments: List<TelranexRetailTaskAttachment>,
    val imageLoader: GlideImageLoader,
)
