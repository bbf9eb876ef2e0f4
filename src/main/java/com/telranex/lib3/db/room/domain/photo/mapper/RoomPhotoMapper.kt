/*
 * Turns the API photo model into a Room photo row. It stores the state as its code, copies the
 * descriptor field by field into RoomDescriptor, and keeps only the UUIDs of the original, preview
 * and small files. ApiRoomPhotoMapper does the reverse, reading those files back from
 * RoomPhotoWithFiles.
 */
package com.telranex.lib3.db.room.domain.photo.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.db.room.domain.photo.model.RoomLinkedFiles
import com.telranex.lib3.db.room.domain.photo.model.RoomPhoto

internal class RoomPhotoMapper : Mapper<TelranexPhoto, RoomPhoto> {
    /**
     * files is read without a null check, so every row built here carries all three file UUIDs.
     * The file rows themselves are not written by this mapper, and reading the photo back fails in
     * ApiRoomPhotoMapper if any of them is missing.
     */
    override fun convert(source: TelranexPhoto): RoomPhoto {
        // Arguments are positional. routeNumber, hasAssortment and isHistorical come before
        // descriptor and files here, the reverse of TelranexPhoto's order, so follow RoomPhoto's
        // constructor.
        return RoomPhoto(
            source.uuid,
            source.telranexId,
            source.sceneUuid,
            source.sceneId,
            source.visitUuid,
            source.taskId,
            source.lat,
            source.lng,
            source.rawRealogramUuid,
            source.rawMetadataUuid,
            source.rawRealogramOfflineUuid,
            source.rawMetadataOfflineUuid,
            source.rawOfflineDataUuid,
            source.retakesMade,
            source.isCropped,
            source.state.code,
            source.createdAt,
            source.updatedAt,
            source.routeNumber,
            source.hasAssortment,
            source.isHistorical,
            source.descriptor.let { descriptor ->
                RoomPhoto.RoomDescriptor(
                    descriptor.blur,
                    descriptor.glare,
                    descriptor.errors,
                    descriptor.originalWidth,
                    descriptor.originalHeight,
                )
            },
            source.files.let { files ->
                RoomLinkedFiles(
                    files.originalFile.uuid,
                    files.previewFile.uuid,
                    files.smallFile.uuid,
                )
            }
        )
    }
}
