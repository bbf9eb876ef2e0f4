/*
 * Computes a lowercase hex MD5 of a file's contents by reading it in 8192-byte chunks, so the
 * whole file is never held in memory at once. Any failure, such as a missing or unreadable file,
 * prints the stack trace and yields null.
 */
package com.telranex.lib3.common.files.common.hash

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

class DefaultFileHashCalculator : TelranexFileHashCalculator {
    private fun convertBytesToHex(bytes: ByteArray): String =
        bytes.joinToString("") { "%02x".format(it) }

    override fun calculateWithMd5(
        file: File,
    ): String? {
        return try {
            val messageDigest = MessageDigest.getInstance("MD5")
            val fis = FileInputStream(file)
            try {
                val buffer = ByteArray(8192)
                var read: Int
                while (fis.read(buffer).also { read = it } != -1) {
                    if (read > 0) {
                        messageDigest.update(buffer, 0, read)
                    }
                }
            } finally {
                fis.close()
            }
            val hashBytes = messageDigest.digest()
            convertBytesToHex(hashBytes)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
