/*
 * Contract for storing files, and for checking, fetching or deleting them by signature; each
 * persist returns the stored file's description.
 */
package com.telranex.lib3.common.files.storage.manager

import com.telranex.lib3.common.files.common.model.PersistedFile
import com.telranex.lib3.common.files.storage.api.FileWithDescriptor

import java.io.File

interface PersistedFileManager {
    fun persist(data: FileWithDescriptor): PersistedFile
    fun persist(file: File, originUri: String? = null): PersistedFile
    fun delete(signature: String): Boolean
    fun fileExists(signature: String): Boolean
    fun get(signature: String): PersistedFile?
}
