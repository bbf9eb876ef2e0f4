/*
 * Warms the image cache for a retail task's attachments. build keeps only the attachments whose
 * file type counts as an image. downloadImages turns those into URLs and hands them to
 * imageLoader.cacheImages with the injected context. The call yields Unit, so callers learn
 * nothing about individual downloads.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase

import android.content.Context

import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment
import com.telranex.lib3.common.files.common.ext.isImage
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack

class GetTaskImageAttachmentsUseCase(
    private val imageLoader: TelranexImageLoader,
    private val context: Context,
) : TelranexUseCase<GetTaskImageAttachmentsUseCase.Param, Unit> {

    data class Param(
        val dataPack: ImageAttachmentsDataPack,
    )

    override fun build(param: Param): TelranexCall<Unit> = telranexCall {
        param.dataPack.attachments
            .filter {
                it.fileType.isImage()
            }.let {
                downloadImages(it)
            }
    }

    private fun downloadImages(list: List<TelranexRetailTaskAttachment>) {
        // An empty image list skips the loader entirely. Attachments with a null or blank URL are
        // dropped, so the loader can still get an empty list when no image has a URL.
        if (list.isNotEmpty()) {
            val filesToDownload = list.mapNotNull { it.url }.filter { it.isNotBlank() }
            imageLoader.cacheImages(context, filesToDownload)
        }
    }
}
