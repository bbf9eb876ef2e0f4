/*
 * Downloads and persists a remote file through RemoteFileCacheManager, then converts the resulting
 * PersistedFile into a TelranexPersistedFile. On success the converted file is returned. On
 * failure the manager's exception is rethrown, so callers get either a file or an exception, never
 * null.
 */
package com.telranex.lib3.db.room.domain.file.repo

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.db.domain.file.CacheRepo
import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.SimpleUrl
import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.common.files.common.model.PersistedFile
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import com.telranex.lib3.networking.retrofit.restapi.photos.mapper.TelranexPersistedFileMapper

class RoomCacheRepo(
    private val fileCacheManager: RemoteFileCacheManager,
    persistedFileManager: PersistedFileManager,
) : CacheRepo {

    /**
     * Built once from the injected PersistedFileManager, which is why that constructor parameter
     * is not kept as a field.
     */
    private val mapper: Mapper<PersistedFile, TelranexPersistedFile> = TelranexPersistedFileMapper(persistedFileManager)

    override fun cacheRemoteFile(url: String): TelranexPersistedFile {
        // The raw string is wrapped in SimpleUrl without any checking. The when is the return
        // value, so it must cover every CacheResult case.
        return when (val result = fileCacheManager.persistRemote(SimpleUrl(url))) {
            is CacheResult.Success -> mapper.convert(result.file)
            is CacheResult.Failure -> throw result.exception
        }
    }
}
