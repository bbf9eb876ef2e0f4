/*
 * Converts a stored RoomPersistedFile row into a TelranexPersistedFile, copying each column
 * unchanged except the file path. The path is looked up by signature in PersistedFileManager and
 * used when present; otherwise the row's own filePath is kept.
 */
package com.telranex.lib3.db.room.domain.file.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile

class ApiRoomPersistedFileMapper(
    private val manager: PersistedFileManager,
) : Mapper<RoomPersistedFile, TelranexPersistedFile> {

    override fun convert(source: RoomPersistedFile): TelranexPersistedFile {
        // The lookup result may be null or may carry a null filePath. In either case the elvis
        // below falls back to source.filePath, which can itself be null.
        val nonAtomicPersistedFile = manager.get(source.signature)
        return TelranexPersistedFile(
            uuid = source.uuid,
            mimeType = source.mimeType,
            fileSize = source.fileSize,
            fileName = source.fileName,
            signature = source.signature,
            originUri = source.originUri,
            createdAt = source.createdAt,
            filePath = nonAtomicPersistedFile?.filePath ?: source.filePath,
        )
    }
}
