/*
 * Describes a stored file with its type, size, signature and location, plus the storage categories
 * that map an id to a base directory.
 */
package com.telranex.lib3.common.files.common.model

import java.io.File

data class PersistedFile(
    val type: Type,
    val mimeType: String,
    val fileSize: Long,
    val fileName: String,
    val signature: String,
    val originUri: String?,
    val filePath: String,
    val lastModified: Long,
) {
    enum class Type {
        RAW,
        IMAGE,
    }

    class Category(
        val categoryId: String,
        val path: String,
    ) {
        /**
         * Equality and hashCode use only categoryId, so two categories with the same id but
         * different paths are equal and a set keeps just one of them.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Category

            if (categoryId != other.categoryId) return false

            return true
        }

        override fun hashCode(): Int {
            return categoryId.hashCode()
        }
    }

    fun findFile(): File? {
        val file = File(filePath)
        // Returns null when nothing exists at filePath at the time of the call.
        return if (file.exists()) file else null
    }
}
