package com.telranex.lib3.usecase.offline.persisted

import A5.c_2
import com.telranex.common.storage.PersistedKey
import com.telranex.common.storage.PersistedWithKey

internal class PersistedPalomnaDownloadData(
    @c_2("palomna_state")
    val palomnaState: Int,
    @c_2("images_state")
    val imagesState: Int,
    @c_2("data_sets_progress")
    val dataSetsProgress: Int,
    @c_2("matrices_progress")
    val matricesProgress: Int,
    @c_2("metrics_progress")
    val metricsProgress: Int,
    @c_2("images_progress")
    val imagesProgress: Int,
    @c_2("files_size")
    val filesSize: Float,
) : PersistedWithKey {

    /**
     * Every instance answers with its companion, so all saved download states share the single key
     * "DownloadOfflineData".
     */
    override val persistedKey: PersistedKey
        get() = PersistedPalomnaDownloadData


    companion object : PersistedKey {
        override val storageKey: String
            get() = "DownloadOfflineData"
    }

}
