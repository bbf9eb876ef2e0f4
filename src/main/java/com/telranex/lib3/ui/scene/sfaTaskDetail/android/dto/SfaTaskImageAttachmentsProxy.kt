/*
 * Pairs one attachment, which may be null, with the Glide loader used to display it.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.dto

import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment

data class SfaTaskImageAttachmentsProxy(
    val attachment: TelranexRetailTaskAttachment?,
    val loader: GlideImageLoader,
)
