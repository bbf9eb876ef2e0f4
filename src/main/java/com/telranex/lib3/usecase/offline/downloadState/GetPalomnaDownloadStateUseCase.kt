/*
 * Reads the saved download record for the palomna data and turns it into a DownloadData snapshot.
 * When nothing is saved it falls back to NOT_DOWNLOADED for both states and to zero for every
 * progress counter and the file size. The saved record keeps states as codes, which State.fromCode
 * maps back, and calculatePercent runs on the filled-in snapshot before it is wrapped in Result.
 */
package com.telranex.lib3.usecase.offline.downloadState

import com.telranex.common.storage.Storage
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData.State
import com.telranex.lib3.usecase.offline.persisted.PersistedPalomnaDownloadData

class GetPalomnaDownloadStateUseCase(
    private val storage: Storage,
) : TelranexUseCase<Nothing?, GetPalomnaDownloadStateUseCase.Result> {

    override fun build(input: Nothing?): TelranexCall<Result> = telranexCall {
        // A null result means no record has been saved yet, so every field below takes its default
        // instead of failing.
        val original = storage.getPersisted(
            PersistedPalomnaDownloadData.storageKey,
            PersistedPalomnaDownloadData::class.java
        )

        val data = DownloadPalomnaData.DownloadData(
            palomnaState = original
                ?.let { State.fromCode(it.palomnaState) }
                ?: State.NOT_DOWNLOADED,

            imagesState = original
                ?.let { State.fromCode(it.imagesState) }
                ?: State.NOT_DOWNLOADED,

            dataSetsProgress = original?.dataSetsProgress ?: 0,
            matricesProgress = original?.matricesProgress ?: 0,
            metricsProgress = original?.metricsProgress ?: 0,
            imagesProgress = original?.imagesProgress ?: 0,
            filesSize = original?.filesSize ?: 0f,
        )
        data.calculatePercent()

        Result(data = data)
    }

    data class Result(
        val data: DownloadPalomnaData.DownloadData,
    )

    data class Param(
        val state: State,
    )
}
