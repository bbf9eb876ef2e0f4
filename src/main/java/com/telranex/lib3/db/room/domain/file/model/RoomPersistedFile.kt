/*
 * Holds one persisted file's metadata as a RoomEntity, with uuid and createdAt overriding that
 * interface's members.
 */
package com.telranex.lib3.db.room.domain.file.model

import com.telranex.common.room.entity.RoomEntity

data class RoomPersistedFile(
    override val uuid: String,
    val mimeType: String,
    val fileSize: Long,
    val fileName: String,
    val signature: String,
    val originUri: String?,
    override val createdAt: Long,
    val filePath: String?,
) : RoomEntity {

    /**
     * Pairs the two identifiers: files are found by uuid but deleted by signature.
     */
    data class Identity(
        val uuid: String,
        val signature: String,
    )
}
