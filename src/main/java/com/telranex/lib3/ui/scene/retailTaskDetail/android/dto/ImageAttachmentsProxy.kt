/*
 * Pairs one retail task attachment, which may be null, with a GlideImageLoader as one immutable
 * value.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.dto

import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment

internal data class ImageAttachmentsProxy(
    val attachment: TelranexRetailTaskAttachment?,
    val loader: GlideImageLoader,
)
