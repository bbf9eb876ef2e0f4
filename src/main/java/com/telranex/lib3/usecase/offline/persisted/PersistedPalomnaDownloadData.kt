/*
 * Holds the offline download status: two state codes, four progress counters and a files size.
 * SerializedName fixes each JSON name, so renaming a property keeps stored data readable.
 */
package com.telranex.lib3.usecase.offline.persisted

import com.google.gson.annotations.SerializedName
import com.telranex.common.storage.PersistedKey
import com.telranex.common.storage.PersistedWithKey

internal class PersistedPalomnaDownloadData(
    @SerializedName("palomna_state")
    val palomnaState: Int,
    @SerializedName("images_state")
    val imagesState: Int,
    @SerializedName("data_sets_progress")
    val dataSetsProgress: Int,
    @SerializedName("matrices_progress")
    val matricesProgress: Int,
    @SerializedName("metrics_progress")
    val metricsProgress: Int,
    @SerializedName("images_progress")
    val imagesProgress: Int,
    @SerializedName("files_size")
    val filesSize: Float,
) : PersistedWithKey {

    /**
     * Returns the companion object, so every instance is stored under the same key.
     */
    override val persistedKey: PersistedKey
        get() = PersistedPalomnaDownloadData


    companion object : PersistedKey {
        override val storageKey: String
            get() = "DownloadOfflineData"
    }

}
