/*
 * Carries a list of retail task attachments together with the Glide loader used to show their
 * images.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.dto

import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment

data class SfaTaskImageAttachmentsDataPack(
    val attachments: List<TelranexRetailTaskAttachment>,
    val imageLoader: GlideImageLoader,
)
