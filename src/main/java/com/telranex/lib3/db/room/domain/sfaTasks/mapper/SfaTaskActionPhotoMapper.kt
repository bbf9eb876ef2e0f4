/*
 * Builds an API SFA task action photo from a Room photo row joined with its three file rows,
 * converting each file with the injected fileMapper. The row's state code becomes the State enum
 * through fromCode. Missing links are reported by throwing a DataInconsistencyException whose
 * message names the photo uuid and carries the current call stack.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionPhoto
import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionPhotoWithFiles

internal class SfaTaskActionPhotoMapper(
    private val fileMapper: Mapper<RoomPersistedFile, TelranexPersistedFile>
) : Mapper<RoomSfaTaskActionPhotoWithFiles, TelranexSfaTaskActionPhoto> {

    /**
     * Checks run in order: a null files column throws first, then the original, preview and small
     * file rows are each required, and the first one missing stops conversion. Only the presence
     * of the files column is tested; the file data itself comes from the joined rows.
     */
    override fun convert(source: RoomSfaTaskActionPhotoWithFiles): TelranexSfaTaskActionPhoto {
        return TelranexSfaTaskActionPhoto(
            uuid = source.photo.uuid,
            telranexId = source.photo.telranexId,
            sfaVisitUuid = source.photo.sfaVisitUuid,
            sfaTaskId = source.photo.sfaTaskId,
            sfaTaskActionId = source.photo.sfaTaskActionId,
            state = TelranexSfaTaskActionPhoto.State.fromCode(source.photo.state),
            files = source.photo.files?.let { _ ->
                LinkedFiles(
                    originalFile = source.originalFile?.let { fileMapper.convert(it) }
                        ?: throw inconsistency(
                            "No original file in photo ${source.photo.uuid}"
                        ),
                    previewFile = source.previewFile?.let { fileMapper.convert(it) }
                        ?: throw inconsistency(
                            "No preview file in photo ${source.photo.uuid}"
                        ),
                    smallFile = source.smallFile?.let { fileMapper.convert(it) }
                        ?: throw inconsistency(
                            "No small file in photo ${source.photo.uuid}"
                        )
                )
            } ?: throw inconsistency(
                "No files in photo ${source.photo.uuid}"
            ),
            updatedAt = source.photo.updatedAt,
            createdAt = source.photo.createdAt
        )
    }

    // Appends the current call stack, without its first six frames, to the message.
    @Suppress("NOTHING_TO_INLINE")
    private inline fun inconsistency(message: String): DataInconsistencyException {
        // Because the function is inlined, this capture runs in the caller's frame, so the trace
        // holds no frame of its own.
        val stackTrace = Thread.currentThread().stackTrace
            .drop(6)
            .joinToString("\n") { it.toString() }
        return DataInconsistencyException("$message at\n $stackTrace")
    }
}
