/*
 * Builds storage paths for persisted files and converts between those paths and signatures of the
 * form categoryId/fileName. A path is the category's base path, then the category id, then
 * indexLength prefix directories cut from the start of the file name, then the file name. For a
 * path made from an origin URI, the file name is the MD5 hex of the URI plus the URI's extension.
 * checkSignature guards createPath(signature), and extractSignatureFromPath reverses the layout by
 * reading the category id at a fixed offset from the end. Unknown category ids raise
 * PersistedFileException.
 */
package com.telranex.lib3.common.files.common.format

import com.telranex.lib3.common.files.common.exception.PersistedFileException
import com.telranex.lib3.common.files.common.exception.PersistedFileException.Reason.INVALID_SIGNATURE
import com.telranex.lib3.common.files.common.exception.PersistedFileException.Reason.UNSUPPORTED_CATEGORY
import com.telranex.lib3.common.files.common.ext.extractFileNameAndExtension
import com.telranex.lib3.common.files.common.ext.extractFileNameAndExtensionIfUri
import com.telranex.lib3.common.files.common.ext.isValidUri
import com.telranex.lib3.common.files.common.model.PersistedFile
import java.math.BigInteger
import java.security.MessageDigest

class DefaultPersistedFileFormatter(
    private val options: Options,
) : PersistedFileFormatter {

    /**
     * Matches only the file-name half of a signature: 32 word characters, an '&', any text, a
     * second '&', then a dot and a word-character extension.
     */
    private val signaturePatternWithoutCategory = Regex("^\\w{32}&.*?&\\.\\w+$").toPattern()

    override fun checkSignature(signature: String): Boolean {
        // Exactly one slash is allowed, so a signature with a '/' inside the id or the name is
        // rejected, and the id must also be among options.categories.
        val parts: List<String> = signature.split("/")
        if (parts.size != 2) return false
        if (!signaturePatternWithoutCategory.matcher(parts[1]).matches()) return false
        val category = findCategory(parts[0])
        return category != null
    }

    override fun createPath(signature: String): String {
        if (!checkSignature(signature)) {
            throw PersistedFileException(INVALID_SIGNATURE, signature)
        }
        val (category, parts) = signatureToParts(signature)
        return buildPath(provideBasePath(category.categoryId), parts)
    }

    override fun createPath(categoryId: String, originUri: String): String {
        if (!originUri.isValidUri()) {
            throw PersistedFileException(PersistedFileException.Reason.INVALID_URI, originUri)
        }
        val category =
            findCategory(categoryId) ?: throw PersistedFileException(UNSUPPORTED_CATEGORY, categoryId)
        val parts = uriToParts(originUri, category)
        return buildPath(provideBasePath(category.categoryId), parts)
    }

    override fun createPath(categoryId: String, originUri: String, description: String): String {
        if (!originUri.isValidUri()) {
            throw PersistedFileException(PersistedFileException.Reason.INVALID_URI, originUri)
        }
        val category =
            findCategory(categoryId) ?: throw PersistedFileException(UNSUPPORTED_CATEGORY, categoryId)
        val parts = uriToParts(originUri, category, description)
        return buildPath(provideBasePath(category.categoryId), parts)
    }

    override fun extractSignatureFromPath(path: String): String {
        val parts = path.split("/")
        // The path must hold at least the category segment, indexLength prefix directories and the
        // file name. With indexLength 2, base/img/a/ab/abc.jpg splits into 5 parts, the category
        // is read at index 5-2-2=1 giving img, and the result is img/abc.jpg.
        if (parts.size < options.indexLength + 2) {
            throw PersistedFileException(PersistedFileException.Reason.INVALID_URI, path)
        }
        val fileName = parts[parts.size - 1]
        val category = parts[parts.size - options.indexLength - 2]
        val channel = findCategory(category)
            ?: throw PersistedFileException(PersistedFileException.Reason.INVALID_URI, path)
        return channel.categoryId + "/" + fileName
    }

    private fun buildPath(basePath: String, parts: List<String>): String {
        val buff = StringBuilder()
        buff.append(basePath)
        parts.forEach {
            buff.append("/")
                .append(it)
        }
        return buff.toString()
    }

    private fun signatureToParts(signature: String): Pair<PersistedFile.Category, MutableList<String>> {
        val parts = mutableListOf<String>()
        val channelName = signature.split("/")[0]
        parts.add(channelName)
        val (name, extension) = signature.extractFileNameAndExtension()
        // Prefix directories come from the leading characters of the extracted name, so the name
        // must have at least indexLength characters or substring throws.
        parts.addAll(splitIndexPart(name))
        if (extension != null) {
            parts.add("$name.$extension")
        } else {
            parts.add(name)
        }
        return Pair(
            findCategory(channelName) ?: throw PersistedFileException(UNSUPPORTED_CATEGORY, channelName),
            parts
        )
    }

    private fun uriToParts(
        originUri: String,
        category: PersistedFile.Category,
    ): List<String> {
        val parts = mutableListOf<String>()
        parts.add(category.categoryId)
        val hashed = hash(originUri)
        parts.addAll(splitIndexPart(hashed))
        val (_, extension) = originUri.extractFileNameAndExtensionIfUri()
        if (extension != null) {
            parts.add("$hashed.$extension")
        } else {
            parts.add(hashed)
        }
        return parts
    }

    private fun uriToParts(
        originUri: String,
        category: PersistedFile.Category,
        description: String,
    ): List<String> {
        val parts = mutableListOf<String>()
        parts.add(category.categoryId)
        val hashed = hash(originUri)
        parts.addAll(splitIndexPart(hashed))
        val (_, extension) = originUri.extractFileNameAndExtensionIfUri()
        if (extension != null) {
            // The description sits between the hash and the extension; when the URI has no
            // extension only the hash is used and the description does not appear.
            parts.add("$hashed$description.$extension")
        } else {
            parts.add(hashed)
        }
        return parts
    }

    private fun findCategory(categoryId: String): PersistedFile.Category? {
        return options.categories.find { it.categoryId == categoryId }
    }

    private fun hash(originUri: String): String {
        val md = MessageDigest.getInstance("MD5")
        val digest = md.digest(originUri.toByteArray())
        // Signum 1 keeps the value positive, and padding restores the leading zero digits that
        // toString(16) drops, so the result is always 32 hex characters.
        return BigInteger(1, digest).toString(16).padStart(32, '0')
    }

    private fun provideBasePath(categoryId: String): String {
        val category = findCategory(categoryId) ?: throw PersistedFileException(UNSUPPORTED_CATEGORY, categoryId)
        return category.path
    }

    private fun splitIndexPart(hashed: String): List<String> {
        val parts = mutableListOf<String>()
        // With indexLength 3 and name 3f9a..., this yields 3, 3f and 3f9 as nested directories.
        val index = hashed.substring(0, options.indexLength)
        for (i in 1..options.indexLength) {
            val part = index.substring(0, i)
            parts.add(part)
        }
        return parts
    }

    /**
     * indexLength sets how many prefix directories each path gets; categories is a set whose
     * members compare by categoryId only.
     */
    data class Options(
        val categories: Set<PersistedFile.Category>,
        val indexLength: Int,
    )

}
