/*
 * Groups every value needed to create a photo into one immutable object; as a data class it gets
 * equals, hashCode, toString and copy over all eighteen properties.
 */
package com.telranex.lib3.networking.domain.photos

import com.telranex.contract.data.device.InstallInfo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats
import java.io.File

/**
 * Any property typed with ? may be null. copy() is shallow, so the File and the map are shared by
 * the copy, not duplicated.
 */
data class CreatePhotoParams(
    val file: File,
    val visitStats: TelranexVisitStats,
    val taskUuid: String?,
    val taskIdMapping: Map<String, String>,
    val photo: TelranexPhoto,
    val sceneTelranexId: String,
    val sceneTypeId: Int?,
    val visitTelranexId: String,
    val externalStoreId: String?,
    val externalVisitId: String?,
    val storeId: Long?,
    val installInfo: InstallInfo,
    val installId: String,
    val ordinal: Int,
    val offlineRecognitionResult: String?,
    val beforeTelranexId: String?,
    val visitType: String?,
    val routeNumber: String?,
)
