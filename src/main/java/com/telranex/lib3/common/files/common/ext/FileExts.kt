/*
 * Guesses a file's MIME type from its name, using "unknown" when none matches, and classes image
 * types as IMAGE, all else RAW.
 */
package com.telranex.lib3.common.files.common.ext

import com.telranex.lib3.common.files.common.model.PersistedFile
import java.io.File
import java.net.URLConnection

fun File.mimeType(): String =
    URLConnection.guessContentTypeFromName(name) ?: "unknown"

fun File.type(): PersistedFile.Type =
    if (mimeType().startsWith("image/")) PersistedFile.Type.IMAGE
    else PersistedFile.Type.RAW
