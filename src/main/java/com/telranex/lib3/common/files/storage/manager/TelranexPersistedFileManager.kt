/*
 * Puts a PersistedFileResolver and a PersistedFileSaver behind one interface. Writes and deletes
 * go to the saver, while lookups first resolve a signature to an existing file through the
 * resolver and then ask the saver to describe it. Persist failures are logged and rethrown, but
 * lookup failures are swallowed into false or null.
 */
package com.telranex.lib3.common.files.storage.manager

import com.telranex.lib3.common.files.common.exception.PersistedFileException
import com.telranex.lib3.common.files.common.model.PersistedFile
import com.telranex.lib3.common.files.storage.api.FileWithDescriptor
import com.telranex.lib3.common.files.storage.resolver.PersistedFileResolver
import com.telranex.lib3.common.files.storage.saver.PersistedFileSaver

import java.io.File

class TelranexPersistedFileManager(
    private val resolver: PersistedFileResolver,
    private val saver: PersistedFileSaver,
    private val options: Options = Options(),
) : PersistedFileManager {

    class Options

    override fun persist(data: FileWithDescriptor): PersistedFile {
        return try {
            saver.persist(data)
        } catch (e: PersistedFileException) {
            // The exception is logged here but still rethrown, so callers must handle the failure.
            e.printStackTrace()
            throw e
        }
    }

    override fun persist(file: File, originUri: String?): PersistedFile {
        return try {
            saver.persist(file, originUri)
        } catch (e: PersistedFileException) {
            e.printStackTrace()
            throw e
        }
    }

    override fun delete(signature: String): Boolean {
        return saver.deleteFile(signature)
    }

    override fun fileExists(signature: String): Boolean {
        return try {
            // The resolver returns null when no file exists for the signature
            resolver.resolve(signature) != null
        } catch (e: PersistedFileException) {
            false
        }
    }

    override fun get(signature: String): PersistedFile? {
        return try {
            // A missing file gives null. describeIfPersisted can still throw for an invalid
            // signature, and the catch below also turns that into null.
            val file = resolver.resolve(signature) ?: return null
            saver.describeIfPersisted(file)
        } catch (e: PersistedFileException) {
            e.printStackTrace()
            null
        }
    }
}
