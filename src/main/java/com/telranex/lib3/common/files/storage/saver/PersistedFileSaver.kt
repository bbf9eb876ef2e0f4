/*
 * Storage back end that moves files into storage, describes stored files and deletes them by
 * signature for the manager.
 */
package com.telranex.lib3.common.files.storage.saver

import com.telranex.lib3.common.files.common.model.PersistedFile
import com.telranex.lib3.common.files.storage.api.FileWithDescriptor

import java.io.File

interface PersistedFileSaver {
    fun persist(data: FileWithDescriptor): PersistedFile
    fun persist(file: File, originUri: String? = null): PersistedFile
    fun describeIfPersisted(file: File): PersistedFile
    fun deleteFile(signature: String): Boolean
}
