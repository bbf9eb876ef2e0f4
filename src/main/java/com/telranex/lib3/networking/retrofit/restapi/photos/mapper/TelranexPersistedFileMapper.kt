/*
 * Turns a PersistedFile into a TelranexPersistedFile, copying its metadata field by field and
 * resolving the file path through PersistedFileManager.
 */
package com.telranex.lib3.networking.retrofit.restapi.photos.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import com.telranex.lib3.common.files.common.model.PersistedFile
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager

class TelranexPersistedFileMapper(
    private val manager: PersistedFileManager
) : Mapper<PersistedFile, TelranexPersistedFile> {

    override fun convert(source: PersistedFile): TelranexPersistedFile {
        // The path stored by PersistedFileManager under the file's signature is preferred. When
        // get returns null, the PersistedFile's own filePath is kept, so a file with no managed
        // entry keeps its original path.
        val filePath = manager.get(source.signature)
        // Each conversion gets a fresh TelranexId and the current time stamp.
        return TelranexPersistedFile(
            uuid = TelranexId.uuid(),
            mimeType = source.mimeType,
            fileSize = source.fileSize,
            fileName = source.fileName,
            signature = source.signature,
            originUri = source.originUri,
            filePath = filePath?.filePath ?: source.filePath,
            createdAt = timeStamp()
        )
    }
}
