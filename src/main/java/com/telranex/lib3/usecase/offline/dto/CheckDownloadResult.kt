/*
 * Holds the result of a download check: the state, plus optional progress, count and size.
 */
package com.telranex.lib3.usecase.offline.dto

data class CheckDownloadResult(
    val state: DownloadPalomnaData.State,
    val actualPercent: Int? = null,
    val downloadedCount: Int? = null,
    val fileSizes: Float? = null
)
