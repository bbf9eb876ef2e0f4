/*
 * Builds the API photo model from a Room photo joined with its file rows. It copies the scalar
 * columns in constructor order, turns the stored state code back into a State, rebuilds the
 * descriptor, and resolves the three linked files through the injected file mapper. Missing file
 * data counts as corrupt storage, so conversion throws a DataInconsistencyException instead of
 * returning a partial photo.
 */
package com.telranex.lib3.db.room.domain.photo.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile
import com.telranex.lib3.db.room.domain.photo.model.RoomPhoto
import com.telranex.lib3.db.room.domain.photo.model.RoomPhotoWithFiles

internal class ApiRoomPhotoMapper(
    private val fileMapper: Mapper<RoomPersistedFile, TelranexPersistedFile>,
) : Mapper<RoomPhotoWithFiles, TelranexPhoto> {

    /**
     * Positional arguments must follow TelranexPhoto's constructor order. The state goes through
     * State.fromCode, the inverse of the code that RoomPhotoMapper stores.
     */
    override fun convert(source: RoomPhotoWithFiles): TelranexPhoto {
        return TelranexPhoto(
            source.photo.uuid,
            source.photo.telranexId,
            source.photo.sceneUuid,
            source.photo.sceneId,
            source.photo.visitUuid,
            source.photo.taskId,
            source.photo.lat,
            source.photo.lng,
            source.photo.rawPhotoRealogramUuid,
            source.photo.rawPhotoMetadataUuid,
            source.photo.rawPhotoRealogramOfflineUuid,
            source.photo.rawPhotoMetadataOfflineUuid,
            source.photo.rawOfflineDataUuid,
            source.photo.retakesMade,
            source.photo.isCropped,
            TelranexPhoto.State.fromCode(source.photo.state),
            source.photo.createdAt,
            source.photo.updatedAt,
            source.photo.descriptor.let { descriptor ->
                TelranexPhoto.Descriptor(
                    descriptor.blur,
                    descriptor.glare,
                    descriptor.errors,
                    descriptor.originalWidth,
                    descriptor.originalHeight,
                )
            },
            source.photo.files?.let {
                // Only the nullness of photo.files picks this branch. The three files come from
                // the joined rows on source, and each one that is absent throws with its own
                // message naming the photo uuid.
                LinkedFiles(
                    fileMapper.convert(
                        source.originalFile
                            ?: dataInconsistency("No original file in photo ${source.photo.uuid}")
                    ),
                    fileMapper.convert(
                        source.previewFile
                            ?: dataInconsistency("No preview file in photo ${source.photo.uuid}")
                    ),
                    fileMapper.convert(
                        source.smallFile
                            ?: dataInconsistency("No small file in photo ${source.photo.uuid}")
                    ),
                )
            } ?: dataInconsistency("No files in photo ${source.photo.uuid}"),
            source.photo.routeNumber,
            source.photo.hasAssortment,
            source.photo.isHistorical,
        )
    }

    /**
     * Throws a [DataInconsistencyException] with the current call stack appended to [message].
     */
    private inline fun dataInconsistency(message: String): Nothing {
        // Drops the first six frames of the current thread's stack and joins the rest one per
        // line.
        val trace = Thread.currentThread()
            .stackTrace
            .drop(6)
            .joinToString("\n") { it.toString() }
        // Returning Nothing lets callers use this on the right of ?: where a non-null value is
        // required.
        throw DataInconsistencyException("$message at\n $trace")
    }
}
