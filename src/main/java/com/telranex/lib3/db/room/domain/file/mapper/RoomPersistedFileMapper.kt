/*
 * Copies a TelranexPersistedFile one-to-one into a RoomPersistedFile. This is the same conversion
 * that PersistedFileMapper performs.
 */
package com.telranex.lib3.db.room.domain.file.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile

class RoomPersistedFileMapper : Mapper<TelranexPersistedFile, RoomPersistedFile> {

    /**
     * No PersistedFileManager lookup happens here, so filePath is kept exactly as given.
     * ApiRoomPersistedFileMapper may still substitute another path when the row is read back.
     */
    override fun convert(source: TelranexPersistedFile): RoomPersistedFile {
        return RoomPersistedFile(
            uuid = source.uuid,
            mimeType = source.mimeType,
            fileSize = source.fileSize,
            fileName = source.fileName,
            signature = source.signature,
            originUri = source.originUri,
            createdAt = source.createdAt,
            filePath = source.filePath,
        )
    }
}
