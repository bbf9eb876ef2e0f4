/*
 * Holds one photo record tied to a scene and a visit, with optional task, location, raw-data
 * references and linked files, and a required descriptor; uuid and createdAt fulfil the RoomEntity
 * contract.
 */
package com.telranex.lib3.db.room.domain.photo.model

import com.telranex.common.room.entity.RoomEntity

data class RoomPhoto(
    override val uuid: String,
    val telranexId: String,
    val sceneUuid: String,
    val sceneId: String,
    val visitUuid: String,
    val taskId: String?,
    val lat: Double?,
    val lng: Double?,
    val rawPhotoRealogramUuid: String?,
    val rawPhotoMetadataUuid: String?,
    val rawPhotoRealogramOfflineUuid: String?,
    val rawPhotoMetadataOfflineUuid: String?,
    val rawOfflineDataUuid: String?,
    val retakesMade: Int,
    val isCropped: Boolean,
    val state: Int,
    override val createdAt: Long,
    val updatedAt: Long?,
    val routeNumber: String?,
    val hasAssortment: Boolean?,
    val isHistorical: Boolean,
    val descriptor: RoomDescriptor,
    val files: RoomLinkedFiles?,
) : RoomEntity {
    /**
     * Every photo carries one of these, since the descriptor field is non-null: blur and glare
     * values, an error count and the original width and height, with no defaults.
     */
    data class RoomDescriptor(
        val blur: Double,
        val glare: Double,
        val errors: Int,
        val originalWidth: Int,
        val originalHeight: Int,
    )
}
