/*
 * Keeps persisted file entries, each found or deleted by its uuid; the delete here returns a
 * Boolean.
 */
package com.telranex.db.domain.file

import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.file.TelranexPersistedFile

interface FileRepo : TelranexRepo {

    fun deleteByUuid(uuid: String): Boolean

    fun findByUuid(uuid: String): TelranexPersistedFile?

    fun insert(file: TelranexPersistedFile)
}
