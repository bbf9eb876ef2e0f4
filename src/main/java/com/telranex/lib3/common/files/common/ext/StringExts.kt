/*
 * String helpers that split names from paths or URLs and check MIME strings, URIs and http(s)
 * URLs; the URI and URL checks retry on the URL-encoded form.
 */
package com.telranex.lib3.common.files.common.ext

import com.telranex.lib3.common.files.common.exception.PersistedFileException
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder
import java.util.Locale

/** Splits the second "/"-separated segment into file name and extension. */
fun String.extractFileNameAndExtension(): Pair<String, String?> {
    val fileNameAndExt = split("/")[1].split(".")
    val fileName = fileNameAndExt[0]
    val ext = if (fileNameAndExt.size > 1) fileNameAndExt[1] else null

    return Pair(fileName, ext)
}

fun String.extractFileNameAndExtensionIfUri(): Pair<String, String?> {
    if (!isValidUri()) throw PersistedFileException(PersistedFileException.Reason.INVALID_URI, this)

    val index = lastIndexOf("/")
    val trimmedSignature = substring(index)

    // Query text is dropped before splitting on dots, and only the second dot segment becomes the
    // extension: "/a.tar.gz?x" gives "tar".
    val fileNameAndExt = trimmedSignature.split("?").first().split(".")
    val fileName = fileNameAndExt[0]
    val ext = if (fileNameAndExt.size > 1) fileNameAndExt[1] else null

    return Pair(fileName, ext)
}

fun String?.isImage(): Boolean =
    this?.startsWith("image/") == true

fun String?.isValidImage(exts: List<FileExtension>): Boolean {
    // Null, blank or non-image strings fail at once; an empty extension list also yields false.
    if (this.isNullOrBlank() || !this.isImage()) return false

    return exts.any {
        this.endsWith(it.signature)
    }
}

/**
 * For "a b" the raw check fails on the space, but the encoded "a+b" parses, so the result is true.
 */
fun String.isValidUri(): Boolean =
    uriCheck(this) || uriCheck(URLEncoder.encode(this, "utf-8"))

private fun uriCheck(uri: String): Boolean =
    try {
        URI(uri)
        true
    } catch (e: URISyntaxException) {
        false
    }

@Throws(UnsupportedEncodingException::class)
fun String.isValidUrl(): Boolean {
    if (!primaryCheck(this)) return false

    return urlCheck(this) || urlCheck(URLEncoder.encode(this, "utf-8"))
}

private fun primaryCheck(urlString: String): Boolean {
    val colon = urlString.indexOf(':')
    if (colon < 3) return false

    return when (urlString.substring(0, colon).lowercase(Locale.getDefault())) {
        "http", "https" -> true
        else -> false
    }
}

private fun urlCheck(urlString: String): Boolean =
    try {
        val uri = URI(urlString)
        // Requires a parsed host, so "http:foo", which has no host, is rejected.
        uri.host != null
    } catch (e: Exception) {
        false
    }
