/*
 * Builds a path from the signature with the formatter and returns the file only if it exists on
 * disk, otherwise null.
 */
package com.telranex.lib3.common.files.storage.resolver

import com.telranex.lib3.common.files.common.format.PersistedFileFormatter

import java.io.File

internal class DefaultPersistedFileResolver(
    private val formatter: PersistedFileFormatter,
) : PersistedFileResolver {

    override fun resolve(signature: String): File? {
        val path = formatter.createPath(signature)
        return File(path).takeIf(File::exists)
    }
}
