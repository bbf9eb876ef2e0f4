/*
 * Pairs a photo record with its original, preview and small persisted files, any of which may be
 * null.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile

data class RoomSfaTaskActionPhotoWithFiles(
    val photo: RoomSfaTaskActionPhoto,
    val originalFile: RoomPersistedFile?,
    val previewFile: RoomPersistedFile?,
    val smallFile: RoomPersistedFile?,
)
