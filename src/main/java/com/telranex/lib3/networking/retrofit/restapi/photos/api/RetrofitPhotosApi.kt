/*
 * Sends photo requests through the service and runs each call with executeApi or executeVoidApi.
 * Each call gets an ApiLogData that carries the logger, a tag naming the method and the attributes
 * to log. Upload builds a multipart body from the params and logs the builder's record of its
 * parts. The calls that address one photo go through photoLogData, which logs the photo id under
 * photo_telranex_id.
 */
package com.telranex.lib3.networking.retrofit.restapi.photos.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.common.serializer.JsonDsl
import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.networking.domain.photos.CreatePhotoParams
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.common.execution.executeVoidApi
import com.telranex.lib3.networking.retrofit.common.multipart.CompositeMultipartBodyBuilderImpl
import com.telranex.lib3.networking.retrofit.restapi.photos.request.asMultipart
import com.telranex.lib3.networking.retrofit.restapi.photos.service.PhotosService

/**
 * Implements PhotosApi over PhotosService: the photo goes up as a multipart form, and its
 * metadata, result and realogram come back as data packs.
 */
class RetrofitPhotosApi(
    private val service: PhotosService,
    private val serializer: Serializer,
    private val logger: TelranexLogger,
) : PhotosApi, RequestsDsl, JsonDsl {

    override fun postPhoto(params: CreatePhotoParams): TelranexDataPack {
        // The params become parts through the serializer and this object, which serves as both
        // RequestsDsl and JsonDsl; the builder keeps the body and a log of what went into it.
        val builder = CompositeMultipartBodyBuilderImpl()
            .buildForPhoto("", params.asMultipart(serializer, this).paramsArray)
        // Only the built body's parts are sent; the builder's log text goes into the attributes
        // under the key parts.
        return service
            .postPhoto(builder.body.build().parts())
            .executeApi(
                ApiLogData(
                    logger,
                    "RetrofitPhotosApi::postPhoto",
                    ApiLogData.LogAttrs(
                        "отправка фото",
                        mapOf("parts" to builder.log.toString()),
                    )
                )
            )
    }

    override fun deletePhoto(photoTelranexId: String): Boolean {
        service
            .deletePhoto(photoTelranexId)
            .executeVoidApi(photoLogData("RetrofitPhotosApi::deletePhoto", "удаление фото", photoTelranexId))
        // Returns true whenever executeVoidApi returns; the method has no path that gives false.
        return true
    }

    override fun getPhoto(photoTelranexId: String): TelranexDataPack =
        service
            .getPhoto(photoTelranexId)
            .executeApi(photoLogData("RetrofitPhotosApi::getPhoto", "получение фото", photoTelranexId))

    override fun getPhotoResult(photoTelranexId: String): TelranexDataPack =
        service
            .getPhotoResult(photoTelranexId)
            .executeApi(photoLogData("RetrofitPhotosApi::getPhotoResult", "получение результата фото", photoTelranexId))

    override fun getPhotoRealogram(photoTelranexId: String): TelranexDataPack =
        service
            .getPhotoRealogram(photoTelranexId)
            .executeApi(photoLogData("RetrofitPhotosApi::getPhotoRealogram", "получение реалограммы", photoTelranexId))

    /**
     * Shared by the per-photo calls: only the tag and title differ, and the id is logged under the
     * same key each time.
     */
    private fun photoLogData(tag: String, title: String, photoTelranexId: String) = ApiLogData(
        logger,
        tag,
        ApiLogData.LogAttrs(title, mapOf("photo_telranex_id" to photoTelranexId)),
    )
}
