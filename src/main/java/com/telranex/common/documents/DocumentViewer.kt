/*
 * Describes how a document is opened from a URL, either as a cached remote source or one without
 * cache, with an optional MIME type.
 */
package com.telranex.common.documents

interface DocumentViewer {
    fun openDocument(source: Source)
    sealed class Source {
        data class Remote(val url: String, val mimeType: String? = null) : Source()
        data class RemoteWithoutCache(val url: String, val mimeType: String? = null) : Source()
    }
}
