/*
 * Resolves a persisted file record to its File on disk, or null when nothing exists there.
 */
package com.telranex.lib3.common.extensions

import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import java.io.File

fun TelranexPersistedFile.findFile(): File? {
    return File(filePath).takeIf(File::exists)
}
