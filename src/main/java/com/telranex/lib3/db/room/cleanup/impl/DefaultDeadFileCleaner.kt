/*
 * Reconciles file rows in the Room database with files on disk in two passes, each inside its own
 * transaction. The first pass removes rows whose path, built by the formatter from the row's
 * signature, no longer names a regular file. The second removes the on-disk file for each
 * collected signature that has no matching row.
 */
package com.telranex.lib3.db.room.cleanup.impl

import androidx.room.RoomDatabase
import com.telranex.contract.domain.cleanup.TelranexCleaner
import com.telranex.lib3.common.files.common.format.PersistedFileFormatter
import com.telranex.lib3.db.room.domain.file.dao.FileDao
import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile
import java.io.File

internal class DefaultDeadFileCleaner(
    private val database: RoomDatabase,
    private val fileDao: FileDao,
    private val formatter: PersistedFileFormatter,
) : TelranexCleaner {

    override fun clean(force: Boolean) {
        cleanUpDb()
        cleanUpStorage()
    }

    private fun cleanUpDb() {
        // Listing identities and deleting them run in one transaction, so no other database writer
        // changes the rows in between.
        database.runInTransaction {
            val idents: List<RoomPersistedFile.Identity> = fileDao.listIdentities()
            val listToDelete = idents.filter {
                val file = File(formatter.createPath(it.signature))
                // A path that exists but is a directory also counts as dead, because the file must
                // be both present and a regular file to survive.
                return@filter !file.exists() || !file.isFile
            }
            // Skips the DAO call when nothing is dead, so an empty uuid list is never passed to
            // it.
            if (listToDelete.isNotEmpty()) {
                fileDao.deleteAllByUuids(
                    listToDelete.map { it.uuid }
                )
            }
        }
    }

    private fun cleanUpStorage() {
        database.runInTransaction {
            val list = collectSignatures()
            // A null lookup means no row holds that signature, so the file at the formatter's path
            // for it is orphaned and deleted.
            val diff = list.filter { fileDao.findBySignature(it) == null }
            if (diff.isNotEmpty()) {
                diff.forEach { File(formatter.createPath(it)).delete() }
            }
        }
    }

    private fun collectSignatures(): List<String> {
        TODO()
    }

    // Recursively gathers the names of files under the given directory that carry a valid signature.
    @Suppress("UnusedPrivateMember")
    private fun collectSignaturesInner(file: File, out: MutableList<String>) {
        // listFiles returns null for a path that is not a directory or cannot be read, and then
        // nothing is added.
        file.listFiles()?.forEach { child ->
            when {
                child.isFile -> if (formatter.checkSignature(child.name)) {
                    out.add(child.name)
                }
                child.isDirectory -> collectSignaturesInner(child, out)
            }
        }
    }

    private companion object {
        const val TAG = "DefaultDeadFileCleaner"
    }
}
