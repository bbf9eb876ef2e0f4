/*
 * Builds the multipart form fields for uploading one photo from a CreatePhotoParams, serializing
 * visit stats with Serializer and building JSON fields with JsonDsl. Each field is a private
 * computed property that returns a MultipartBuilder Data, and paramsArray gathers them in a fixed
 * order with the image file last. Because every property is a getter, each read of paramsArray
 * recomputes all fields, serializing again and creating a new RequestBody for the file. The
 * asMultipart extension is the shorthand for wrapping params this way.
 */
package com.telranex.lib3.networking.retrofit.restapi.photos.request

import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.serializer.JsonDsl
import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.data.model.photo.getGeolocationError
import com.telranex.lib3.api.data.model.photo.getQualityError
import com.telranex.lib3.api.data.model.photo.getTiltAngleError
import com.telranex.lib3.api.data.model.photo.isErrorsSuppressed
import com.telranex.lib3.networking.domain.photos.CreatePhotoParams
import com.telranex.lib3.networking.retrofit.common.multipart.MultipartBodyParams
import com.telranex.lib3.networking.retrofit.common.multipart.MultipartBuilder.Data

import okhttp3.MediaType
import okhttp3.RequestBody

import java.util.Date

class PhotoMultiPart(
    private val params: CreatePhotoParams,
    private val serializer: Serializer,
    private val jsonDsl: JsonDsl,
) : MultipartBodyParams {

    // Optional parts that are null are left out.
    override val paramsArray: List<Data>
        get() =
            listOfNotNull(
                deviceInfo,
                externalStoreId,
                storeId,
                externalVisitId,
                visitId,
                visitStats,
                taskId,
                tasks,
                photoId,
                sceneId,
                sceneTypeId,
                ordinal,
                lat,
                lng,
                timeStamp,
                blur,
                isQualityError,
                isErrorsSuppressed,
                isGeolocationError,
                isTiltAngleError,
                visitBefore,
                visitType,
                file,
            )

    /**
     * The part named photo_data always carries image/jpeg as its media type, regardless of the
     * bytes in params.file.
     */
    private val file: Data
        get() = Data(
            "photo_data",
            specificParam = RequestBody.create(MediaType.parse("image/jpeg"), params.file)
        )
    /**
     * createdAt is passed to the Date(Long) constructor, so it is read as milliseconds since the
     * epoch before formatIso turns it into text.
     */
    private val timeStamp: Data
        get() = Data(
            "timestamp", param =
            "${Date(params.photo.createdAt).formatIso()}"
        )
    private val ordinal: Data
        get() = Data(
            "ordinal", param =
            "${params.ordinal}"
        )
    private val lng: Data
        get() = Data(
            "lng", param =
            "${params.photo.lng}"
        )
    private val lat: Data
        get() = Data(
            "lat", param =
            "${params.photo.lat}"
        )
    private val photoId: Data
        get() = Data(
            "photo_id", param =
            params.photo.telranexId
        )
    private val blur: Data
        get() = Data(
            "blur", param =
            "${params.photo.descriptor.blur}"
        )
    /**
     * The four error flags below follow one pattern: a part with value 1 when the check on
     * params.photo is true, and no part at all when it is false, so the server never receives a 0.
     */
    private val isQualityError: Data?
        get() =
            if (params.photo.getQualityError()) {
                Data(
                    "is_quality_error", param =
                    "1"
                )
            } else {
                null
            }
    /**
     * The suppression flag is sent under the key is_quality_error_approved, not under a name
     * matching the property.
     */
    private val isErrorsSuppressed: Data?
        get() =
            if (params.photo.isErrorsSuppressed()) {
                Data(
                    "is_quality_error_approved", param =
                    "1"
                )
            } else {
                null
            }
    private val isGeolocationError: Data?
        get() =
            if (params.photo.getGeolocationError()) {
                Data(
                    "geolocation_error", param =
                    "1"
                )
            } else {
                null
            }
    private val isTiltAngleError: Data?
        get() =
            if (params.photo.getTiltAngleError()) {
                Data(
                    "tilt_angle_error",
                    param = "1"
                )
            } else {
                null
            }
    /**
     * visit_before is included only when beforeTelranexId is non-null, and visit_type below
     * follows the same rule.
     */
    private val visitBefore: Data?
        get() =
            params.beforeTelranexId?.let {
                Data(
                    "visit_before", param =
                    it
                )
            }

    private val visitId: Data
        get() = Data(
            "visit_id",
            param = params.visitTelranexId
        )
    /**
     * visit_stats is the Serializer's text for the whole visitStats object, sent as a single form
     * field.
     */
    private val visitStats: Data
        get() = Data(
            "visit_stats",
            param = serializer.serialize(params.visitStats)
        )
    private val taskId: Data
        get() = Data(
            "task_id",
            param = params.taskUuid
        )

    /**
     * Each entry of taskIdMapping becomes one object, with the key as source_id and the value as
     * id. For example, a mapping of a to b gives an array holding one object with source_id a and
     * id b.
     */
    private val tasks: Data
        get() = Data(
            "tasks",
            param = jsonDsl.jsonArray {
                params.taskIdMapping.forEach {
                    +jsonDsl.jsonObject {
                        "source_id" to it.key
                        "id" to it.value
                    }
                }
            }.toString()
        )

    private val visitType: Data?
        get() = params.visitType?.let {
            Data(
                "visit_type",
                param = it
            )
        }

    private val storeId: Data
        get() = Data(
            "store_id",
            param = params.storeId.toString()
        )

    private val externalStoreId: Data
        get() = Data(
            "external_store_id",
            param = params.externalStoreId
        )

    private val externalVisitId: Data
        get() = Data(
            "external_visit_id",
            param = params.externalVisitId
        )

    /**
     * The app value joins the version and the install id into one string; for example, version 3.2
     * with install id x7 gives "3.2, installId: x7".
     */
    private val deviceInfo: Data
        get() = Data(
            "device_info",
            param = jsonDsl.jsonObject {
                "app" to "${params.installInfo.version}, installId: ${params.installId}"
                "os" to params.installInfo.os
                "hardware" to params.installInfo.hardware
            }.toString()
        )

    private val sceneId: Data
        get() = Data(
            "scene_id",
            param = params.sceneTelranexId
        )

    private val sceneTypeId: Data
        get() = Data(
            "scene_type_id",
            param = params.sceneTypeId.toString()
        )
}

/**
 * Creates a new PhotoMultiPart on each call. It holds references to params and its helpers and
 * computes nothing until paramsArray is read.
 */
fun CreatePhotoParams.asMultipart(
    serializer: Serializer,
    jsonDsl: JsonDsl,
): PhotoMultiPart = PhotoMultiPart(this, serializer, jsonDsl)
