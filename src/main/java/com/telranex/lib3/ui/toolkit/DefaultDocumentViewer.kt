package com.telranex.lib3.ui.toolkit

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.telranex.common.documents.DocumentViewer
import com.telranex.common.fileprovider.ExposedFileGenerator
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.SimpleUrl
import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.common.files.common.model.PersistedFile
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class DefaultDocumentViewer(
    private val context: Context,
    private val cacheManager: RemoteFileCacheManager,
    private val exposedFileGenerator: ExposedFileGenerator
) : DocumentViewer {

    /**
     * The result of execute is not kept, so the lint check is silenced.
     */
    @SuppressLint("CheckResult")
    private fun openRemoteFile(remote: DocumentViewer.Source.Remote) {
        telranexCall {
            val url = SimpleUrl(remote.url, remote.mimeType)
            cacheManager.getFileForUrl(url, fetchRemote = true)
        }.execute(
            onResult = {
                when (it) {
                    is CacheResult.Failure -> it.exception.printStackTrace()
                    is CacheResult.Success -> openPersistedFile(it.file, remote.mimeType)
                }
            },
            onError = {
                it.printStackTrace()
            }
        )
    }

    /**
     * Passes the URL itself to the viewer app. Nothing is downloaded or cached.
     */
    private fun openRemoteFile(cache: DocumentViewer.Source.RemoteWithoutCache) {
        val uri = Uri.parse(cache.url)
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            setDataAndType(uri, cache.mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        context.startActivity(intent)
    }

    private fun openPersistedFile(persistedFile: PersistedFile, typeFromResponse: String? = null) {
        // If the cached file cannot be found, nothing is opened.
        val file = persistedFile.findFile() ?: return
        val uri = exposedFileGenerator.createExposedFile(
            ExposedFileGenerator.Input.ExistingFile(file)
        )
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK is required because the context may not be an activity. The read grant lets the
        // viewer open the exposed uri.
        intent.addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        // The stored type wins unless it is the literal "unknown". Then the type from the remote
        // source is used, which may be null.
        val mimeType = persistedFile.mimeType
            .takeUnless { persistedFile.mimeType == "unknown" }
            ?: typeFromResponse
        intent.setDataAndType(uri, mimeType)
        context.startActivity(intent)
    }

    override fun openDocument(source: DocumentViewer.Source) {
        when (source) {
            is DocumentViewer.Source.Remote -> openRemoteFile(source)
            is DocumentViewer.Source.RemoteWithoutCache -> openRemoteFile(source)
            else -> Unit // Nothing to do...
        }
    }
}
