/*
 * Takes a remote file's URL and returns it as a TelranexPersistedFile.
 */
package com.telranex.db.domain.file

import com.telranex.lib3.api.data.model.file.TelranexPersistedFile

interface CacheRepo {

    fun cacheRemoteFile(url: String): TelranexPersistedFile
}
