/*
 * Stores each raw data pack as a file in one directory: the name joins uuid, type name and
 * creation time with the divider, and the body holds the serialized pack. Every call lists the
 * directory and matches names by prefix or substring; reads split the name and deserialize the
 * body back into TelranexTypedRawData. db() returns one FileDatabase shared by all instances.
 */
package com.telranex.lib3.db.room.domain.raw.repo

import android.util.Log
import com.telranex.common.serializer.Serializer
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import java.io.File
import java.util.UUID

class FileRawEntityRepo(
    private val serializer: Serializer,
    private val rootDirectory: File,
) : RawEntityRepo {

    /**
     * Joins the name parts, so a uuid or type name containing it breaks splitFileName, which
     * expects exactly three parts.
     */
    private val partsDivider: String = "&"

    private class FileNameParts(
        val uuid: String,
        val descriptor: TelranexDataPackDescriptor,
        val timeStamp: Long,
    )

    @Suppress("MemberVisibilityCanBePrivate")
    private class FileDatabase : TelranexRepo.Database {

        @Volatile
        private var isInTransaction: Boolean = false

        override fun isInTransaction(): Boolean {
            return isInTransaction
        }

        override fun close() {
            Log.d("FileDatabase", "close() doesn't do anything for FileDatabase")
        }

        override fun clearAll() {
            // do nothing
        }

        /**
         * Locks the shared instance, so transactions from every repo of this class run one at a
         * time; restoring the saved flag in finally keeps it true until the outermost nested call
         * returns, even on exceptions.
         */
        override fun <Result> transaction(actions: TelranexRepo.Database.() -> Result): Result {
            synchronized(this) {
                val wasInTransaction = isInTransaction
                isInTransaction = true
                try {
                    return actions(this)
                } finally {
                    isInTransaction = wasInTransaction
                }
            }
        }
    }

    override fun db(): TelranexRepo.Database {
        return FILE_DATABASE
    }

    override fun deleteByDescriptor(descriptor: TelranexDataPackDescriptor) {
        // Putting the type between two dividers keeps it from matching the uuid or timestamp part;
        // a missing or unreadable directory makes listFiles null and the call returns.
        val files = rootDirectory.listFiles()?.filter {
            it.name.contains(partsDivider + descriptor.typeName + partsDivider)
        } ?: return
        files.forEach { it.delete() }
    }

    override fun delete(uuid: String) {
        // Matches on uuid only, across all types, and deletes at most the first file found.
        val file = rootDirectory.listFiles()?.firstOrNull {
            it.name.startsWith("$uuid$partsDivider")
        }
        file?.delete()
    }

    override fun update(data: TelranexTypedRawData) {
        val jsonData = serializer.serialize(data.data)
        // An existing file keeps its name, so the timestamp in it stays as first written; only a
        // missing file gets a name from data.createdAt.
        val file = rootDirectory.listFiles()?.firstOrNull {
            it.name.startsWith("${data.uuid}$partsDivider${data.descriptor.typeName}")
        } ?: File(rootDirectory, createFileName(data))
        file.writeText(jsonData)
    }

    override fun insert(data: TelranexTypedRawData) {
        val jsonData = serializer.serialize(data.data)
        // Unlike update, this removes the old file and writes a new one, so the name takes the new
        // createdAt.
        rootDirectory.listFiles()?.firstOrNull {
            it.name.startsWith("${data.uuid}$partsDivider${data.descriptor.typeName}")
        }?.delete()
        File(rootDirectory, createFileName(data)).writeText(jsonData)
    }

    override fun findByUuid(uuid: String, descriptor: TelranexDataPackDescriptor): TelranexTypedRawData? {
        return rootDirectory.listFiles()?.firstOrNull {
            it.name.contains(uuid + partsDivider + descriptor.typeName)
        }?.let { convertFile(it) }
    }

    override fun findByDescriptor(descriptor: TelranexDataPackDescriptor): List<TelranexTypedRawData> {
        return rootDirectory.listFiles()?.filter {
            it.name.contains(partsDivider + descriptor.typeName + partsDivider)
        }?.map { convertFile(it) } ?: emptyList()
    }

    /**
     * A body that deserializes to null raises DataInconsistencyException naming the file, with
     * part of the current stack trace in the message.
     */
    private fun convertFile(file: File): TelranexTypedRawData {
        val parts = splitFileName(file)
        return serializer.deserialize(file.readText(), TelranexDataPack::class.java)?.let {
            TelranexTypedRawData(parts.uuid, parts.descriptor, it, parts.timeStamp)
        } ?: throw DataInconsistencyException(
            "Raw data inconsistency in RoomRawEntity ${file.name}" +
                " at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }}"
        )
    }

    private fun createFileName(data: TelranexTypedRawData): String {
        return data.uuid + partsDivider + data.descriptor.typeName + partsDivider + data.createdAt
    }

    /**
     * For example, <uuid>&note&42 gives the uuid, the descriptor for note and 42; a malformed uuid
     * or timestamp throws from UUID.fromString or toLong.
     */
    private fun splitFileName(file: File): FileNameParts {
        val parts = file.name.split(partsDivider)
        if (parts.size != 3) {
            error("Invalid file name in storage: $parts")
        }
        return FileNameParts(
            uuid = UUID.fromString(parts[0]).toString(),
            descriptor = TelranexDataPackDescriptor.forTypeName(parts[1]),
            timeStamp = parts[2].toLong(),
        )
    }

    companion object {
        private val FILE_DATABASE: TelranexRepo.Database = FileDatabase()
    }
}
