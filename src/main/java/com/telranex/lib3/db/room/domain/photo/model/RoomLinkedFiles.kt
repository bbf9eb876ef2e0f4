/*
 * Groups three file uuids together: original, preview and small.
 */
package com.telranex.lib3.db.room.domain.photo.model

data class RoomLinkedFiles(
    val originalFileUuid: String,
    val previewFileUuid: String,
    val smallFileUuid: String,
)
